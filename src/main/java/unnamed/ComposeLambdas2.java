/*
 * Holds one shared composable lambda built around DialogContentRenderer, and its static block
 * builds a second one around ComposableSlots without keeping a reference to it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas2 {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(
            -302024484,
            false,
            new DialogContentRenderer((byte) 15)
    );

    static {
        new ComposableLambdaImpl(
                -312510520,
                false,
                new ComposableSlots((byte) 0)
        );
    }
}
