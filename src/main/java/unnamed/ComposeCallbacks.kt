/*
 * Calls one of several callbacks chosen by the kind byte fixed at construction. Kind 0 builds a
 * map from an ExpandableTextState passed second, kinds 2, 7, 14 and 22 render a composable using
 * the first argument as its Composer, kind 4 returns Unit, and any other kind throws.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposeCallbacks(private val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The tag value is dropped; only kind affects behaviour.
     */
    constructor(kind: Byte, tag: Int) : this(kind)

    override operator fun invoke(o : Any?, o1 : Any?) : Any?
    {
        return when (kind)
        {
            // One cast of o1 smart-casts it for the isVisible read as well, and an argument of
            // another type throws ClassCastException.
            0.toByte() ->
                mapOf(
                    "limitLines" to (o1 as ExpandableTextState).index,
                    "isExpanded" to o1.isVisible.value
                )
            2.toByte() ->
            {
                PointComposables.DividerLine(o as Composer, updateChangedFlags(1))
                Unit
            }
            4.toByte() ->
                Unit
            7.toByte() ->
            {
                InviteeTemplateKt2.InviteeNotTargetContent(o as Composer, updateChangedFlags(1))
                Unit
            }
            14.toByte() ->
            {
                LotteryScreen.RewardTableHeader(o as Composer, updateChangedFlags(1))
                Unit
            }
            22.toByte() ->
            {
                AppUtils.EmptyResultMessage(o as Composer, updateChangedFlags(1))
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** Compose's updateChangedFlags (internal to the runtime; reached through the bridge). */
private fun updateChangedFlags(flags: Int): Int = ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(flags)
