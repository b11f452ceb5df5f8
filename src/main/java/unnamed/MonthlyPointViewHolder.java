package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the point report's monthly chart (MonthlyPointSummaryAdapter): the row's binding and the
 * bar's full size, which a month whose total is the chart's largest takes. The size is the bar
 * container's own (bar_container's height in view_monthly_point_summary, in pixels).
 */
public final class MonthlyPointViewHolder extends RecyclerView.ViewHolder {
    /** The R8 class-initialisation read of the compiled adapter (MonthlyPointSummaryAdapter). */
    public static final int INIT_MARKER = 0;

    public final AbstractPointReportBinding binding;

    public final int maxBarWidth;

    public MonthlyPointViewHolder(AbstractPointReportBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.maxBarWidth = binding.pointBarContainer.getLayoutParams().height;
    }
}
