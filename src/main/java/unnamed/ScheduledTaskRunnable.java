/*
 * Runnable pair over one pending delivery held in a MultiTypeHolder. Kind 0 marks the delivery
 * started and then hands its dispatchers, status and metadata to the handler. Any other kind
 * cancels the handler only while the delivery has not started. Because kind 0 sets the flag before
 * delivering, a cancel run after that point leaves the handler alone.
 */
package unnamed;

public final class ScheduledTaskRunnable implements Runnable {

    public final MultiTypeHolder holder;

    public final byte kind;

    public ScheduledTaskRunnable(MultiTypeHolder multiTypeHolder, byte kind) {
        this.kind = kind;
        this.holder = multiTypeHolder;
    }

    @Override
    public final void run() {
        byte i = this.kind;
        MultiTypeHolder multiTypeHolder = this.holder;
        switch (i) {
            case 0:
                PendingDelivery delivery = (PendingDelivery) multiTypeHolder.value;
                delivery.started = true;
                DeliveryHandler handler = delivery.handler;
                EncodeOptions encodeOptions = delivery.options;
                handler.deliver((CoroutineDispatchers) encodeOptions.dispatchers, (DeliveryStatus) encodeOptions.status, (Metadata2) encodeOptions.metadata);
                return;
            default:
                PendingDelivery pending = (PendingDelivery) multiTypeHolder.value;
                if (!pending.started) {
                    pending.handler.cancel();
                    return;
                }
                return;
        }
    }
}
