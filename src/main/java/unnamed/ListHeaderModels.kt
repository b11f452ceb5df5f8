package unnamed

/**
 * The content list's filters as its screen's header reads them (ListScreenContent picks the header by
 * the filter's type): a whole service's list shows the service's name over its sorts, a keyword
 * search also the search field ([heading] the service the field searches in, [message] the keyword
 * the list was searched by).
 */
abstract class SimpleHeaderModel(@JvmField val content: String?) : FilterBindingModel()

/** The keyword search's header model; see [SimpleHeaderModel]. */
abstract class DetailedHeaderModel(@JvmField val heading: String?, @JvmField val message: String?) : FilterBindingModel()
