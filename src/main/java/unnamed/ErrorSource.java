package unnamed;

/**
 * An APDU command as the card reader sends it: first is the header (class, instruction and
 * parameters), second is the body (data and expected length); kind tells the subclasses apart.
 * Written from its callers (NfcCardWrapper, ApduLogEntry, TransceiveIoException).
 */
public class ErrorSource {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ErrorSource(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ApduCommand{header=" + this.first + ", body=" + this.second + "}";
    }

    /** The command's bytes as sent to the card: the header (a CommandBuilder), then the body. */
    public byte[] toBytes() {
        byte[] header = ((CommandBuilder) this.first).toBytes();
        byte[] body = ((CommandBody) this.second).toByteArray();
        byte[] command = java.util.Arrays.copyOf(header, header.length + body.length);
        System.arraycopy(body, 0, command, header.length, body.length);
        return command;
    }
}
