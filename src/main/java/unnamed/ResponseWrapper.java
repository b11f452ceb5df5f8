package unnamed;

/**
 * A READ BINARY of the ID card's chip (NfcCardWrapper.readBinary): the last APDU response, whose
 * status word the readers check, and the bytes read (empty when fewer than asked came back). The
 * readers of two versions name the response `value` or `tagged` and the bytes `content` or
 * `bytes`; both names hold the same object.
 */
public final class ResponseWrapper {
    public final TaggedTask2 value;
    public final TaggedTask2 tagged;
    public final byte[] content;
    public final byte[] bytes;

    public ResponseWrapper(TaggedTask2 response, byte[] data) {
        this.value = response;
        this.tagged = response;
        this.content = data;
        this.bytes = data;
    }
}
