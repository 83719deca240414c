package selectengine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import request.SelectRequest
import java.io.File

/** Compresses the picked pictures as the request asks: each is written again as a JPEG in the cache's sandbox. */
class RequestEngine(private val request: SelectRequest) : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        val dir = File(context.cacheDir, "Sandbox").apply { mkdirs() }
        for (uri in source) {
            // The selector knows each picture by its path, or by its uri where it has no file path.
            val key = if (uri.scheme == "file") uri.path else uri.toString()
            // A picture that cannot be opened or decoded gives a null bitmap, and its key is then
            // answered with null.
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            val out = File(dir, "compress_${System.nanoTime()}.jpg")
            val done = bitmap != null &&
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, request.quality, it) }
            call?.onCallback(key, if (done) out.absolutePath else null)
        }
    }
}
