/*
 * Abstract data-binding class for a point report screen. It exposes a card view, a footer button,
 * two included sub-bindings and the bound PointReportViewModel. The constructor passes 3 to
 * ViewDataBinding as its local field count. It stores the same PointReportBinding in both
 * reportBinding and footerBinding, so those two fields always refer to one object. Concrete
 * subclasses supply setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.report.ui.PointReportViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PointReportBinding4 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final MaterialCardView cardView;
    public final MaterialButton footerButton;
    public final PointReportBinding reportBinding;
    public final PointReportBinding2 headerBinding;
    // The expired chart (reportBinding) under the name the pager selector reads.
    public final PointReportBinding footerBinding;
    public PointReportViewModel viewModel;

    public PointReportBinding4(DataBindingComponent dataBindingComponent, View view, PointReportBinding pointReportBinding, PointReportBinding2 pointReportBinding2, MaterialCardView materialCardView, MaterialButton materialButton) {
        super(dataBindingComponent, view, 3);
        this.reportBinding = pointReportBinding;
        this.headerBinding = pointReportBinding2;
        this.footerBinding = pointReportBinding;
        this.cardView = materialCardView;
        this.footerButton = materialButton;
    }

    public abstract void setViewModel(PointReportViewModel pointReportViewModel);
}
