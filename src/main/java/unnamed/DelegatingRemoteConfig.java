/*
 * Forwards lookups to a delegate kept in an atomic reference that starts empty. The constructor
 * registers a callback with the deferred provider. Until a delegate is present, resolve returns
 * DEFAULT and both checks return false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import com.google.firebase.inject.Deferred;

public final class DelegatingRemoteConfig {
    public static final OpHolder DEFAULT = new OpHolder((byte) 11);
    public final AtomicReference delegate;
    public final Deferred registry;

    public DelegatingRemoteConfig(Deferred serviceBinding) {
        AtomicReference delegate = new AtomicReference<>(null);

        this.delegate = delegate;
        this.registry = serviceBinding;

        DelegateCallback callback = new DelegateCallback(this, (byte) 17);
        serviceBinding.whenAvailable(callback);
    }

    public final OpHolder resolve(String str) {
        // Read once into a local so a concurrent update cannot change the value between the null
        // check and the call.
        DelegatingRemoteConfig delegate = (DelegatingRemoteConfig) this.delegate.get();
        if (delegate == null) {
            return DEFAULT;
        } else {
            return delegate.resolve(str);
        }
    }

    public final boolean isEnabled() {
        DelegatingRemoteConfig delegate = (DelegatingRemoteConfig) this.delegate.get();
        // False while no delegate has been set.
        return delegate != null && delegate.isEnabled();
    }

    public final boolean isEnabledFor(String shopNumber) {
        DelegatingRemoteConfig delegate = (DelegatingRemoteConfig) this.delegate.get();
        return delegate != null && delegate.isEnabledFor(shopNumber);
    }
}
