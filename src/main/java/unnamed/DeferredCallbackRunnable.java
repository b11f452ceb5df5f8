/*
 * Defers one call on target with a long value fixed at construction: running it with variant 0
 * calls b(value), and any other variant calls a(value). Nothing is changed by running it, so each
 * run repeats the same call.
 */
package unnamed;

public final class DeferredCallbackRunnable implements Runnable {
    public final byte variant;
    public final com.elvovia.ad.internal.movie.exoplayer.a target;
    public final long value;

    public DeferredCallbackRunnable(com.elvovia.ad.internal.movie.exoplayer.a target, long value, byte variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                this.target.b(this.value);
                return;
            }
            default: {
                this.target.a(this.value);
                return;
            }
        }
    }
}
