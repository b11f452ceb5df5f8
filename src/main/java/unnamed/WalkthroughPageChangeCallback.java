/*
 * Links walkthrough page changes to the fragment and its view model. A selection sets the
 * fragment's flag. The next return to scroll state 0 then sends accessibility event 8 from the
 * content view once and clears the flag.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.ui.walkthrough.WalkthroughFragment;
import com.galratix.pointclub.ui.walkthrough.WalkthroughViewModel;

public final class WalkthroughPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final WalkthroughFragment fragment;

    public WalkthroughPageChangeCallback(WalkthroughFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        if (state == 0 && this.fragment.isViewBound) {
            this.fragment.getBinding9().contentView.sendAccessibilityEvent(8);
            this.fragment.isViewBound = false;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        this.fragment.isViewBound = true;
        WalkthroughViewModel value = (WalkthroughViewModel) this.fragment.viewModel.getValue();
        if (position == value.pageIndex) {
            return;
        }
        // A new page launches the collector only if no transition is flagged, and the index is
        // then stored and the flag cleared. Reselecting the current page leaves both untouched.
        if (!value.isTransitioning) {
            new ModelStateCollector(position, value).launchIn(ViewModelKt.getViewModelScope(value));
        }
        value.pageIndex = position;
        value.isTransitioning = false;
    }
}
