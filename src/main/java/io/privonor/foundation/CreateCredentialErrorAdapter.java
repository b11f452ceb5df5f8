package io.privonor.foundation;

import kotlin.jvm.functions.Function1;

/** Passes a failed credential creation (CreatePasskeyCallback) on to the passkey flow's error handler. */
public final class CreateCredentialErrorAdapter {
    public final Function1 errorHandler;

    public CreateCredentialErrorAdapter(Function1 errorHandler) {
        this.errorHandler = errorHandler;
    }

    public final void invoke(Exception error) {
        errorHandler.invoke(error);
    }
}
