/*
 * Wraps one boolean as an immutable state event with value equality: two notifications are equal
 * exactly when their flags match, and the hash and the text form come from that flag alone.
 */
package unnamed;

public final class BooleanNotification extends StateEvent {
    public final boolean value;

    public BooleanNotification(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof BooleanNotification)) return false;
        BooleanNotification n = (BooleanNotification) o;
        if (this.value != n.value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        boolean v = this.value;
        return Boolean.hashCode(v);
    }

    @Override
    public final String toString() {
        return BuilderAppendHelper.wrapBoolean("Notification(value=", ")", this.value);
    }
}
