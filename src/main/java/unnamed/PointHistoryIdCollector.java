/*
 * Flow collector that navigates from the point history list to a single point history screen for
 * each emitted id. The id goes into the bundle under the pointHistoryId key.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PointHistoryIdCollector implements FlowCollector {
    public final PointHistoryListFragment fragment;

    public PointHistoryIdCollector(PointHistoryListFragment pointHistoryListFragment) {
        this.fragment = pointHistoryListFragment;
    }

    @Override
    public final Object emit(Object value, Continuation coroutineContinuation) {
        // The emitted value must be a String, or the cast throws a ClassCastException.
        String pointHistoryId = (String) value;
        PointHistoryListFragment fragment = this.fragment;
        NavController navController = FragmentKt.findNavController(fragment);
        new PointHistoryFragmentArgs(pointHistoryId);
        Bundle bundle = new Bundle();
        // The destination reads this key, so it must match the name of its argument.
        bundle.putString("pointHistoryId", pointHistoryId);
        NavigationUtils.navigateWithDefaultBundle(navController, R.id.action_pointHistoryListFragment_to_pointHistoryFragment, bundle, fragment, 12);
        // emit finishes synchronously and never suspends, so it returns Unit right away.
        return Unit.INSTANCE;
    }
}
