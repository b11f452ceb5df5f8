/*
 * Defines one composable, ContentCard, that emits a full-size box layout node holding a 16-padded
 * Card. The card's content lambda is built from refreshOfferwall. When canStreamOffers is true,
 * IdentificationDialogs.Content is added after the box. Change bits for both arguments decide
 * whether the body can be skipped. A restart lambda built from the same arguments is registered so
 * the scope can recompose on its own.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.ui.Modifier as FillElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap as PersistentCompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

abstract class CardLayouts {

    companion object {
        @JvmStatic
        fun ContentCard(
            canStreamOffers: Boolean,
            refreshOfferwall: () -> Unit,
            composer: Composer,
            n: Int
        ) {
            val con = composer.startRestartGroup(205217149)
            // Each argument contributes a "changed" or "same" bit: 4 or 2 for canStreamOffers, and
            // 32 or 16 for refreshOfferwall. With n = 0 and nothing changed, dirty is 18, so (18
            // and 0x13) == 18 lets shouldExecute skip unless forced.
            val dirty = (if (con.changed(canStreamOffers)) 4 else 2) or n or (if (con.changedInstance(refreshOfferwall)) 32 else 16)
            if (con.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val fillElement: FillElement = ComposeJvmNames.SizeKt_fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F)
                val measurePolicy: MeasurePolicy = ComposeJvmNames.BoxKt_maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val compositeKeyHash = con.compositeKeyHashCode.hashCode()
                val localMap: PersistentCompositionLocalMap = con.currentCompositionLocalMap
                val modifier: Modifier = ComposeJvmNames.ComposedModifierKt_materializeModifier(con, fillElement)
                val constructor = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
                // Emitting a node needs an applier. Without one, invalidApplier is called and a
                // NullPointerException follows.
                if (con.applier == null) {
                    ComposeJvmNames.ComposablesKt_invalidApplier()
                    throw NullPointerException()
                }
                con.startReusableNode()
                // On first composition a new node is created. On recomposition the existing node
                // is reused and only updated.
                if (con.inserting) {
                    con.createNode(constructor)
                } else {
                    con.useNode()
                }
                ComposeJvmNames.Updater_set_impl(con, measurePolicy, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
                ComposeJvmNames.Updater_set_impl(con, localMap, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
                val setCompositeKeyHash = ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash()
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value.
                if (con.inserting || con.rememberedValue() != compositeKeyHash) {
                    ComposeJvmNames.Updater_set_impl(con, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeJvmNames.Updater_set_impl(con, modifier, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
                ComposeJvmNames.CardKt_Card_F_jzlyU(ComposeJvmNames.PaddingKt_padding_3ABfNKs(Modifier.Companion, 16f),
                    null,
                    0L,
                    0L, null, 0f,
                    ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-1075255308, true, ScreenContent2(refreshOfferwall, 7.toByte()), con, 54),
                    con, 1572870, 62
                )
                con.endNode()
                // Each branch opens a replace group with its own key, so adding or removing the
                // dialog replaces that group. The single endReplaceGroup closes whichever group
                // was opened.
                if (canStreamOffers) {
                    con.startReplaceGroup(1886535797)
                    IdentificationDialogs.Content(null, con, 0)
                } else {
                    con.startReplaceGroup(1884526501)
                }
                con.endReplaceGroup()
            } else {
                con.skipToGroupEnd()
            }
            val scopeUpdateScope: ScopeUpdateScope? = con.endRestartGroup()
            scopeUpdateScope?.updateScope(TopBarLambda(canStreamOffers, refreshOfferwall, n, 0.toByte()) as (Composer, Int) -> Unit)
        }
    }
}
