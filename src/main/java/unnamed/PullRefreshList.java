/*
 * Compose UI for a pull-to-refresh list: a Box with the pullRefresh modifier holds a vertically
 * scrolling, padded Column and a refresh indicator. The Column shows an optional campaign section
 * plus a divider, then one service binding item per data entry, with dividers only between items.
 * The function runs inside a restart group, so it can skip when its inputs are unchanged, and it
 * registers a lambda that recomposes with the same arguments. When the caller leaves
 * pullRefreshState to its default, a state tied to refreshing and onRefresh is remembered here.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material.pullrefresh.PullRefreshStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PullRefreshList {
    /**
     * changed carries the caller's 3-bit change slot for each parameter, starting at bit 1; bit 0
     * set tells this function to keep the passed pullRefreshState instead of building a default
     * one.
     */
    public static final void PullRefreshListContent(boolean refreshing, List campaigns, List data, Function1 onItemClick, Function2 onItemSelect, Function1 onCampaignClick, Function0 onCampaignDismiss, Function0 onRefresh, ScrollState scrollState, PullRefreshState pullRefreshState, Composer composer, int changed) {
        PullRefreshState refreshState;
        int dirty;
        Modifier boxModifier;
        PullRefreshState pullRefreshState2;
        Composer restartComposer = composer.startRestartGroup(461669086);
        // Each parameter gets one slot value: the lower bit when the composer sees it unchanged
        // and the upper bit when it has changed. For example, refreshing adds 2 if it is the same
        // and 4 if it changed, and campaigns adds 16 or 32. The pullRefreshState slot is always
        // marked same with 268435456.
        int flags = changed | (restartComposer.changed(refreshing) ? 4 : 2) | (restartComposer.changedInstance(campaigns) ? 32 : 16) | (restartComposer.changedInstance(data) ? 256 : 128) | (restartComposer.changedInstance(onItemClick) ? 2048 : 1024) | (restartComposer.changedInstance(onItemSelect) ? 16384 : 8192) | (restartComposer.changedInstance(onCampaignClick) ? 131072 : 65536) | (restartComposer.changedInstance(onCampaignDismiss) ? 1048576 : 524288) | (restartComposer.changedInstance(onRefresh) ? 8388608 : 4194304) | (restartComposer.changed(scrollState) ? 67108864 : 33554432) | 268435456;
        // The mask keeps bit 0 and the lower bit of each slot; the result equals 306783378 only
        // when every slot reads same and bit 0 is clear, and only in that case may the composer
        // skip the body.
        if (!restartComposer.shouldExecute((306783379 & flags) != 306783378, flags & 1)) {
            restartComposer.skipToGroupEnd();
            pullRefreshState2 = pullRefreshState;
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                // The remembered state gets refreshing's slot as it stands (flags & 14), and
                // onRefresh's slot is shifted from bits 22 to 24 down to bits 4 to 6, the callee's
                // second parameter.
                refreshState = ComposeJvmNames.PullRefreshStateKt_rememberPullRefreshState_UuyPYSY(refreshing, onRefresh, 0.0F, 0.0F, restartComposer, (flags & 14) | ((flags >> 18) & 112), 12);
                // Clears bits 28 to 30, the pullRefreshState slot, since the state is settled here
                // rather than compared.
                dirty = flags & (-1879048193);
            } else {
                // Valid defaults from an earlier pass keep the caller's state, and the defaults
                // group is skipped.
                restartComposer.skipToGroupEnd();
                dirty = flags & (-1879048193);
                refreshState = pullRefreshState;
            }
            restartComposer.endDefaults();
            // The pullRefresh modifier goes on the outer Box, so drags anywhere over the list
            // drive the refresh state.
            boxModifier = PullRefreshKt.pullRefresh(Modifier.Companion, refreshState, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxLocalMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier is an invalid composition, so composition stops here instead of
            // creating a node.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // The first composition creates the layout node; later passes reuse the node already
            // in the slot table.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written to the node,
            // and each setter only runs when its value differs from the stored one.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxLocalMap, setLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxKeyHashValue, setCompositeKeyHash);
            Function1 setBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, setBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxMaterialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The scroll is applied first, then padding; the mask 1 defaults the horizontal
            // argument, leaving 20 vertical.
            Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ScrollKt.verticalScroll(companion, scrollState, true, null, false), 0.0f, 20.0f, 1, null);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, columnPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restartComposer, columnLocalMap, setLocalMap);
            // The helper receives the column's key hash, its setter and the deactivation check,
            // the inputs the box applied in separate calls.
            ComposeHelpers.updateComposeState(columnKeyHash, restartComposer, setCompositeKeyHash, restartComposer, setBlock);
            ComposeJvmNames.Updater_set_impl(restartComposer, columnMaterialized, setModifier);
            int index;
            // Each branch has its own replace group key, so switching between having campaigns and
            // having none swaps groups instead of mismatching slots.
            if (!campaigns.isEmpty()) {
                restartComposer.startReplaceGroup(1817154485);
                int shiftedFlags = dirty >> 12;
                // The campaigns slot is moved from bits 4 to 6 down to bits 1 to 3, and shifting
                // by 12 moves onCampaignClick from bits 16 to 18 to bits 4 to 6 and
                // onCampaignDismiss from bits 19 to 21 to bits 7 to 9, matching the callee's first
                // three parameters.
                CampaignComposablesKt.CampaignSection(campaigns, onCampaignClick, onCampaignDismiss, null, null, false, 0L, null, restartComposer, ((dirty >> 3) & 14) | (shiftedFlags & 112) | (shiftedFlags & 896), 248);
                Modifier dividerModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(companion, 16.0f, 20.0f);
                index = 0;
                ComposeJvmNames.DividerKt_Divider_oMI9zvI(dividerModifier, 0L, 0.0f, 0.0f, restartComposer, 0, 14);
                restartComposer.endReplaceGroup();
            } else {
                index = 0;
                restartComposer.startReplaceGroup(1817441824);
                restartComposer.endReplaceGroup();
            }
            restartComposer.startReplaceGroup(-1603939849);
            Iterator it = data.iterator();

            // The index is kept by hand so each item knows its position for the divider choice.
            while (true) {
                int current = index;

                if (!it.hasNext()) {
                    break;
                }

                Object model = it.next();
                index = current + 1;
                // After Integer.MAX_VALUE items the counter wraps negative, and iteration stops
                // with an exception.
                if (current < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                // Shifting by 6 moves the onItemClick and onItemSelect slots from bits 10 to 15 to
                // bits 4 to 9, and the mask 1008 keeps only those two.
                ServiceBindingItemKt.ServiceBindingItem((ServiceBindingModel) model, onItemClick, onItemSelect, restartComposer, (dirty >> 6) & 1008);

                // With three items, dividers follow positions 0 and 1 but not 2, so no divider
                // trails the list.
                if (current != data.size() - 1) {
                    restartComposer.startReplaceGroup(-290337054);
                    ComposeJvmNames.DividerKt_Divider_oMI9zvI(ComposeJvmNames.PaddingKt_padding_VpY3zN4(companion, 16.0f, 20.0f), 0L, 0.0f, 0.0f, restartComposer, 0, 14);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-290244798);
                    restartComposer.endReplaceGroup();
                }
            }

            restartComposer.endReplaceGroup();
            // Closes the Column node; the indicator that follows becomes a sibling inside the Box,
            // drawn above the list.
            restartComposer.endNode();
            BiasAlignment b2 = (BiasAlignment) Alignment.Companion.getTopCenter();
            // The indicator is aligned top center within the Box, tinted with the theme's primary
            // color, and given refreshing's slot from dirty.
            ComposeJvmNames.PullRefreshIndicatorKt_PullRefreshIndicator_jB83MbM(refreshing, refreshState, BoxScopeInstance.INSTANCE.align(companion, b2), 0L, ComposeJvmNames.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0)), true, restartComposer, (dirty & 14) | 196672, 8);
            restartComposer.endNode();
            pullRefreshState2 = refreshState;
        }
        // When the composer returns a scope, the lambda recomposes with the settled state, so
        // later passes reuse the remembered pullRefreshState.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PullRefreshListRecompose(refreshing, campaigns, data, onItemClick, onItemSelect, onCampaignClick, onCampaignDismiss, onRefresh, scrollState, pullRefreshState2, changed));
        }
    }
}
