/*
 * Subscribes a downstream Observer2 to the wrapped source in one of two ways, chosen by a byte.
 * Selector 0 wraps the observer in ResultWrapper2. Any other value gives the observer a
 * ListCollector backed by a fresh ArrayList. Each subscription gets its own wrapper, and in the
 * list case its own buffer.
 */
package unnamed;

import java.util.ArrayList;

public final class SafeFlowOperator extends BaseOperator {
    // Chooses which subscription subscribeActual performs.
    public final byte selector;

    public SafeFlowOperator(Emitter emitter, byte b) {
        super(emitter);
        this.selector = b;
    }

    @Override
    public final void subscribeActual(Observer2 observer2) {
        switch (this.selector) {
            case 0:
                this.source.subscribe(new ResultWrapper2(observer2));
                return;
            default:
                ArrayList arrayList;
                // If creating the buffer throws, the throwable goes to throwIfFatal and then to
                // ErrorEmitter.error for this observer, and the source is never subscribed.
                try {
                    arrayList = new ArrayList();
                } catch (Throwable th) {
                    AgreementScreenKt.throwIfFatal(th);
                    ErrorEmitter.error(th, observer2);
                    return;
                }
                ListCollector listCollector = new ListCollector(observer2);
                // The buffer is set before subscribing, so the collector already has it when the
                // source starts delivering items.
                listCollector.buffer = arrayList;
                this.source.subscribe(listCollector);
                return;
        }
    }
}
