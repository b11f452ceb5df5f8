/*
 * Base for AttributedSource wrappers that forward their calls to whatever getDelegate returns.
 * Only handle can be overridden; the other forwards are final. getDelegate is called anew on each
 * call, and toString shows the delegate in a debug string.
 */
package unnamed;

public abstract class DelegatingWrapper2 implements AttributedSource
{
    public abstract AttributedSource getDelegate();

    @Override
    public void handle(final CoroutineDispatchers dispatchers) {
        this.getDelegate().handle(dispatchers);
    }

    @Override
    public final Connection2 getConnection() {
        return this.getDelegate().getConnection();
    }

    @Override
    public final Runnable createRunnable(final Request2 request) {
        return this.getDelegate().createRunnable(request);
    }

    @Override
    public final IdentityKeyedMap getAttributes() {
        return this.getDelegate().getAttributes();
    }

    @Override
    public final String toString() {
        final SessionHelper simpleNameOf = DebugStrings.simpleNameOf(this);
        simpleNameOf.addObjectEntry(this.getDelegate(), "delegate");
        return simpleNameOf.toString();
    }
}
