package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.safedk.android.utils.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One collector class serves four event flows, and kind picks the handler. 0 shows the finish
 * dialog, 1 creates a session, 2 opens a URL, and any other value resets the session and launches
 * work. Kinds 2 and the default ran on a charge fragment that nothing builds them over: they moved to
 * other-version-roles/PointChargeEventCollector.java.
 */
public final class PointChargeEventCollector implements FlowCollector {
    public final byte kind;

    /** Kinds 0 and 1, as PointChargeActivity's collectors (PointChargeCollector) build them. */
    public final PointChargeActivity activity;

    public PointChargeEventCollector(PointChargeActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation2) {
        switch (this.kind) {
            case 0: {
                // The payload must match what the kind expects; a wrong type throws
                // ClassCastException.
                Unit unit = (Unit) obj;
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this.activity, 0);
                dialogBuilder.setTitle(R.string.point_charge__finish_dialog_title);
                dialogBuilder.setMessage(R.string.point_charge__finish_dialog_message);
                // The OK listener gets the same fragment, and the dialog is shown right away.
                dialogBuilder.setPositiveButton(R.string.point_charge__finish_dialog_ok, new DialogClickListener(this.activity, (byte) 6)).create().show();
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) obj;
                this.activity.getViewModel().createSession();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
