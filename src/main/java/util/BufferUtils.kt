package util

import okio.Buffer

object BufferUtils {
    /** Whether the buffer's start reads as text (no control characters other than white space). */
    @JvmStatic
    fun isPlaintext(buffer: Buffer): Boolean {
        // The prefix is read from a copy, so the caller's buffer is not consumed.
        val prefix = Buffer()
        // At most the first 64 bytes are copied. A shorter buffer is copied whole, and an empty
        // one returns true.
        buffer.copyTo(prefix, 0, minOf(buffer.size, 64))
        while (!prefix.exhausted()) {
            // Any failure while reading a code point counts as not text.
            val codePoint = try { prefix.readUtf8CodePoint() } catch (e: Exception) { return false }
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    }
}
