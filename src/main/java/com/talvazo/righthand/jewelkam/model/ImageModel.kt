/*
 * Gson-mapped image path, marked Serializable so it can pass through Java serialization.
 */
package com.talvazo.righthand.jewelkam.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImageModel (

    @SerializedName("ImagePath")
    val imagePath:String = ""

)  :Serializable
{

}
