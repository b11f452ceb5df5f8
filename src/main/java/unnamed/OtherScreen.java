/*
 * Click-event key of the OTHER type for a screen, identified and compared by its screen name
 * alone.
 */
package unnamed;

public final class OtherScreen extends KeyValueStore
{
    public final String screenName;
    
    public OtherScreen(final String screenName) {
        // The event type and byte go to KeyValueStore; only screenName is stored here.
        super(ClickEventType.OTHER, (byte)5);
        this.screenName = screenName;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OtherScreen) {
                // A null screenName in this object throws NullPointerException here and in
                // hashCode.
                if (!this.screenName.equals(((OtherScreen)o).screenName)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.screenName.hashCode();
    }
    
    @Override
    public final String getKey() {
        // The key is the screen name itself, so two OtherScreen objects with equal names yield the
        // same key.
        return this.screenName;
    }
    
    @Override
    public final String toString() {
        return ComposeHelpers.concatThreeStrings("Other(screenName=", this.screenName, ")");
    }
}
