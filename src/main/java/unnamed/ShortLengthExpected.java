package unnamed;

/**
 * The body of a command that sends no data and expects up to 256 bytes (a short Le; 0 asks for
 * 256), as NfcCardWrapper.readBinary builds it. ApduLogEntry reads its Lc and Le.
 */
public final class ShortLengthExpected extends KotlinInteropUtils implements CommandBody {
    public final byte le;

    public ShortLengthExpected(byte le) {
        super((byte) 16);
        this.le = le;
    }

    @Override
    public int getLineCount() {
        return 0;
    }

    @Override
    public int getLineEnd() {
        int expected = this.le & 0xff;
        return expected == 0 ? 256 : expected;
    }

    @Override
    public byte[] toByteArray() {
        return new byte[]{this.le};
    }
}
