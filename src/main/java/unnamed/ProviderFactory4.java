/*
 * Factory that builds a new SchedulerComponents on each get. It pulls one value from each of its
 * five injected providers in a fixed order: executor, client config, encode options, result cache
 * and dispatcher holder.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory4 implements ValueProvider4 {
   public final ValueProvider4 executorProvider;
   public final ValueProvider4 contextProvider;
   public final ServiceFactoryProvider cacheProvider;
   public final ValueProvider4 factoryProvider;
   public final ValueProvider4 dispatcherProvider;

   public ProviderFactory4(ValueProvider4 executorProvider, ValueProvider4 contextProvider, ServiceFactoryProvider cacheProvider, ValueProvider4 factoryProvider, ValueProvider4 dispatcherProvider) {
      this.executorProvider = executorProvider;
      this.contextProvider = contextProvider;
      this.cacheProvider = cacheProvider;
      this.factoryProvider = factoryProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      // Every get calls all five providers again, so whether the parts are shared between results
      // depends on those providers. A provider that yields another type makes its cast fail.
      return new SchedulerComponents(
         (Executor)this.executorProvider.get(),
         (ClientConfig)this.contextProvider.get(),
         (EncodeOptions)this.cacheProvider.get(),
         (ResultCache)this.factoryProvider.get(),
         (DispatcherHolder)this.dispatcherProvider.get()
      );
   }
}
