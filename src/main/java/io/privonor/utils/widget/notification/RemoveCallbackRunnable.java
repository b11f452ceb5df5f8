package io.privonor.utils.widget.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveCallbackRunnable implements Runnable {
    public final Function0<Unit> callback;

    public RemoveCallbackRunnable(Function0<Unit> callback) {
        this.callback = callback;
    }

    /**
     * The callback must be an PrivonorNotification$dismiss$remove$1; any other Function0 throws
     * ClassCastException here.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ((PrivonorNotification$dismiss$remove$1) this.callback).invoke();
    }
}
