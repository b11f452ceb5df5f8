/*
 * Immutable holder of two ResultItem values, first and second, set once.
 */
package unnamed;

public final class ResultPair {
   public final ResultItem first;
   public final ResultItem second;

   public ResultPair(ResultItem first, ResultItem second) {
      this.first = first;
      this.second = second;
   }
}
