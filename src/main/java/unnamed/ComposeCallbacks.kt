package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ListItemKt
import androidx.compose.material3.NavigationItemKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.navigation.NavHostController
import com.applovin.mediation.ads.MaxInterstitialAd
import com.inmobi.media.Mc
import android.os.Bundle
import kotlin.math.min

/**
 * Each kind is a separate callback behind one shared function type. Arguments are cast per kind,
 * so a wrong type throws ClassCastException.
 */
class ComposeCallbacks(private val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The tag is ignored, so only kind decides behaviour.
     */
    constructor(kind: Byte, tag: Int) : this(kind)

    /**
     * The retry policy is ignored, and the callback is fixed to the backoff branch.
     */
    constructor(retryPolicy: RetryPolicy) : this(5)

    override operator fun invoke(o : Any?, o1 : Any?) : Any?
    {
        return when (kind)
        {
            // Keys name the saved values so the state can be rebuilt under the same names.
            0.toByte() ->
                mapOf(
                    "limitLines" to (o1 as ExpandableTextState).index,
                    "isExpanded" to o1.isVisible.value
                )
            // A key like "3_" plus the id, so the same id at two positions gives distinct keys.
            1.toByte() ->
                (o as Int).toString() + "_" + (o1 as PossessionPointGroupedByExpiredBindingModel).id
            2.toByte() ->
            {
                PointComposables.DividerLine(o as Composer, updateChangedFlags(1))
                Unit
            }
            // Compares with equals, and two nulls count as equal.
            3.toByte() ->
                o == o1
            4.toByte() ->
                Unit
            5.toByte() ->
            {
                // Exponential backoff capped at one minute
                val intRetryCount = o1 as Int
                // Retry 1 gives 1000 ms, retry 3 gives 4000 ms, and retry 7 would give 64000 ms
                // but is capped at 60000. Retry 0 gives 500 ms.
                val delayMillis = min((Math.pow(2.0, (intRetryCount - 1).toDouble()) * 1000.0).toLong(), 60000L)
                // Jitter is added after the cap, so the result can exceed 60000 ms.
                val jitter = RandomBase.defaultRandom.nextMillis()
                val time = delayMillis + jitter
                time
            }
            6.toByte() ->
            {
                ContentComposables.Content(o as Composer, updateChangedFlags(1))
                Unit
            }
            7.toByte() ->
            {
                InviteeTemplates.InviteeNotTargetContent(o as Composer, updateChangedFlags(1))
                Unit
            }
            8.toByte() ->
            {
                InvitationScreens.StatusTitleRow(o as Composer, updateChangedFlags(1))
                Unit
            }
            9.toByte() ->
            {
                // Every item takes exactly one column.
                GridItemSpan(1)
            }
            10.toByte() ->
            {
                val state1 = (o1 as LazyGridState)
                val state2 = state1
                val numArray = arrayOf<Int>(state2.g(), state2.h())
                ListUtils.fromArray(numArray)
            }
            11.toByte() ->
            {
                val state1 = (o1 as LazyListState)
                val state2 = state1
                val numArray = arrayOf<Int>(state2.h(), state2.i())
                ListUtils.fromArray(numArray)
            }
            12.toByte() ->
            {
                val state1 = (o1 as LazyStaggeredGridState).c
                val state2 = state1
                val numArray = arrayOf<IntArray>(state2.b, state2.d)
                ListUtils.fromArray(numArray)
            }
            13.toByte() ->
            {
                ListItemKt.a(o as Composer, updateChangedFlags(385))
                Unit
            }
            14.toByte() ->
            {
                LotteryScreen.RewardTableHeader(o as Composer, updateChangedFlags(1))
                Unit
            }
            15.toByte() ->
                Mc.a(o as Bundle, o1 as String)
            16.toByte() ->
            {
                val sheetValue = (o1 as ModalBottomSheetState).b.g.value
                val modalBottomSheetValue = sheetValue
                val state2 = modalBottomSheetValue
                val state1 = state2
                state1
            }
            17.toByte() ->
            {
                HachiProgressComponents.drawInitialProgressIcon(o as Composer, updateChangedFlags(1))
                Unit
            }
            18.toByte() ->
                (o1 as MaxInterstitialAd).getAdUnitId()
            19.toByte() ->
                ContentTransform(
                    EnterExitTransitionKt.c(
                        ComposeJvmNames.AnimationSpecKt_spring_default(1.0f, 1600.0f, null, 4, null),
                        2
                    ),
                    EnterExitTransitionKt.g()
                )
            20.toByte() ->
                (o1 as NavHostController).l()
            21.toByte() ->
            {
                NavigationItemKt.a(o as Composer, updateChangedFlags(1))
                Unit
            }
            22.toByte() ->
            {
                AppUtils.EmptyResultMessage(o as Composer, updateChangedFlags(1))
                Unit
            }
            // Kinds 23 and 24 behave identically.
            23.toByte(),
            24.toByte() ->
                (o as IntrinsicMeasurable).R(o1 as Int)
            // Kinds 25 and 26 behave identically.
            25.toByte(),
            26.toByte() ->
            {
                val intI = o1 as Int
                val i = (o as IntrinsicMeasurable).W(intI)
                i
            }
            27.toByte() ->
                (o as IntrinsicMeasurable).H(o1 as Int)
            else ->
                (o as IntrinsicMeasurable).U(o1 as Int)
        }
    }
}
