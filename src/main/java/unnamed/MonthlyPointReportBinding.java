/*
 * Binds the monthly point report row, where the whole root layout acts as one button. Once a point
 * list view model is set, a click starts a coroutine on that model and logs a reporting analytics
 * event. Dirty bits track pending work: the constructor sets bit 2 through n(), x sets bit 1 when
 * variable 16 changes, and h consumes both under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.point.ui.point.PointViewModel;

public final class MonthlyPointReportBinding extends BaseComponentBinding implements BindingContract {

    /**
     * Maps the title text, arrow image and divider view ids to binding slots 1 to 3; slot 0 holds
     * the root layout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    public final ClickDispatcher clickListener;

    /** Variable 16, the list's listener (the point view model). */
    public PointListState viewModel;

    static {
        VIEW_ID_MAP.put(R.id.monthly_point_report_title_text, 1);
        VIEW_ID_MAP.put(R.id.arrow_image_view, 2);
        VIEW_ID_MAP.put(R.id.divider, 3);
    }

    public MonthlyPointReportBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    private MonthlyPointReportBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[3]);
        // All bits are set before n() replaces them with 2, so the first execution attaches the
        // click listener.
        this.dirtyFlags = -1L;
        ImageView imageView = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, (byte) 8);
        n();
    }

    @Override
    public final void onClick(int i) {
        // viewModel is read at click time, so a model set after binding still receives clicks;
        // with none set, the click does nothing.
        PointListState pointListState = (PointListState) this.viewModel;
        if (pointListState != null) {
            PointViewModel pointViewModel = (PointViewModel) pointListState;
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(pointViewModel), null, null, new PointViewModelLambda(pointViewModel, null, (byte) 3), 3);
            pointViewModel.getAnalyticsTracker().trackEvent(new AnalyticsEventData(AnalyticsEvent.REPORTING, ScreenName.POINT_LIST));
        }
    }

    @Override
    public final void h() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 has an effect here, so a later view model change, which sets bit 1 alone,
        // leaves the listener as attached.
        if ((dirty & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // No observable fields are bound, so no field change ever invalidates this binding.
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Any variable id other than 16 is refused with false and changes nothing.
        if (16 == i) {
            this.viewModel = (PointListState) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            e(16);
            t();
            return true;
        }
        return false;
    }
}
