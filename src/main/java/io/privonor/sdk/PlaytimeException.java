package io.privonor.sdk;

/**
 * An error of the Playtime SDK: its message, its kind, whether it is worth reporting, and the
 * name of the error ({@link Errors}) it stands for.
 */
public class PlaytimeException extends Exception {
    /** What an error is about. */
    public enum ErrorType {
        INTEGRATION,
        DEVICE,
        NETWORK,
        UNKNOWN
    }

    /** The errors the SDK reports to its caller. */
    public enum Errors {
        CONTEXT_IS_NULL("The context is null.", ErrorType.INTEGRATION),
        CONTAINER_IS_NULL("The container view is null.", ErrorType.INTEGRATION),
        CATALOG_NOT_AVAILABLE("The catalog is not available yet.", ErrorType.NETWORK),
        DEVICE_ERROR("This device is not registered with the SDK.", ErrorType.DEVICE),
        GET_CATALOG_INTENT_NOT_RUN_IN_MAIN("The catalog can only be opened from the main process.", ErrorType.INTEGRATION),
        TOS_NOT_GIVEN("The user has not accepted the terms of service.", ErrorType.INTEGRATION),
        USAGE_PERMISSION_ALREADY_GIVEN("The usage permission is already given.", ErrorType.INTEGRATION);

        public final String message;
        public final ErrorType type;

        Errors(String message, ErrorType type) {
            this.message = message;
            this.type = type;
        }

        public PlaytimeException getThrowable() {
            return new PlaytimeException(this.message, null, this.type, false, name());
        }
    }

    public final ErrorType type;
    public final boolean shouldBeReported;
    public final String errorName;

    public PlaytimeException(String message, Exception exception, ErrorType type, boolean shouldBeReported, String errorName) {
        super(message, exception);
        this.type = type == null ? ErrorType.UNKNOWN : type;
        this.shouldBeReported = shouldBeReported;
        this.errorName = errorName == null ? "UNKNOWN" : errorName;
    }

    /** Kotlin's constructor with defaults: the arguments whose bit is set in mask take their defaults. */
    public PlaytimeException(String message, Exception exception, ErrorType type, boolean shouldBeReported, String errorName,
            int mask, Object marker) {
        this(message, exception, (mask & 4) != 0 ? ErrorType.UNKNOWN : type, (mask & 8) == 0 && shouldBeReported,
                (mask & 16) != 0 ? "UNKNOWN" : errorName);
    }

    /** Wraps an unexpected failure. */
    public PlaytimeException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.type = ErrorType.UNKNOWN;
        this.shouldBeReported = true;
        this.errorName = "UNKNOWN";
    }
}
