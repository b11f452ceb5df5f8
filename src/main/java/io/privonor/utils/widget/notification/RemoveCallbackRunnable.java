package io.privonor.utils.widget.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveCallbackRunnable implements Runnable {
    public final Function0<Unit> callback;

    public RemoveCallbackRunnable(Function0<Unit> callback) {
        this.callback = callback;
    }

    /**
     * Runs the callback (PrivonorNotification's dismiss gives its remove lambda).
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke();
    }
}
