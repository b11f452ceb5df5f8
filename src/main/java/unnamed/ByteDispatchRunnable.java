/*
 * Runnable that chooses a call on its target from a stored byte: code 0 calls b(), and any other
 * value calls a().
 */
package unnamed;

public final class ByteDispatchRunnable implements Runnable {
    public final byte code;
    public final com.elvovia.ad.internal.q target;

    public ByteDispatchRunnable(com.elvovia.ad.internal.q target, byte code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        byte code = this.code;
        com.elvovia.ad.internal.q target = this.target;
        switch (code) {
            case 0:
                target.b();
                return;
            default:
                target.a();
        }
    }
}
