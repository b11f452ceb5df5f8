package unnamed

object CommonHelpers {
    /**
     * Index (in hex characters) just past a long-form BER length and the next tag: [count] length
     * bytes of [charsPerByte] characters each, plus [extra] characters, from [start].
     */
    @JvmStatic
    fun offsetAfterLengthBytes(count: Byte, charsPerByte: Int, extra: Int, start: Int): Int =
        count * charsPerByte + extra + start

    /**
     * kotlinx.coroutines' launch in the form the decompiled callers make it (scope, context, start, block, mask of
     * the arguments left at their defaults), as RewardedAdUtils.launch: PushCategoryFragment, MergeArrayCoroutine.
     */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: Function2<*, *, *>,
        defaults: Int,
    ): kotlinx.coroutines.Job = CoroutineBuilders.launch(scope, context, start, block, defaults)
}
