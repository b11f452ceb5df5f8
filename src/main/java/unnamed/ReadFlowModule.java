/*
 * Holds the objects it was built with, in the order passed.
 */
package unnamed;

/** See ReaderTask. */
public final class ReadFlowModule {
    public final Object[] parts;

    ReadFlowModule(Object... parts) {
        this.parts = parts;
    }
}
