/*
 * Orders byte arrays byte by byte as unsigned values, then by length; arguments other than byte[]
 * fail on the cast.
 */
package unnamed;

import java.util.Comparator;

public enum UnsignedBytesLexicographicalComparator implements Comparator {
   INSTANCE;

   @Override
   public final int compare(Object left, Object right) {
      byte[] leftBytes = (byte[]) left;
      byte[] rightBytes = (byte[]) right;
      int minLength = Math.min(leftBytes.length, rightBytes.length);
      int index = 0;

      while (index < minLength) {
         // Masking with 0xff reads each byte as 0 to 255, so 0x80 sorts after 0x7f: 128 - 127 = 1.
         int result = (leftBytes[index] & 0xff) - (rightBytes[index] & 0xff);
         if (result != 0) {
            return result;
         }

         ++index;
      }

      // When one array is a prefix of the other, the shorter sorts first; equal arrays give 0.
      return leftBytes.length - rightBytes.length;
   }

   @Override
   public final String toString() {
      return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
   }
}
