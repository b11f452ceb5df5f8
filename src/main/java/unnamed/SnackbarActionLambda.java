/*
 * No-argument callback: kind 0 performs the snackbar's action and any other kind dismisses the
 * snackbar; both return Unit.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final public class SnackbarActionLambda implements Function0 {

    final public byte kind;
    final public SnackbarData data;

    public SnackbarActionLambda(final SnackbarData snackbarData, byte kind) {
        super();
        this.kind = kind;
        this.data = snackbarData;
    }

    @Override
    public final Object invoke() {
        // Only 0 triggers performAction; every other byte value dismisses.
        switch (kind) {
            case 0:
                this.data.performAction();
                return Unit.INSTANCE;
            default:
                this.data.dismiss();
                return Unit.INSTANCE;
        }
    }
}
