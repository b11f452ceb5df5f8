/*
 * Deferred boolean check over one Zc: invoke picks one of four static predicates by kind and boxes
 * its result.
 */
package unnamed;

import com.inmobi.media.Aj;
import com.inmobi.media.Lc;
import com.inmobi.media.V5;
import com.inmobi.media.Zc;

import kotlin.jvm.functions.Function0;

public final class BoolCheckThunk implements Function0 {

    /**
     * 0, 1 and 2 select Aj, Lc and V5; any other value falls to g3, so an unknown kind never
     * fails.
     */
    public final byte kind;

    public final Zc target;

    public BoolCheckThunk(Zc zc, byte b) {
        this.kind = b;
        this.target = zc;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(Aj.a(this.target));
            case 1:
                return Boolean.valueOf(Lc.a(this.target));
            case 2:
                return Boolean.valueOf(V5.a(this.target));
            default:
                return Boolean.valueOf(com.inmobi.media.g3.a(this.target));
        }
    }
}
