/*
 * Error state identified only by its screen name, registered with KeyValueStore under
 * AnalyticsEvent.ERROR and byte tag 5. Equality, hash code and key all come from that name, so two
 * instances with equal names are interchangeable.
 */
package unnamed;

public final class ErrorState2 extends KeyValueStore {
    public final String screenName;

    public ErrorState2(String screenName) {
        super(AnalyticsEvent.ERROR, (byte) 5);
        this.screenName = screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState2) && this.screenName.equals(((ErrorState2) obj).screenName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // screenName must be non-null, because both hashCode and equals dereference it.
        return this.screenName.hashCode();
    }

    @Override
    public final String getKey() {
        return this.screenName;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concatThreeStrings("Error(screenName=", this.screenName, ")");
    }
}
