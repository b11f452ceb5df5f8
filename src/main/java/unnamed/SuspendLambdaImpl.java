package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class SuspendLambdaImpl extends RestrictedContinuationImpl {
    public byte label;
    public final ViewModelActionHandler $block;

    public SuspendLambdaImpl(Continuation continuation, ViewModelActionHandler viewModelActionHandler) {
        super(continuation);
        this.$block = viewModelActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch(this.label) {
            case 0: {
                this.label = 1;
                ResultKt.throwOnFailure(object);
                Function1 block = this.$block;
                return block.invoke(this);
            }
            case 1: {
                this.label = 2;
                ResultKt.throwOnFailure(object);
                return object;
            }
            default: {
                SwitchingAdapter.throwIllegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
