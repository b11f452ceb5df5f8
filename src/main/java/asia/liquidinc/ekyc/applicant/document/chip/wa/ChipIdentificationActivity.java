/*
 * Activity that hosts the chip identification flow in liquid_container and turns its outcome into
 * an activity result. onCreate needs the liquid_function_arguments extra, queues a CHIP session
 * snapshot on the API logger, builds AppSettings from the bundle and adds the fragment that
 * createFragment returns, which subclasses override. onCompleted passes a reason to the result
 * reporter. onEvent tells each ResultListener fragment, sets the result code with resultData and
 * finishes. New intents go to IntentConsumer fragments.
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
import unnamed.ChipIdentificationFragment;
import unnamed.ChipSessionConfig;
import unnamed.CommonUtils2;
import unnamed.ContextLocaleHelper;
import unnamed.EventListener3;
import unnamed.IntentConsumer;
import unnamed.MessageSender;
import unnamed.ResultReporter;
import unnamed.ObjectHelper;
import unnamed.ProtoWireCodec;
import unnamed.ResultListener;
import unnamed.SerializationContext;
import unnamed.SnapshotConfig;
import unnamed.SwitchRunnable;
import unnamed.SwitchingAdapter;
import unnamed.TaskQueue;
import unnamed.TokenHolder;

public class ChipIdentificationActivity extends AppCompatActivity implements CancelableTask, EventListener3 {

    public static final int DEFAULT_VALUE = 0;

    public final SerializationContext lifecycleLogger = new SerializationContext((byte) 5);
    public final ResultReporter resultReporter = new ResultReporter((byte) 26);
    /** The data of the activity's result (the Myna screen's signing puts the portal's answer on it). */
    public final Intent resultData = new Intent();

    /**
     * The reason is put on the reporter's secondary field before clearAndPost, so the posted
     * outcome carries it.
     */
    @Override
    public final void onCompleted(CancelReason reason) {
        ResultReporter resultReporter2 = this.resultReporter;
        resultReporter2.secondary = reason;
        resultReporter2.clearAndPost(this);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Wraps the base context before any resources load, so strings and layouts resolve through
        // the context from ContextLocaleHelper.
        super.attachBaseContext(ContextLocaleHelper.wrap(context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleLogger.getClass();
        // Window setup runs before the argument check, so it applies even when the activity
        // finishes at once.
        ObjectHelper.applySecureFlag(getWindow());
        EdgeToEdge.enable(this);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Without the arguments extra there is nothing to host, so the activity finishes before
        // any layout is set.
        if (!getIntent().hasExtra("liquid_function_arguments")) {
            finish();
            return;
        }
        setContentView(R.layout.liquid_activity_edge_to_edge);
        MessageSender messageSender = ProtoWireCodec.getApiLogger();
        // Builds the session snapshot with a UTC timestamp and queues it through the logger's
        // primary queue.
        ChipSessionConfig chipSessionConfig = new ChipSessionConfig("CHIP", 2, MessageSender.utcTimestamp());
        SnapshotConfig snapshotConfig = new SnapshotConfig(chipSessionConfig);
        ((TaskQueue) messageSender.primary).enqueue(new TokenHolder(messageSender, false, snapshotConfig, (byte) 14));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // The fragment is added only on first creation, because after recreation the
        // FragmentManager restores it and replacing it would reset its state.
        if (supportFragmentManager.findFragmentById(R.id.liquid_container) == null) {
            Bundle bundleExtra = getIntent().getBundleExtra("liquid_function_arguments");
            if (bundleExtra == null) {
                // Reached when the extra exists but does not give a Bundle, and the return stops
                // onCreate if the call does not throw.
                SwitchingAdapter.throwIllegalState("No function arguments");
                return;
            }
            AppSettings request = CommonUtils2.buildRequestFromBundle(bundleExtra);
            Fragment createFragment = createFragment(request);
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.replace(R.id.liquid_container, createFragment, null);
            transaction.commit();
        }
        // Set on every creation, recreation included, so the reporter's listener is always the
        // current instance.
        this.resultReporter.listener = this;
    }

    // Subclasses override this to supply their own fragment
    public Fragment createFragment(AppSettings appSettings) {
        Fragment fragment = new ChipIdentificationFragment();
        fragment.setArguments(appSettings.toBundle());
        return fragment;
    }

    @Override
    public final void onDestroy() {
        this.lifecycleLogger.getClass();
        super.onDestroy();
        ResultReporter resultReporter2 = this.resultReporter;
        resultReporter2.getClass();
        // Posts only when the activity is truly finishing, not on a configuration change.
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
        // clearAndPost here and again there.
        if (isFinishing()) {
            resultReporter2.clearAndPost(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.lifecycleLogger.getClass();
    }

    @Override
    public final void postEvent(ChipEvent event) {
        // Runs the event through SwitchRunnable on the UI thread, so postEvent may be called from
        // any thread.
        runOnUiThread(new SwitchRunnable(this, event));
    }

    @Override
    public final void onEvent(Enum result) {
        CancelReason reason = (CancelReason) result;
        // A null result is treated as CANCEL.
        if (reason == null) {
            reason = CancelReason.CANCEL;
        }
        // Fragments learn the reason before the result is set and the activity finishes.
        Iterator it = getSupportFragmentManager().getFragments().iterator();
        while (it.hasNext()) {
            Fragment fragment = (Fragment) it.next();
            if (fragment instanceof ResultListener) {
                ((ResultListener) fragment).onResult(reason);
            }
        }
        // resultData is one shared Intent, so extras that fragments put on it reach the caller
        // with the result code.
        setResult(reason.resultCode, this.resultData);
        finish();
    }
}
