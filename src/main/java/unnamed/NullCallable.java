/*
 * Stateless Callable whose call always returns null, shared through INSTANCE.
 */
package unnamed;

public final class NullCallable extends BaseCallable implements Task2 {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        return null;
    }
}
