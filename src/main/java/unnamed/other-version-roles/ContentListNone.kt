/*
 * A ContentListState for a service that wraps a ContentListBindingModel, returns it from
 * getContentList and compares by service id and model.
 */
package unnamed

/**
 * This serviceId is kept apart from the wrapped model's own serviceId, and both take part in
 * equality.
 */
class ContentListNone(
    val serviceId: String,
    private val contentList: ContentListBindingModel
) : ContentListState() {

    override fun getContentList(): ContentListBindingModel {
        return contentList
    }

    override fun toString(): String {
        return "None(serviceId=$serviceId, contentList=$contentList)"
    }

    override fun hashCode(): Int {
        var result = serviceId.hashCode()
        result = 31 * result + contentList.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentListNone) return false

        if (serviceId != other.serviceId) return false
        if (contentList != other.contentList) return false

        return true
    }
}
