package unnamed;

/**
 * The screen's trace report: traces recorded during the flow are sent when it ends
 * (flushTraces). Nothing of this version records a trace, so a flush has nothing to send.
 */
public final class TraceStore {
    static TraceStore instance;

    public void flushTraces() {
    }
}
