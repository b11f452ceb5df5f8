/*
 * Composable body that takes a column scope, a composer and changed flags, and renders a rules
 * string and a cautions string in one of two layouts picked by classId. With classId 0 both
 * strings go straight to DetailSection. Any other value builds a scrolling, padded column node and
 * emits a rule section and a caution section, each only when its text is non-empty. The three
 * fields are fixed at construction and read on every invocation.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ColumnTextSection implements Function3 {

    /**
     * Selects the layout: 0 delegates to DetailSection, and every other value uses the inline
     * column branch.
     */
    public final byte classId;
    public final String rules;
    public final String cautions;

    public ColumnTextSection(byte classId, String rules, String cautions) {
        this.classId = classId;
        this.rules = rules;
        this.cautions = cautions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.classId;
        String cautions = this.cautions;
        String rules = this.rules;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        switch (classId) {
            case 0:
                // Runs the body unless the flags mark the inputs unchanged; flags 16 give 16 &
                // 0x11 = 16, so the composer may skip to the group end, while 17 gives 17 and the
                // body runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    HighOrLowDetailKt.DetailSection(rules, cautions, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // This full-width modifier is built once and serves both as the start of the
                    // column's chain and as the modifier passed to each child section.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Padding is applied after verticalScroll, so the 16 and 8 of padding scroll
                    // with the content; the scroll state is remembered across recompositions.
                    Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 8.0F);
                    // Children are stacked from the start edge with 12 of spacing between them.
                    ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap locals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Without an applier there is no tree to attach a node to, so invalidApplier
                    // is called and nothing after it in this branch runs.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // Each optional section gets its own replace group, and a distinct empty group
                    // when it is skipped, so toggling one text between empty and non-empty does
                    // not shift the other's slots; with empty rules and cautions "x", only
                    // CautionSection is emitted.
                    if (rules.length() > 0) {
                        composer.startReplaceGroup(-578260318);
                        HighOrLowDetailKt.RuleSection(6, composer, fillElement, rules);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-578149803);
                        composer.endReplaceGroup();
                    }
                    if (cautions.length() > 0) {
                        composer.startReplaceGroup(-578113223);
                        HighOrLowDetailKt.CautionSection(6, composer, fillElement, cautions);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-577994059);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
