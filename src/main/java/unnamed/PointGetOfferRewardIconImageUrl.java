/*
 * Value holder pairing a light and a dark icon URL, with value equality over both.
 */
package unnamed;

import java.net.URL;

public final class PointGetOfferRewardIconImageUrl {
    public final URL light;
    public final URL dark;

    public PointGetOfferRewardIconImageUrl(URL light, URL dark) {

        this.light = light;
        this.dark = dark;
    }

    @Override
    public final boolean equals(Object obj) {

        // Equal when it is the same object, or another instance whose light and dark URLs are both
        // equal. A null light field in this instance throws NullPointerException.
        if (this != obj) {
            if (obj instanceof PointGetOfferRewardIconImageUrl) {
                PointGetOfferRewardIconImageUrl other = (PointGetOfferRewardIconImageUrl) obj;
                if (this.light.equals(other.light) && this.dark.equals(other.dark)) {
                    return true;
                }
            }

            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Combined as 31 * light.hashCode() + dark.hashCode(), consistent with equals.
        return dark.hashCode() + (light.hashCode() * 31);

    }

    @Override
    public final String toString() {
        return "PointGetOfferRewardIconImageUrl(light=" + light + ", dark=" + dark + ")";
    }
}
