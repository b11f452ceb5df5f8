package unnamed;

/**
 * How commands reach the card of one reading (NfcCardWrapper's transport, beside the kind-25
 * wrapper that sends them through the same Listener): whether extended-length commands may be
 * used. Nothing in the tree sets {@code extendedLength}, so commands stay short (at most 255 data
 * bytes sent, 256 expected) unless a reader enables it.
 */
public final class TransportLayer {
    public final Listener listener;
    public boolean extendedLength;

    public TransportLayer(Listener listener) {
        this.listener = listener;
    }

    /** Whether a command sending lc bytes (null: none) and expecting le bytes needs the extended form. */
    public boolean useExtendedLength(Integer lc, int le) {
        return this.extendedLength && ((lc != null && lc > 255) || le > 256);
    }
}
