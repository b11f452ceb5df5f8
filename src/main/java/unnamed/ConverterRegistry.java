/*
 * Holds one static PrimitiveRegistry that maps three classes to their encoder singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final PrimitiveRegistry REGISTRY;

    static {
        HashMap handlerMap = new HashMap();
        HashMap secondaryHandlers = new HashMap();
        handlerMap.put(ConverterRegistry.class, RegistryEventEncoder.INSTANCE);
        // Each remove keeps a class out of the second map once it is in the first. That map starts
        // empty and so stays empty.
        secondaryHandlers.remove(ConverterRegistry.class);
        handlerMap.put(ProviderHolder3.class, ProviderHolderEncoder.INSTANCE);
        secondaryHandlers.remove(ProviderHolder3.class);
        handlerMap.put(ProviderSource.class, ProviderSourceEncoder.INSTANCE);
        secondaryHandlers.remove(ProviderSource.class);

        REGISTRY = new PrimitiveRegistry(new HashMap(handlerMap), new HashMap(secondaryHandlers));
    }
}
