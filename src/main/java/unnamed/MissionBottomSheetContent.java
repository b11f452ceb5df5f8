/*
 * Draws the mission bottom sheet's content from a StatusSuccess state, with one class serving
 * three composable bodies picked by variant. Variant 0 lays out a scrolling column and places two
 * titled sections in it through BottomSheetSection.section. Each section gets a remembered lambda
 * that is a new instance of this class over the same state, with variant 1 or 2. Those inner
 * instances show state.getRule() or state.getCaution() through ThemedViewKt.ThemedAndroidView.
 * Every branch first asks the composer whether it may skip its work.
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galratix.pointclub.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MissionBottomSheetContent implements Function3
{
    public final StatusSuccess state;
    public final byte variant;

    public MissionBottomSheetContent(final StatusSuccess state, final byte variant) {
        this.variant = variant;
        this.state = state;
    }

    // variant 0: whole sheet, 1: mission description body, other: lottery description body
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final StatusSuccess state = this.state;
        final ColumnScope columnScope = (ColumnScope)o;
        switch (variant) {
            // Variant 2, which the sheet builds for its second section, reaches this default
            // branch, as does any other value besides 0 and 1.
            default: {
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                // getClass() on the scope only null-checks it; this branch does not otherwise use
                // the scope.
                columnScope.getClass();
                // 0x11 keeps bits 0 and 4 of the changed flags. With a value of 0x10 the first
                // argument is false and bit 0 is clear, so the composer may skip to the group end.
                // With 0x11 the first argument is true and bit 0 is set.
                if (!composer.shouldExecute(((intValue & 0x11) != 0x10), 0x1 & intValue)) {
                    composer.skipToGroupEnd();
                }
                else {
                    ThemedViewKt.ThemedAndroidView(null, state.getCaution(), null, 0, 0, composer, 13);
                }
                return Unit.INSTANCE;
            }

            case 0: {
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                columnScope.getClass();
                if (!composer.shouldExecute(((intValue & 0x11) != 0x10), 0x1 & intValue)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Fills the available size, scrolls vertically from a remembered state
                    // starting at 0, then pads 16 dp horizontally and 8 dp vertically; padding
                    // comes after the scroll, so it scrolls along with the content.
                    final Modifier modifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, 8.0f);
                    // Children stack top to bottom with 12 dp between them and align to the start
                    // edge.
                    final ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0f), Alignment.Companion.getStart(), composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier must be set
                    // between creating or reusing the node and endNode.
                    ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    final String missionTitle = StringResources_androidKt.stringResource(R.string.mission__bottom_sheet__mission_description__title, composer, 0);
                    // Both sections share the same state. Variant 1 renders the rule and
                    // variant 2 the caution. Both are emitted before composer.endNode(),
                    // so they land inside this column.
                    BottomSheetSection.section(384, 1, composer, ComposableLambdaKt.rememberComposableLambda(2085997564, true, new MissionBottomSheetContent(state, (byte) 1), composer, 54), null, missionTitle);
                    final String lotteryTitle = StringResources_androidKt.stringResource(R.string.mission__bottom_sheet__lottery_description__title, composer, 0);
                    // The distinct keys 2085997564 and 35134309 keep the two remembered lambdas
                    // apart within the same group.
                    BottomSheetSection.section(384, 1, composer, ComposableLambdaKt.rememberComposableLambda(35134309, true, new MissionBottomSheetContent(state, (byte) 2), composer, 54), null, lotteryTitle);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                columnScope.getClass();
                if (!composer.shouldExecute(((intValue & 0x11) != 0x10), 0x1 & intValue)) {
                    composer.skipToGroupEnd();
                }
                else {
                    ThemedViewKt.ThemedAndroidView(null, state.getRule(), null, 0, 0, composer, 13);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
