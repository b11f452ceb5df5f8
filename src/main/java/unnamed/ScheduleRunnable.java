package unnamed;

/**
 * A runnable over an owner, a subject and a receiver; the kind says which role (R8 merged such
 * runnables). Kind 15 (ChipIdentificationFragment.readCard, run on the JPKI reader's queue): the card
 * read with the request's PIN (the JPKI library's, JpkiCardRead), signing the eKYC server's
 * challenge, which the SDK's client (EkycVerifier, under the SDK token that the route set) asks for
 * before the read and sends the signature to after it (postSignature); an error status (a failed
 * exchange with the server: 99999) is posted as the reader's initialize posts one, a read card to the
 * receiver (the screen's result callback).
 */
public final class ScheduleRunnable implements Runnable {
    public final byte kind;
    public final Object owner;
    public final Object subject;
    public final Object receiver;

    public ScheduleRunnable(Object owner, Object subject, Object receiver, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15: {
                JpkiChipReader reader = (JpkiChipReader) this.owner;
                ChipSession card;
                try {
                    EkycVerifier client = new EkycVerifier(null, new ErrorHandler3((byte) 3), new PlatformBridge());
                    client.setUp(((IdentityState) RequestFactory.getDefaultQueue().target).id, ProtocolAdapter.buildDeviceInfoJson());
                    String challenge = client.requestChallenge();
                    card = JpkiCardRead.read(reader.reader, (NfcCardWrapper) this.subject, challenge);
                    if (card.code == 0 && client.sendSignature((SignatureResult) card.signature, challenge).second != null) {
                        card = new ChipSession(99999, ErrorMessages.messages.get(99999), null, null, null);
                    }
                } catch (Exception e) {
                    card = new ChipSession(99999, ErrorMessages.messages.get(99999), null, null, null);
                }
                ChipSession read = card;
                ChipErrorResponse error = ChipStatusChecker.check(read.code, reader.codec);
                if (error != null) {
                    reader.taskQueue.post(new MultiCallbackAdapter(reader, error));
                    return;
                }
                ChipCardChannel resultCallback = (ChipCardChannel) this.receiver;
                reader.taskQueue.post(() -> resultCallback.onCardRead(read));
                return;
            }
            default:
                return;
        }
    }
}
