/*
 * Wraps one PointClubApi; the getClass call in the constructor rejects null.
 */
package unnamed;

public final class PointClubApiHolder {
    public final PointClubApi wrapped;

    public PointClubApiHolder(PointClubApi wrapped) {
        wrapped.getClass();
        this.wrapped = wrapped;
    }
}
