/*
 * An AlertState carrying alert text and a list of mission items, equal by both fields; the
 * @JvmField fields are readable from Java directly as well as through the explicit getters.
 */
package unnamed

class VisibleAlertState(
    @JvmField val alertText: String,
    @JvmField val itemList: ArrayList<MtoeMissionItem>
) : AlertState {

    override fun toString(): String {
        return "Visible(alertText=$alertText, itemList=$itemList)"
    }

    override fun hashCode(): Int {
        var result = alertText.hashCode()
        result = 31 * result + itemList.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisibleAlertState) return false

        if (alertText != other.alertText) return false
        // The item list uses ArrayList's element-wise equals, so two states with the same items in
        // the same order are equal.
        if (itemList != other.itemList) return false

        return true
    }

    /** The fields through getters, as the home's Java screens read them (ComposeLayouts, ComposeContentLambda3). */
    fun getAlertText(): String = alertText

    fun getItemList(): ArrayList<MtoeMissionItem> = itemList
}
