package unnamed

import android.content.Context

/**
 * One line of a history entry's description: the point's name, a line break, and its amount in the
 * reason text [resId] (as the TV coin history writes its coins). [kind] is the decompiled lambda's
 * tag; 3, a point line, is the one built.
 */
class ReasonFormatter(private val context: Context, private val resId: Int, private val kind: Int) : (Any?) -> CharSequence {

    override fun invoke(entry: Any?): CharSequence {
        val point = entry as PointDetails
        return point.name + "\n" + context.getString(resId, point.amount)
    }
}
