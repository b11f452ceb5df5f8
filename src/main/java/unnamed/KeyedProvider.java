package unnamed;

import java.util.Set;

public interface KeyedProvider {
   Provider2 providerFor(ServiceKey key);

   /**
    * Returns null when no provider is bound for the key, rather than failing.
    */
   default Object resolveValue(ServiceKey key) {
      Provider2 provider = providerFor(key);
      if (provider == null) {
         return null;
      }
      return provider.get();
   }

   Provider2 setProviderFor(ServiceKey key);

   /**
    * Expects a provider for every key; the result must be a Set.
    */
   default Set getSetValue(ServiceKey key) {
      return (Set) setProviderFor(key).get();
   }

   default Object resolve(Class type) {
      return resolveValue(ServiceKey.of(type));
   }

   default Provider2 providerForClass(Class type) {
      return providerFor(ServiceKey.of(type));
   }

   ServiceBinding2 bindingFor(ServiceKey key);

   default ServiceBinding2 bindingForClass(Class type) {
      return bindingFor(ServiceKey.of(type));
   }
}
