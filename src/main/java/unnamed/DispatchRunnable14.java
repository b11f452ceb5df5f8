/*
 * Runs one of three static p6 methods on the stored target, chosen by opcode: 0 calls f, 1 calls
 * e, and any other value calls d.
 */
package unnamed;

import com.ironsource.p6;

public final class DispatchRunnable14 implements Runnable {
    public final byte opcode;
    public final p6 target;

    public DispatchRunnable14(p6 target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                p6.f(this.target);
                return;
            case 1:
                p6.e(this.target);
                return;
            default:
                p6.d(this.target);
                return;
        }
    }
}
