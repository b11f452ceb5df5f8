/*
 * Composes the selected-number view: a column holding a label and the count in 42sp bold, followed
 * by either the settings content or the minimum game result. The column node is emitted by hand,
 * created on first composition and reused afterwards. The body can be skipped when countHolder is
 * unchanged. A restart scope is registered at the end with the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;

public abstract class SelectedNumberScreen {
    public static final void SelectedNumberContent(CountHolder countHolder, Composer composer, int changed) {
        // Throws NullPointerException on a null holder before any composition work starts.
        countHolder.getClass();
        Composer currentComposer = composer.startRestartGroup(872014575);

        // Bits 1-3 hold countHolder's state: 4 when it changed, 2 when it is the same.
        int mask = (currentComposer.changed(countHolder) ? 4 : 2) | changed;

        // Example: an unchanged holder with no force bit gives mask 2, and 2 & 3 equals 2, so the
        // body can be skipped. A changed holder gives 4, and 4 & 3 is 0, so the body runs.
        boolean shouldComposeColumn = currentComposer.shouldExecute((mask & 3) != 2, mask & 1);
        if (!shouldComposeColumn) {
            currentComposer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);

            long compositeKey = currentComposer.getCompositeKeyHashCode();
            int compositeKeyHash = Long.hashCode(compositeKey);

            PersistentCompositionLocalMap currentComposition = (PersistentCompositionLocalMap) currentComposer.getCurrentCompositionLocalMap();

            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(currentComposer, baseModifier);

            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();

            boolean isApplierValid = currentComposer.getApplier() != null;
            // Emitting a node needs an applier; without one the invalid-applier report is raised
            // before any node is created.
            if (!isApplierValid) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            currentComposer.startReusableNode();

            // First composition creates the layout node; later passes reuse the one already in the
            // slot table.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }

            // Each set call writes its value only on insert or when the value differs from the
            // last one. A recomposition with the same policy, locals, key and modifier therefore
            // leaves the node untouched.
            ComposeJvmNames.Updater_set_impl(currentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(currentComposer, currentComposition, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(currentComposer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(currentComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(currentComposer, columnModifier, ComposeUiNode.Companion.getSetModifier());

            String labelText = StringResources_androidKt.stringResource(R.string.minimum_game__selected_number_message, currentComposer, 0);
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // Flags 48 mark the modifier as static. The default mask 65532 (0xFFFC) marks
            // parameters 2 through 15 as defaulted, so only the text, the modifier and the style
            // are taken from the arguments.
            ComposeJvmNames.TextKt_Text__4IGK_g(labelText,
                    fillModifier,
                    0L,
                    0L, null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    TextStyleFactory.of(
                            0L,
                            0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447
                    ),
                    currentComposer,
                    48,
                    0,
                    65532
            );

            String countText = String.valueOf(countHolder.count);
            FontWeight bold = FontWeight.Companion.getBold();
            long fontSize = TextUnitKt.getSp(42);
            TextStyle bigTextStyle = TextStyleFactory.of(
                    0L,
                    fontSize,
                    bold,
                    null, 0L, null, 3, 0, 0L, null, null, 16744441);
            ComposeJvmNames.TextKt_Text__4IGK_g(countText,
                    fillModifier,
                    0L,
                    0L,
                    null,
                    null, null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bigTextStyle,
                    currentComposer,
                    48,
                    0,
                    65532
            );

            // The column ends here, so the branch below is emitted after the column as a sibling,
            // not inside it.
            currentComposer.endNode();

            // The settings content needs both unitLabel and unitIcon to be non-null; otherwise the
            // minimum game result is shown. The two replace groups have distinct keys, so
            // switching branches replaces the content instead of reusing the other branch's slots.
            if (countHolder.unitLabel != null && countHolder.unitIcon != null) {
                currentComposer.startReplaceGroup(-2070373919);
                // mask & 14 keeps bits 1-3, passing countHolder's changed state on as the callee's
                // first-parameter flags.
                SettingsScreen.SettingsContent(countHolder, currentComposer, mask & 14);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(-2070318305);
                PointClubUtils2.MinimumGameResult(countHolder, currentComposer, mask & 14);
                currentComposer.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        // The lambda captures countHolder and the caller's original flags, so a later rerun starts
        // from the same inputs.
        if (scope != null) {
            scope.updateScope(new SwitchingComposable(countHolder, changed, (byte) 0));
        }
    }
}
