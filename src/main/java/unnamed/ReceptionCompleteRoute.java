/*
 * Defines the reception-complete charge route as a single constant built from a URL, a screen path
 * and a title resource.
 */
package unnamed;

import com.galratix.pointclub.R;

public final class ReceptionCompleteRoute extends ChargeEvent {
    public static final ReceptionCompleteRoute RECEPTION_COMPLETE = new ReceptionCompleteRoute(
            "https://shop.example/close?basket_service_type=my",
            ScreenName.POINT_CHARGE_RECEPTION_COMPLETE.getPath(),
            R.string.point_charge__reception_complete_title
    );

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceptionCompleteRoute)) return false;
        // No fields are compared, so any two instances are equal; the constant hashCode below is
        // consistent with that.
        return true;
    }

    @Override
    public int hashCode() {
        return -2126573786;
    }

    @Override
    public String toString() {
        return "ReceptionComplete";
    }

    public ReceptionCompleteRoute(String url, String code, Integer titleRes) {
        super(url, code, titleRes);
    }
}
