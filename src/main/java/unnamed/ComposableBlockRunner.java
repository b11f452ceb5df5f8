/*
 * Re-invokes BannerContent.Content with a stored id and enabled flag when Compose asks for it as a
 * two-argument function, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockRunner implements Function2 {
    public final byte changedFlags;
    public final boolean enabled;
    public final long id;

    public ComposableBlockRunner(long j10, boolean z10, int i2) {
        this.id = j10;
        this.enabled = z10;
        // Only the low eight bits of i2 are kept; for example, 300 is stored as 44.
        this.changedFlags = (byte) i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so the rerun always passes with that bit
        // set.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BannerContent.Content(this.id, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
