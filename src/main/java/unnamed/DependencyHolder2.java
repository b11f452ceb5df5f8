/*
 * Immutable pair holding a PointClubApi and a FirebaseTokenFetcher, both set once at construction.
 */
package unnamed;

public final class DependencyHolder2 {
   public final PointClubApi first;
   public final FirebaseTokenFetcher second;

   public DependencyHolder2(PointClubApi first, FirebaseTokenFetcher second) {
      this.first = first;
      this.second = second;
   }
}
