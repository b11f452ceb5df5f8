package unnamed



import com.galratix.pointclub.coin.ui.tvcoin.TvCoinViewModel


/**
 * Runs one of many unrelated actions chosen by kind, and arg must have the type that kind casts
 * to, or a ClassCastException is thrown. A kind with no branch here throws NoWhenBranchMatchedException.
 */
class MultiActionFunction(val arg: Any?, val kind: Byte) : () -> Any? {

    @Suppress("DEPRECATION", "ComplexCondition", "UNCHECKED_CAST")
    override fun invoke(): Any? =
        when (kind) {
            17.toByte() ->
                (arg as TvCoinViewModel).run {
                    filterLiveData.value = Unit
                }

            18.toByte() ->
                ((arg as AnimationController).value as Number).toFloat()

            else -> throw NoWhenBranchMatchedException()
        }
}
