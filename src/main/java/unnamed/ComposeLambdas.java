/*
 * Holds one shared composable lambda, built once at class load with a fixed key and a body of kind
 * 6.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl content;

    static {
        ComposableLambdaBody body = new ComposableLambdaBody((byte) 6);
        content = new ComposableLambdaImpl(480891594, false, body);
    }
}
