package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform of a joinToString. Kind 19: the home's expiry alert sheet logs the alerted items
 * (ActionDispatcher2, ParamKey.ALERTED_ITEMS) as their kinds (ExpiringItemModel.type, 商品種類), comma-joined.
 */
public final class MappingLambda implements Function1 {
    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 19:
                return ((ExpiringItemModel) item).type;
            default:
                throw new IllegalStateException("MappingLambda: no body for kind " + this.kind);
        }
    }
}
