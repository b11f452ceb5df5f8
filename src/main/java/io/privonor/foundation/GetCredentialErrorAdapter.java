package io.privonor.foundation;

import kotlin.jvm.functions.Function1;

/** Passes a failed credential fetch (GetPasskeyCallback) on to the passkey flow's error handler. */
public final class GetCredentialErrorAdapter {
    public final Function1 errorHandler;

    public GetCredentialErrorAdapter(Function1 errorHandler) {
        this.errorHandler = errorHandler;
    }

    public final void invoke(Exception error) {
        errorHandler.invoke(error);
    }
}
