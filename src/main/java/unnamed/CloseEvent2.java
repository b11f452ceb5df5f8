/*
 * An event value keyed by screen name. It passes ClickEventType.CLOSE and byte 5 to KeyValueStore,
 * and equals, hashCode and getKey all use only screenName. Two instances with the same name are
 * therefore equal, and screenName must be non-null for equals and hashCode.
 */
package unnamed;

public final class CloseEvent2 extends KeyValueStore {
    public final String screenName;

    public CloseEvent2(String str) {
        super(ClickEventType.CLOSE, (byte) 5);
        this.screenName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloseEvent2) {
                CloseEvent2 other = (CloseEvent2) obj;
                if (this.screenName.equals(other.screenName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
        return ComposeHelpers.concatThreeStrings("Close(screenName=", this.screenName, ")");
    }
}
