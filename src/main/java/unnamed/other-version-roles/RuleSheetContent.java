/*
 * Supplies the composable bodies of a bottom sheet about rules and cautions, one per kind, all
 * over one model. Kind 0 shows the sheet content only when the model is present. Kind 1 emits a
 * scrolling column with two titled sections whose bodies are new instances of this class with
 * kinds 2 and 3, which render the model's rule or caution body in a themed Android view. Each kind
 * uses the same skip check on the changed flags.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RuleSheetContent implements ComposeBlock {
    public final byte kind;
    public final RuleSheetModel content;

    public RuleSheetContent(RuleSheetModel ruleSheetModel, byte b) {
        this.kind = b;
        this.content = ruleSheetModel;
    }

    // kind 0: sheet body, 1: rule and caution sections, 2: rule text, other: caution text
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope, composer and changed flags arrive as Objects and are cast here, and the
        // changed int drives skipping.
        byte b = this.kind;
        RuleSheetModel ruleSheetModel = this.content;
        ColumnScope columnScope = (ColumnScope) obj;
        int changed = ((Number) obj3).intValue();
        switch (b) {
            case 0:
                Composer composer = (Composer) obj2;
                // Dereferences the scope so that a null scope fails at once with
                // NullPointerException.
                columnScope.getClass();
                // The body runs unless changed & 17 is exactly 16. For example, 16 gives false and
                // may skip, while 0 or 17 gives true. Bit 0 is passed on as well.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Distinct group keys for the null and non-null branches let the composer tell
                    // them apart, so switching branches replaces the group's contents.
                    if (ruleSheetModel == null) {
                        composer.startReplaceGroup(247766623);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(247766624);
                        ScaffoldUtils.showContent(ruleSheetModel, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                columnScope.getClass();
                if (composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The scroll position starts at 0 and is remembered across recompositions.
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer2, 0, 1);
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Padding is applied inside the scroll modifier, 16 dp horizontally and 8 dp
                    // vertically, so it scrolls with the content.
                    Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(modifier, scrollState, true, null, false), 16.0f, 8.0f);
                    // Children are spaced 12 dp apart and aligned to the start edge.
                    ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f), Alignment.Companion.getStart(), composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be emitted, so this path ends in an
                    // exception.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The steps from here to endNode must stay in order: open the node, create or
                    // reuse it, set its properties, emit the two sections, then close it.
                    composer2.startReusableNode();
                    // A new layout node is created only while inserting, and on later compositions
                    // the existing node at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer2, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    String ruleTitle = StringResources_androidKt.stringResource(R.string.move_to_earn__bottom_sheet__rule_title, composer2, 0);
                    // Each section body is a composable lambda remembered under its own key, so it
                    // survives recomposition while picking up the current model.
                    ScreenLayoutKt.TitledSection(384, 1, composer2, ComposableLambdaKt.rememberComposableLambda(876650825, true, new RuleSheetContent(ruleSheetModel, (byte) 2), composer2, 54), null, ruleTitle);
                    String cautionTitle = StringResources_androidKt.stringResource(R.string.move_to_earn__bottom_sheet__caution_title, composer2, 0);
                    ScreenLayoutKt.TitledSection(384, 1, composer2, ComposableLambdaKt.rememberComposableLambda(1652755634, true, new RuleSheetContent(ruleSheetModel, (byte) 3), composer2, 54), null, cautionTitle);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                columnScope.getClass();
                if (composer3.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Kinds 2 and 3 read the model's body fields directly, so they need a non-null
                    // model; only kind 0 checks for null.
                    ThemedViewKt.ThemedAndroidView(null, ruleSheetModel.ruleBody, null, 0, 0, composer3, 13);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj2;
                columnScope.getClass();
                if (composer4.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ThemedViewKt.ThemedAndroidView(null, ruleSheetModel.cautionBody, null, 0, 0, composer4, 13);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
