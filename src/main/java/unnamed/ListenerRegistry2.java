/*
 * Keeps listeners and the executor for each of them, grouped in a map keyed by event class.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 implements Database, ServiceKey2 {
    public final HashMap listenersByType = new HashMap<>();
    public ArrayDeque pending = new ArrayDeque<>();
    public final Executor executor;

    public ListenerRegistry2(Executor executor) {
        this.executor = executor;
    }

    /**
     * Runs under the instance lock and null-checks the executor. It creates the BehaviorBase.class
     * group on first use and maps the listener to its executor there, so adding the same listener
     * again only replaces its executor.
     */
    public final void addListener(Executor executor, EventHandler listener) {
        synchronized (this) {
            executor.getClass();
            if (!this.listenersByType.containsKey(BehaviorBase.class)) {
                this.listenersByType.put(BehaviorBase.class, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap) this.listenersByType.get(BehaviorBase.class)).put(listener, executor);
        }
    }
}
