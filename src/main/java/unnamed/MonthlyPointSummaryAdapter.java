/*
 * RecyclerView list adapter that draws one bar per month of point totals, for one chart page at a
 * time. setItems loads a page's months and records the largest total and the selected month's
 * total. setExpiredIndex moves the selection. onBindViewHolder sizes each bar's width against the
 * largest total and splits the bar between free and purchased segments by vertical weights. It
 * also bolds the labels and activates the card of the selected row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Objects;

public final class MonthlyPointSummaryAdapter extends ListAdapter {
    public final FragmentHolder pointListener;
    public final TintColorData viewModel;
    public final LayoutInflater inflater;
    /**
     * Largest totalPoint among the current rows; zero when there are none.
     */
    public int maxValue;
    /**
     * totalPoint of the selected row, or zero when nothing is selected.
     */
    public int currentValue;
    public PointReportData selectedItem;

    public MonthlyPointSummaryAdapter(Context context, FragmentHolder pointListener, TintColorData viewModel) {
        super(ItemDiffCallback4.INSTANCE);
        LayoutInflater from;
        Objects.requireNonNull(context);
        this.pointListener = pointListener;
        this.viewModel = viewModel;
        from = LayoutInflater.from(context);
        this.inflater = from;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater lif = this.inflater;
        MonthlyPointViewHolder viewHolder = null;
        int holderMarker = MonthlyPointViewHolder.INIT_MARKER;
        Objects.requireNonNull(parent);
        Objects.requireNonNull(lif);
        int bindingMarker = AbstractPointReportBinding.INIT_MARKER;
        // The view is inflated unattached (false) because RecyclerView adds it to the parent
        // itself.
        AbstractPointReportBinding view = (AbstractPointReportBinding) DataBindingUtil.inflate(lif, R.layout.view_monthly_point_summary, parent, false);
        viewHolder = new MonthlyPointViewHolder(Objects.requireNonNull(view));
        return (RecyclerView.ViewHolder)viewHolder;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MonthlyPointViewHolder holder = (MonthlyPointViewHolder) viewHolder;
        // The names are crossed: holderMaxValue holds currentValue and holderCurrentValue holds
        // maxValue. The width below is therefore scaled against maxValue, and currentValue only
        // has to be non-zero.
        int holderMaxValue = this.currentValue;
        int holderCurrentValue = this.maxValue;
        PointReportData item = (PointReportData)this.getItem(position);
        int divResult = item.totalPoint;
        // The match uses equals, not identity, so a row equal to the selected item on another page
        // also shows as selected.
        boolean itemIsSelectedItem = Objects.equals(item, this.selectedItem);
        FragmentHolder holderPointListener = this.pointListener;
        Objects.requireNonNull(holderPointListener);
        TintColorData holderViewModel = this.viewModel;
        Objects.requireNonNull(holderViewModel);
        AbstractPointReportBinding binding = holder.binding;
        binding.setItem(item);
        TextView debugTextContainer = binding.amountLabel;
        ConstraintLayout freeViewPointContainer = binding.pointBarContainer;
        binding.setPointListener(holderPointListener);
        binding.setViewModel(holderViewModel);
        int maxWidth = holder.maxBarWidth;
        // The bar's existing constraints are cloned, so only its width and top link change for
        // this row.
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout barContainer = binding.barContainer;
        constraintSet.clone(barContainer);
        // The top link is cleared on every bind. Only the largest-total row adds it back below, so
        // recycled holders never keep a stale link.
        constraintSet.clear(R.id.bar_container, ConstraintSet.TOP);

        // If there is no selection total, no maximum or no total for this item, the else branch
        // sets width 0.
        if (holderMaxValue != 0 && holderCurrentValue != 0 && divResult != 0) {
            // The row holding the largest total gets width 0, which ConstraintSet treats as
            // match-constraint, and its top tied to the parent with maxWidth as the margin.
            if (holderCurrentValue == divResult) {
                constraintSet.constrainWidth(R.id.bar_container, 0);
                constraintSet.connect(R.id.bar_container, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, maxWidth);
            } else {
                // Example: with maxWidth 200, a maxValue of 1000 and a row total of 500, the ratio
                // is 0.5 and the width is 100.
                double itemRatio = (double) divResult / (double) holderCurrentValue;
                // The int cast truncates, so a share of 333.9 pixels becomes 333.
                int itemRatioMaxWidth = (int) ((double) maxWidth * itemRatio);
                int itemRatioWidth = itemRatioMaxWidth;
                // The bar keeps that share of maxWidth, so continuing the example it stays at 100
                // whichever month is selected.
                itemRatioMaxWidth = itemRatioWidth;
                constraintSet.constrainWidth(R.id.bar_container, itemRatioMaxWidth);
            }
        } else {
            constraintSet.constrainWidth(R.id.bar_container, 0);
        }

        constraintSet.applyTo(barContainer);
        barContainer.setConstraintSet((ConstraintSet)null);
        barContainer.requestLayout();
        ConstraintSet freeViewPointConstraintSet = new ConstraintSet();
        freeViewPointConstraintSet.clone(freeViewPointContainer);
        // The free share is rounded half-up to two decimals, so 1 free point out of 3 becomes a
        // weight of 0.33. A zero free or total value gives weight 0.
        if (item.freePoint != 0 && divResult != 0) {
            double itemRatioAl = (double) item.freePoint / (double) divResult;
            BigDecimal itemRatioDecimal = BigDecimal.valueOf(itemRatioAl);
            RoundingMode itemRatioRm = RoundingMode.HALF_UP;
            int itemRatioIpc = 2;
            BigDecimal itemRatioBd = itemRatioDecimal.setScale(itemRatioIpc, itemRatioRm);
            itemRatioAl = (double) itemRatioBd.floatValue();
            freeViewPointConstraintSet.setVerticalWeight(R.id.free_point_view, (float) itemRatioAl);
        } else {
            freeViewPointConstraintSet.setVerticalWeight(R.id.free_point_view, (float) 0);
        }

        Number purchasedPoint = item.purchasedPoint;
        float purchasedRatio = 0.0F;
        // purchasedPoint is nullable. Null, zero or a zero total all keep the weight at 0, while 2
        // of 3 gives 0.67.
        if (purchasedPoint != null) {
            int purchasedValue = purchasedPoint.intValue();
            if (purchasedValue != 0 && divResult != 0) {
                double purchasedRatioValue = (double) purchasedValue / (double) divResult;
                BigDecimal purchasedDecimal = BigDecimal.valueOf(purchasedRatioValue);
                RoundingMode purchasedRm = RoundingMode.HALF_UP;
                int purchasedScale = 2;
                BigDecimal purchasedBd = purchasedDecimal.setScale(purchasedScale, purchasedRm);
                purchasedRatio = purchasedBd.floatValue();
            }
        }

        // The two weights are set against each other, so with 0.33 and 0.67 the purchased segment
        // takes about twice the height of the free one.
        freeViewPointConstraintSet.setVerticalWeight(R.id.purchased_point_view, purchasedRatio);
        freeViewPointConstraintSet.applyTo(freeViewPointContainer);
        freeViewPointContainer.setConstraintSet((ConstraintSet) null);
        freeViewPointContainer.requestLayout();
        TextView pointLabel = binding.pointLabel;
        // The selected row bolds both its point label and its amount label; every other row resets
        // both to regular, so recycled views never stay bold.
        if (itemIsSelectedItem) {
            int pointLabelBoldStyle = R.style.TextAppearance_PointClub_Overline_Bold;
            pointLabel.setTextAppearance(pointLabelBoldStyle);
            debugTextContainer.setTextAppearance(pointLabelBoldStyle);
        } else {
            int labelRegularStyle = R.style.TextAppearance_PointClub_Overline;
            pointLabel.setTextAppearance(labelRegularStyle);
            debugTextContainer.setTextAppearance(labelRegularStyle);
        }

        binding.j();
        boolean itemSelected = itemIsSelectedItem;
        View cardContainer = binding.e;
        cardContainer.setActivated(itemSelected);
    }

    /**
     * The chart's page: items is the view model's chart list (one PointReportChartBindingModel per page),
     * and page is the fragment's "key_page". The page's months become the rows; maxValue is their largest
     * total (the row with that total gets the full bar). The selection stays when its month is still a row,
     * else the first row is selected; currentValue is the selected month's total.
     */
    public void setItems(Object items, int page) {
        // A non-list input or an out-of-range page leaves rows empty, so maxValue and currentValue
        // become 0, nothing is selected and every bar takes the zero branch.
        java.util.List<PointReportData> rows = new java.util.ArrayList<>();
        if (items instanceof java.util.List && page >= 0 && page < ((java.util.List<?>) items).size()) {
            Object entry = ((java.util.List<?>) items).get(page);
            if (entry instanceof PointReportChartBindingModel) {
                rows.addAll(((PointReportChartBindingModel) entry).getMonthlyPointSummaryList());
            }
        }
        // Example: totals 300, 800 and 500 give a maxValue of 800.
        int max = 0;
        for (PointReportData row : rows) {
            max = Math.max(max, row.totalPoint);
        }
        this.maxValue = max;
        // contains uses equals, so an equal month arriving in a new list keeps the selection.
        if (!rows.contains(this.selectedItem)) {
            this.selectedItem = rows.isEmpty() ? null : rows.get(0);
        }
        this.currentValue = this.selectedItem != null ? this.selectedItem.totalPoint : 0;
        // submitList only rebinds rows whose items changed, and maxValue or the selection can
        // change without that. notifyDataSetChanged rebinds every row.
        submitList(rows);
        notifyDataSetChanged();
    }

    /**
     * Selects the bar of the given index among the rows (currentValue follows its total), and rebinds them
     * (rows read the selection at bind time).
     */
    public void setExpiredIndex(Integer index) {
        java.util.List<?> rows = getCurrentList();
        // A null or out-of-range index leaves the selection and currentValue as they were. The
        // index counts into the list last submitted.
        if (index == null || index < 0 || index >= rows.size()) {
            return;
        }
        this.selectedItem = (PointReportData) rows.get(index);
        this.currentValue = this.selectedItem.totalPoint;
        notifyDataSetChanged();
    }
}
