/*
 * Holds one static PluginKey named "ApplicationPluginRegistry" that describes InstanceRegistry by
 * its Kotlin class and, when it can be resolved, by its KType.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ApplicationPluginRegistryHolder {

    public static final PluginKey REGISTRY;

    static {
        KClass registryClass = ReflectionHelper.factory.getOrCreateKotlinClass(InstanceRegistry.class);
        KType type = null;
        // Catching Throwable keeps a failed type lookup from failing class initialization.
        try {
            type = ReflectionHelper.typeOf(InstanceRegistry.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        ReflectedType typeInfo = new ReflectedType(registryClass, type);
        REGISTRY = new PluginKey("ApplicationPluginRegistry", typeInfo);
    }
}
