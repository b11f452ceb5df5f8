/*
 * Data set observer that calls the TabLayout's h() both when the data changes and when it is
 * invalidated.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutDataObserver extends DataSetObserver {
    public final TabLayout tabLayout;

    public TabLayoutDataObserver(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onChanged() {
        this.tabLayout.h();
    }

    @Override
    public final void onInvalidated() {
        this.tabLayout.h();
    }
}
