package unnamed;

/**
 * A runnable over an owner, a subject and a receiver; the kind says which role (R8 merged such
 * runnables). Kind 15 (ChipIdentificationFragment.readCard, run on the JPKI reader's queue): the card
 * read with the request's PIN (the JPKI library's, JpkiCardRead); an error status is posted as
 * the reader's initialize posts one, a read card to the receiver (the screen's result callback).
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
                ChipSession read = JpkiCardRead.read(reader.reader, (NfcCardWrapper) this.subject);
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
