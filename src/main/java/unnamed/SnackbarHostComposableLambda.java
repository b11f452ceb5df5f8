/*
 * Restart lambda for snackbarHost: it keeps the content, host state and visibility of one call and
 * repeats that call with the composer it is given. Bit 0 of the stored changed mask is set before
 * updateChangedFlags converts it.
 */
package unnamed;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarHostComposableLambda implements Function2
{
    public final ContentProvider content;
    public final byte defaultFlags;
    public final SnackbarHostState snackbarHostState;
    public final short changed;
    public final boolean visible;

    public SnackbarHostComposableLambda(final ContentProvider content, final SnackbarHostState snackbarHostState, final boolean visible, final int n, final int n2) {
        this.content = content;
        this.snackbarHostState = snackbarHostState;
        this.visible = visible;
        // n keeps only its low 16 bits and n2 only its low 8 bits; n2 values above 127 come back
        // negative when widened, so 0x80 becomes -128.
        this.changed = (short)n;
        this.defaultFlags = (byte)n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        SnackbarHostComposables.snackbarHost(this.content, this.snackbarHostState, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
