/*
 * A Function2 taking a Composer and an Integer that re-invokes
 * DefaultTextContextMenuDropdownProvider_androidKt.b with the style, timestamp and changed flags
 * captured at construction. Both variants make the same call, and the Integer argument is only
 * checked for null.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuDropdownLambda implements Function2 {
    public final byte variant;
    public final int style;
    public final long timestamp;
    public final int changedFlags;

    public TextContextMenuDropdownLambda(int i, long j, int i2, byte b) {
        this.variant = b;
        this.style = i;
        this.timestamp = j;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (b) {
            case 0:
                // Bit 0 is set before updateChangedFlags so the re-invoked call is forced to run
                // rather than being skipped as unchanged.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int i = this.style;
                DefaultTextContextMenuDropdownProvider_androidKt.b(i, this.timestamp, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int i2 = this.style;
                DefaultTextContextMenuDropdownProvider_androidKt.b(i2, this.timestamp, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
