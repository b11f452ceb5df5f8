/*
 * Declares a static composition local whose default value comes from a ServiceFactory built with
 * kind 28.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class CompositionLocalHolder {
    public static final StaticProvidableCompositionLocal LocalValue;

    static {
        ServiceFactory adCreator = new ServiceFactory((byte) 28);
        // The factory is invoked only when no provider higher in the tree supplies a value.
        LocalValue = new StaticProvidableCompositionLocal<>(adCreator);
    }
}
