/*
 * Reader result paired with a RegistryHolder2. Only the one-argument response constructor passes
 * the response to the holder; the exception constructor and the two-argument constructor give it
 * null.
 */
package unnamed;

public final class StreamWrapper extends ReaderResult {
    public final RegistryHolder2 stream;

    public StreamWrapper(ResponseWrapper node) {
        super((ResponseBase) node);
        this.stream = new RegistryHolder2(node);
    }

    public StreamWrapper(TransceiveIoException command) {
        super(command);
        this.stream = new RegistryHolder2((ResponseWrapper) null);
    }

    public StreamWrapper(ResponseWrapper node, int i) {
        super(node);
        this.stream = new RegistryHolder2((ResponseWrapper) null);
    }
}
