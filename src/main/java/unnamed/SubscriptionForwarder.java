/*
 * Forwards a subscription to the wrapped delegate, wrapping it in one of five observer types
 * picked by the mode byte. The stored value is cast to the type each mode expects, so the mode and
 * the value must be passed as a matching pair.
 */
package unnamed;

public final class SubscriptionForwarder extends DelegatingWrapper {
    public final byte mode;
    public final Object value;

    public SubscriptionForwarder(RequestFactory requestFactory, Object obj, byte mode) {
        super(requestFactory);
        this.mode = mode;
        this.value = obj;
    }

    @Override
    public final void completeEmpty(Subscription subscription) {
        // Modes 0 to 3 just wrap and subscribe. Modes 1 and 3 share OperatorObserver but pass
        // different value types and mode bytes.
        switch (this.mode) {
            case 0:
                this.delegate.subscribeSafely(new PrefixObserver(subscription, (PrefixType) this.value, (byte) 0));
                return;
            case 1:
                this.delegate.subscribeSafely(new OperatorObserver(subscription, (CacheEntryOperator) this.value, (byte) 0));
                return;
            case 2:
                this.delegate.subscribeSafely(new ForwardingObserver(subscription, (ForwardingHandler) this.value));
                return;
            case 3:
                this.delegate.subscribeSafely(new OperatorObserver(subscription, (ExtractorEventListener) this.value, (byte) 1));
                return;
            default:
                SessionHelper sessionHelper = new SessionHelper(subscription, (SessionTask) this.value);
                // The helper's tail disposable is attached to the subscription before the delegate
                // is subscribed. This way the subscription already owns that disposable when the
                // delegate starts.
                subscription.attach((AtomicDisposable) sessionHelper.tail);
                this.delegate.subscribeSafely(sessionHelper);
                return;
        }
    }
}
