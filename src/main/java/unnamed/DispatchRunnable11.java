/*
 * Wraps a call on a B instance with a code and message so it can run later on whatever thread
 * executes this runnable. Mode 0 passes owner, code and message to the static B.h, and every other
 * mode value passes them to B.i.
 */
package unnamed;

import com.ironsource.B;

public final class DispatchRunnable11 implements Runnable {
    public final byte mode;
    public final B owner;
    public final int code;
    public final String message;

    public DispatchRunnable11(B b, int i, String str, byte b2) {
        this.mode = b2;
        this.owner = b;
        this.code = i;
        this.message = str;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        String str = this.message;
        int i = this.code;
        B b2 = this.owner;
        switch (b) {
            case 0:
                B.h(b2, i, str);
                return;
            default:
                B.i(b2, i, str);
                return;
        }
    }
}
