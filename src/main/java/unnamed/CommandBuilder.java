package unnamed;

/**
 * The four header bytes of a command sent to the card (CLA, INS, P1, P2) and the command's type,
 * as ApduLogEntry reads them: type 0 = COMPUTE DIGITAL SIGNATURE, 1 = READ BINARY, 2 = VERIFY,
 * 3 = SELECT of an application, any other = SELECT of a file. An ErrorSource (the command) pairs
 * this header with its body.
 */
public final class CommandBuilder {
    public final byte cla;
    public final byte ins;
    public final byte p1;
    public final byte p2;
    public final byte commandType;

    public CommandBuilder(int cla, int ins, int p1, int p2, byte commandType) {
        this.cla = (byte) cla;
        this.ins = (byte) ins;
        this.p1 = (byte) p1;
        this.p2 = (byte) p2;
        this.commandType = commandType;
    }

    /** READ BINARY (CLA 00, INS B0) at P1-P2, as NfcCardWrapper.readBinary builds it. */
    public CommandBuilder(int p1, int p2) {
        this(0x00, 0xB0, p1, p2, (byte) 1);
    }

    public byte[] toBytes() {
        return new byte[]{this.cla, this.ins, this.p1, this.p2};
    }

    @Override
    public String toString() {
        return String.format("{cla=%02X, ins=%02X, p1=%02X, p2=%02X}", this.cla, this.ins, this.p1, this.p2);
    }
}
