/*
 * Acts as one two-argument function object for many composable calls. Each instance holds a target
 * and a kind byte, both fixed at construction. invoke uses the kind to pick a screen, row or
 * label, casts target to the type that call needs, and composes it. Callers must pass a Composer
 * as the first argument. For kind 18 they must also pass an Int as the second; otherwise a cast
 * throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import com.galratix.pointclub.content.ui.content.DMMBookSeriesListViewModel
import com.galratix.pointclub.content.ui.content.DMMContentDetailViewModel
import com.galratix.pointclub.content.ui.content.DMMContentListViewModel
import com.galratix.pointclub.content.ui.content.DMMServiceContentTopViewModel
import com.galratix.pointclub.coupon.ui.CouponWebViewModel
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel
import com.galratix.pointclub.invitation.ui.InvitationViewModel
import com.galratix.pointclub.point.ui.expiring.ExpiringPointListViewModel

// 統合されたcomposable lambda/function dispatcher。
// kind ごとに target の型と invoke の処理が決まる。
class ComposeLambdaDispatcher : Function2<Any?, Any?, Unit> {
    /**
     * Read only by invoke, where the masked value picks both the cast applied to target and the
     * function that is called.
     */
    @JvmField
    val kind: Byte

    /**
     * The type of target depends on kind and is only checked by the cast in invoke. Every kind
     * here fails its cast on a null target. Kinds 11 and 21, which accept null, are in
     * other-version-roles/ComposeLambdaDispatcher.kt.
     */
    @JvmField
    val target: Any?

    @Suppress("UNUSED_PARAMETER")
    constructor(receiver: Any?, arity: Int, kind: Byte) {
        // arity is discarded, so this constructor stores exactly what the two-argument constructor
        // below stores.
        this.kind = kind
        this.target = receiver
    }

    constructor(receiver: Any?, kind: Byte) {
        this.kind = kind
        this.target = receiver
    }


    /**
     * Every branch returns Unit. If p1 is not a Composer, or target does not match the type its
     * branch expects, the cast throws instead of composing nothing.
     */
    override fun invoke(p1: Any?, p2: Any?): Unit {
        // These three are read on every invoke; no kind here uses them.
        val verticalAlignment = Alignment.Companion.CenterVertically
        val horizontalAlignment = Alignment.Companion.Start
        val modifierCompanion = Modifier.Companion
        // kind is a signed Byte, so it is masked with 0xFF before matching, and a kind of (byte)-1
        // is read as 255. Any value without its own branch here reaches the else
        // branch, which casts target to InvitationViewModel.
        return when (kind.toInt() and 0xFF) {
            KIND_VO_4 -> (target as DMMBookSeriesListViewModel).run {
                // Each screen branch passes updateChangedFlags(1) as its changed argument instead
                // of forwarding p2, so any changed bits the caller supplies are not used in these
                // branches.
                BookSeriesListScreenKt.BookSeriesListScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_8 -> (target as CouponWebViewModel).run {
                CouponWebScreens.CouponWebScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_9 -> (target as DMMContentListViewModel).run {
                ContentListScreenKt.ContentListScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_10 -> (target as DMMContentDetailViewModel).run {
                ContentDetailScreenKt.ContentDetailScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_12 -> (target as DMMServiceContentTopViewModel).run {
                ServiceContentTopScreenKt.ServiceContentTop(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            // Kinds 13 and 14 take value objects rather than view models. The target itself is the
            // receiver handed to the row composable.
            KIND_VO_13 -> (target as Amount).run {
                ComposeItems.LinkActionRow(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_14 -> (target as Rate3).run {
                ComposeItems.TagActionRow(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_18 -> (target as TextStyle).run {
                val composer = p1 as Composer
                // Only this branch reads p2. It must hold a boxed Int, or this cast throws.
                val changed = p2 as Int
                // Worked example: changed = 2 gives (2 and 3) == 2, so the first argument is false
                // and the composer may skip the body. changed = 0 or 1 makes it true, so the text
                // and icon are emitted.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Shows the expandable_text_show_all string, with the TextStyle target, the
                    // run receiver, passed as the style argument.
                    ComposeJvmNames.TextKt_Text__4IGK_g(ComposeJvmNames.StringResources_androidKt_stringResource(com.galratix.pointclub.R.string.expandable_text_show_all, composer, 0),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this,
                        composer, 0, 0, 65534
                    )
                    // Draws the ic_keyboard_arrow_down vector after the text, with a null second
                    // argument, so no content description is given.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(
                        ComposeJvmNames.VectorResources_androidKt_vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, com.galratix.pointclub.R.drawable.ic_keyboard_arrow_down, composer, 0),
                        null, null, 0L, composer, 48, 12
                    )
                } else {
                    // On the skip path nothing is emitted, and skipToGroupEnd moves the composer
                    // past this group's contents.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            KIND_VO_19 -> (target as ExpiringPointListViewModel).run {
                ExpiringPointListScreenKt.ExpiringPointList(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            KIND_VO_20 -> (target as GameOfferwallViewModel).run {
                GameOfferwallScreenKt.GameOfferwallScreen(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            // The EligibleState target is handed to SaleBanner.Content as its first argument.
            KIND_VO_26 -> (target as EligibleState).run {
                SaleBanner.Content(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
            else -> (target as InvitationViewModel).run {
                InvitationScreen.InvitationContent(this, p1 as Composer, ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(1))
                Unit
            }
        }
    }

    /**
     * Values with no branch of their own in invoke, such as KIND_VO_0, KIND_VO_5 or
     * KIND_MOVABLE_CONTENT_SPEC, take the else branch. A dispatcher built with them needs an
     * InvitationViewModel target.
     */
    companion object {
        // 複数のcomposable lambda/function関数オブジェクトを1つの(receiver, kind) constructor + invoke dispatchに集約する。
        private const val KIND_MOVABLE_CONTENT_SPEC = 21
        private const val KIND_VO_0 = 0
        private const val KIND_VO_1 = 1
        private const val KIND_VO_2 = 2
        private const val KIND_VO_3 = 3
        /**
         * Matched in invoke, where it selects BookSeriesListScreen with a
         * DMMBookSeriesListViewModel target.
         */
        private const val KIND_VO_4 = 4
        private const val KIND_VO_5 = 5
        private const val KIND_VO_6 = 6
        private const val KIND_VO_7 = 7
        private const val KIND_VO_8 = 8
        private const val KIND_VO_9 = 9
        private const val KIND_VO_10 = 10
        private const val KIND_VO_11 = 11
        private const val KIND_VO_12 = 12
        private const val KIND_VO_13 = 13
        private const val KIND_VO_14 = 14
        private const val KIND_VO_15 = 15
        private const val KIND_VO_16 = 16
        private const val KIND_VO_17 = 17
        /**
         * The only kind whose branch reads p2, and the only one that can skip its group.
         */
        private const val KIND_VO_18 = 18
        private const val KIND_VO_19 = 19
        private const val KIND_VO_20 = 20
        private const val KIND_VO_22 = 22
        private const val KIND_VO_23 = 23
        private const val KIND_VO_24 = 24
        private const val KIND_VO_25 = 25
        /**
         * Matched in invoke, where it selects SaleBanner.Content with an EligibleState target.
         */
        private const val KIND_VO_26 = 26
        private const val KIND_VO_27 = 27
        private const val KIND_VO_28 = 28
    }
}
