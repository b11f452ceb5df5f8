package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The approval-pending page's body for the wizard's route (IdentificationSheet): ComposableLambdaStore.CONTENT
 * (ComposeContentLambda6 17), whose type, ComposableLambdaImpl, Kotlin files may not name.
 */
public final class ApprovalPendingContent {
    private ApprovalPendingContent() {
    }

    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> content() {
        return (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaStore.CONTENT;
    }
}
