package unnamed;

/**
 * Continuation for the owner's loadWebContent. It stores the resumed result and the step label.
 */
public final class SuspendCompleteContinuation extends Continuation2 {

    final public OfferwallEffectCollector owner;

    public Object result;
    public int label;

    public SuspendCompleteContinuation(final OfferwallEffectCollector offerwallEffectCollector, final CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = offerwallEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumed call before control returns to
        // loadWebContent with this continuation.
        this.label |= Integer.MIN_VALUE;

        return this.owner.loadWebContent(null, this);
    }

}
