/*
 * A shared empty instance: a BaseRecord that wraps a RecordSource built from an empty string.
 */
package unnamed;

public final class EmptyPayload extends BaseRecord {
    public static final EmptyPayload EMPTY = new EmptyPayload(new RecordSource(""));

    public EmptyPayload(ValueWrapper valueWrapper) {
        super(valueWrapper);
    }
}
