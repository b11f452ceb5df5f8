// Roles of the merged class PointChargeEventCollector that no file of this version builds (moved unchanged,
//): kinds 2 (open a URL) and the default (reset the session and launch work) ran on a charge fragment
// whose `viewModel` was the lazy activity-scoped PointChargeActivityViewModel; nothing constructs the collector over a
// fragment (PointChargeCollector builds kinds 0 and 1 over PointChargeActivity) and the tree's PointChargeFragment
// holds a PointChargeViewModel. Kinds 0 and 1 stay in unnamed/PointChargeEventCollector.java.

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeActivityViewModel;
import com.safedk.android.utils.Logger;

import kotlin.Unit;

// class PointChargeEventCollector
    // field
    public final PointChargeFragment fragment;

    // safedkStartActivity (only case 2 calls it)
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

    // constructor over the fragment
    public PointChargeEventCollector(PointChargeFragment chargeStateHolder, byte kind) {
        this.kind = kind;
        this.fragment = chargeStateHolder;
        this.activity = null;
    }

    // emit: cases 2 and default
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
