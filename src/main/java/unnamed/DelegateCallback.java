package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * The handler DelegatingRemoteConfig registers with its Deferred component: once the component is
 * available, its instance becomes the config's delegate. Only kind 17 (the config's) is built.
 */
public final class DelegateCallback implements Deferred.DeferredHandler {
    public final DelegatingRemoteConfig owner;
    public final byte kind;

    public DelegateCallback(DelegatingRemoteConfig owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void handle(Provider provider) {
        this.owner.delegate.set(provider.get());
    }
}
