/*
 * Function0 for PointActivity whose kind picks one of two jobs. Kind 0 sets the activity's content
 * to activity_point through data binding and returns the binding. Any other kind looks up
 * nav_host_fragment and returns its NavController. Both read PointActivity.INIT_MARKER first.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.galratix.pointclub.R;
import com.galratix.pointclub.point.ui.point.PointActivity;

import kotlin.jvm.functions.Function0;

public final class PointActivityInit implements Function0 {
    public final byte kind;
    public final PointActivity activity;

    public PointActivityInit(PointActivity pointActivity, byte kind) {
        this.kind = kind;
        this.activity = pointActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        FragmentActivity activity = this.activity;
        switch (kind) {
            case 0:
                // read for PointActivity's static initialization
                int layoutMarker = PointActivity.INIT_MARKER;
                return (ActivityPointBinding) DataBindingUtil.setContentView(activity, R.layout.activity_point);

            default:
                int navMarker = PointActivity.INIT_MARKER;
                // The fragment must already be registered under nav_host_fragment. If it is
                // missing, getClass throws NullPointerException, and a fragment of any other type
                // fails the NavHostFragment cast.
                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                fragment.getClass();
                return FragmentKt.findNavController((NavHostFragment) fragment);
        }
    }
}
