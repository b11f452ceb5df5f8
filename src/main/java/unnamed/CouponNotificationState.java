/*
 * Immutable value holding whether a latest published coupon exists. Two instances are equal
 * exactly when that flag matches, and the hash follows the flag.
 */
package unnamed;

public final class CouponNotificationState {
    public final boolean hasLatestPublishedCoupon;

    public CouponNotificationState(boolean z) {
        this.hasLatestPublishedCoupon = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponNotificationState)) {
            return false;
        }
        return this.hasLatestPublishedCoupon == ((CouponNotificationState) obj).hasLatestPublishedCoupon;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasLatestPublishedCoupon);
    }

    @Override
    public final String toString() {
        // The prefix hands the value the label CouponNotification, which is not the class name,
        // and the closing parenthesis is passed as the suffix.
        return BundleUtils.format("CouponNotification(hasLatestPublishedCoupon=", ")", this.hasLatestPublishedCoupon);
    }
}
