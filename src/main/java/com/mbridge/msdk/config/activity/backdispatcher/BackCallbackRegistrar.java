/*
 * Registers a back-gesture callback on a window's OnBackInvokedDispatcher on API 33 and above,
 * storing it in a field so that unregisterCallback removes that same instance; on older APIs, with
 * null arguments or on any exception, both methods do nothing.
 */
package com.mbridge.msdk.config.activity.backdispatcher;

import android.os.Build;
import android.view.Window;
import android.window.OnBackInvokedCallback;

import unnamed.BackCallbackAdapter;
import unnamed.BackDispatcherUtils;

public class BackCallbackRegistrar {
    OnBackInvokedCallback callback;

    public void unregisterCallback(Window window) {
        if (Build.VERSION.SDK_INT >= 33 && window != null) {
            try {
                window.getOnBackInvokedDispatcher().unregisterOnBackInvokedCallback(this.callback);
                // Cleared only when unregistering did not throw.
                this.callback = null;
            } catch (Throwable unused) {
            }
        }
    }

    public void registerCallback(Window window, BackPressListener backPressListener) {
        if (Build.VERSION.SDK_INT >= 33 && window != null && backPressListener != null) {
            try {
                // Overwrites the field, so a later unregisterCallback targets only this newest
                // callback.
                this.callback = new BackCallbackAdapter(backPressListener, (byte) 6);
                BackDispatcherUtils.register(window.getOnBackInvokedDispatcher(), this.callback);
            } catch (Throwable unused) {
            }
        }
    }
}
