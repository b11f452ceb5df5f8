/*
 * Provider wrapper that obtains a value from its initializer and caches the first result for every
 * later get.
 */
package unnamed;
import dagger.internal.Provider;

public final class LazyValue2 implements Provider {
   /**
    * Private sentinel object, so a null result from the provider is cached like any other value.
    */
   public static final Object UNINITIALIZED = new Object();
   /**
    * Volatile makes the write done inside the lock visible to the unlocked first read.
    */
   public volatile Object value = LazyValue2.UNINITIALIZED;
   public volatile Provider provider;

   public LazyValue2(Provider initializer) {
      this.provider = initializer;
   }

   // Double-checked lazy initialization; the provider is released once used.
   @Override
   public final Object get() {
      Object current = this.value;
      Object uninitialized = LazyValue2.UNINITIALIZED;
      if (current == uninitialized) {
         Object result;
         synchronized (this) {
            result = this.value;
            if (result == uninitialized) {
               // If the provider throws, the value stays unset and the provider is kept, so the
               // next get tries again.
               result = this.provider.get();
               this.value = result;
               this.provider = null;
            }
         }
         return result;
      }

      return current;
   }
}
