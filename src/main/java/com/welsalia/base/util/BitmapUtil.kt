/*
 * Writes a bitmap into the shared Pictures album and returns a Uri for it, choosing the storage
 * route by Android version. Before Android 10 it writes a file under the public Pictures directory
 * and asks the media scanner to index it. From Android 10 on it inserts a MediaStore row with a
 * relative path and streams the PNG into the Uri that the resolver hands back.
 */
package com.welsalia.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/** Saves pictures to the device's album. */
object BitmapUtil {
    /**
     * Saves [bitmap] as a PNG in the album folder [dir] (Pictures itself when blank) under [name] (a
     * time-stamped name when blank), and returns where it went.
     */
    @JvmStatic
    fun saveBitMap(bitmap: Bitmap, context: Context, dir: String, name: String): Uri {
        val fileName = name.ifBlank { "IMG_${System.currentTimeMillis()}.png" }
        // Below Q the public directory is written directly and a file Uri is returned, so callers
        // get a file scheme here and a content scheme on newer devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dir)
            // mkdirs returns false when the folder already exists, and that result is ignored. A
            // folder that truly could not be made shows up as the output stream's exception.
            folder.mkdirs()
            val file = File(folder, fileName)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The scan runs asynchronously with no callback, so the picture may appear in the
            // gallery only after this method has returned.
            MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf("image/png"), null)
            return Uri.fromFile(file)
        }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // With dir blank the path is just Pictures; with dir "Shots" it becomes
            // Pictures/Shots.
            put(MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + if (dir.isBlank()) "" else "/$dir")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: throw IllegalStateException("the album refused the picture")
        // use closes the stream even when check throws; a null stream or a failed compress raises
        // IllegalStateException.
        resolver.openOutputStream(uri).use { out ->
            check(out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) { "the picture was not written" }
        }
        return uri
    }
}
