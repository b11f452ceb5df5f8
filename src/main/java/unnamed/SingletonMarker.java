/*
 * Gives every instance of this marker equal value and one class-based hash code, so any copy
 * matches INSTANCE.
 */
package unnamed;

public final class SingletonMarker extends JsonToStringBase {

    public static final SingletonMarker INSTANCE = new SingletonMarker();

    @Override
    public final boolean equals(Object other) {
        return other instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return SingletonMarker.class.hashCode();
    }
}
