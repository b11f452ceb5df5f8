/*
 * Runs one of five static e2 routines on the stored target, chosen by opcode: 0 calls d, 1 calls
 * b, 2 calls a, 3 calls c, and any other value calls f. Both fields are fixed at construction, so
 * each instance always runs the same routine.
 */
package unnamed;

public final class ActionRunnable5 implements Runnable {

    public final byte opcode;
    public final com.inmobi.media.e2 target;

    public ActionRunnable5(com.inmobi.media.e2 target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        byte opcode = this.opcode;
        com.inmobi.media.e2 target = this.target;
        switch (opcode) {
            case 0:
                com.inmobi.media.e2.d(target);
                break;
            case 1:
                com.inmobi.media.e2.b(target);
                break;
            case 2:
                com.inmobi.media.e2.a(target);
                break;
            case 3:
                com.inmobi.media.e2.c(target);
                break;
            default:
                com.inmobi.media.e2.f(target);
                break;
        }
    }
}
