/*
 * A TaskBase that carries two DispatchHook values. attach subscribes the inherited source with a
 * SwitchingMaybeObserver of variant 2, built from the listener and this task.
 */
package unnamed;

public final class PairedTask extends TaskBase
{
    public final DispatchHook primary;
    public final DispatchHook secondary;

    public PairedTask(final BaseCallable source, final DispatchHook primary, final DispatchHook secondary) {
        super(source);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void attach(final TaskListener notifyHandler) {
        final SwitchingMaybeObserver observer = new SwitchingMaybeObserver(notifyHandler, this, (byte) 2);
        this.source.subscribe(observer);
    }
}
