/*
 * A single shared ChargeEvent with a fixed payment URL, the POINT_CHARGE_PAYER screen name and no
 * resource id.
 */
package unnamed;

public final class ConveniencePayerItem extends ChargeEvent {
    public static final ConveniencePayerItem instance = new ConveniencePayerItem("https://shop.example/pay/conveni?basket_service_type=my", ScreenName.POINT_CHARGE_PAYER.getScreenName(), null);

    public ConveniencePayerItem(String url, String screenName, Integer resourceId) {
        super(url, screenName, resourceId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConveniencePayerItem)) {
            return false;
        }
        // Any ConveniencePayerItem matches, because the url, screenName and resourceId passed to
        // ChargeEvent are never compared. The constant hash code keeps this consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1298834861;
    }

    @Override
    public final String toString() {
        return "Payer";
    }
}
