/*
 * Hosts a ChipReadPositionPresenter fragment full-screen and edge to edge, with a base context
 * passed through ContextLocaleHelper.wrap. The presenter is added only when the container is
 * empty. onNewIntent finds each presenter and, while its sample table has no holder, vibrates,
 * stores a ChipErrorExtra(1) in the table reached through the secondary payload, and runs the
 * verifier's task. When the activity is finishing, onPause clears GrpcUtils.serviceCache.
 */
package asia.liquidinc.ekyc.applicant.document.chip.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galratix.pointclub.R;

import unnamed.ChipCardChannel;
import unnamed.ChipErrorExtra;
import unnamed.ChipReadPositionPresenter;
import unnamed.ChipReadingSession;
import unnamed.ContextLocaleHelper;
import unnamed.EkycVerifier;
import unnamed.GrpcUtils;
import unnamed.MultiRoleHolder2;
import unnamed.SampleTable;
import unnamed.TableHolder;
import unnamed.TaskHolder;
import unnamed.ObjectHelper;

public class ChipReadPositionDetectionActivity extends AppCompatActivity {
    public static final int defaultFlag = 0;


    @Override
    public final void attachBaseContext(Context newBase) {
        // Every resource lookup in the activity goes through the context returned by the wrapper.
        super.attachBaseContext(ContextLocaleHelper.wrap((Context) newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ObjectHelper.applySecureFlag(getWindow());
        EdgeToEdge.enable(this);
        // Lets the content draw behind the system bars rather than being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView((int) R.layout.liquid_activity_edge_to_edge);
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager restores the earlier presenter, so adding another
        // would stack two.
        if (fm.findFragmentById((int) R.id.liquid_container) == null) {
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace((int) R.id.liquid_container, (Fragment) new ChipReadPositionPresenter(), null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a non-null intent is handled. It is not otherwise inspected; its arrival alone
        // triggers the handling below.
        if (intent != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof ChipReadPositionPresenter) {
                    EkycVerifier controller = ((ChipReadPositionPresenter) f).verifier;
                    // Acts only while the primary sample table's holder is still null.
                    if (((SampleTable) ((ChipReadingSession) ((TaskHolder) controller.first).primary).sampleHolder.table).holder == null) {
                        ((Vibrator) ((ChipCardChannel) controller.second).handle).vibrate(VibrationEffect.createOneShot(300L, -1));
                        TableHolder tableHolder = (TableHolder) ((MultiRoleHolder2) ((TaskHolder) controller.first).secondary).payload;
                        ((SampleTable) tableHolder.target).holder = new ChipErrorExtra(1);
                        // The task is run only after the error extra has been stored.
                        controller.runTask();
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (isFinishing()) {
            // Cleared only when the activity is finishing, not on a pause caused by rotation or by
            // another screen coming to the front.
            GrpcUtils.serviceCache = null;
        }
    }
}
