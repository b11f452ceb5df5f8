package unnamed;

/**
 * The screen's trace report (kind 6): traces recorded during the flow are sent when it ends
 * (flushTraces). Nothing of this version records a trace, so a flush has nothing to send.
 */
public final class TraceStore_s23myna {
    static TraceStore_s23myna instance;

    public final byte kind;
    public final MessageSender logger = ProtoWireCodec.getApiLogger();
    public final java.util.ArrayList<Object> traces = new java.util.ArrayList<>();

    TraceStore_s23myna(byte kind) {
        this.kind = kind;
    }

    static synchronized TraceStore_s23myna obtain() {
        if (instance == null) {
            instance = new TraceStore_s23myna((byte) 6);
        }
        return instance;
    }

    public synchronized void flushTraces() {
        this.traces.clear();
    }
}
