package io.privonor.foundation;

import kotlin.jvm.functions.Function1;

/**
 * Hands the credential manager's response JSON (CreatePasskeyCallback, GetPasskeyCallback) to the
 * passkey flow's success callback, through the flow's task handler: only when cancelling it still
 * succeeds, so a result that comes after the timeout or after the activity went away is dropped.
 */
public final class CredentialResultHandler {
    public final ActivityTaskScheduler taskHandler;
    public final Function1 onSuccess;

    public CredentialResultHandler(ActivityTaskScheduler taskHandler, Function1 onSuccess) {
        this.taskHandler = taskHandler;
        this.onSuccess = onSuccess;
    }

    public final void invoke(String responseJson) {
        if (taskHandler.cancel()) {
            onSuccess.invoke(responseJson);
        }
    }
}
