/*
 * Data-binding base for a report screen. It holds the views from its layout (a ViewPager2, header
 * and footer included bindings, previous and next image buttons, a progress bar and a title), plus
 * a PointReportViewModel slot that subclasses fill through setViewModel. Every setLifecycleOwner
 * call is routed through v before reaching the base, so an override of v sees each owner change.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.report.ui.PointReportViewModel;

public abstract class PointReportBinding extends ShrunkNamesBinding {
    public final ListItemBinding footer;
    public final ListItemBinding header;
    public final AppCompatImageButton nextButton;
    public final ProgressBar progressBar;
    public final AppCompatImageButton previousButton;
    public final TextView titleText;
    public final ViewPager2 viewPager;
    /**
     * This field is mutable and is not assigned in this class.
     */
    public PointReportViewModel viewModel;
    // The root view under its shrunk name (libraries.tsv: ViewDataBinding field e = getRoot()).
    public final View e;

    public PointReportBinding(DataBindingComponent dataBindingComponent, View view, ViewPager2 viewPager2, ListItemBinding listItemBinding, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, ProgressBar progressBar, ListItemBinding listItemBinding2, TextView textView) {
        super(dataBindingComponent, view, 6);
        this.viewPager = viewPager2;
        this.header = listItemBinding;
        this.previousButton = appCompatImageButton;
        this.nextButton = appCompatImageButton2;
        this.progressBar = progressBar;
        this.footer = listItemBinding2;
        this.titleText = textView;
        this.e = view;
    }

    // setLifecycleOwner under its shrunk name v: the report binding overrides v to pass the owner on
    // to its two included bindings.
    public void v(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // This goes through v rather than straight to super. Because of that, an override of v
        // must reach the base with super.v, not this.setLifecycleOwner, or the two calls recurse
        // endlessly.
        v(lifecycleOwner);
    }

    public abstract void setViewModel(PointReportViewModel viewModel);
}
