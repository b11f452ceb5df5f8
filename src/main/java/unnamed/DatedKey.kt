/*
 * Key whose equality and hash depend only on its date.
 */
package unnamed

import java.util.Date

class DatedKey(
    val date: Date,
    val index: Int,
    val total: Int
) {
    /**
     * Because index and total are ignored, two keys with the same date replace each other in a set
     * or map.
     */
    override fun equals(other: Any?): Boolean = (other as? DatedKey)?.date == date

    override fun hashCode(): Int = date.hashCode()
}
