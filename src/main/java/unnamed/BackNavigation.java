/*
 * Value object for a back-navigation click tied to one screen name. It passes ClickEventType.BACK
 * and the byte 5 to KeyValueStore, returns the screen name as its key, and bases equality and
 * hashing on that name alone.
 */
package unnamed;

public final class BackNavigation extends KeyValueStore {
    public final String screenName;

    public BackNavigation(String str) {
        super(ClickEventType.BACK, (byte) 5);
        this.screenName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BackNavigation) {
            BackNavigation backNavigation = (BackNavigation) obj;
            // A null screenName throws NullPointerException here and in hashCode.
            if (this.screenName.equals(backNavigation.screenName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.screenName.hashCode();
    }

    @Override // unnamed.KeyValueStore
    public final String getKey() {
        return this.screenName;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatThreeStrings("Back(screenName=", this.screenName, ")");
    }
}
