/*
 * Analytics screen event holding a ScreenName and a parameter map, with equality over both. The
 * one-argument and two-argument constructors feed a three-argument one, whose defaults bitmask
 * decides whether the map argument is replaced.
 */
package unnamed;

import java.util.Map;

public final class RewardDetailEvent extends AnalyticsEventData {

    public final ScreenName screenName;
    public final Map params;

    public RewardDetailEvent(ScreenName a, Map map, int defaults) {
        super();
        // Bit 4 swaps in an empty map; the one-argument constructor passes null with 4, so its
        // params is an empty map rather than null.
        if ((defaults & 4) != 0) {
            map = MapUtilsKt.emptyMap();
        }
        this.screenName = a;
        this.params = map;
    }

    /** A view of the screen without parameters. */
    public RewardDetailEvent(ScreenName a) {
        this(a, null, 4);
    }

    public RewardDetailEvent(ScreenName a, Map map) {
        // A defaults value of 0 keeps the map as passed.
        this(a, map, 0);
    }

    @Override
    public final ScreenName getScreen() {
        return this.screenName;
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object object2) {
        if (this != object2) {
            if (object2 instanceof RewardDetailEvent) {
                RewardDetailEvent other = (RewardDetailEvent) object2;
                // The screen name is compared by reference and the map by equals, so two events
                // whose equal entries sit in different map instances are equal.
                if (this.screenName == other.screenName && this.params.equals(other.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 = 31 * 31: the always-null screen class contributes nothing.
        int hash = this.screenName.hashCode() * 961;
        return this.params.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Screen(screenName=" + this.screenName + ", screenClass=null, params=" + this.params + ")";
    }
}
