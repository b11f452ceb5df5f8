package unnamed

/**
 * The content list's filter (DMMContentListViewModel's constructor model, ContentListState's
 * filterBindingModel): every filter names the service it lists. The Java roles and the view model
 * wrote it as `BindingModel`, the merged static-helpers class, which has no serviceId; a filter is one
 * (ContentListScreenKt hands it to ContentListContent.Content's `BindingModel sort`).
 */
abstract class FilterBindingModel : BindingModel(), ContentListQuery {
    abstract val serviceId: String

    /** The filter as its data class prints it (serviceId and the rest of its values). */
    override fun describe(): String = toString()
}
