/*
 * Abstract executor whose enqueue hands a runnable to the subclass's schedule with a nanosecond
 * unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DelegatingExecutor implements Disposable {
    public abstract Disposable schedule(Runnable runnable, TimeUnit timeUnit);

    public void enqueue(Runnable runnable) {
        schedule(runnable, TimeUnit.NANOSECONDS);
    }
}
