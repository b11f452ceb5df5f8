/*
 * Holds one SourceState, set once at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceState source;

    public SourceHolder2(SourceState sourceState) {
        this.source = sourceState;
    }
}
