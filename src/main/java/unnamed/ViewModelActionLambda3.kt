package unnamed

import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel

/**
 * Bound function reference of arity 1 that ContentDetailScreenKt builds for the detail screen's
 * one-argument actions; kind picks the view-model method it stands for (the name and signature the
 * screen passes). The tree's suspend lambda that had this name holds another version's roles
 * (other-version-roles/ViewModelActionLambda3.kt).
 */
class ViewModelActionLambda3(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String,
    flags: Int, @JvmField val kind: Byte) : FunctionReferenceAdapter(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val receiver = this.receiver as DMMContentDetailViewModel
        when (kind.toInt()) {
            // onClickShowReview(DMMContentReviewBindingModel)
            21 -> receiver.onClickShowReview(p1 as DmmContentReviewBindingModel)
            // onClickContent(DMMContentBindingModel): a related content's card
            22 -> receiver.onClickContent(p1 as DmmContentBindingModel)
            // onClickSeriesContentLink(DMMContentBindingModel): a book of the series
            23 -> receiver.onClickSeriesContentLink(p1 as DmmContentBindingModel)
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
