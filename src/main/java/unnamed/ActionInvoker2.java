/*
 * Wraps a callback and a content review model as a no-argument function: invoke passes the model
 * to the callback and returns Unit. Both switch cases make that same call, so the kind byte does
 * not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker2 implements Function0 {

    public final byte kind;
    public final Function1 callback;
    public final ContentReviewBindingModel model;

    public ActionInvoker2(Function1 function1, ContentReviewBindingModel contentReviewBindingModel, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.model = contentReviewBindingModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.model);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.model);
                return Unit.INSTANCE;
        }
    }
}
