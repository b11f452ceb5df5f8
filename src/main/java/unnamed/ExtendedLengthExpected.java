package unnamed;

/**
 * The body of a command that sends no data and expects up to 65536 bytes (an extended Le: a zero
 * byte, then two length bytes; 0000 asks for 65536), as NfcCardWrapper.readBinary builds it.
 */
public final class ExtendedLengthExpected extends KotlinInteropUtils implements CommandBody {
    public final byte[] le;

    public ExtendedLengthExpected(byte[] le) {
        super((byte) 16);
        this.le = le;
    }

    @Override
    public int getLineCount() {
        return 0;
    }

    @Override
    public int getLineEnd() {
        int expected = ((this.le[0] & 0xff) << 8) | (this.le[1] & 0xff);
        return expected == 0 ? 65536 : expected;
    }

    @Override
    public byte[] toByteArray() {
        return new byte[]{0, this.le[0], this.le[1]};
    }
}
