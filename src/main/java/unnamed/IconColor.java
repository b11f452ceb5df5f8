/*
 * Builds one ComposableLambdaImpl around ComposableSlots variant 25 at class load and shares it
 * through CONTENT.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconColor {
    public static final ComposableLambdaImpl CONTENT;

    static {
        ComposableSlots composableSlots = new ComposableSlots((byte) 25);
        CONTENT = new ComposableLambdaImpl(1643879799, false, composableSlots);
    }
}
