/*
 * Flow collector that, for each emitted DMM app category, navigates from the category list to the
 * app list. It passes the category id and name in a Bundle under "dmmAppCategoryId" and
 * "dmmAppCategoryName".
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FragmentEmitter implements FlowCollector {
    public final Fragment fragment;

    public FragmentEmitter(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        NavController navigate = FragmentKt.findNavController(this.fragment);
        String categoryId = ((DMMAppCategoryBindingModel) obj).getCategoryId();
        String categoryName = ((DMMAppCategoryBindingModel) obj).getCategoryName();
        // These getClass calls act as null checks: a null id, name or controller throws
        // NullPointerException before any navigation.
        categoryId.getClass();
        categoryName.getClass();
        navigate.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("dmmAppCategoryId", categoryId);
        bundle.putString("dmmAppCategoryName", categoryName);
        NavigationUtils.navigateIfMatches(navigate, R.id.action_dmmAppCategoryListFragment_to_DMMAppListFragment, bundle, this.fragment);
        // Returning Unit right away means emit never suspends.
        return Unit.INSTANCE;
    }
}
