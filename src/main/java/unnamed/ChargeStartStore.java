package unnamed;

/**
 * The START click event of a point-charge session, named by the charge process (its screen name);
 * PointChargeActivityViewModel.createSession makes it and the activity tracks it. Written from
 * its caller, like CloseEvent2 and BackNavigation.
 */
public final class ChargeStartStore extends KeyValueStore {
    public final String screenName;

    public ChargeStartStore(String str) {
        super(ClickEventType.START, (byte) 5);
        this.screenName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChargeStartStore && this.screenName.equals(((ChargeStartStore) obj).screenName);
    }

    @Override
    public final int hashCode() {
        return this.screenName.hashCode();
    }

    @Override
    public final String getKey() {
        return this.screenName;
    }

    @Override
    public final String toString() {
        return "Start(screenName=" + this.screenName + ")";
    }
}
