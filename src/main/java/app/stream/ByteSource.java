/*
 * Reads bytes one at a time from a fixed buffer. The buffer is either preloaded from an array
 * slice or filled from an InputStream on demand. Bytes between position and limit are unread. fill
 * only appends after limit and never compacts, so a stream source can never yield more bytes than
 * the buffer holds.
 */
package app.stream;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public interface ByteSource {

  public static class PeekableBuffer implements ByteSource {

    public final byte[] buffer;

    public final InputStream input;

    public final int start;  // starting offset in the buffer

    public int position;

    public int limit;        // end of valid bytes in buffer

    /**
     * Array mode: the bytes from offset to offset+length are already valid and there is no stream
     * to refill from.
     */
    public PeekableBuffer(byte[] buffer, int offset, int length) {
      this.buffer = buffer;
      this.position = offset;
      this.start = offset;
      this.limit = offset + length;
      input = null;
    }

    /**
     * Stream mode: the buffer starts empty and fill loads it from the start.
     */
    public PeekableBuffer(InputStream input, byte[] buffer) {
      this.input = input;
      this.buffer = buffer;
      this.start = 0;
      this.position = 0;
      this.limit = 0;
    }


    /**
     * Returns true when unread bytes exist or a read adds some. It returns false in array mode,
     * when the buffer is full, or at end of stream. For example, with a buffer of length 8 and
     * position = limit = 8, space is 0 and fill returns false.
     */
    public final boolean fill() throws IOException {
      if (position < limit) {
        return true;
      }
      if (input == null) {
        return false;
      }
      int space = buffer.length - position;
      if (space < 1) { // including case of negative
        return false;
      }
      // Reading at position is correct because fill reaches this line only when position equals
      // limit.
      int read = input.read(buffer, position, space);
      if (read <= 0) {
        return false;
      }
      limit += read;
      return true;
    }

    public final byte readByte() throws IOException {
      // When no byte can be had it throws EOFException, and position in the message is the count
      // of bytes already consumed.
      if ((position >= limit) && !fill()) {
        throw new EOFException("Failed auto-detect: could not read more than "
            + position + " bytes (max buffer size: " + buffer.length + ")");
      }
      return buffer[position++];
    }

  }
}
