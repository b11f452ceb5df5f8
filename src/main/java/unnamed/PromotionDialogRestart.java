/*
 * Replays PromotionCardKt.PromotionDialog when Compose recomposes its scope: the card binding
 * model, the no-argument callback and the two one-argument callbacks are captured once, and each
 * invoke passes them back in that order with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PromotionCardKt.PromotionDialog (role 0, the only one built): recomposition calls
 * it again with the same arguments and the caller's changed flags.
 */
public final class PromotionDialogRestart implements Function2 {
    public final PromotionCardBindingModel promotionCardBindingModel;
    public final Function0 function0;
    public final Function1 function1;
    public final Function1 function12;
    /**
     * The caller's changed bits from the first call, reused on each rerun in place of the value
     * that Compose passes to invoke.
     */
    public final int changed;
    /**
     * Kept only; invoke reads no role, so every instance reruns PromotionDialog.
     */
    public final byte role;

    public PromotionDialogRestart(PromotionCardBindingModel promotionCardBindingModel, Function0 function0, Function1 function1, Function1 function12, int changed, byte role) {
        this.promotionCardBindingModel = promotionCardBindingModel;
        this.function0 = function0;
        this.function1 = function1;
        this.function12 = function12;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 set asks PromotionDialog to run rather than skip; the second argument is only
        // unboxed as a Number, so a null there throws before the dialog is drawn.
        PromotionCardKt.PromotionDialog(this.promotionCardBindingModel, this.function0, this.function1, this.function12,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
