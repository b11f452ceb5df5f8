/*
 * Transparent variant of the chip identification host. It has the same argument check, AppSettings
 * bundle, IntentConsumer forwarding and ResultListener notification, but it always hosts
 * ChipTransparentFragment and queues no session snapshot. It ignores postEvent and closes with no
 * window animation. onEvent sets the reason's result code with an empty Intent.
 */
package asia.liquidinc.ekyc.applicant.document.chip.wa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galratix.pointclub.R;

import java.util.Iterator;

import unnamed.AppSettings;
import unnamed.CancelReason;
import unnamed.CancelableTask;
import unnamed.ChipEvent;
import unnamed.ChipTransparentFragment;
import unnamed.CommonUtils2;
import unnamed.ContextLocaleHelper;
import unnamed.EventListener3;
import unnamed.IntentConsumer;
import unnamed.ResultReporter;
import unnamed.ObjectHelper;
import unnamed.ResultListener;
import unnamed.SerializationContext;
import unnamed.SwitchingAdapter;

public class ChipIdentificationTransparentActivity extends AppCompatActivity implements CancelableTask, EventListener3 {

    public final SerializationContext lifecycleLogger = new SerializationContext((byte) 5);
    public final ResultReporter resultReporter = new ResultReporter((byte) 26);

    @Override
    public final void onCompleted(CancelReason reason) {
        ResultReporter resultReporter2 = this.resultReporter;
        resultReporter2.secondary = reason;
        resultReporter2.clearAndPost(this);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(ContextLocaleHelper.wrap(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleLogger.getClass();
        ObjectHelper.applySecureFlag(getWindow());
        EdgeToEdge.enable(this);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // If the arguments are present it builds the UI and returns, otherwise it falls through to
        // finish.
        if (getIntent().hasExtra("liquid_function_arguments")) {
            setContentView(R.layout.liquid_activity_edge_to_edge);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The fragment is added only on first creation, so a recreated activity keeps the
            // restored fragment and its state.
            if (supportFragmentManager.findFragmentById(R.id.liquid_container) == null) {
                Bundle bundleExtra = getIntent().getBundleExtra("liquid_function_arguments");
                if (bundleExtra == null) {
                    // Reached when the extra exists but does not give a Bundle, and the return
                    // stops onCreate if the call does not throw.
                    SwitchingAdapter.throwIllegalState("No function arguments");
                    return;
                }
                AppSettings request = CommonUtils2.buildRequestFromBundle(bundleExtra);
                Fragment chipTransparentFragment = new ChipTransparentFragment();
                chipTransparentFragment.setArguments(request.toBundle());
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                transaction.replace(R.id.liquid_container, chipTransparentFragment, null);
                transaction.commit();
            }
            // This activity is stored in the reporter's primary field, whereas
            // ChipIdentificationActivity sets listener.
            this.resultReporter.primary = this;
            return;
        }
        finish();
        // Zero enter and exit animations let the transparent window disappear with no visible
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onDestroy() {
        this.lifecycleLogger.getClass();
        super.onDestroy();
        ResultReporter resultReporter2 = this.resultReporter;
        resultReporter2.getClass();
        // Posts only when truly finishing, so a configuration change does not report an outcome.
        if (isFinishing()) {
            resultReporter2.clearAndPost(this);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Each fragment that implements IntentConsumer gets the new intent, and a null intent
            // is ignored.
            Iterator it = getSupportFragmentManager().getFragments().iterator();
            while (it.hasNext()) {
                Fragment fragment = (Fragment) it.next();
                if (fragment instanceof IntentConsumer) {
                    ((IntentConsumer) fragment).accept(intent);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.lifecycleLogger.getClass();
        ResultReporter resultReporter2 = this.resultReporter;
        resultReporter2.getClass();
        // This is the same finishing check as in onDestroy, so a finishing activity calls
        // clearAndPost in both places.
        if (isFinishing()) {
            resultReporter2.clearAndPost(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.lifecycleLogger.getClass();
    }

    /**
     * Events are dropped here, unlike ChipIdentificationActivity, which runs them on the UI
     * thread.
     */
    @Override
    public final void postEvent(ChipEvent event) {
    }

    @Override
    public final void onEvent(Enum result) {
        CancelReason reason = (CancelReason) result;
        // A null result is treated as CANCEL before the fragments are told.
        if (reason == null) {
            reason = CancelReason.CANCEL;
        }
        Iterator it = getSupportFragmentManager().getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment instanceof ResultListener) {
                ((ResultListener) fragment).onResult(reason);
            }
        }
        // A fresh empty Intent is the result data, so no extras from fragments reach the caller,
        // only the result code.
        setResult(reason.resultCode, new Intent());
        finish();
        // As when arguments are missing, the activity closes with no animation.
        overridePendingTransition(0, 0);
    }
}
