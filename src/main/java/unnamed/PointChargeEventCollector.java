package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivity;
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel;
import com.safedk.android.utils.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One collector class serves four event flows, and kind picks the handler. 0 shows the finish
 * dialog, 1 creates a session, 2 opens a URL, and any other value resets the session and launches
 * work.
 */
public final class PointChargeEventCollector implements FlowCollector {
    public final byte kind;
    public final PointChargeFragment fragment;

    /**
     * A null intent is ignored, so no activity is started.
     */
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    public PointChargeEventCollector(PointChargeFragment chargeStateHolder, byte kind) {
        this.kind = kind;
        this.fragment = chargeStateHolder;
        this.activity = null;
    }

    /** Kinds 0 and 1, as PointChargeActivity's collectors (PointChargeCollector) build them. */
    public final PointChargeActivity activity;

    public PointChargeEventCollector(PointChargeActivity activity, byte kind) {
        this.kind = kind;
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation2) {
        switch (this.kind) {
            case 0: {
                // The payload must match what the kind expects; a wrong type throws
                // ClassCastException.
                Unit unit = (Unit) obj;
                DialogBuilder dialogBuilder = new DialogBuilder(this.activity, 0);
                dialogBuilder.setTitle(R.string.point_charge__finish_dialog_title);
                dialogBuilder.setMessage(R.string.point_charge__finish_dialog_message);
                // The OK listener gets the same fragment, and the dialog is shown right away.
                dialogBuilder.setPositiveButton(R.string.point_charge__finish_dialog_ok, new DialogClickListener(this.activity, (byte) 6)).toBuilder().create().show();
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) obj;
                this.activity.getViewModel().createSession();
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                PointChargeFragment chargeStateHolder = this.fragment;
                // The string is used unchanged as the data of a VIEW intent.
                safedkStartActivity(chargeStateHolder, new Intent("android.intent.action.VIEW", Uri.parse(str)));
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) obj;
                PointChargeActivityViewModel pointChargeActivityViewModel = (PointChargeActivityViewModel) this.fragment.viewModel.getValue();
                ChargeEvent chargeEvent = pointChargeActivityViewModel.chargeParams;
                // When chargeParams is null, chargeId is null. String.valueOf then turns it into
                // the text "null".
                String chargeId = chargeEvent != null ? chargeEvent.chargeId : null;
                pointChargeActivityViewModel.session = new ErrorState2(String.valueOf(chargeId));
                // Launched in the view model's scope after the session has already been replaced.
                RewardedAdUtils.launchWithDefaults$default(ViewModelKt.getViewModelScope(pointChargeActivityViewModel), null, null, new PointChargeSuspend(pointChargeActivityViewModel, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
