/*
 * Defines the custom integration's errors: each Errors constant carries a message and an
 * ErrorType, and getThrowable turns it into a PlaytimeCustomException named after that constant
 * and never marked for reporting.
 */
package io.privonor.sdk.custom;

import io.privonor.sdk.PlaytimeException;

/** An error of the custom integration's campaign requests. */
public class PlaytimeCustomException extends PlaytimeException {
    /** The errors of this kind. */
    public enum Errors {
        CUSTOM_INTEGRATION_NOT_ALLOWED("The custom integration is not allowed for this app.", ErrorType.INTEGRATION),
        REQUEST_PARTNER_APPS_NOT_IN_MAIN("Partner apps can only be requested from the main process.", ErrorType.INTEGRATION);

        public final String message;
        public final ErrorType type;

        Errors(String message, ErrorType type) {
            this.message = message;
            this.type = type;
        }

        public PlaytimeCustomException getThrowable() {
            // Each call builds a new exception whose errorName is the constant's name, e.g.
            // REQUEST_PARTNER_APPS_NOT_IN_MAIN.
            return new PlaytimeCustomException(this.message, this.type, name());
        }
    }

    public PlaytimeCustomException(String message, ErrorType type, String errorName) {
        // No cause is kept, and a null type becomes UNKNOWN in PlaytimeException.
        super(message, null, type, false, errorName);
    }
}
