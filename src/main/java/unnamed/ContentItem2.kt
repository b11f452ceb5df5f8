package unnamed

/**
 * A row of a service's favourite-contents section (PullRefreshSection draws each with
 * ContentItemComposables.ContentItem): ExistItem, a service whose favourite contents exist, with
 * its list.
 */
abstract class ContentItem2 {
    abstract val contentList: DmmContentListBindingModel
}
