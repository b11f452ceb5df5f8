/*
 * Abstract data binding base for the point report screen. It holds a view pager, previous and next
 * buttons, a progress bar, a title text and the current view model for a subclass to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.report.ui.PointReportViewModel;

public abstract class PointReportBinding2 extends ViewDataBinding
{
    public final ViewPager2 viewPager;
    public final AppCompatImageButton previousButton;
    public final AppCompatImageButton nextButton;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public PointReportViewModel viewModel;
    
    public abstract void setViewModel(final PointReportViewModel p0);
    
    public PointReportBinding2(final DataBindingComponent dataBindingComponent, final View view, final ViewPager2 viewPager, final AppCompatImageButton previousButton, final AppCompatImageButton nextButton, final ProgressBar progressBar, final TextView titleText) {
        // The 4 is the ViewDataBinding count of observable local fields the subclass tracks.
        super(dataBindingComponent, view, 4);
        this.viewPager = viewPager;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
