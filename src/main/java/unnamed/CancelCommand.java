/*
 * Immutable command value that carries a screen name. The name serves as its key and is the sole
 * basis for its equality, its hash and its text form.
 */
package unnamed;

public final class CancelCommand extends KeyValueStore {
    public final String screenName;

    public CancelCommand(String str) {
        super(ClickEventType.CANCEL, (byte) 5);
        this.screenName = str;
    }

    @Override
    public final String getKey() {
        return this.screenName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelCommand)) {
            return false;
        }
        // A null screenName makes equals and hashCode throw NullPointerException.
        return this.screenName.equals(((CancelCommand) obj).screenName);
    }

    public final int hashCode() {
        return this.screenName.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.concatThreeStrings("Cancel(screenName=", this.screenName, ")");
    }
}
