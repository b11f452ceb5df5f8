package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An offer card's click (OfferWallComposablesKt.OfferCard, kind 3): reports the card's item to the
 * grid's onClick.
 */
public final class OfferClickLambda implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final byte kind;

    public OfferClickLambda(Function1 onClick, Object item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
