/*
 * Binding model for one point history entry that builds its display title and description from
 * string resources. Both methods branch on the payment type's ordinal, so reordering PaymentType's
 * constants changes which text each entry shows. An ordinal above 7 throws
 * NoWhenBranchMatchedException.
 */
package unnamed

import android.content.Context
import com.galratix.pointclub.R
import java.util.ArrayList
import java.util.Date

data class PointHistoryBindingModel(
    val id: String,
    val paymentType: PaymentType,
    val historyList: ArrayList<Any>,
    val reason: String?,
    val summary: PointHistorySummaryBindingModel,
    val transactionAt: Date,
) {
    fun getDescription(
        context: Context,
        reasonTextRes: Int,
    ): String =
        when (paymentType.ordinal) {
            // These types list every history item, each formatted by ReasonFormatter, one per
            // line, with the new_line string as separator.
            0, 4, 6, 7 -> {
                val separator = context.getString(R.string.new_line)
                historyList.joinToString(
                    separator,
                    transform = ReasonFormatter(context, reasonTextRes, 3),
                )
            }
            // These types show a single line: the reason resource formatted with the summary
            // amount.
            1, 2, 3, 5 -> context.getString(reasonTextRes, summary.amount)
            else -> throw NoWhenBranchMatchedException()
        }

    fun getTitle(context: Context): String =
        when (paymentType.ordinal) {
            0 -> context.getString(R.string.point__point_title__get)
            1 -> context.getString(R.string.point__point_title__charge)
            2 -> context.getString(R.string.point__point_title__redeem)
            3 -> context.getString(R.string.point__point_title__cancel)
            4 -> context.getString(R.string.point__point_title__use)
            5 -> context.getString(R.string.point__point_title__expired)
            6 -> context.getString(R.string.point__point_title)
            7 -> context.getString(R.string.point__point_title__convert)
            else -> throw NoWhenBranchMatchedException()
        }
}
