/*
 * Builds a composable lambda from ComposeContentLambda6 variant 17 once, at class load, and keeps
 * it in the static CONTENT field so every use shares one instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaStore {
    public static final ComposableLambdaImpl CONTENT;

    static {
        ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6((byte) 17);
        CONTENT = new ComposableLambdaImpl(-631800441, false, composeContentLambda6);
        ComposeContentLambda6 composeContentLambda62 = new ComposeContentLambda6((byte) 18);
        new ComposableLambdaImpl(-1317794360, false, composeContentLambda62);
    }
}
