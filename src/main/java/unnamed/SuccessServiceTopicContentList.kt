/*
 * Success result holding a map of service topic content lists. equals and hashCode look only at
 * that map, so two instances with equal maps are equal, and toString prints the map.
 */
package unnamed

class SuccessServiceTopicContentList(
    val serviceTopicContentListMap: Map<*, *>,
) : ResultWrapper() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessServiceTopicContentList) return false
        if (serviceTopicContentListMap != other.serviceTopicContentListMap) return false
        return true
    }

    override fun hashCode(): Int {
        return serviceTopicContentListMap.hashCode()
    }

    override fun toString(): String {
        return "Success(serviceTopicContentListMap=$serviceTopicContentListMap)"
    }
}
