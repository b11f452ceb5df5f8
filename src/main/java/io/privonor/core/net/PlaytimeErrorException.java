/*
 * Exception type forwarding to PlaytimeException: one constructor passes every field through, the
 * other takes only an exception and message and fixes the remaining arguments. DEFAULT_ERROR_CODE
 * is 0, set in the static initializer.
 */
package io.privonor.core.net;

import androidx.annotation.NonNull;

import io.privonor.sdk.PlaytimeException;

public final class PlaytimeErrorException extends PlaytimeException {

  public static final int DEFAULT_ERROR_CODE;

  static {
    DEFAULT_ERROR_CODE = 0;
  }

  public PlaytimeErrorException(final String message, final Exception exception,
                                @NonNull final PlaytimeException.ErrorType type, final boolean shouldBeReported,
                                @NonNull final String errorName) {
    super(message, exception, type, shouldBeReported, errorName);
  }

  public PlaytimeErrorException(final Exception exception, final String message) {
    super(message, exception, null, false, null, 28, null);
  }
}
