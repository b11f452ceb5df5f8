/*
 * Collects the bytes of one NAL unit type from a stream. beginTarget starts filling only when the
 * given unit type matches the stored type. appendToTarget copies bytes in while filling, and
 * finishTarget trims trailing bytes and marks the unit completed. The array starts with the
 * three-byte start code 0 0 1, so bytesWritten counts from 3.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

public final class NalUnitBuffer {
   public boolean filling;
   public boolean completed;
   public int bytesWritten;
   public final short type;
   public byte[] buffer;

   public NalUnitBuffer(int type) {
      this.type = (short)type;
      this.buffer = new byte[131];
      this.buffer[2] = (byte)1;
   }

   public final void appendToTarget(byte[] data, int offset, int limit) {
      if(!this.filling) {
         return;
      }

      int length = limit - offset;
      byte[] buffer = this.buffer;
      int required = this.bytesWritten + length;
      if(buffer.length < required) {
         // Grows to twice the required size: with 100 bytes written and 50 new, the 131-byte array
         // becomes 300 bytes, which limits repeated copying.
         buffer = Arrays.copyOf(buffer, required * 2);
         this.buffer = buffer;
      }

      System.arraycopy(data, offset, buffer, this.bytesWritten, length);
      this.bytesWritten += length;
   }

   public final boolean finishTarget(int discardPadding) {
      if(!this.filling) {
         return false;
      }

      // Drops the last discardPadding appended bytes from the count only; the bytes stay in the
      // array.
      this.bytesWritten -= discardPadding;
      this.filling = false;
      this.completed = true;
      return true;
   }

   public final void reset() {
      this.filling = false;
      this.completed = false;
   }

   public final void beginTarget(int unitType) {
      // Must not be called while a unit is still filling; a type that does not match leaves
      // completed and bytesWritten as they were.
      Assertions.checkState(!this.filling);
      boolean matches = unitType == this.type;
      this.filling = matches;
      if(matches) {
         // The first three bytes hold the start code prefix.
         this.bytesWritten = 3;
         this.completed = false;
      }

   }
}
