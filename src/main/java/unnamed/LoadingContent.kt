package unnamed

/**
 * A content tap of the content top's lists, as the two-argument handler the rows call: the rows
 * hand the tapped content and its list's label on, and [kind] fixes onClickContent's third
 * (Boolean) argument: kind 1 (HomeScreenContent: the services' top-topic rows of
 * PullRefreshList) false, kind 2 (PullRefreshSection: a service's favourite-contents rows) true.
 * Read from the callers: only the favourite section has a list label (DmmContentListBindingModel
 * .listName) to hand on and no own constant; the flag is which list the tap came from.
 */
class LoadingContent(
    private val onClickContent: (Any?, Any?, Any?) -> Any?,
    private val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(content: Any?, label: Any?) {
        onClickContent(content, label, kind == 2.toByte())
    }
}
