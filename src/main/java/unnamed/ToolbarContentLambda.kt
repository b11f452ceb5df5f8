/*
 * Draws a toolbar as a single column node at least 55 dp tall, whose children sit 4 dp apart
 * toward its bottom. The first child is a header row picked from the screen name and behavior
 * flags, and the second is a tab bar. The Compose runtime calls invoke with a composer and change
 * bits. The body either emits the node by hand, creating or reusing it and setting its measure
 * policy, locals, key hash and modifier, or skips the whole group when nothing changed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy as ColumnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap as PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galratix.pointclub.R

class ToolbarContentLambda(val screenName: String, val behaviorFlags: BehaviorFlags?, val enabled: Boolean, val onToggle: (Any?) -> Unit, val onClick: () -> Unit, val query: String, val onQueryChange: (Any?) -> Unit, val onSearch: () -> Unit, val onClearQuery: () -> Unit, val selectedIndex: Int, val tabs: List<Any?>, val onTabSelected: (Any?) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, intValue: Int) {
        // When the low two bits equal 2, no input changed, and if skipping is allowed the group
        // jumps to its end; otherwise the body runs.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            // Vertical arrangement with 4 dp gaps, aligned with bottom alignment, so leftover
            // height goes above the children.
            val date = Arrangement.SpacedAligned(4.0f.dp, false, { size: Int, _: androidx.compose.ui.unit.LayoutDirection -> (Alignment.Companion.Bottom as androidx.compose.ui.BiasAlignment.Vertical).align(0, size) })
            // Minimum height is 55 dp; the mask 2 leaves the maximum at its default.
            val date2 = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(Modifier.Companion, 55.0f, 0.0f, 2, null)
            val column: ColumnMeasurePolicy = ComposeJvmNames.ColumnKt_columnMeasurePolicy(date, Alignment.Companion.Start, composer, 6)
            val i = composer.compositeKeyHashCode.hashCode()
            val composition: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier2 = ComposeJvmNames.ComposedModifierKt_materializeModifier(composer, date2)
            val date3 = ComposeJvmNames.ComposeUiNode_Companion_getConstructor()
            if (composer.applier == null) {
                ComposeJvmNames.ComposablesKt_invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(date3)
            } else {
                composer.useNode()
            }
            ComposeJvmNames.Updater_set_impl(composer, column, ComposeJvmNames.ComposeUiNode_Companion_getSetMeasurePolicy())
            ComposeJvmNames.Updater_set_impl(composer, composition, ComposeJvmNames.ComposeUiNode_Companion_getSetResolvedCompositionLocals())
            ComposeJvmNames.Updater_set_impl(composer, i, ComposeJvmNames.ComposeUiNode_Companion_getSetCompositeKeyHash())
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeJvmNames.ComposeUiNode_Companion_getApplyOnDeactivatedNodeAssertion())
            ComposeJvmNames.Updater_set_impl(composer, modifier2, ComposeJvmNames.ComposeUiNode_Companion_getSetModifier())
            // Only an exact match of the screen name against this literal picks the app bar with
            // icon; any other name goes on to the flag check.
            val title = if (this.screenName == "ホーム") true else false
            val enabled = this.enabled
            if (title) {
                composer.startReplaceGroup(-1790991172)
                AppBarComposables.AppBarWithIcon(R.string.content_discovery__toolbar__title, 0.0f, null, null, null, false, ComposeJvmNames.ComposableLambdaKt_rememberComposableLambda(-2048505167, true, ToolbarTitleContent(this.onClick, enabled, this.onToggle, 0.toByte()), composer, 54), composer, 12582960, 124)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1789126832)
                val extras = this.behaviorFlags
                // The badge row shows only when flags exist and turn content search off; null
                // flags or search on fall through to the search row with its query callbacks.
                if (extras != null && extras.hasContentSearch == false) {
                    composer.startReplaceGroup(-1789049673)
                    PointClubComposables.badgeRow(enabled, this.onToggle, this.onClick, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1788776501)
                    PointClubComposables.favoriteRow(this.screenName, this.query, enabled, this.onQueryChange, this.onSearch, this.onClearQuery, this.onToggle, this.onClick, composer, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // The tab bar follows in both branches, inside the same column, before the node opened
            // by startReusableNode is closed.
            PointClubComposables.tabBar(this.selectedIndex, this.tabs, this.onTabSelected, null, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
