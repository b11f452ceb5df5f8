/*
 * Runs a deferred call on a held com.ironsource.kb target: when kind is 0 it passes the target to
 * kb.e, and for any other kind value it passes it to kb.j.
 */
package unnamed;

public final class DispatchRunnable6 implements Runnable {
    public final byte kind;
    public final com.ironsource.kb target;

    public DispatchRunnable6(com.ironsource.kb target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        com.ironsource.kb target = this.target;
        switch (kind) {
            case 0:
                com.ironsource.kb.e(target);
                return;
            default:
                com.ironsource.kb.j(target);
                return;
        }
    }
}
