/*
 * Holds a service id with its sort parameters and content list, compared by value over all three
 * fields; withContentList builds a new model that keeps the id and sort list and swaps in the
 * given list.
 */
package unnamed

class ContentListBindingModel(
    val serviceId: String,
    val sortList: List<SortInfo.Param>,
    val contentList: List<Work>
) {

    override fun toString(): String {
        return "DMMContentListBindingModel(serviceId=$serviceId, sortList=$sortList, contentList=$contentList)"
    }

    /**
     * Combines the three field hashes with multiplier 31, over the same fields equals compares, so
     * equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = serviceId.hashCode()
        result = (31 * result) + sortList.hashCode()
        result = (31 * result) + contentList.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentListBindingModel) return false

        if (serviceId != other.serviceId) return false
        if (sortList != other.sortList) return false
        if (contentList != other.contentList) return false

        return true
    }

    fun withContentList(contentList: ArrayList<Work>): ContentListBindingModel {
        return ContentListBindingModel(
            serviceId = serviceId,
            sortList = sortList,
            contentList = contentList
        )
    }
}
