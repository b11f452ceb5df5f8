/*
 * A Provider2 whose get builds one of two objects from the two values it stores, chosen by a byte.
 * Selector 0 submits a Callback3 for a request to the engine's executor. Any other value builds a
 * Repository2 from a context and the key of an ExecutorConfig.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory8 implements Provider2 {
    // Chooses which object get builds.
    public final byte selector;
    public final Object first;
    public final Object second;

    public ProviderFactory8(Object obj, Object obj2, byte b) {
        this.selector = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                Request3 request3 = (Request3) this.first;
                Engine engine = (Engine) this.second;
                // Each call to get submits a new task, so calling it twice runs the request twice.
                return engine.executor.submit(new Callback3(engine, request3));
            default:
                // In this branch, first must be an ExecutorConfig and second a Context; the wrong
                // types throw ClassCastException.
                ExecutorConfig executorConfig = (ExecutorConfig) this.first;
                Context context = (Context) this.second;
                String key = executorConfig.getKey();
                ServiceKey2 serviceKey2 = (ServiceKey2) executorConfig.registry.get(ServiceKey2.class);
                return new Repository2(context, key);
        }
    }
}
