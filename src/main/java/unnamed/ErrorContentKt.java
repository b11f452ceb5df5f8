package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The error body with a retry button as the hub's pager draws it (PagerScreenContent's error branch): the app's
 * ErrorContent (GiftReceiveComponents) below a top padding. Bit 0 of defaults leaves the modifier out, bit 1 the
 * padding (0 dp).
 */
public final class ErrorContentKt {
    private ErrorContentKt() {
    }

    public static final void ErrorContent(Modifier modifier, float topPadding, Function0 onRetry, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        float top = (defaults & 2) != 0 ? 0.0f : topPadding;
        // The padding modifier is new on each call, so the inner content compares it afresh (changed 0).
        GiftReceiveComponents.ErrorContent(0, 0, composer,
                ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(base, 0.0f, top, 0.0f, 0.0f, 13, null), onRetry);
    }
}
