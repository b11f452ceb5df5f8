/*
 * The static initializer wraps ComposableLambda2 kinds 14 and 15 in untracked ComposableLambdaImpl
 * instances keyed by fixed integers; the first is stored in composableLambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas2 {
    public static final ComposableLambdaImpl composableLambda;
    static {
        ComposableLambda2 lambda;

        lambda = new ComposableLambda2((byte) 14);
        composableLambda = new ComposableLambdaImpl(940126193, false, lambda);

        lambda = new ComposableLambda2((byte) 15);
        new ComposableLambdaImpl(2111327099, false, lambda);
    }
}
