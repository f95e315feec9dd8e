package com.talvazo.righthand.jewelkam.model

import java.io.Serializable

/**
 * Serializable, so instances can go through Java serialization; ImagePath defaults to empty.
 */
data class ImageModel (

    val ImagePath:String = ""

)  :Serializable
{

}
