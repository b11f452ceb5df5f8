/*
 * Intercepts resolution results for a RetryingNameResolver. onEvent forwards each result to the
 * wrapped listener with a listener entry added to its attributes, and rejects a result that
 * already carries one; unbindSession forwards first and then queues follow-up work on the owner's
 * synchronization context.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RetryingNameResolverWrapper extends NameResolverListener {
    public final RetryingNameResolver owner;
    public final NameResolverListener delegate;

    public RetryingNameResolverWrapper(RetryingNameResolver channelOwner, NameResolverListener listener) {
        this.owner = channelOwner;
        this.delegate = listener;
    }

    @Override
    public final void onEvent(ResolutionResult attributes) {
        Attributes resultAttributes = attributes.attributes;
        AttributeKey listenerKey = RetryingNameResolver.LISTENER_KEY;
        // A result already holding LISTENER_KEY means the resolver was wrapped twice, which fails
        // with an illegal-state error.
        if (resultAttributes.data.get(listenerKey) == null) {
            List emptyList = Collections.EMPTY_LIST;
            Attributes emptyAttributes = Attributes.EMPTY;
            List addresses = attributes.addresses;
            ServiceConfig serviceConfig = attributes.serviceConfig;
            resultAttributes.getClass();
            // The new entry maps LISTENER_KEY to a ViewStateHolder bound to the owner; addresses
            // and service config pass through unchanged.
            ViewStateHolder listener = new ViewStateHolder(this.owner);
            // The listener key goes first; existing entries are copied unless already present.
            IdentityHashMap map = new IdentityHashMap<>(1);
            map.put(listenerKey, listener);
            for (Map.Entry entry : (Set<Map.Entry>) resultAttributes.data.entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    map.put((AttributeKey) entry.getKey(), entry.getValue());
                }
            }
            Attributes wrappedAttributes = new Attributes(map);
            ResolutionResult wrappedResult = new ResolutionResult(addresses, wrappedAttributes, serviceConfig);
            this.delegate.onEvent(wrappedResult);
            return;
        }
        SwitchingAdapter.throwIllegalState("RetryingNameResolver can only be used once to wrap a NameResolver");
    }

    @Override
    public final void unbindSession(CoroutineDispatchers validationSession) {
        this.delegate.unbindSession(validationSession);
        // Runs only after the delegate returns, and on the sync context rather than the calling
        // thread.
        this.owner.syncContext.execute(new TaggedRunnable(this, (byte) 4));
    }
}
