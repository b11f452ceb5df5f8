package unnamed;

/**
 * A READ BINARY of the ID card's chip (NfcCardWrapper.readBinary): the last APDU response, whose
 * status word the readers check, and the bytes read (empty when fewer than asked came back). The
 * readers of three versions name the response `value`, `tagged` or `response` and the bytes
 * `content`, `bytes` or `data`; each name holds the same object.
 */
public final class ResponseWrapper {
    public final Object value;
    public final Object tagged;
    public final byte[] content;
    public final byte[] bytes;
    public final Object response;
    public final byte[] data;

    public ResponseWrapper(Object response, byte[] data) {
        this.value = response;
        this.tagged = response;
        this.content = data;
        this.bytes = data;
        this.response = response;
        this.data = data;
    }
}
