/*
 * Flow collector that advances a walkthrough's ViewPager by one page on each emitted Unit. On the
 * last page it instead leaves the walkthrough for the register-or-login screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.ui.registerorlogin.RegisterOrLoginActivity;
import com.galratix.pointclub.ui.walkthrough.WalkthroughFragment;
import com.safedk.android.utils.Logger;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class WalkthroughNextCollector implements FlowCollector {
    public final WalkthroughFragment fragment;

    public WalkthroughNextCollector(WalkthroughFragment walkthroughFragment) {
        this.fragment = walkthroughFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        KProperty[] kPropertyArr = WalkthroughFragment.delegatedProperties;
        WalkthroughFragment walkthroughFragment = this.fragment;
        int currentItem = walkthroughFragment.getBinding9().viewPager.getCurrentItem();
        RecyclerView.Adapter<?> adapter = walkthroughFragment.getBinding9().viewPager.getAdapter();
        // Moves on only while the next index stays within the pages: with 3 pages, item 1 goes to
        // page 2, but item 2 launches the activity. With no adapter the count is 0, so the
        // threshold is -1 and any current item launches it.
        if (currentItem + 1 > (adapter != null ? adapter.getItemCount() : 0) - 1) {
            int stable = RegisterOrLoginActivity.$stable;
            Fragment fragment = walkthroughFragment;
            Context contextRequireContext = walkthroughFragment.requireContext();
            Intent intent = new Intent(contextRequireContext, (Class<?>) RegisterOrLoginActivity.class);
            intent.putExtra("isFromWalkthrough", true);
            safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(fragment, intent);
            Activity activity = walkthroughFragment.getActivity();
            if (activity != null) {
                // Finishing the host activity after starting the next one removes the walkthrough
                // from the back stack. getActivity is null once the fragment is detached, and then
                // the call is skipped.
                activity.finish();
            }
        } else {
            walkthroughFragment.getBinding9().viewPager.setCurrentItem(currentItem + 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs a fixed trace line, then starts the activity from the fragment only when the intent is
     * non-null.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}
