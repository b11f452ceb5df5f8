/*
 * A composable that shows text in a column, clipped to a collapsed line count until a saved state
 * marks it as expanded. Change bits for each parameter are built from changed and defaults, and
 * the body is skipped when nothing it tracks has changed. When defaults apply, the expand style
 * falls back to the local text style and the collapsed line count to 3. The state is restored
 * through rememberSaveable with a remembered StateFactory. The column animates its size and is
 * clickable only while state.isLoading is true and state.isVisible is false; under the same
 * condition, a row drawn at reduced content alpha appears under the text. The restart scope
 * re-invokes the function with the resolved values.
 */
package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ExpandableTextBlock {
    /**
     * changed holds 3-bit slots, one per parameter, starting at bit 1: text at 0xe, modifier at
     * 0x70, textStyle at 0x380, textStyle2 at 0x1c00 and so on. Bit 0 marks a forced
     * recomposition. In defaults, bit 8 marks textStyle2 as defaulted and bit 16 marks
     * collapsedMaxLines.
     */
    public static final void ExpandableText(String text, Modifier modifier, TextStyle textStyle, TextStyle textStyle2,
            int collapsedMaxLines, ViewStateHolder2 viewStateHolder, Function0 onClick, Composer composer, int changed,
            int defaults) {
        text.getClass();
        Composer restartComposer = composer.startRestartGroup(2007543951);
        // In each slot, the lower value (2 for text) means unchanged and the higher value (4)
        // means changed. A slot already filled by the caller is kept as it came. The modifier slot
        // is set to 0x30 unconditionally.
        int dirty = ((changed & 6) == 0 ? (restartComposer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(textStyle) ? 256 : 128;
        }
        TextStyle expandStyle;
        if ((changed & 0xc00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                expandStyle = textStyle2;
                if (restartComposer.changed(textStyle2)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                expandStyle = textStyle2;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            expandStyle = textStyle2;
        }
        // A defaulted collapsedMaxLines gets slot value 0x6000, which sets both low bits of the
        // slot, so its value is never compared.
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(collapsedMaxLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        }
        boolean clickDefault = false;
        ViewStateHolder2 state;
        Modifier currentModifier;
        // The body is skipped only when the masked bits equal 0x92492: the low bit of every slot
        // is set (unchanged or fixed) and bit 0 is clear. Any changed parameter, or a forced
        // recomposition, runs the body.
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            int dirtyAfterDefaults;
            // On a forced recomposition with valid defaults, the defaults group is skipped and the
            // passed values are reused. The defaulted style's bits and the state slot's bits are
            // cleared so that they don't count as known.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyAfterDefaults = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0x70000;
                currentModifier = modifier;
                state = viewStateHolder;
            } else {
                // The defaulted expand style is read from LocalTextStyle, and its slot bits are
                // cleared because the value no longer matches what the caller's bits described.
                if ((defaults & 8) != 0) {
                    expandStyle = (TextStyle) restartComposer.consume(TextKt.getLocalTextStyle());
                    dirty &= ~0x1c00;
                }
                if (maxLinesDefault != 0) {
                    collapsedMaxLines = 3;
                }
                int shifted = dirty >> 12;
                Object[] inputs = new Object[0];
                Saver saver = ViewStateHolder2.Saver;
                // shifted moves the collapsedMaxLines slot down to bits 1-3. The factory is
                // rebuilt when that slot reads 4 (changed) or is uncertain and the composer
                // reports a change. For example, going from 3 to 5 lines yields new
                // StateFactory(0, 5). The call to changed(false) is always made, so the composer
                // sees the same number of comparisons on every pass.
                boolean invalid = ((shifted & 0xe ^ 6) > 4 && restartComposer.changed(collapsedMaxLines) || (shifted & 6) == 4)
                        | restartComposer.changed(false);
                Object stateFactory = restartComposer.rememberedValue();
                if (invalid || stateFactory == empty) {
                    stateFactory = new StateFactory((byte) 0, collapsedMaxLines);
                    restartComposer.updateRememberedValue(stateFactory);
                }
                // The inputs array is empty, so the saved state is not keyed to collapsedMaxLines.
                // The factory is handed over as the initializer.
                state = (ViewStateHolder2) ComposeJvmNames.RememberSaveableKt_rememberSaveable(inputs, saver, (Function0) stateFactory, restartComposer, 0);
                dirtyAfterDefaults = dirty & ~0x70000;
                currentModifier = companion;
            }
            restartComposer.endDefaults();
            MutableState loading = state.isLoading;
            MutableState visible = state.isVisible;
            // clickable only while the text is cut off and not yet expanded
            boolean clickEnabled = (Boolean) ((SnapshotMutableStateImpl) loading).getValue()
                    && !(Boolean) ((SnapshotMutableStateImpl) visible).getValue();
            // The click handler is rebuilt when the state instance changes or when the onClick
            // slot reads changed (1048576). clickDefault is always false here, so it adds nothing.
            boolean invalidClick = restartComposer.changed(state)
                    | ((dirtyAfterDefaults & 0x380000) == 1048576 ? true : clickDefault);
            Object clickHandler = restartComposer.rememberedValue();
            if (invalidClick || clickHandler == empty) {
                clickHandler = new CallbackDispatcher2(state, onClick, (byte) 26);
                restartComposer.updateRememberedValue(clickHandler);
            }
            // The modifier is clickable first and then animateContentSize, so the whole column
            // takes clicks and animates when the line limit changes.
            Modifier columnModifier = ComposeJvmNames.AnimationModifierKt_animateContentSize_default(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(currentModifier, clickEnabled, null, null, (Function0) clickHandler, 14, null), null, null, 3, null);
            // The column aligns its children to the end, so the indicator row sits at the trailing
            // edge; the text overrides this below with start alignment and full width.
            BiasAlignment.Horizontal columnAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();
            ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, restartComposer, 48);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier makes invalidApplier fail, and the throw null after it only ends
            // the branch.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused on later passes. The constructor is
            // fetched once and reused for the row.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied in a fixed
            // order. The same updater functions are reused for the indicator row.
            Function2 policyUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restartComposer, columnPolicy, policyUpdater);
            Function2 mapUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restartComposer, localMap, mapUpdater);
            Integer hashKey = hashCode;
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restartComposer, hashKey, hashUpdater);
            Function1 hashCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, hashCallback);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restartComposer, materializedModifier, modifierUpdater);
            // For example, with state.index at 3 the text shows up to 3 lines, and once isVisible
            // turns true the limit becomes Integer.MAX_VALUE.
            int maxLines = ((Boolean) ((SnapshotMutableStateImpl) visible).getValue()).booleanValue()
                    ? Integer.MAX_VALUE : state.index;
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            BiasAlignment.Horizontal textAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            Modifier textModifier = ColumnScopeInstance.INSTANCE.align(fillElement, textAlignment);
            boolean stateChanged = restartComposer.changed(state);
            // The layout callback wraps the state, so it is rebuilt when the state instance
            // changes. It goes into the text's layout-result callback slot.
            Object layoutCallback = restartComposer.rememberedValue();
            if (stateChanged || layoutCallback == empty) {
                layoutCallback = new StateUpdateLambda(state, (byte) 8);
                restartComposer.updateRememberedValue(layoutCallback);
            }
            // dirtyAfterDefaults & 0xe forwards the text's slot. The shift by 12 moves textStyle's
            // slot from bits 7-9 to bits 19-21, which is the slot this Text call expects for its
            // style.
            ComposeJvmNames.TextKt_Text__4IGK_g(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0,
                    (Function1) layoutCallback, textStyle, restartComposer, dirtyAfterDefaults & 0xe,
                    dirtyAfterDefaults << 12 & 0x380000 | 0x30, 22524);
            // This check uses the same condition as clickEnabled but reads isLoading again from
            // the state.
            if ((Boolean) ((SnapshotMutableStateImpl) state.isLoading).getValue()
                    && !(Boolean) ((SnapshotMutableStateImpl) visible).getValue()) {
                // expand indicator row
                restartComposer.startReplaceGroup(964004406);
                // The row centres its children vertically and starts from a plain
                // Modifier.Companion, not from the column's clickable chain.
                BiasAlignment.Vertical rowAlignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
                RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, restartComposer, 48);
                int rowHashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(restartComposer, rowPolicy, policyUpdater);
                ComposeJvmNames.Updater_set_impl(restartComposer, rowLocalMap, mapUpdater);
                ComposeHelpers.updateComposeState(rowHashCode, restartComposer, hashUpdater, restartComposer,
                        hashCallback);
                ComposeJvmNames.Updater_set_impl(restartComposer, rowModifier, modifierUpdater);
                // The remembered lambda is keyed by its own group key, and expandStyle is captured
                // in it, so the row's content is drawn at alpha 0.6 in the expand style.
                CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(0.6F),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2016871430, true, new ComposeLambdaDispatcher(expandStyle, (byte) 18),
                                restartComposer, 54),
                        restartComposer, 56);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                // When there is no indicator, an empty replace group with a different key is
                // emitted, so the row's group is removed when the two states switch.
                restartComposer.startReplaceGroup(964453193);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            state = viewStateHolder;
        }
        // The scope is null when this pass read nothing that can trigger a restart. Otherwise the
        // restart gets the resolved modifier, state, style and line count along with the original
        // changed and defaults bits.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableTextRestart(text, currentModifier, textStyle, expandStyle, collapsedMaxLines, state,
                    onClick, changed, defaults));
        }
    }
}
