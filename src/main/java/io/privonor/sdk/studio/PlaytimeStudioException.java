package io.privonor.sdk.studio;

import io.privonor.sdk.PlaytimeException;

/** An error of opening a campaign of the catalog. */
public class PlaytimeStudioException extends PlaytimeException {
    /** The errors of this kind. */
    public enum Errors {
        CAMPAIGN_ALREADY_INSTALLED("The campaign is already installed.", ErrorType.INTEGRATION),
        CAMPAIGN_NOT_INSTALLED("The campaign is not installed.", ErrorType.INTEGRATION),
        MISSING_CAMPAIGN_UUID("The campaign has no uuid.", ErrorType.INTEGRATION),
        VIEW_NOT_EXECUTED_WITHIN_30_MINUTES("The campaign was not viewed within the last 30 minutes.", ErrorType.INTEGRATION);

        public final String message;
        public final ErrorType type;

        Errors(String message, ErrorType type) {
            this.message = message;
            this.type = type;
        }

        public PlaytimeStudioException getThrowable() {
            return new PlaytimeStudioException(this.message, this.type, name());
        }
    }

    public PlaytimeStudioException(String message, ErrorType type, String errorName) {
        super(message, null, type, false, errorName);
    }
}
