/*
 * Pairs a source, stored unchecked, with options that getClass rejects when null.
 */
package unnamed;

public final class SourcedRequest {
    public final NonNullHolder source;
    public final ActivityHelper options;

    public SourcedRequest(NonNullHolder source, ActivityHelper options) {
        options.getClass();
        this.options = options;
        this.source = source;
    }

}
