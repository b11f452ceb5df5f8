/*
 * Replays ProtoWireCodec.PromotionCardContent when Compose recomposes its scope: the card, its
 * dismiss callback and its agree and disagree callbacks are captured once, and each invoke passes
 * them unchanged with the composer it is handed, so the rerun sees the same card and handlers as
 * the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ProtoWireCodec.PromotionCardContent (kind 1, the only one built): recomposition
 * calls it again with the same arguments and the caller's changed flags.
 */
public final class PromotionCardContentUpdater implements Function2 {
    public final PromotionCardBindingModel model;
    public final Function0 onDismissRequest;
    public final Function1 onAgreeButtonClick;
    public final Function1 onDisagreeButtonClick;
    /**
     * The caller's changed bits from the first call, reused on every rerun rather than the value
     * Compose passes to invoke.
     */
    public final int changed;
    /**
     * Kept only; invoke reads no kind, so every instance reruns PromotionCardContent.
     */
    public final byte kind;

    public PromotionCardContentUpdater(PromotionCardBindingModel model, Function0 onDismissRequest,
            Function1 onAgreeButtonClick, Function1 onDisagreeButtonClick, int changed, byte kind) {
        this.model = model;
        this.onDismissRequest = onDismissRequest;
        this.onAgreeButtonClick = onAgreeButtonClick;
        this.onDisagreeButtonClick = onDisagreeButtonClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 set asks PromotionCardContent to run rather than skip; the second argument is only
        // unboxed as a Number, so a null there throws before the call.
        ProtoWireCodec.PromotionCardContent(this.model, this.onDismissRequest, this.onAgreeButtonClick,
                this.onDisagreeButtonClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
