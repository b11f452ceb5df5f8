/*
 * Keeps composable lambdas as static singletons, so every composition that uses them reuses one
 * instance instead of allocating a new lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletonsKt {
    public static final ComposableLambdaImpl composableLambda;

    static {
        // The first lambda wraps a DialogContentRenderer of variant 25.
        DialogContentRenderer dialogContentRenderer = new DialogContentRenderer((byte) 25);
        composableLambda = new ComposableLambdaImpl(-1095463264, false, dialogContentRenderer);
    }

    /** The home point card's pill button label (PointClubComponentsKt.OutlinedPillButton). */
    public static final ComposableLambdaImpl pillButtonContent = new ComposableLambdaImpl(1413768787, false, new PillButtonText());
}
