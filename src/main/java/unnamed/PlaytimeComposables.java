/*
 * Compose functions for a playtime banner. Two of them build a Row or Column layout node by hand
 * and fill it with vector images; the other two wrap remembered lambdas in a BoxWithConstraints or
 * a Scaffold. Each function opens a restart group under a fixed key and uses the caller's change
 * bits i, plus its own argument comparisons, to run or skip its body. It then closes the group by
 * registering a restart object that carries the same arguments and bits, so recomposition can call
 * it again.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;

public abstract class PlaytimeComposables {

    /**
     * Builds a Row node from the given modifier with a character image at each end. The function
     * never compares the modifier itself, so its change state comes only from the caller's bits:
     * when i & 3 is 2 the body may be skipped.
     */
    public static final void playtimeCharacters(Modifier modifier, Composer composer, int i) {
        Composer scopeComposer = composer.startRestartGroup(-261424936);
        if (scopeComposer.shouldExecute((i & 3) != 2, i & 1)) {
            // The start arrangement packs children from the leading edge and centres them
            // vertically; the weighted spacer below then pushes the second image to the far end.
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), scopeComposer, 48);
            int hashCode = Long.hashCode(scopeComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) scopeComposer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(scopeComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier raises an error, so the throw after it is never reached; this path is
            // taken when the composer has no applier to build UI nodes with.
            if (scopeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            scopeComposer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the node already at this position is reused.
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(factory);
            } else {
                scopeComposer.useNode();
            }
            // Each Updater set writes to the node only when inserting or when the value differs
            // from the last one stored.
            ComposeJvmNames.Updater_set_impl(scopeComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(scopeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(scopeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(scopeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(scopeComposer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // A null content description gives the character images no accessibility label.
            ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.gameofferwall_playtime_ohachi, scopeComposer, 0), null, null,
                    null, null, 0.0F, null, scopeComposer, 48, 124);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill true makes the spacer take all width the two images leave over.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), scopeComposer, 0);
            ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.gameofferwall_playtime_poikichi, scopeComposer, 0), null, null,
                    null, null, 0.0F, null, scopeComposer, 48, 124);
            scopeComposer.endNode();
        } else {
            // Arguments are unchanged and the run is not forced, so this group's earlier output is
            // kept.
            scopeComposer.skipToGroupEnd();
        }
        // A null scope means this group cannot be asked to recompose, so no restart object is
        // registered.
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierComposableRestart(modifier, i, (byte) 8));
        }
    }

    /**
     * Fills the available space with a BoxWithConstraints whose content, built from enabled and
     * action, can read the box's measured constraints.
     */
    public static final void contentBox(boolean enabled, Function0 action, Composer composer, int i) {
        Composer scopeComposer = composer.startRestartGroup(-1947756532);
        // The caller's bits i are ORed with fresh comparisons: 4 if enabled changed or 2 if it is
        // equal, 32 if action is a new instance or 16 if it is the same one.
        int changed = (scopeComposer.changed(enabled) ? 4 : 2) | i | (scopeComposer.changedInstance(action) ? 32 : 16);
        // Worked case: enabled equal (2), same action (16) and bit 0 of i clear give changed &
        // 0x13 == 18, so the body may be skipped; any change sets 4 or 32 instead, and the body
        // runs.
        if (scopeComposer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // rememberComposableLambda keeps one lambda object under a fixed key across
            // recompositions and refreshes what it captures, so the box is not handed a new
            // content object each time.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-356577438, true, new PlaytimeBannerContent(enabled, action), scopeComposer, 54),
                    scopeComposer, 3078, 6);
        } else {
            scopeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarLambda(enabled, action, i, (byte) 8));
        }
    }

    /**
     * Shows a Scaffold whose top bar is built from enabled and topBarAction and whose content is
     * built from providerSource and contentAction.
     */
    public static final void bottomSheet(ProviderSource providerSource, boolean enabled, Function0 contentAction, Function0 topBarAction, Composer composer, int i) {
        Composer scopeComposer = composer.startRestartGroup(492865196);
        int changed;
        // Each argument owns a slot in i: 0x6 for providerSource, 0x30 for enabled, 0x180 for
        // contentAction and 0xc00 for topBarAction. The function compares an argument itself only
        // when the caller left its slot at 0; otherwise it keeps the caller's verdict.
        if ((i & 6) == 0) {
            changed = (scopeComposer.changed(providerSource) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= scopeComposer.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The two actions are compared by instance identity with changedInstance; the other
            // two arguments are compared with changed.
            changed |= scopeComposer.changedInstance(contentAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= scopeComposer.changedInstance(topBarAction) ? 2048 : 1024;
        }
        // With all four arguments unchanged the bits are 2|16|128|1024 = 1170; with bit 0 clear,
        // changed & 0x493 equals 1170 and the body may be skipped.
        if (scopeComposer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            ScaffoldContainer.Scaffold(null, null, ComposableLambdaKt.rememberComposableLambda(168473789, true, new TopBarLambda(enabled, topBarAction, (byte) 7), scopeComposer, 54),
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1459861887, true, new ComposeContentLambda3(providerSource, contentAction, (byte) 13), scopeComposer, 54), scopeComposer, 3456, 3);
        } else {
            scopeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the arguments in a different order from this method's
            // parameters, with enabled last.
            scope.updateScope(new ComposableRestartLambda((byte) 4, i, providerSource, contentAction, topBarAction, enabled));
        }
    }

    /**
     * Draws the title and description images in a Column, centred horizontally and spaced 8 apart.
     */
    public static final void playtimeTitle(Modifier modifier, Composer composer, int i) {
        Composer scopeComposer = composer.startRestartGroup(1214668411);
        // ORing in 6 fills the modifier's slot, so the function never compares the modifier.
        // changed & 3 is then 2 unless bit 0 of i is set: i = 0 gives 6 & 3 = 2, and the composer
        // decides whether to skip.
        int changed = i | 6;
        if (scopeComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getCenterHorizontally(), scopeComposer, 54);
            int hashCode = Long.hashCode(scopeComposer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) scopeComposer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier composedModifier = ComposedModifierKt.materializeModifier(scopeComposer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (scopeComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(factory);
            } else {
                scopeComposer.useNode();
            }
            ComposeJvmNames.Updater_set_impl(scopeComposer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(scopeComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(scopeComposer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(scopeComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(scopeComposer, composedModifier, ComposeUiNode.Companion.getSetModifier());
            // Both images take their content descriptions from string resources, unlike the
            // unlabeled character images.
            ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.gameofferwall_playtime_title, scopeComposer, 0),
                    StringResources_androidKt.stringResource(R.string.gameofferwall__playtime__title__content_description, scopeComposer, 0),
                    null, null, null, 0.0F, null, scopeComposer, 0, 124);
            ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.gameofferwall_playtime_description, scopeComposer, 0),
                    StringResources_androidKt.stringResource(R.string.gameofferwall__playtime__description__content_description, scopeComposer, 0), null, null, null, 0.0F, null,
                    scopeComposer, 0, 124);
            scopeComposer.endNode();
            // The node above was given the empty Modifier rather than the argument. After a run,
            // the restart object also gets the empty Modifier; on the skip path it keeps the
            // caller's modifier.
            modifier = companion;
        } else {
            scopeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierComposableRestart(modifier, i, (byte) 9));
        }
    }
}
