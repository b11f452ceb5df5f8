/*
 * Writes byte ranges into an okio Buffer, lowering the remaining budget and raising the written
 * total by each range's count.
 */
package unnamed;

import okio.Buffer;

public final class BufferWriter {
  public final Buffer buffer;
  public int remaining;
  public int written;

  public BufferWriter(Buffer buffer, int remaining) {
    this.written = 0;
    this.buffer = buffer;
    this.remaining = remaining;
  }

  public final void write(byte[] source, int offset, int count) {
    this.buffer.write(source, offset, count);
    this.remaining -= count;
    this.written += count;
  }
}
