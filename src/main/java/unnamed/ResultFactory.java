/*
 * Produces one card read result on demand, with the kind byte picking the read. Kind 0 selects an
 * application on the card, and kinds 1, 2 and any other value each read one binary element. Every
 * branch catches TransceiveIoException and returns it inside that branch's result type, so I/O
 * failures come back as values while other exceptions still propagate.
 */
package unnamed;

public final class ResultFactory implements DataProvider
{
    public final byte kind;
    public final CardContext source;

    public ResultFactory(final CardContext source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ReaderResult provide() {
        final byte kind = this.kind;
        final CardContext source = this.source;
        switch (kind) {
            case 0: {
                ApplicationSelectResult result;
                try {
                    final SmartCard card = source.card;
                    final CardApplication application = CardApplication.INPUT_ASSISTANCE_AP;
                    // The card's command factory builds the SELECT command from the application's
                    // aid with default CommandOptions, and the command is then sent over the
                    // card's channel.
                    final ApduCommand command = ((CommandFactory)card.commandFactory).buildSelect(new CommandOptions(), application.aid);
                    final TaggedTask2 response = ((SmartCard)card.channel).transmit(command);
                    // The raw response is wrapped with byte 11 before it becomes the select
                    // result.
                    final ResponseHolder holder = new ResponseHolder(response, (byte)11);
                    result = new ApplicationSelectResult(holder);
                }
                catch (TransceiveIoException transceiveIoException) {
                    result = new ApplicationSelectResult(transceiveIoException);
                }
                return result;
            }
            case 1: {
                ExtendedWrapper result;
                try {
                    final ResponseWrapper binary = source.card.readBinary(MyNumberCardElement.INDIVIDUAL_NUMBER, 17);
                    // The status comes from the third part of the tagged response. Status 90 00
                    // with no data bytes picks the two-argument constructor with 0. Any other
                    // status, or 90 00 with, say, 5 data bytes, picks the one-argument form.
                    result = StatusWord.SW_90_00.matches((PackedBytes)((TaggedTask2)binary.tagged).third) && binary.bytes.length <= 0 ? new ExtendedWrapper(binary, 0) : new ExtendedWrapper(binary);
                }
                catch (TransceiveIoException transceiveIoException) {
                    result = new ExtendedWrapper(transceiveIoException);
                }
                return result;
            }
            case 2: {
                SignatureWrapper result;
                try {
                    final ResponseWrapper binary = source.card.readBinary(MyNumberCardElement.SIGNATURE_FOR_INDIVIDUAL_NUMBER_AND_BASIC_4_INFO, 336);
                    // Same status and empty-data test as in kind 1, applied to a different element
                    // and number.
                    result = StatusWord.SW_90_00.matches((PackedBytes)((TaggedTask2)binary.tagged).third) && binary.bytes.length <= 0 ? new SignatureWrapper(binary, 0) : new SignatureWrapper(binary);
                }
                catch (TransceiveIoException transceiveIoException) {
                    result = new SignatureWrapper(transceiveIoException);
                }
                return result;
            }
            default: {
                StreamWrapper result;
                try {
                    final ResponseWrapper binary = source.card.readBinary(MyNumberCardElement.CERTIFICATE_FOR_SIGNATURE_VERIFICATION, 568);
                    // Same test again in the default branch, which every kind other than 0, 1 and
                    // 2 reaches.
                    result = StatusWord.SW_90_00.matches((PackedBytes)((TaggedTask2)binary.tagged).third) && binary.bytes.length <= 0 ? new StreamWrapper(binary, 0) : new StreamWrapper(binary);
                }
                catch (TransceiveIoException transceiveIoException) {
                    result = new StreamWrapper(transceiveIoException);
                }
                return result;
            }
        }
    }
}
