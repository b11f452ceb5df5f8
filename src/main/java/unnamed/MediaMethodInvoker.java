/*
 * Function0 that, on each invoke, passes the stored target to one of three static m1 methods and
 * returns that method's result: d for kind 0, e for 1, and a for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MediaMethodInvoker implements Function0 {

    public final byte kind;
    public final com.inmobi.media.m1 target;

    public MediaMethodInvoker(com.inmobi.media.m1 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return com.inmobi.media.m1.d(this.target);
            }
            case 1: {
                return com.inmobi.media.m1.e(this.target);
            }
            default: {
                return com.inmobi.media.m1.a(this.target);
            }
        }
    }
}
