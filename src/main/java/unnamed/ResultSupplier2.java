/*
 * Zero-argument function over a held U: kind 0 returns U.c applied to it, and any other kind
 * returns U.b applied to it.
 */
package unnamed;

import com.inmobi.media.U;

import kotlin.jvm.functions.Function0;

public final class ResultSupplier2 implements Function0 {

    public final byte kind;
    public final U source;

    public ResultSupplier2(U u, byte b) {
        kind = b;
        source = u;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        U u = source;
        switch (b) {
            case 0:
                return U.c(u);
            default:
                return U.b(u);
        }
    }
}
