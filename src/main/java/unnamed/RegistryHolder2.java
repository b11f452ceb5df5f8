/*
 * Holds a source object with a lazily computed payload. Built from a ResponseWrapper,
 * getResourceBytes parses its content once and looks up byte values by key; the other constructors
 * store other values in the same three fields.
 */
package unnamed;

public final class RegistryHolder2 {
    public final Object source;
    public boolean initialized;
    public Object payload;
    public static final byte[] EMPTY = new byte[0];

    public RegistryHolder2(ResponseWrapper response) {
        this.source = response;
        this.initialized = false;
    }

    public byte[] getResourceBytes(int key) {
        // A non-null source that is not a ResponseWrapper, as with the string constructor, makes
        // this cast throw ClassCastException.
        ResponseWrapper response = (ResponseWrapper) this.source;
        if (response == null) {
            return EMPTY;
        }

        // initialized is set even when parsing yields null, so the parse is not retried and later
        // calls return EMPTY.
        if (!this.initialized) {
            this.payload = TlvRecords.parseAsn1Tlv(response.content, false);
            this.initialized = true;
        }
        ParsedRecord parsedRecord = (ParsedRecord) this.payload;
        if (parsedRecord == null) {
            return EMPTY;
        }

        byte[] bytes = parsedRecord.getBytes(key);
        if (bytes == null) {
            return EMPTY;
        }
        return bytes;
    }

    public RegistryHolder2(String name, String capabilities, boolean networkValidated) {
        this.source = name;
        this.payload = capabilities;
        this.initialized = networkValidated;
    }

    public RegistryHolder2(Object payload) {
        this.source = payload;
    }
}
