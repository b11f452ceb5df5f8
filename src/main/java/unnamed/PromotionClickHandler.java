package unnamed;

import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A promotion card button's click (PromotionCardKt: kind 0 the secondary button, kind 1 the primary): hands
 * the card to the button's callback (the dialog's disagree or agree action).
 */
public final class PromotionClickHandler implements Function0 {
    public final Function1 callback;
    public final PromotionCardBindingModel model;
    public final byte kind;

    public PromotionClickHandler(Function1 callback, PromotionCardBindingModel model, byte kind) {
        this.callback = callback;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.model);
        return Unit.INSTANCE;
    }
}
