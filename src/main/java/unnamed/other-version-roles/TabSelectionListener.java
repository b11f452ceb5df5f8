/*
 * Reacts to tab start, stop and finish callbacks in one of three ways, chosen by eventType. Type 0
 * serves a NotificationListFragment: starting a tab makes its label bold, maps position 0 or 1 to
 * the news or message tab, launches two coroutines for the message tab and may send a tab event to
 * the view model, while stopping a tab restores the normal label style. Type 1 moves a ViewPager
 * to the tab's position, and any other type passes the position to a ViewPager2 through d.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.R;
import com.galratix.pointclub.notification.ui.NotificationListFragment;
import com.galratix.pointclub.notification.ui.NotificationListViewModel;

import kotlin.reflect.KProperty;

public final class TabSelectionListener implements ComponentMarker {
    public final byte eventType;
    public final Object target;

    /**
     * target must match eventType: a NotificationListFragment for 0, a ViewPager for 1 and a
     * ViewPager2 otherwise, because the casts happen only inside the callbacks.
     */
    public TabSelectionListener(Object target, byte from) {
        this.eventType = from;
        this.target = target;
    }

    @Override
    public final void onFinished(TabData tab) {
        switch (this.eventType) {
            case 0:
                // getClass() here only throws NullPointerException when tab is null.
                tab.getClass();
                break;
        }
    }

    @Override
    public final void onStarted(TabData tab) {
        NotificationTabType tabType;
        byte b = this.eventType;
        Object obj = this.target;
        switch (b) {
            case 0:
                tab.getClass();
                View view = tab.customView;
                // customView may be null, or the text1 lookup may find nothing; either way the
                // style change is skipped.
                TextView textView = view != null ? (TextView) view.findViewById(android.R.id.text1) : null;
                if (textView != null) {
                    textView.setTextAppearance(R.style.TextAppearance_PointClub_Tab_Bold);
                }
                NotificationListFragment notificationListFragment = (NotificationListFragment) obj;
                KProperty[] delegates = NotificationListFragment.propertyDelegates;
                NotificationListViewModel viewModel = notificationListFragment.getViewModel();
                int position = tab.position;
                if (position == 0) {
                    tabType = NotificationTabType.NEWS;
                } else if (position == 1) {
                    tabType = NotificationTabType.MESSAGE;
                } else {
                    // Positions other than 0 and 1 go to Checks.illegalArgument with the position
                    // in the message, and nothing else runs.
                    Checks.illegalArgument(StringConcat.prefixed(position, "unexpected tab position: "));
                    return;
                }
                LiveData loadingState = viewModel.loadingState;
                if (tabType == NotificationTabType.MESSAGE) {
                    // The message tab starts two coroutines: one with ViewModelKt.a(viewModel) as
                    // its scope argument, and one on viewModel.pager in a new scope built from the
                    // IO dispatcher and a supervisor job.
                    CoroutineLaunchers.launchWithDefaults(ViewModelKt.a(viewModel), null, null, new PointCoroutineBlock(viewModel, null, (byte) 3), 3);
                    CoroutineLaunchers.launchWithDefaults(CoroutineScopes.create(IoDispatcherHolder.ioDispatcher.plus(CoroutineScopes.supervisorJob())), null, null, new SuspendLambdaTask(viewModel.pager, null, (byte) 13), 3);
                }
                // While isLoading is true no tab event is sent. The flag is then cleared, so the
                // next start sends its event unless the flag has been set again.
                if (!viewModel.isLoading) {
                    int ordinal = tabType.ordinal();
                    if (ordinal == 0) {
                        loadingState.m(NewsTabEvent.INSTANCE);
                    } else if (ordinal == 1) {
                        loadingState.m(MessageTabEvent.INSTANCE);
                    } else {
                        WhenBranches.noBranchMatched();
                        return;
                    }
                }
                viewModel.isLoading = false;
                break;
            case 1:
                ((ViewPager) obj).setCurrentItem(tab.position);
                break;
            default:
                ((ViewPager2) obj).d(tab.position);
                break;
        }
    }

    @Override
    public final void onStopped(TabData tab) {
        switch (this.eventType) {
            case 0:
                tab.getClass();
                View view = tab.customView;
                TextView textView = view != null ? (TextView) view.findViewById(android.R.id.text1) : null;
                if (textView != null) {
                    textView.setTextAppearance(R.style.TextAppearance_PointClub_Tab);
                    break;
                }
                break;
        }
    }
}
