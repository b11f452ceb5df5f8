/*
 * One class implements three observers, and mode decides both how each signal is handled and what
 * downstream and source are cast to. upstream is null until onSubscribe stores the accepted
 * resource, so onSubscribe has to come first for dispose to work. In mode 1 and the callback mode,
 * upstream is swapped for DisposalState.DISPOSED on disposal. The callback mode also swaps it once
 * it terminates. Later signals compare against DISPOSED: they are dropped, or for errors sent to
 * GrpcUtils.reportUncaught.
 */
package unnamed;

/**
 * Observer whose behaviour depends on {@code mode}: 0 runs completable callbacks,
 * 1 maps a single value, any other value runs single callbacks.
 */
public final class SwitchingMaybeObserver implements CompletableSink, DisposableResource, SingleSink {
    /**
     * The checks against DISPOSED in onComplete, onError and onSuccess depend on what this field
     * holds at the time.
     */
    public DisposableResource upstream;
    public final byte mode;
    /**
     * A CompletableSink in mode 0, otherwise a SingleSink.
     */
    public final Object downstream;
    /**
     * CompletableCallbacks in mode 0, a Mapper in mode 1, SingleCallbacks in any other mode.
     */
    public final Object source;

    /**
     * Meant for modes other than 0, since mode 0 casts downstream to CompletableSink and source to
     * CompletableCallbacks.
     */
    public SwitchingMaybeObserver(SingleSink singleSink, Object source, byte mode) {
        this.mode = mode;
        this.downstream = singleSink;
        this.source = source;
    }

    /**
     * This form always sets mode 0.
     */
    public SwitchingMaybeObserver(CompletableCallbacks callbacks, CompletableSink completableSink) {
        this.mode = 0;
        this.source = callbacks;
        this.downstream = completableSink;
    }

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        switch (this.mode) {
            case 0: {
                CompletableSink sink = (CompletableSink) this.downstream;
                // The new disposable is stored and this observer is passed downstream as its
                // disposable only when validate accepts it against the current upstream.
                if (DisposalState.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    sink.onSubscribe(this);
                }
                return;
            }
            case 1:
                if (DisposalState.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleSink) this.downstream).onSubscribe(this);
                }
                return;
            default: {
                SingleSink sink = (SingleSink) this.downstream;
                if (DisposalState.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    sink.onSubscribe(this);
                }
                return;
            }
        }
    }

    /**
     * Runs the error consumer first; if that throws a non-fatal error, both errors travel on as
     * one CombinedException. upstream is marked DISPOSED before downstream hears of it, so later
     * signals count as after termination.
     */
    public void signalError(Throwable th) {
        try {
            ((SingleCallbacks) this.source).errorConsumer.accept(th);
        } catch (Throwable th2) {
            FatalErrors.throwIfFatal(th2);
            th = new CombinedException(th, th2);
        }
        this.upstream = DisposalState.DISPOSED;
        ((SingleSink) this.downstream).onError(th);
    }

    @Override
    public final void dispose() {
        DisposalState disposed = DisposalState.DISPOSED;
        switch (this.mode) {
            case 0:
                this.upstream.dispose();
                return;
            case 1: {
                DisposableResource current = this.upstream;
                // Mode 1 swaps in DISPOSED before disposing the old resource.
                this.upstream = disposed;
                current.dispose();
                return;
            }
            default:
                // The callback mode disposes first and then marks DISPOSED.
                this.upstream.dispose();
                this.upstream = disposed;
                return;
        }
    }

    @Override
    public final void onComplete() {
        DisposalState disposed = DisposalState.DISPOSED;
        switch (this.mode) {
            case 0: {
                CompletableSink sink = (CompletableSink) this.downstream;
                CompletableCallbacks callbacks = (CompletableCallbacks) this.source;
                // The completion action runs before downstream is told; if the action throws,
                // downstream gets onError instead of onComplete.
                if (this.upstream != disposed) {
                    try {
                        callbacks.completeAction.run();
                    } catch (Throwable th) {
                        FatalErrors.throwIfFatal(th);
                        sink.onError(th);
                        return;
                    }
                    sink.onComplete();
                }
                return;
            }
            case 1:
                ((SingleSink) this.downstream).onComplete();
                return;
            default:
                if (this.upstream != disposed) {
                    this.upstream = disposed;
                    ((SingleSink) this.downstream).onComplete();
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        DisposalState disposed = DisposalState.DISPOSED;
        switch (this.mode) {
            case 0: {
                CompletableCallbacks callbacks = (CompletableCallbacks) this.source;
                if (this.upstream == disposed) {
                    // An error after disposal can't go downstream, so it is reported as uncaught
                    // instead.
                    GrpcUtils.reportUncaught(th);
                } else {
                    try {
                        callbacks.errorConsumer.accept(th);
                    } catch (Throwable th2) {
                        FatalErrors.throwIfFatal(th2);
                        // When the error consumer itself throws, downstream still gets a single
                        // error that carries both throwables.
                        th = new CombinedException(th, th2);
                    }
                    ((CompletableSink) this.downstream).onError(th);
                }
                return;
            }
            case 1:
                ((SingleSink) this.downstream).onError(th);
                return;
            default:
                if (this.upstream == disposed) {
                    GrpcUtils.reportUncaught(th);
                } else {
                    signalError(th);
                }
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (this.mode) {
            case 1: {
                SingleSink sink = (SingleSink) this.downstream;
                Object mapped;
                try {
                    // A throwing mapper or a null result is delivered as onError instead of
                    // onSuccess.
                    mapped = ((Mapper) this.source).apply(value);
                    NullChecks.requireNonNull(mapped, "The mapper returned a null item");
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    sink.onError(th);
                    return;
                }
                sink.onSuccess(mapped);
                return;
            }
            default: {
                DisposalState disposed = DisposalState.DISPOSED;
                // The success consumer runs before downstream sees the value; if it throws,
                // signalError sends the error and the value is never delivered.
                if (this.upstream != disposed) {
                    try {
                        ((SingleCallbacks) this.source).successConsumer.accept(value);
                    } catch (Throwable th) {
                        FatalErrors.throwIfFatal(th);
                        signalError(th);
                        return;
                    }
                    // Marked DISPOSED only after the consumer succeeds, because on failure
                    // signalError does the marking itself.
                    this.upstream = disposed;
                    ((SingleSink) this.downstream).onSuccess(value);
                }
                return;
            }
        }
    }
}
