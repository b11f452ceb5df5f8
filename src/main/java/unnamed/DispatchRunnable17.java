/*
 * Holds a target and a one-byte selector, both fixed at construction, and each run makes exactly
 * one static call with that target, picked by the selector.
 */
package unnamed;

import com.applovin.impl.f1;

// Runs one of the target's callbacks, chosen by kind.
public final class DispatchRunnable17 implements Runnable {
    public final byte kind;

    public final f1 target;

    public DispatchRunnable17(f1 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        f1 target = this.target;
        // Values 0 and 1 have their own cases; every other byte, negatives included, takes the
        // default branch.
        switch (kind) {
            case 0:
                f1.i(target);
                return;
            case 1:
                f1.d(target);
                return;
            default:
                f1.e(target);
                return;
        }
    }
}
