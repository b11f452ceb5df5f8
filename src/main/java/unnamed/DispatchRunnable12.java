/*
 * Runnable that forwards a stored Ha target and message to one of three static Ha methods, chosen
 * by mode.
 */
package unnamed;

import com.inmobi.media.Ha;

public final class DispatchRunnable12 implements Runnable {
    public final byte mode;
    public final Ha target;
    public final String message;

    public DispatchRunnable12(Ha ha, String str, byte mode) {
        this.mode = mode;
        this.target = ha;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Ha.c(this.target, this.message);
                break;
            case 1:
                Ha.b(this.target, this.message);
                break;
            // Every mode other than 0 and 1 ends up here, calling Ha.a.
            default:
                Ha.a(this.target, this.message);
                break;
        }
    }
}
