package unnamed

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.galratix.pointclub.R

// The Epoxy builders that PointController's buildModels calls (the Kotlin extensions Epoxy's
// processor writes for each data-binding layout), over the list's models in the tree.

/** The bound layout's data binding (DataBindingHolder.getDataBinding). */
val DataBindingEpoxyModel.DataBindingHolder.binding: ViewDataBinding get() = dataBinding

/** A header row: epoxy_view_point_header. */
inline fun EpoxyController.pointHeader(modelInitializer: PointHeaderModel.() -> Unit) {
    add(PointHeaderModel().apply(modelInitializer))
}

fun PointHeaderModel.pointHeaderCategory(pointHeaderCategory: PointHeaderCategory) {
    header = pointHeaderCategory
}

fun PointHeaderModel.listener(listener: PointControllerListener) {
    this.listener = listener
}

/** Runs after each bind of the row (the model's callbacks). */
fun PointHeaderModel.onBind(
    listener: (PointHeaderModel, DataBindingEpoxyModel.DataBindingHolder, Int) -> Unit
) {
    callbacks = EventCallback { model, holder, position ->
        listener(model as PointHeaderModel, holder as DataBindingEpoxyModel.DataBindingHolder, position)
    }
}

/** The monthly report row: epoxy_view_monthly_point_report (variable 16: the listener). */
class MonthlyPointReportModel : DataBindingEpoxyModel() {
    var listener: PointControllerListener? = null

    override fun getDefaultLayout(): Int = R.layout.epoxy_view_monthly_point_report

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setVariable(16, listener)
    }

    override fun equals(other: Any?): Boolean =
        other is MonthlyPointReportModel && super.equals(other) && (listener == null) == (other.listener == null)

    override fun hashCode(): Int = super.hashCode() * 31 + if (listener != null) 1 else 0
}

inline fun EpoxyController.monthlyPointReport(modelInitializer: MonthlyPointReportModel.() -> Unit) {
    add(MonthlyPointReportModel().apply(modelInitializer))
}

fun MonthlyPointReportModel.listener(listener: PointControllerListener) {
    this.listener = listener
}

/** An expected-point card: epoxy_view_expect_point. */
inline fun EpoxyController.expectPointModel(modelInitializer: ExpectPointBindingModel2.() -> Unit) {
    add(ExpectPointBindingModel2().apply(modelInitializer))
}

fun ExpectPointBindingModel2.expectPoint(expectPoint: ExpectPointBindingModel) {
    base(ExpectPointListItem(expectPoint.id, expectPoint.point, expectPoint.scheduleAt))
}

/** A tap on the card opens that expected point (the list's loadExpectPoints). */
fun ExpectPointBindingModel2.listener(listener: PointControllerListener) {
    listener(object : ExpectPointListViewModelListener {
        override fun onPointCardClicked(pointExpectationId: String) {
            listener.loadExpectPoints(pointExpectationId)
        }
    })
}

/** A history row: epoxy_view_point_history. */
inline fun EpoxyController.pointHistory(modelInitializer: PointHistoryListItem.() -> Unit) {
    add(PointHistoryListItem().apply(modelInitializer))
}

fun PointHistoryListItem.history(history: PointHistoryBindingModel) {
    pointHistoryBindingModel(history)
}

/** A tap on the row opens that history entry (the list's loadHistoryPoints). */
fun PointHistoryListItem.listener(listener: PointControllerListener) {
    onPointHistoryClickListener(object : PointHistoryClickListener {
        override fun onPointHistoryClicked(id: String) {
            listener.loadHistoryPoints(id)
        }
    })
}
