package unnamed;

import java.io.IOException;

/**
 * An IOException that wraps another IOException as its cause and records the ErrorSource command
 * that failed.
 */
public final class TransceiveIoException extends IOException {
    public final ErrorSource command;

    public TransceiveIoException(ErrorSource errorSource, IOException iOException) {
        // The Throwable(cause) constructor takes its message from the cause's toString.
        super(iOException);
        this.command = errorSource;
    }

    @Override
    public final String toString() {
        // The output includes the command and the cause.
        return "TransceiveIOException{command=" + this.command + ", cause=" + getCause() + "} ";
    }
}
