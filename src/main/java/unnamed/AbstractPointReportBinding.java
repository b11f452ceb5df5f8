package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

/**
 * The binding base of view_monthly_point_summary, one column of a report chart: the report mapper
 * builds its implementation PointReportChartBinding2 for that layout, and MonthlyPointSummaryAdapter
 * inflates the layout through DataBindingUtil, so the adapter's row binding is this class. Written
 * from PointReportChartBinding2's super call (the views in its argument order) and its setters.
 */
public abstract class AbstractPointReportBinding extends ShrunkNamesBinding {
    /** The R8 class-initialisation read of the compiled adapter (MonthlyPointSummaryAdapter). */
    public static final int INIT_MARKER = 0;

    public final ConstraintLayout contentLayout;
    public final View clickableView;
    public final ConstraintLayout rootLayout;
    public final View barView;
    public final View separatorView;
    public final TextView monthText;
    public final View secondaryBarView;
    public final ConstraintLayout infoLayout;
    public final TextView yearText;
    // The root view under its shrunk name (libraries.tsv: ViewDataBinding field e = getRoot()).
    public final View e;
    public FragmentHolder fragmentHolder;
    public TintColorData tintColorData;
    public PointReportData pointReportData;

    // The adapter's names for the same views: its two labels are the month and year texts (both
    // take the selection's text style), its bar container is the column's content layout, which
    // holds the view bar_container, and its point bar container is bar_container itself (the
    // parent of free_point_view and purchased_point_view whose weights it sets).
    public final TextView amountLabel;
    public final TextView pointLabel;
    public final ConstraintLayout barContainer;
    public final ConstraintLayout pointBarContainer;

    public AbstractPointReportBinding(DataBindingComponent component, View view, ConstraintLayout contentLayout, View clickableView, ConstraintLayout rootLayout, View barView, View separatorView, TextView monthText, View secondaryBarView, ConstraintLayout infoLayout, TextView yearText) {
        super(component, view, 0);
        this.contentLayout = contentLayout;
        this.clickableView = clickableView;
        this.rootLayout = rootLayout;
        this.barView = barView;
        this.separatorView = separatorView;
        this.monthText = monthText;
        this.secondaryBarView = secondaryBarView;
        this.infoLayout = infoLayout;
        this.yearText = yearText;
        this.e = view;
        this.amountLabel = monthText;
        this.pointLabel = yearText;
        this.barContainer = contentLayout;
        this.pointBarContainer = view.findViewById(R.id.bar_container);
    }

    public abstract void setPointReportData(PointReportData pointReportData);

    public abstract void setFragmentHolder(FragmentHolder fragmentHolder);

    public abstract void setTintColorData(TintColorData tintColorData);

    // The adapter's setter names: the row's item, its click listener and its bar colours.
    public final void setItem(PointReportData item) {
        setPointReportData(item);
    }

    public final void setPointListener(FragmentHolder pointListener) {
        setFragmentHolder(pointListener);
    }

    public final void setViewModel(TintColorData viewModel) {
        setTintColorData(viewModel);
    }

    // executePendingBindings under its shrunk name (libraries.tsv: ViewDataBinding j).
    public final void j() {
        executePendingBindings();
    }
}
