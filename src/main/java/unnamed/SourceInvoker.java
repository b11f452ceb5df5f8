/*
 * Deferred call on a captured Qd source chosen by $id: id 0 returns Qd.a(source), and any other id
 * returns Qd.b(source).
 */
package unnamed;

import com.inmobi.media.Qd;

import kotlin.jvm.functions.Function0;

public final class SourceInvoker implements Function0 {
    public final Qd $source$inlined;
    public final byte $id;

    public SourceInvoker(Qd qd, byte b) {
        this.$id = b;
        this.$source$inlined = qd;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return Qd.a(this.$source$inlined);
            default:
                return Qd.b(this.$source$inlined);
        }
    }
}
