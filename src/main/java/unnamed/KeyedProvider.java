/*
 * Lookup interface for dependency values keyed by Qualified. Implementers supply the provider,
 * set-provider and deferred lookups. The default methods build value reads on top of those
 * lookups, and they build the class-keyed forms by wrapping the class with Qualified.unqualified.
 */
package unnamed;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.Set;

public interface KeyedProvider {
   Provider providerFor(Qualified key);

   default Object resolveValue(Qualified key) {
      Provider provider = providerFor(key);
      // A key with no provider yields null rather than an error.
      if (provider == null) {
         return null;
      }
      return provider.get();
   }

   Provider setProviderFor(Qualified key);

   default Set getSetValue(Qualified key) {
      return (Set) setProviderFor(key).get();
   }

   default Object resolve(Class type) {
      return resolveValue(Qualified.unqualified(type));
   }

   default Provider providerForClass(Class type) {
      return providerFor(Qualified.unqualified(type));
   }

   Deferred bindingFor(Qualified key);

   default Deferred bindingForClass(Class type) {
      return bindingFor(Qualified.unqualified(type));
   }
}
