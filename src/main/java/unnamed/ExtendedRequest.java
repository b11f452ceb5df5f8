/*
 * An immutable BaseItem that adds an id, a label, a time-range payload, a tag, a NamedWrapper2
 * listener and a retry count to the MessageError handed to the superclass, with no behaviour of
 * its own.
 */
package unnamed;

public final class ExtendedRequest extends BaseItem {

    public final String id;
    public final String label;
    public final TimeRange payload;
    public final String tag;
    public final NamedWrapper2 listener;
    public final int retryCount;

    public ExtendedRequest(MessageError messageError, String id, String label, TimeRange payload, String tag, NamedWrapper2 listener, int retryCount) {
        super(messageError);
        this.id = id;
        this.label = label;
        this.payload = payload;
        this.tag = tag;
        this.listener = listener;
        this.retryCount = retryCount;
    }
}
