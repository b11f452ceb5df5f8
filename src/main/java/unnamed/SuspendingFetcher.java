/*
 * Holder for one PointClubApi client, set at construction and never reassigned.
 */
package unnamed;

public final class SuspendingFetcher {
   public final PointClubApi client;

   public SuspendingFetcher(PointClubApi client) {
      this.client = client;
   }
}
