package com.selsavel.baselibrary.extension

import android.content.Context
import android.os.Environment
import java.io.File

/** An empty .jpg file named after imageFileName in the app's external pictures folder. */
fun createImageFile(context: Context, imageFileName: String): File {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
    dir.mkdirs()
    return File.createTempFile(imageFileName, ".jpg", dir)
}

@JvmName("createImageFileIn")
fun Context.createImageFile(imageFileName: String): File = createImageFile(this, imageFileName)
