/*
 * Adapts a Kotlin no-argument function to the platform's OnBackInvokedCallback, so a back gesture
 * runs the stored callback, with the kind byte picking how the call is guarded.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Function0 callback;

    public BackInvokedAdapter(Function0 function0, byte kind) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final void onBackInvoked() {
        byte kind = this.kind;
        Function0 callback = this.callback;

        switch (kind) {
            case 0:
                // Kind 0 accepts a null callback, and in that case a back gesture does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                break;
            default:
                callback.invoke();
                break;
        }
    }
}
