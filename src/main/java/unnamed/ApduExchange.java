package unnamed;

import java.io.IOException;

/**
 * One command sent to the card and what came of it, as NfcCardWrapper.transceive appends it to its
 * log batch: the command, the response (null when none arrived), the IOException (null when the
 * exchange did not fail) and the milliseconds it took. ApduLogEntry writes it to the client log.
 */
public final class ApduExchange {
    public final ErrorSource command;
    public final TaggedTask2 response;
    public final IOException error;
    public final long processingTime;

    public ApduExchange(ErrorSource command, TaggedTask2 response, IOException error, long processingTime) {
        this.command = command;
        this.response = response;
        this.error = error;
        this.processingTime = processingTime;
    }
}
