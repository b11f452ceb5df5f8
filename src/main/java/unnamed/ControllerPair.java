/*
 * Holds a PointClubApi and a CouponPreferences together. The getClass() calls throw
 * NullPointerException at construction if either is null.
 */
package unnamed;

public final class ControllerPair {
    public final PointClubApi primary;
    public final CouponPreferences secondary;

    public ControllerPair(PointClubApi primary, CouponPreferences secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
