/*
 * Runnable that hands a captured target and map to one of two static methods on cl.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CallbackRunnable implements Runnable {

    public final byte kind;
    public final com.inmobi.media.cl target;
    public final Map map;

    public CallbackRunnable(com.inmobi.media.cl cl, HashMap hashMap, byte kind) {
        this.kind = kind;
        this.target = cl;
        this.map = hashMap;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Map map = this.map;
        com.inmobi.media.cl target = this.target;

        // Kind 0 calls b; every other kind value calls a, both with the same target and map.
        switch (kind) {
            case 0:
                com.inmobi.media.cl.b(target, map);
                break;
            default:
                com.inmobi.media.cl.a(target, map);
        }
    }
}
