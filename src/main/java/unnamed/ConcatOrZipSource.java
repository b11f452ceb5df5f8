/*
 * Source whose subscription depends on kind. Kind 0 subscribes the single upstream through a
 * MappingObserver carrying the mapper held in argument. Any other kind reads sourceOrArray as an
 * array of sources and combines them through a ZipCoordinator that uses argument as its
 * ErrorCodeRegistry. A one-element array skips the coordinator and subscribes through a
 * SwitchingMaybeObserver.
 */
package unnamed;

public final class ConcatOrZipSource extends BaseCallable {
    public final byte kind;
    public final Object sourceOrArray;
    public final Object argument;

    public ConcatOrZipSource(Object source, Object arg, byte kind) {
        this.kind = kind;
        this.sourceOrArray = source;
        this.argument = arg;
    }

    @Override
    public final void subscribeActual(TaskListener downstream) {
        switch (kind) {
            case 0:
                Object source2 = this.sourceOrArray;
                ((SubscribableSource) source2).subscribe(new MappingObserver(downstream, (MapperFunction) this.argument, (byte) 1));
                return;
            default:
                BaseCallable[] sources = (BaseCallable[]) this.sourceOrArray;
                int n = sources.length;
                if (n == 1) {
                    BaseCallable callable = sources[0];
                    callable.subscribe(new SwitchingMaybeObserver(downstream, new MultiDelegate(this, (byte) 11), (byte) 1));
                    return;
                }
                ZipCoordinator parent = new ZipCoordinator(downstream, n, (ErrorCodeRegistry) this.argument);
                // Downstream receives the coordinator before any source is subscribed, so it can
                // dispose during the loop and stop later subscriptions.
                downstream.onSubscribe(parent);
                // Subscribe each source until the coordinator is disposed
                for (int i = 0; i < n && parent.get() > 0; i++) {
                    BaseCallable source = sources[i];
                    if (source == null) {
                        NullPointerException e = new NullPointerException("One of the sources is null");
                        // getAndSet(0) lets only the first terminal signal through: if the
                        // coordinator was still live, cancelOthers(i) is called and downstream
                        // gets the error; if it was already done, the error goes to reportUncaught
                        // instead.
                        if (parent.getAndSet(0) > 0) {
                            parent.cancelOthers(i);
                            parent.downstream.onError(e);
                        } else {
                            GrpcUtils.reportUncaught(e);
                        }
                        return;
                    }
                    source.subscribe(parent.observers[i]);
                }
                return;
        }
    }
}
