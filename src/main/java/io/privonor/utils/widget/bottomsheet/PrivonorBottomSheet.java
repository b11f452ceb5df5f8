package io.privonor.utils.widget.bottomsheet;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The offerwall SDK's bottom sheet, as far as the app's listeners call it (ClickHandler2,
 * DismissAction): the bodies of its button click and of its dismiss. Written from those callers.
 */
public final class PrivonorBottomSheet {
    private PrivonorBottomSheet() {
    }

    /** A button of the sheet was clicked: runs the button's action; the view is not read. */
    public static void a(Function0 action, View view) {
        action.invoke();
    }

    /** The sheet shown over activity was dismissed: runs the param's onDismiss, when one is set. */
    public static void a(PrivonorBottomSheetParam param, Activity activity, DialogInterface dialog) {
        Function0 onDismiss = param.getOnDismiss();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
