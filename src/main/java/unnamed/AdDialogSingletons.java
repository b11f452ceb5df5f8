package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The move-to-earn reward dialog's fixed contents, which AdDialogContent reads as a field (the
 * compiler's singleton of a lambda that captures nothing).
 */
public final class AdDialogSingletons {
    /** The dismiss TextButton's label: ComposableSlotContent kind 2 (the dialog's close text). */
    public static final ComposableLambdaImpl bodyLambda = new ComposableLambdaImpl(-1540275315, false, new ComposableSlotContent((byte) 2));

    private AdDialogSingletons() {
    }
}
