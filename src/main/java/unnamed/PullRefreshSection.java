/*
 * Draws a pull-to-refresh screen body. A box carrying the pullRefresh modifier holds a vertically
 * scrolling column, with a refresh indicator above it at top center. The column shows the campaign
 * section when list is non-empty and the item list when list2 is non-empty, each followed by a
 * divider, then one ContentItem per list3 entry with dividers between entries. Parameter changes
 * are packed into 3-bit slots of changed, which decide whether the body runs and which cached
 * callback wrappers are rebuilt. z is the refreshing flag and function02 the refresh action.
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
import androidx.compose.foundation.layout.SizeKt;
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
import kotlin.jvm.functions.Function3;

public abstract class PullRefreshSection {
    public static final void PullRefreshContent(final boolean z, final List list, final List list2, final List list3, final Function1 function1, Function3 suspendFunction3, final Function1 function12, final Function0 function0, final Function0 function02, final ScrollState scrollState, final PullRefreshState pullRefreshState, Composer composer, final int i) {
        // These calls fail fast with a NullPointerException on null. suspendFunction3, scrollState
        // and pullRefreshState are not checked.
        list.getClass();
        list2.getClass();
        list3.getClass();
        function1.getClass();
        function12.getClass();
        function0.getClass();
        function02.getClass();
        Composer restartComposer = composer.startRestartGroup(364383717);
        // Each parameter gets a 3-bit slot starting at bit 1 + 3 × its index; changed sets the
        // slot's middle bit and unchanged its low bit. For example, list (index 1) adds 32 if
        // changed, else 16, and scrollState (index 9) adds 1 << 29 or 1 << 28. Caller flags in i
        // are kept.
        int changed = i | (restartComposer.changed(z) ? 4 : 2) | (restartComposer.changedInstance(list) ? 32 : 16)
                | (restartComposer.changedInstance(list2) ? 256 : 128) | (restartComposer.changedInstance(list3) ? 2048 : 1024)
                | (restartComposer.changedInstance(function1) ? 16384 : 8192)
                | (restartComposer.changedInstance(suspendFunction3) ? 131072 : 65536)
                | (restartComposer.changedInstance(function12) ? 1048576 : 524288)
                | (restartComposer.changedInstance(function0) ? 8388608 : 4194304)
                | (restartComposer.changedInstance(function02) ? 67108864 : 33554432)
                | (restartComposer.changed(scrollState) ? 536870912 : 268435456);
        PullRefreshState refreshState;
        // 0x12492492 (306783378) is the unchanged bit of all ten slots, and the mask adds bit 0.
        // The first argument is false only when every slot reports unchanged and bit 0 is clear.
        // One changed parameter clears its bit and makes it true.
        if (restartComposer.shouldExecute((0x12492493 & changed) != 306783378, changed & 1)) {
            restartComposer.startDefaults();
            // If bit 0 of the caller flags is set and defaults are still valid, the defaults group
            // is skipped and the passed pullRefreshState is reused. Otherwise a state is
            // remembered from z and function02.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                refreshState = pullRefreshState;
            } else {
                // The flags keep z's slot and move function02's slot (bits 25–27) down by 21 into
                // slot 1; a changed value of 1 << 26 becomes 32. Default mask 12 marks the two
                // float arguments as defaulted, so the 0.0F values are not used.
                refreshState = ComposeJvmNames.PullRefreshStateKt_rememberPullRefreshState_UuyPYSY(z, function02, 0.0F, 0.0F, restartComposer, changed & 0xe | changed >> 21 & 0x70, 12);
            }
            restartComposer.endDefaults();
            // The pull gesture is attached to the outer box, so drags over the scrolling column
            // drive refreshState.
            Modifier refreshModifier = PullRefreshKt.pullRefresh(Modifier.Companion, refreshState, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(restartComposer, refreshModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // The first composition creates the layout node; later compositions reuse the existing
            // node at this position.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater set writes measure policy, locals, key hash and modifier into the node. It
            // only touches the node when inserting or when the value differs.
            ComposeJvmNames.Updater_set_impl(restartComposer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxKey, setKeyHash);
            Function1 nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restartComposer, boxModifier, setModifier);
            Modifier.Companion companion2 = Modifier.Companion;
            // Scroll is applied before padding, so the 20 dp top and bottom padding scrolls with
            // the content. Mask 1 leaves horizontal padding at its default.
            Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ScrollKt.verticalScroll(companion2, scrollState, true, null, false), 0.0f, 20.0f, 1, null);
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier composedColumnModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, columnPolicy, setPolicy);
            ComposeJvmNames.Updater_set_impl(restartComposer, columnLocals, setLocals);
            ComposeHelpers.updateComposeState(columnKeyHash, restartComposer, setKeyHash, restartComposer, nodeCheck);
            ComposeJvmNames.Updater_set_impl(restartComposer, composedColumnModifier, setModifier);
            // Empty branches still open a group with their own key. This lets the composer tell
            // the two branches apart when the list switches between empty and non-empty.
            if (list.isEmpty()) {
                restartComposer.startReplaceGroup(-1098010975);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1098341559);
                int shifted = changed >> 15;
                // List's slot shifts from bits 4–6 into slot 0, and the slots of function12 and
                // function0 shift down by 15 into slots 1 and 2. 0x30000 marks the literal true
                // (slot 5) as static. Default mask 216 marks arguments 3, 4, 6 and 7 as defaulted.
                CampaignComposablesKt.CampaignSection(list, function12, function0, null, null, true, 0L, null, restartComposer, changed >> 3 & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380, 216);
                // A divider padded 16 dp horizontally and 20 dp vertically follows the campaign
                // section, only when that section is shown.
                ComposeJvmNames.DividerKt_Divider_oMI9zvI(ComposeJvmNames.PaddingKt_padding_VpY3zN4(companion2, 16.0f, 20.0f), 0L, 0.0f, 0.0f, restartComposer, 0, 14);
                restartComposer.endReplaceGroup();
            }
            boolean noSecondItems = list2.isEmpty();
            Object emptySlot = Composer.Companion.getEmpty();
            if (noSecondItems) {
                restartComposer.startReplaceGroup(-1097645919);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1097956322);
                // 0x70000 is suspendFunction3's slot and 131072 its changed value. The wrapper is
                // rebuilt only then or on first composition, so ItemList otherwise receives the
                // same instance.
                boolean handlerChanged = (changed & 0x70000) == 131072;
                Object remembered = restartComposer.rememberedValue();
                if (handlerChanged || remembered == emptySlot) {
                    remembered = new DispatchingFunction12(suspendFunction3, (byte) 27);
                    restartComposer.updateRememberedValue(remembered);
                }
                // List2's slot shifts down by 6 into slot 0, and 0x180 marks the fillMaxWidth
                // modifier in slot 2 as static.
                ItemListSections.ItemList(list2, (Function1) remembered, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), restartComposer, changed >> 6 & 0xe | 0x180);
                ComposeJvmNames.DividerKt_Divider_oMI9zvI(ComposeJvmNames.PaddingKt_padding_VpY3zN4(companion2, 16.0f, 20.0f), 0L, 0.0f, 0.0f, restartComposer, 0, 14);
                restartComposer.endReplaceGroup();
            }
            restartComposer.startReplaceGroup(2042802987);
            Iterator it = list3.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards the index counter against int overflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ContentItem2 contentItem2 = (ContentItem2) next;
                // Each iteration reads its own remembered slot, so every item keeps a separate
                // LoadingContent wrapper. Each wrapper is rebuilt when suspendFunction3 changes.
                boolean itemHandlerChanged = (changed & 0x70000) == 131072;
                Object rememberedItem = restartComposer.rememberedValue();
                if (itemHandlerChanged || rememberedItem == emptySlot) {
                    rememberedItem = new LoadingContent(suspendFunction3, (byte) 2);
                    restartComposer.updateRememberedValue(rememberedItem);
                }
                // Function1's slot moves from bits 13–15 down by 9 into slot 1.
                ContentItemComposables.ContentItem(contentItem2, function1, (Function2) rememberedItem, restartComposer, changed >> 9 & 0x70);
                // Dividers go only between items. With three items, indexes 0 and 1 get one and
                // index 2 does not.
                if (index != list3.size() - 1) {
                    restartComposer.startReplaceGroup(-116757636);
                    ComposeJvmNames.DividerKt_Divider_oMI9zvI(ComposeJvmNames.PaddingKt_padding_VpY3zN4(companion2, 16.0f, 20.0f), 0L, 0.0f, 0.0f, restartComposer, 0, 14);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(-116665380);
                    restartComposer.endReplaceGroup();
                }
                index = nextIndex;
            }
            restartComposer.endReplaceGroup();
            // Closes the column. The indicator is emitted afterwards inside the box, so it draws
            // above the content.
            restartComposer.endNode();
            BiasAlignment alignment = (BiasAlignment) Alignment.Companion.getTopCenter();
            // The indicator is aligned to top center and colored with the theme's primary color.
            // z's slot is forwarded so the indicator follows the refreshing flag.
            ComposeJvmNames.PullRefreshIndicatorKt_PullRefreshIndicator_jB83MbM(z, refreshState, BoxScopeInstance.INSTANCE.align(companion2, alignment), 0L, ComposeJvmNames.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0)), true, restartComposer, changed & 0xe | 0x30040, 8);
            restartComposer.endNode();
        } else {
            // A skipped composition still hands the passed state to the restart lambda.
            restartComposer.skipToGroupEnd();
            refreshState = pullRefreshState;
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        // When this scope needs recomposing, the lambda re-invokes this function with the same
        // arguments and the original flags i.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PullRefreshContentLambda(z, list, list2, list3, function1, suspendFunction3, function12, function0, function02, scrollState, refreshState, i));
        }
    }
}
