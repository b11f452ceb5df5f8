package unnamed

/**
 * The content list's filter (DMMContentListViewModel's constructor model, ContentListState's
 * filterBindingModel): every filter names the service it lists. The Java roles and the view model
 * wrote it as `BindingModel`, the merged static-helpers class, which has no serviceId.
 */
abstract class FilterBindingModel : ContentListQuery {
    abstract val serviceId: String
}
