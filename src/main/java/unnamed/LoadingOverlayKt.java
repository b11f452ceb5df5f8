/*
 * Emits a loading overlay through the restartable-composable protocol, with the progress indicator
 * drawn in the theme's secondary colour. The caller's change bits and per-argument comparisons are
 * folded into a dirty mask. The body is skipped when nothing changed. Otherwise a box layout node
 * is emitted through the composer. Finally LoadingOverlayUpdate is registered so the same call can
 * be replayed when the group is invalidated.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public abstract class LoadingOverlayKt {
    // Full-size box with a centred progress indicator; when consumeClicks is set,
    // a no-op click handler keeps touches from reaching the content below.
    public static final void LoadingOverlay(Modifier modifier, boolean consumeClicks, Composer composer, int changed, int defaults) {
        // startRestartGroup and endRestartGroup must pair on every path, including the skip path;
        // the key identifies this call site in the slot table.
        Composer restartComposer = composer.startRestartGroup(-693450551);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // Bit 0 of defaults marks the modifier as omitted. Bits 1 and 2 of the dirty mask then
        // hold its state: 4 when the composer saw a new value, 2 when it was equal, and 6 for an
        // omitted argument or one whose state the caller already set.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Bit 1 of defaults and the 0x30 bits do the same for consumeClicks: 32 means changed, 16
        // means unchanged.
        int consumeClicksDefault = defaults & 2;
        if (consumeClicksDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(consumeClicks) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit and the low bit of each argument's field. It equals 18
        // only when both arguments are unchanged (2 and 16) and bit 0 is clear. For example,
        // changed 0 with both values equal gives 2|16 = 18, and the body is skipped unless the
        // composer demands execution.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Defaults are resolved only inside the executing branch, after the skip test has
            // already used the raw arguments.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (consumeClicksDefault != 0) {
                consumeClicks = false;
            }
            // Each branch opens its own replace group with a distinct key, and the else branch
            // opens an empty one. Toggling consumeClicks therefore swaps slot contents instead of
            // misaligning the groups that follow.
            restartComposer.startReplaceGroup(-686043367);
            Modifier overlayModifier = currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            if (consumeClicks) {
                restartComposer.startReplaceGroup(665361973);
                // The handler is stored in the slot table on first composition and read back
                // afterwards, so the clickable modifier gets the same instance on every
                // recomposition.
                Object onClick = restartComposer.rememberedValue();
                if (onClick == Composer.Companion.getEmpty()) {
                    onClick = new DefaultValueProvider((byte) 20);
                    restartComposer.updateRememberedValue(onClick);
                }
                overlayModifier = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(overlayModifier, true, null, null, (Function0) onClick, 14, null);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(665438884);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            // Centre alignment places the box's single child, the indicator, in the middle of the
            // full-size area.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(restartComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, overlayModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The factory builds a new node only while inserting; on recomposition the existing
            // node is reused, and the updaters that follow refresh its measure policy, locals, key
            // hash and modifier.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restartComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(restartComposer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(restartComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(restartComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(restartComposer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The colour is read from MaterialTheme on every execution, so a theme change
            // recolours the indicator.
            ComposeJvmNames.ProgressIndicatorKt_CircularProgressIndicator_LxG7B9w(null, ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(restartComposer, 0)), 0.0F, 0L, 0, restartComposer, 0, 29);
            // Closes the box node opened by startReusableNode; the indicator becomes its child
            // because it is emitted between the two calls.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing can invalidate this group. Otherwise the update lambda
        // re-enters LoadingOverlay with the resolved arguments and the caller's original change
        // and default masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingOverlayUpdate(currentModifier, consumeClicks, changed, defaults));
        }
    }
}
