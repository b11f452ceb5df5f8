/*
 * Subscribes the source BaseCallable with a downstream observer built from the TaskListener and
 * the stored ExtractorEventListener. Kind picks the observer: 0 uses MaybeFlatMapObserver, 1 a
 * SwitchingMaybeObserver tagged 1, and every other value MaybeResultObserver.
 */
package unnamed;

public final class TypedSubscriptionTask extends TaskBase {
    public final byte kind;
    public final ExtractorEventListener listener;

    public TypedSubscriptionTask(BaseCallable baseCallable, ExtractorEventListener listener, byte kind) {
        super(baseCallable);
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void subscribeActual(TaskListener taskListener) {
        byte b = this.kind;
        ExtractorEventListener extractorEventListener = this.listener;
        BaseCallable baseCallable = this.source;
        // A fresh observer is created on each subscribeActual call, so separate subscribers never
        // share one.
        switch (b) {
            case 0:
                baseCallable.subscribe(new MaybeFlatMapObserver(taskListener, extractorEventListener));
                return;
            case 1:
                baseCallable.subscribe(new SwitchingMaybeObserver(taskListener, extractorEventListener, (byte) 1));
                return;
            default:
                baseCallable.subscribe(new MaybeResultObserver(taskListener, extractorEventListener));
                return;
        }
    }
}
