/*
 * Flow collector that ignores the emitted value and shows a snackbar with its fixed message
 * through ActivityHelper on the given activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SnackbarEmitter implements FlowCollector {
    public final byte kind;

    public final ActivityHelper helper;

    public final String message;

    public final Activity activity;

    public SnackbarEmitter(Activity activity, ActivityHelper helper, String message, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.helper = helper;
        this.message = message;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        String message = this.message;
        ActivityHelper helper = this.helper;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 shows it only below API level 33; neither branch shows anything when
                // activity is null, and both still return Unit.
                if ((Build.VERSION.SDK_INT < 33) && activity != null) {
                    helper.show(new SnackbarDto(message, null, -1), activity);
                }

                return Unit.INSTANCE;
            // Any other kind shows it on every Android version.
            default:
                if (activity != null) {
                    helper.show(new SnackbarDto(message, null, -1), activity);
                }

                return Unit.INSTANCE;
        }
    }
}
