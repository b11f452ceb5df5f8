// Roles of the merged class ComposeCallbacks that are copies of Compose's own lambdas (the lazy grid's
// default span, the lazy list/grid/staggered grid and modal bottom sheet state savers, material3's list
// item and navigation item slots, AnimatedContent's default transform, navigation-compose's controller
// saver, the intrinsic measurements) and of InMobi's Mc bundle reader; the served jars hold those classes,
// so these stay out of the build (README, What stays out).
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
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.navigation.NavHostController
import com.inmobi.media.Mc
import android.os.Bundle

// ComposeCallbacks.invoke: the branches of these kinds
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
