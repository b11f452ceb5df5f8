/*
 * Pairs a point with an optional schedule time and builds a two-line label: the name, then the
 * amount formatted through a string resource.
 */
package unnamed

import android.content.Context
import java.util.Date

data class ExpectPointBindingModel(
    val id: String,
    val point: PointDetails,
    val scheduleAt: Date?,
) {
    fun formatPointText(context: Context, resId: Int): String {
        return "${point.name}\n${context.getString(resId, point.amount)}"
    }
}
