/*
 * Keeps its constructor arguments in one final array field.
 */
package unnamed;

/** See ReaderTask. */
public final class ActivityOwner {
    public final Object[] parts;

    ActivityOwner(Object... parts) {
        this.parts = parts;
    }
}
