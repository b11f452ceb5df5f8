/*
 * Wraps a Kotlin Function1 as a CallbackHolder and exposes it through the final callback field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements CallbackHolder {
    public final Function1 callback;

    public CallbackWrapper(Function1 callback) {
        super();
        this.callback = callback;
    }
}
