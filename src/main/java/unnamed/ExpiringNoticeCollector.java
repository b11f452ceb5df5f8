/*
 * Collects flow values for an ExpiringPointListFragment and handles them in one of two ways,
 * chosen by kind. With kind 0, each value is an int that becomes the action bar title. With any
 * other kind, each value is an ExpiringPointBindingModel2, and the collector opens an
 * ExpiringPointListByServiceFragment in place of the current screen. Both branches return
 * Unit.INSTANCE at once, so emit never suspends.
 */
package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galratix.pointclub.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExpiringNoticeCollector implements FlowCollector {
    /**
     * Fixed at construction: 0 selects the title branch and every other value selects the
     * navigation branch.
     */
    public final byte kind;
    public final ExpiringPointListFragment fragment;

    public ExpiringNoticeCollector(ExpiringPointListFragment expiringPointListFragment, byte kind) {
        this.kind = kind;
        this.fragment = expiringPointListFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        ExpiringPointListFragment expiringPointListFragment = this.fragment;
        switch (kind) {
            case 0:
                int intValue = ((Number) value).intValue();
                FragmentActivity activity = expiringPointListFragment.getActivity();
                // Dereferencing the activity makes a detached fragment fail here with a
                // NullPointerException instead of at the cast below.
                activity.getClass();
                ActionBar supportActionBar = ((AppCompatActivity) activity).getSupportActionBar();
                // setTitle(int) reads the value as a string resource id. A host without a support
                // action bar skips the title without error.
                if (supportActionBar != null) {
                    supportActionBar.setTitle(intValue);
                }
                return Unit.INSTANCE;
            default:
                ExpiringPointBindingModel2 model = (ExpiringPointBindingModel2) value;
                FragmentManager supportFragmentManager = expiringPointListFragment.requireActivity().getSupportFragmentManager();
                supportFragmentManager.getClass();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Period, id and service name are each null-checked before they go into the
                // argument bundle, so a missing one throws instead of passing null on.
                String period = (String) expiringPointListFragment.lazyHelper.getValue();
                String issueType = model.id;
                String serviceName = model.point.serviceName;
                period.getClass();
                issueType.getClass();
                serviceName.getClass();
                Fragment expiringPointListByServiceFragment = new ExpiringPointListByServiceFragment();
                // The model id travels as the issue type, next to the period and the point's
                // service name, under fixed argument keys.
                Pair[] pairArr = {new Pair("args_expiring_period", period), new Pair("args_issue_type", issueType), new Pair("args_service_name", serviceName)};
                expiringPointListByServiceFragment.setArguments(BundleKt.bundleOf(pairArr));
                // Replaces whatever fills nav_host_fragment, with no tag. Adding the transaction
                // to the back stack lets Back return to this list. commit() schedules the change
                // and does not apply it at once.
                transaction.replace(R.id.nav_host_fragment, expiringPointListByServiceFragment, (String) null);
                transaction.addToBackStack((String) null);
                transaction.commit();
                return Unit.INSTANCE;
        }
    }
}
