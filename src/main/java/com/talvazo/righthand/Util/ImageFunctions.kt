package com.talvazo.righthand.Util

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.util.Log

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection

object ImageFunctions {
    val TAG = ImageFunctions::class.java.simpleName
    const val TEMP_DIR = ".mycarbazaar"
    const val TEMP_IMAGE = "imagetemp"
    const val TEMP_IMAGE_RESIZED = "temp"

    /**
     * Returns base64 string for given image
     *
     * @param bitmap
     * @return
     */
    fun getBase64ForImage(bitmap: Bitmap): String {
        val baos = ByteArrayOutputStream()
        // JPEG drops any alpha channel, and quality 100 gives the largest output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val imageBytes = baos.toByteArray()
        // DEFAULT inserts line breaks, which decoding with DEFAULT accepts.
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }

    /**
     * Returns Bitmap for given base64 encoded image string.
     *
     * @param image
     * @return
     */
    fun getBitmapForBase64(image: String?): Bitmap? {
        return try {
            val imageBytes = Base64.decode(image, Base64.DEFAULT)
            // Returns null when the bytes are not a decodable image, and also when the Base64 is
            // malformed, through the catch.
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (e: Exception) {
            e.message
            null
        }
    }

    /**
     * Loads the bitmap for the image Uri carried by the given intent.
     */
    fun getBitmapFromCameraData(data: Intent, context: Context): Bitmap? {
        try {
            val selectedImage = data.data
            val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            // Any failure here, such as a missing Uri, a null cursor or an absent column, ends in
            // the catch and yields null.
            val cursor = context.contentResolver.query(
                selectedImage!!,
                filePathColumn, null, null, null
            )
            val picturePath = try {
                cursor!!.moveToFirst()
                val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                cursor.getString(columnIndex)
            } finally {
                cursor?.close()
            }
            return BitmapFactory.decodeFile(picturePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns image for given file path with given height and width only if
     * they are not zero.
     *
     * @param imagePath
     * @return
     */
    fun getBitmapFromFilePath(imagePath: String?, width: Int, height: Int): Bitmap? {
        val bitmap: Bitmap?
        // A zero width or height skips scaling and decodes at full size.
        if (height == 0 || width == 0) {
            bitmap = BitmapFactory.decodeFile(imagePath)
        } else {
            val opts = BitmapFactory.Options()
            // This first pass reads only the dimensions into opts and allocates no pixels.
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imagePath, opts)
            val imageWidth = opts.outWidth
            val imageHeight = opts.outHeight
            // Integer ratios, e.g. 4000x3000 into 1000x1000 gives min(4, 3) = 3. An image smaller
            // than the target gives 0, which the decoder treats as 1.
            val scaleDivider = Math.min(imageWidth / width, imageHeight / height)
            opts.inJustDecodeBounds = false
            opts.inSampleSize = scaleDivider
            opts.inPurgeable = true
            bitmap = BitmapFactory.decodeFile(imagePath, opts)
        }
        return bitmap
    }

    /**
     * Method returns a file object that can be used for camera
     *
     * @param context
     * @return
     * @throws IOException
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context?): File {
        // Directory for temporary camera images
        val path = File(
            context?.getExternalFilesDir(null)?.absolutePath + File.separator
                    + TEMP_DIR
        )
        if (!path.exists()) {
            path.mkdirs()
        }
        val file = File(path.absolutePath + File.separator + TEMP_IMAGE_RESIZED + ".jpeg")
        if (file.exists()) {
            file.delete()
        }
        // createTempFile adds generated characters between prefix and suffix, so each call returns
        // a new uniquely named file.
        return File.createTempFile(
            TEMP_IMAGE_RESIZED,
            ".jpeg",
            path
        )
    }

    /**
     * Method checks if a local file has valid image file extension
     *
     * @param path
     * @return
     */
    fun isImageFile(path: String?): Boolean {
        val mimeType = URLConnection.guessContentTypeFromName(path)
        // Judged from the name's extension only, and the file content is never read.
        return mimeType != null && mimeType.startsWith("image")
    }

    /**
     * method to get real file path
     *
     * @param contentURI
     * @return
     */
    fun getRealPathFromURI(contentURI: String?, mContext: Context): String? {
        return try {
            val contentUri: Uri = Uri.parse(contentURI)
            val cursor: Cursor? = mContext.getContentResolver().query(contentUri, null, null, null, null);
            // With no cursor the Uri's own path is returned. Exceptions yield "" rather than null,
            // so callers must check for both.
            if (cursor == null) {
                contentUri.getPath()
            } else cursor.use {
                cursor.moveToFirst();
                val index: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                cursor.getString(index)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * method to get real file path
     *
     * @param contentUri
     * @return
     */
    fun getRealPathFromURI(contentUri: Uri, mContext: Context): String? {
        return try {
            val cursor: Cursor? = mContext.getContentResolver().query(contentUri, null, null, null, null);
            // With no cursor the Uri's own path is returned. Exceptions yield "" rather than null,
            // so callers must check for both.
            if (cursor == null) {
                contentUri.getPath()
            } else cursor.use {
                cursor.moveToFirst();
                val index: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                cursor.getString(index)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * @param options   bitmap options holding the actual size of the image
     * @param reqWidth  desired width of image
     * @param reqHeight desired height of image
     * @return a scale factor that will be used by bitmap factory.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val imageHeight = options.outHeight
        val imageWidth = options.outWidth
        var inSampleSize = 1
        // An image already within the requested size in both dimensions stays at 1.
        if (imageHeight > reqHeight || imageWidth > reqWidth) {

            // Calculate ratios of height and width to requested height and
            // width
            val heightRatio = Math
                .round(imageHeight.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(imageWidth.toFloat()
                    / reqWidth.toFloat())

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }
        val totalPixels = imageWidth * imageHeight.toFloat()

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap = reqWidth * reqHeight * 2f
        // Caps output at twice the requested pixels. A 4000x1000 image requested at 1000x1000 gets
        // ratio 1, and 4,000,000 pixels exceeds the 2,000,000 cap, so the size becomes 2.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }
        return inSampleSize
    }

    fun saveToFolder(
        context: Context,
        filename: String?,
        bitmap: Bitmap
    ) {

        try {
            val f = context.getDir("files", Context.MODE_PRIVATE)
            if (!f.exists()) {
                f.mkdir()
            }
            val sdDirectory = File(f, TEMP_IMAGE)
            if (!sdDirectory.exists()) {
                sdDirectory.mkdir()
            }
            val myImageFile = File(sdDirectory, filename)

            Log.i(TAG, "" + myImageFile)
            // An existing file with this name is replaced.
            if (myImageFile.exists()) {
                myImageFile.delete()
            }
            // A write failure is only logged, and the caller is not told.
            try {
                val out = FileOutputStream(myImageFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
                out.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    fun fun_getBitmapFromFolder(context: Context, filename: String?): Bitmap? {
        val f = context.getDir("files", Context.MODE_PRIVATE)
        try {
            if (!f.exists()) {
                f.mkdir()
            }
            val sdDirectory = File(f, TEMP_IMAGE)
            if (!sdDirectory.exists()) {
                sdDirectory.mkdir()
            }
            val myImageFile = File(sdDirectory, filename)
            // A missing file falls through to null.
            if (myImageFile.exists()) {
                return BitmapFactory.decodeFile(myImageFile.absolutePath)
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                // The drawable's own bitmap is returned, so it is shared with the drawable.
                return drawable.bitmap
            }
        }
        val bitmap: Bitmap
        // Drawables without an intrinsic size, such as solid colours, get a 1x1 bitmap.
        bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(
                1,
                1,
                Bitmap.Config.ARGB_8888
            ) // Single color bitmap will be created of 1x1 pixel
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap)
        // The bounds match the canvas, so the drawable fills the whole bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun getBitmapFromDrawable(mContext: Context?): Bitmap? {
        return null
    }

}
