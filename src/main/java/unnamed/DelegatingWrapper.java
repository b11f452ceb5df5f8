/*
 * Abstract PointClubApi2 that keeps a final reference to another PointClubApi2 for its subclasses.
 */
package unnamed;

public abstract class DelegatingWrapper extends PointClubApi2 {
   public final PointClubApi2 delegate;

   public DelegatingWrapper(PointClubApi2 delegate) {
      this.delegate = delegate;
   }
}
