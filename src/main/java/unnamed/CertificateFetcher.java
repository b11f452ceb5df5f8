/*
 * Reads from an NFC card through the card held by the shared CardContext, taking one of two paths
 * chosen by the type byte given at construction. Type 0 sends one command built from the JPKI_AP
 * application identifier and wraps that exchange in a StateWrapper. Any other type reads the
 * signature certificate file in two steps: first a six-byte header, then the whole encoded object
 * whose size the header gives. Transceive failures are returned wrapped in the result instead of
 * being thrown.
 */
package unnamed;

public final class CertificateFetcher implements DataProvider {
    public final byte type;
    public final CardContext context;

    public CertificateFetcher(CardContext context, byte type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final ReaderResult provide() {
        switch (this.type) {
            case 0 -> {
                CardContext cardContext = this.context;
                try {
                    NfcCardWrapper nfcCardWrapper = cardContext.card;
                    ApplicationId applicationId = ApplicationId.JPKI_AP;
                    // The command is built from an empty ByteKeyedPair and the application
                    // identifier bytes, then sent on the next line over the transport held in the
                    // card's payload.
                    CommandBuilder cmd = ((TransportLayer) nfcCardWrapper.target).buildCommand(new ByteKeyedPair(), applicationId.bytes);
                    TaggedTask2 task = ((NfcCardWrapper) nfcCardWrapper.payload).transceive(cmd);
                    ByteTaggedWrapper2 resp = new ByteTaggedWrapper2(task, (byte) 11);
                    return new StateWrapper(resp);
                } catch (TransceiveIoException e) {
                    return new StateWrapper(e);
                }
            }
            default -> {
                CardContext cardContext = this.context;
                try {
                    NfcCardWrapper nfcCardWrapper = cardContext.card;
                    FileType fileType = FileType.CERTIFICATE_FOR_SIGNATURE;
                    ResponseWrapper initResp = nfcCardWrapper.readBinary(fileType, 6);
                    if (!StatusWord.SW_90_00.matches((PackedBytes) ((TaggedTask2) initResp.response).second)) {
                        return new ReadResult(initResp);
                    }

                    // The six bytes are parsed as an ASN.1 TLV header. The total size is the tag
                    // bytes plus the length octets plus the decoded content length: for example, a
                    // 1-byte tag and 3 length octets that decode to 768 give 772 bytes to read.
                    ParsedRecord lengthInfo = TlvRecords.parseAsn1Tlv(initResp.data, true);
                    if (lengthInfo != null) {
                        byte[] lengthOctets = lengthInfo.lengthOctets;
                        int length = lengthInfo.tag.length + lengthOctets.length + AgreementScreenKt.decodeLength(lengthOctets);
                        // A size that is negative or above 3900 skips the second read and falls
                        // through to return the six-byte response.
                        if (length >= 0 && lengthInfo.tag.length + lengthOctets.length + AgreementScreenKt.decodeLength(lengthOctets) <= 3900) {
                            int lengthToRead = lengthInfo.tag.length + lengthOctets.length + AgreementScreenKt.decodeLength(lengthOctets);
                            ResponseWrapper dataResp = cardContext.card.readBinary(null, lengthToRead);
                            // The read counts as a success only when the status is 90 00 and the
                            // returned body is not empty.
                            boolean success = StatusWord.SW_90_00.matches((PackedBytes) ((TaggedTask2) dataResp.response).second) && dataResp.data.length > 0;
                            return success ? new ReadResult(dataResp, 0) : new ReadResult(dataResp);
                        }
                    }

                    return new ReadResult(initResp, 0);

                } catch (TransceiveIoException e) {
                    return new ReadResult(e);
                }
            }
        }
    }
}
