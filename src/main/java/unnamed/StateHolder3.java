package unnamed;

/**
 * Each holder gets its own CancellableContinuation at construction; the field never changes.
 */
public final class StateHolder3 {
    public final CancellableContinuation state = new CancellableContinuation();
}
