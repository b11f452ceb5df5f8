/*
 * Collects String ids from a flow and, for each one, navigates from the expect-point list fragment
 * to the detail destination. The id travels to that destination in a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ExpectPointNavigator implements FlowCollector {

    public final ExpectPointListFragment fragment;

    public ExpectPointNavigator(ExpectPointListFragment expectPointListFragment) {
        this.fragment = expectPointListFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation4) {
        NavController controller = FragmentKt.findNavController(this.fragment);
        ExpectPointFragmentArgs expectPointFragmentArgs = new ExpectPointFragmentArgs((String) obj);
        Bundle bundle = new Bundle();
        // The detail screen receives the id under the key "expectPointId".
        bundle.putString("expectPointId", (String) obj);
        NavigationUtils.navigateWithDefaultBundle(controller, R.id.action_expectPointListFragment_to_expectPointFragment, bundle, this.fragment, 12);
        // Returning Unit.INSTANCE finishes the emission at once, without suspending.
        return Unit.INSTANCE;
    }
}
