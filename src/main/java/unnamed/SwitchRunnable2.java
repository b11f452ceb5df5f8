/*
 * Runnable that defers one call on a target. Run calls one of six static methods on the target's
 * class, chosen by opcode. Opcodes 0 to 4 are mapped explicitly, and every other value, including
 * 5, goes to M.
 */
package unnamed;

public final class SwitchRunnable2 implements Runnable {
    public final byte opcode;
    public final com.ironsource.j6 target;

    public SwitchRunnable2(com.ironsource.j6 target, byte b) {
        this.opcode = b;
        this.target = target;
    }

    public final void run() {
        switch (this.opcode) {
            case 0:
                com.ironsource.j6.L(this.target);
                return;
            case 1:
                com.ironsource.j6.N(this.target);
                return;
            case 2:
                com.ironsource.j6.P(this.target);
                return;
            case 3:
                com.ironsource.j6.K(this.target);
                return;
            case 4:
                com.ironsource.j6.O(this.target);
                return;
            default:
                com.ironsource.j6.M(this.target);
                return;
        }
    }
}
