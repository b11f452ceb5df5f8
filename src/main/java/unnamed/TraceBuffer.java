package unnamed;

/**
 * What the eKYC SDK's secure-API trace report (TaskHolder kind 6, flushTraces) names the traced
 * call by: its function, document and method, written into the report beside the traces. Written
 * from that caller; the tree sets no holder's trace buffer, so an unset one means released.
 */
public final class TraceBuffer {
    public String function;
    public String document;
    public String method;
}
