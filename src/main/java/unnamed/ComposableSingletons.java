package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl contentLambda1;
    public static final ComposableLambdaImpl contentLambda2;

    static {
        // Each lambda is built once when the class loads. Its fixed key and its kind byte belong
        // together.
        ComposeContentLambda5 composeLambda = new ComposeContentLambda5((byte) 18);
        contentLambda1 = new ComposableLambdaImpl(-633956205, composeLambda, false);
        ComposeContentLambda5 composeLambda2 = new ComposeContentLambda5((byte) 19);
        contentLambda2 = new ComposableLambdaImpl(-522909899, composeLambda2, false);
    }
}
