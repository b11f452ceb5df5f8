package unnamed

/**
 * A Scaffold's content in the form Material's Scaffold calls it, (PaddingValues, Composer, Int). ScaffoldScreen's
 * body (the merged ScaffoldContentLambda, kind 0: the coupon web screen's web view) is a (Composer, Int) lambda that
 * reads no padding; the padding is dropped here.
 */
class PaddedContent(private val content: Function2<Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
