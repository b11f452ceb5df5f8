/*
 * Holds two static keys: a named coroutine-context key and a typed key for the client
 * configuration. The configuration key's type descriptor is built once, when the class loads, from
 * the Kotlin class and, where it can be resolved, the star-projected type.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class ClientContexts {
    public static final NamedCoroutineContext callContextKey = new NamedCoroutineContext("call-context");
    public static final du clientConfigKey;

    static {
        KClass configClass = q27.a.getOrCreateKotlinClass(ClientConfig.class);
        KType configType = null;
        try {
            configType = q27.c(ClientConfig.class, KTypeProjection.Companion.getSTAR());
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        // The descriptor pairs the Kotlin class with the full type, which may be null, so code
        // reading it must handle a missing type.
        TypeDescriptor typeDescriptor = new TypeDescriptor(configClass, configType);
        clientConfigKey = new du("client-config", typeDescriptor);
    }
}
