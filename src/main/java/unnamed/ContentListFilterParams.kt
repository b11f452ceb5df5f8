package unnamed

/**
 * The content list's topic filter: ContentListArgumentProvider builds it from the service_id and
 * topic_id extras (a topic wins over a keyword), and DMMContentListViewModel lists the service's
 * contents of [topicId]. The third value is built as "" and read nowhere.
 */
data class ContentListFilterParams(
    override val serviceId: String,
    val topicId: String,
    val name: String,
) : FilterBindingModel() {
    /** A service's list without a topic (DMMContentDetailViewModel.loadDetailPage's genre list). */
    constructor(serviceId: String) : this(serviceId, "", "")
}
