/*
 * Private top-level helpers for a jewellery customization request. One builds a JSON string from
 * fixed field values plus the IDs held in CommonUtilities. The other two produce raw image bytes,
 * either by JPEG-compressing a Bitmap or by reading a file from a path.
 */
@file:JvmName("BlankFragmentKt")

package com.talvazo.righthand.Fragment

import android.graphics.Bitmap

import com.talvazo.righthand.Common.CommonUtilities
import com.google.gson.GsonBuilder

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

import org.json.JSONObject

private fun setImageData(strAlbumFiles: ArrayList<String>?) {
    if (strAlbumFiles != null) {
        strAlbumFiles.size
    }
}

private fun createCustomizeJewelleryJson(): String {
    val obj = JSONObject()
    try {
        obj.put("MinRange", "10000")
        obj.put("MetalColor", "pink")
        obj.put("DiamondPurity", "abc")
        obj.put("Email", "test.user@mail.example")
        obj.put("DeliveryDate", "25-3-2023")
        obj.put("DiamondColor", "xyz")
        obj.put("DBId", CommonUtilities.DBId)
        obj.put("JewelleryType", "Ring")
        obj.put("Instructions", "Testing")
        obj.put("MetalPurity", "18kt")
        obj.put("UId", CommonUtilities.UId)
        obj.put("OIp", CommonUtilities.OIp)
        obj.put("Address", "Sample Street")
        obj.put("MaxRange", "50000")
        obj.put("PId", CommonUtilities.PId)
        obj.put("GoldWeight", "5")
        obj.put("DiamondWeight", "6")
        obj.put("Fullname", "Sample Person")
        obj.put("JewellerySize", "5")
        obj.put("MobileNo", "5550100000")
    } catch (e: Exception) {
        e.printStackTrace()
    }
    val gson = GsonBuilder().disableHtmlEscaping().create()
    return gson.toJson(obj)
}

private fun getFileDataFromDrawable(bitmap: Bitmap): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Quality 80 of 100 is lossy, so the bytes differ from the source pixels, and JPEG keeps no
    // alpha channel.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream)
    return byteArrayOutputStream.toByteArray()
}

private fun getFileDataFromPath(filePath: String): ByteArray {
    val file = File(filePath)
    // The buffer is sized from file.length(), which is 0 for a missing file, so that case returns
    // an empty array after the exception is logged.
    var fileData = ByteArray(file.length().toInt())
    try {
        val inputStream = FileInputStream(file)
        inputStream.read(fileData)
        inputStream.close()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return fileData
}
