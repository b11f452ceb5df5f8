/*
 * On run, makes one call on the stored f target, chosen by the byte opcode given at construction:
 * 0 calls j, 1 calls g, and every other value calls n.
 */
package unnamed;

import com.elvovia.ad.f;

public final class DispatchRunnable9 implements Runnable {
    public final byte opcode;
    public final f target;

    public DispatchRunnable9(f target, byte opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f ad = this.target;
        switch (this.opcode) {
            case 0:
                ad.j();
                return;
            case 1:
                ad.g();
                return;
            default:
                ad.n();
                return;
        }
    }
}
