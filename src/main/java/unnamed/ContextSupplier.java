/*
 * Supplier whose behaviour is chosen by variant. For 0, it treats source as another
 * ContextSupplier holding a Context and builds a new PluginDefinition from it on each get. Any
 * other variant returns source unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements ValueProvider4 {
    public final byte variant;
    public final Object source;

    public ContextSupplier(Object obj, byte b) {
        this.variant = b;
        this.source = obj;
    }

    public final Object get() {
        byte b = this.variant;
        Object obj = this.source;
        switch (b) {
            case 0:
                Context context = (Context) ((ContextSupplier) obj).source;
                return new PluginDefinition(context, new ErrorHandler3((byte) 3), new ScreenNameKt((byte) 2), (byte) 11);
            default:
                return obj;
        }
    }
}
