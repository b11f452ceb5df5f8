package unnamed;

/**
 * The identification SDK's log upload failed before sending: NfcCardWrapper.uploadLogs throws it
 * when the batch can't be turned into JSON; TokenHolder kind 14 keeps the entries for the next
 * attempt.
 */
public final class LogUploadException extends Exception {
    public LogUploadException(Throwable cause) {
        super(cause);
    }
}
