/*
 * Supplies the toolbar menu for a LotteryFragment. onCreateMenu inflates R.menu.menu.
 * onMenuItemSelected either finishes the host activity or, for the note item, reads the current
 * lottery's title and caution from the fragment's LotteryViewModel. When either has text, it
 * starts work in the view model's scope with them and tracks a SHOW_EXPLANATION tap.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.lottery.ui.LotteryFragment;
import com.galratix.pointclub.lottery.ui.LotteryViewModel;

import java.util.Map;

import kotlin.reflect.KProperty;

public final class LotteryMenuProvider implements MenuProvider {
    public final LotteryFragment fragment;

    public LotteryMenuProvider(LotteryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // These act as null checks: a null menu or inflater throws NullPointerException before
        // inflating.
        menu.getClass();
        menuInflater.getClass();
        menuInflater.inflate(R.menu.menu, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        // Item id 16908332 finishes the activity hosting the fragment.
        if (menuItem.getItemId() == 16908332) {
            this.fragment.requireActivity().finish();
        } else if (menuItem.getItemId() == R.id.note) {
            LotteryFragment $this_setupToolbar = this.fragment;
            KProperty[] delegatedProperties = LotteryFragment.$$delegatedProperties;
            LotteryViewModel viewModel = $this_setupToolbar.getLotteryViewModel();
            // Reads the current UI state; with no lottery loaded, both title and caution stay
            // null.
            LotteryUiState value = (LotteryUiState) viewModel.uiState.getValue();
            Lottery lottery = value.lottery;
            String title;
            if (lottery != null) {
                title = lottery.title;
            } else {
                title = null;
            }
            String caution;
            if (lottery != null) {
                caution = lottery.caution;
            } else {
                caution = null;
            }
            // The explanation is only shown when there is something to show
            if ((title != null && title.length() != 0) || (caution != null && caution.length() != 0)) {
                // For example, an empty title with caution "One entry per day" still launches.
                // Both null or empty skips the launch and the tracking together.
                RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelSuspendLambda(viewModel, title, caution, null, (byte) 5), 3);
                // The tracked event carries the lottery id under the LOTTERY_ID key.
                Map key = com.appsflyer.internal.f.b(ParamKey.LOTTERY_ID.toKey(), viewModel.lotteryId);
                viewModel.eventTracker.track(new TapEvent(ClickEventType.SHOW_EXPLANATION, ScreenName.LOTTERY, key));
            }
        }
        // Every item, matched or not, is reported as handled.
        return true;
    }
}
