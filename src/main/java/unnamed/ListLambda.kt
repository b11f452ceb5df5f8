package unnamed

/**
 * The merged list lambdas of the Compose screens, by kind: 1 is the page count a pager state reads
 * (CampaignComposablesKt's carousel: rememberPagerState's pageCount = the list's size); 8 is the
 * content type of `LazyListScope.items(list)` (DispatchingLambda kind 4, the tab pager's slides): the
 * item at the index, handed to items' default contentType, which gives null.
 */
class ListLambda(private val items: List<*>, private val kind: Byte) : Function0<Any?>, Function1<Any?, Any?> {

    override fun invoke(): Any? =
        // A kind without a branch here throws NoWhenBranchMatchedException.
        when (kind.toInt()) {
            1 -> items.size
            else -> throw NoWhenBranchMatchedException()
        }

    override fun invoke(index: Any?): Any? =
        when (kind.toInt()) {
            8 -> {
                items[index as Int]
                null
            }
            else -> throw NoWhenBranchMatchedException()
        }
}
