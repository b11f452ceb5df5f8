/*
 * Supplies the Compose content for DeleteAccountFragment as a two-argument lambda whose variant
 * picks the stage. Variant 0 wraps the content in the app theme, with a remembered variant-1
 * instance for the same owner as the themed body. Variant 1 renders DeleteAccountScreen with the
 * owner's view model. Both return Unit and skip their body when Compose reports unchanged inputs
 * and allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda9 implements Function2 {
    public final byte variant;
    public final DeleteAccountFragment owner;

    public ComposeContentLambda9(DeleteAccountFragment owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) changedFlags;
                // The low two bits equal to 2 mean no parameter changed; only then may the body be
                // skipped.
                if (currentComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AppThemeKt.ThemedContent(false, ComposableLambdaKt.rememberComposableLambda(982450945, true, new ComposeContentLambda9(this.owner, (byte) 1), currentComposer, 54), currentComposer, 48, 1);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer currentComposer = (Composer) composer;
                int changed = (Integer) changedFlags;
                if (currentComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DeleteAccountScreenKt.DeleteAccountScreen(this.owner.getViewModel(), currentComposer, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
