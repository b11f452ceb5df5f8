/*
 * Pairs an API object with its paired data, both fixed at construction.
 */
package unnamed;

public final class ResultPair4 {
   public final PointClubApi first;
   public final PairedData second;

   public ResultPair4(PointClubApi first, PairedData second) {
      // getClass() throws NullPointerException for a null argument, so neither field can hold
      // null.
      first.getClass();
      second.getClass();
      this.first = first;
      this.second = second;
   }
}
