/*
 * Holds one shared ComposableLambdaImpl, built once at class load with a fixed key, marked not
 * tracked, wrapping ComposableSlots variant 18.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableSlots composableSlots = new ComposableSlots((byte) 18);
        composableLambda = new ComposableLambdaImpl(757323217, false, composableSlots);
    }
}
