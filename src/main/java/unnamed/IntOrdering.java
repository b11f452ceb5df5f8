/*
 * Maps a comparison sign to a result: -5 gives LESS, 0 gives EQUAL and 7 gives GREATER.
 */
package unnamed;

public final class IntOrdering extends ComparisonResult {
   public static ComparisonResult ofSign(int signum) {
      if (signum < 0) {
         return ComparisonResult.LESS;
      } else {
         return signum > 0 ? ComparisonResult.GREATER : ComparisonResult.EQUAL;
      }
   }
}
