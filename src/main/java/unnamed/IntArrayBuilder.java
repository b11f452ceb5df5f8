/*
 * Growable int buffer. build returns a holder over a copy cut to the first position entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends Counter2 {
   public int[] buffer;
   public int position;

   @Override
   public Object build() {
      int[] copy = Arrays.copyOf(this.buffer, this.position);
      return new IntArrayHolder(copy);
   }

   @Override
   public void ensureCapacity(int i) {
      int[] buffer = this.buffer;
      if(buffer.length < i) {
         int doubled = buffer.length * 2;
         // Grows to twice the old length or to the requested size, whichever is larger. For
         // example, length 4 asked for 5 becomes 8, and asked for 10 becomes 10.
         this.buffer = Arrays.copyOf(buffer, i < doubled ? doubled : i);
      }

   }

   @Override
   public int getPosition() {
      return this.position;
   }
}
