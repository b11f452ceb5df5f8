/*
 * Abstract data binding for a layout holding a TabLayout and a ViewPager2, keeping both views for
 * subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TabLayoutPagerBinding(DataBindingComponent dataBindingComponentBindWithCurrentActivity, View view, TabLayout tabLayout, ViewPager2 pager2) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(dataBindingComponentBindWithCurrentActivity, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = pager2;
    }
}
