package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendLambdaImpl extends SuspendLambdaBase {
    public byte label;
    public final ViewModelActionHandler $block;

    public SuspendLambdaImpl(CoroutineContinuation2 continuation, ViewModelActionHandler viewModelActionHandler) {
        this.$block = viewModelActionHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch(this.label) {
            case 0: {
                this.label = 1;
                ResultChecks.throwOnFailure(object);
                Function1 block = this.$block;
                return block.invoke(this);
            }
            case 1: {
                this.label = 2;
                ResultChecks.throwOnFailure(object);
                return object;
            }
            default: {
                StateErrors.fail("This coroutine had already completed");
                return null;
            }
        }
    }
}
