/*
 * Keeps a registry of primitive constructors as an immutable RegistrySnapshot behind an
 * AtomicReference, starting from an empty builder. Registration copies the current snapshot into a
 * RegistryBuilder, adds the entry keyed by its key class and PrimitiveType, and publishes a new
 * snapshot.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class CryptoRegistry {
    public static final CryptoRegistry INSTANCE = new CryptoRegistry();
    public final AtomicReference registry;

    public CryptoRegistry() {
        RegistryBuilder primitiveRegistry = new RegistryBuilder();
        RegistrySnapshot snapshot = new RegistrySnapshot(primitiveRegistry);
        registry = new AtomicReference<>(snapshot);
    }

    /**
     * Synchronized so that two registrations cannot both copy the same snapshot and lose one
     * update. An entry already stored under the key passes the check only when it is the very same
     * object, not just an equal one.
     */
    public final synchronized void registerKeyManager(PrimitiveConstructorEntry keyManager) throws GeneralSecurityException {
        RegistryBuilder primitiveRegistry = new RegistryBuilder((RegistrySnapshot) this.registry.get());
        HashMap hashMap = primitiveRegistry.encoders;
        KeyIdentifier keyIdentifier = new KeyIdentifier(keyManager.keyClass, PrimitiveType.class);
        if (hashMap.containsKey(keyIdentifier)) {
            PrimitiveConstructorEntry keyManager2 = (PrimitiveConstructorEntry) hashMap.get(keyIdentifier);
            if (!keyManager2.equals(keyManager) || keyManager != keyManager2) {
                SecurityErrors.throwSecurityException(keyIdentifier, "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
            }
        } else {
            primitiveRegistry.encoders.put(keyIdentifier, keyManager);
        }
        this.registry.set(new RegistrySnapshot(primitiveRegistry));
    }
}
