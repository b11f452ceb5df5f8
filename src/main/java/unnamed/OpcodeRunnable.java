/*
 * Defers one call to a static method of d2: the opcode fixed at construction picks the method, and
 * run passes it the stored target. Opcodes 0 to 5 map to I, G, H, C, D and J in that order.
 */
package unnamed;

import com.applovin.impl.d2;

public final class OpcodeRunnable implements Runnable {

    public final byte opcode;

    public final d2 obj;

    public OpcodeRunnable(d2 target, byte opcode) {
        this.opcode = opcode;
        this.obj = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each opcode selects one of d2's static handlers.
        switch (this.opcode) {
            case 0:
                d2.I(this.obj);
                return;
            case 1:
                d2.G(this.obj);
                return;
            case 2:
                d2.H(this.obj);
                return;
            case 3:
                d2.C(this.obj);
                return;
            case 4:
                d2.D(this.obj);
                return;
            case 5:
                d2.J(this.obj);
                return;
            // Any other opcode, including negative byte values, runs d2.E.
            default:
                d2.E(this.obj);
                return;
        }
    }
}
