/*
 * Composable body of one stamp-card slot, run as a (Composer, Integer) function. It emits a box
 * with the slot's count at the top left. If isEmpty, the box also holds the empty-slot view;
 * otherwise it holds a centred column with the reward icon above a row showing amount and unit.
 * Each layout node is emitted by hand. The body reads the measure policy, composition locals and
 * key hash, creates or reuses the node and applies its setters. It then emits the children and
 * closes the node. When the composer reports no change, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StampCardRewardItem implements Function2 {
    /**
     * Read only in the non-empty branch: category picks the icon, name is its description, and
     * amount and unit are the row texts.
     */
    public final RewardBindingModel3 reward;
    /**
     * Shown as decimal text in the corner of both empty and filled slots.
     */
    public final int count;
    public final boolean isEmpty;
    public final boolean isSelected;
    /**
     * Used only by the empty-slot view; a filled slot gets no click handling here.
     */
    public final Function0 onClick;

    public StampCardRewardItem(int count, boolean isEmpty, boolean isSelected, Function0 onClick, RewardBindingModel3 reward) {
        this.count = count;
        this.isEmpty = isEmpty;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits of changed equal 2; a value of 0, 1 or 3
        // in those bits runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // TopStart alignment with propagateMinConstraints false, so children get a minimum
            // size of 0 and default to the top-left corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // The same node constructor serves the box, the column and the row.
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // With no applier, composition stops through invalidApplier before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the node already in this
            // slot is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals and key hash,
            // then the deactivated-node check, and the modifier last.
            ComposeJvmNames.Updater_set_impl(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(boxKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // Pads the count text 5 dp on every side, then aligns it to the top-left of the box.
            Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(companion, 5.0f);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier countModifier = boxScopeInstance.align(paddedModifier, Alignment.Companion.getTopStart());
            String string = String.valueOf(this.count);
            TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption();
            // The caption style is copied with the resolved content color and a bold weight.
            ComposeJvmNames.TextKt_Text__4IGK_g(string, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(countStyle, ColorUtils2.resolveContentColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null), composer, 0, 0, 65532);
            // The two branches use different replace-group keys, so switching isEmpty discards one
            // subtree and emits the other instead of reusing its slots.
            if (this.isEmpty) {
                composer.startReplaceGroup(1191080227);
                StampCardEmptySlot.render(this.isSelected, this.onClick, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1191298808);
                // The column gets 12 dp of top padding and is centred in the box. Its children
                // stack from the top and are centred horizontally.
                Modifier columnModifier = boxScopeInstance.align(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13, null), Alignment.Companion.getCenter());
                ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier composedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeHelpers.updateComposeState(columnKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(composer, composedColumnModifier, ComposeUiNode.Companion.getSetModifier());
                // Only PrizeType.POINT shows the point drawable, and every other category shows
                // the ticket drawable. Either is drawn at 26 dp with reward.name as its
                // description.
                ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, this.reward.category == PrizeType.POINT ? com.galratix.pointclub.R.drawable.stamp_card_reward_point : com.galratix.pointclub.R.drawable.stamp_card_reward_ticket, composer, 0), this.reward.name, ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 26.0f), null, null, 0.0f, null, composer, 384, 120);
                // The row sits below the icon with 4 dp of bottom padding, and its children are
                // placed from the start.
                Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7, null);
                RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier composedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeJvmNames.Updater_set_impl(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeHelpers.updateComposeState(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(composer, composedRowModifier, ComposeUiNode.Companion.getSetModifier());
                String string2 = String.valueOf(this.reward.amount);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption();
                long amountColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // Amount and unit both use alignByBaseline so their baselines line up, and both
                // take the caption style and the onSurface color.
                ComposeJvmNames.TextKt_Text__4IGK_g(string2, rowScopeInstance.alignByBaseline(companion), amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                String str = this.reward.unit;
                TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption();
                long unitColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0));
                ComposeJvmNames.TextKt_Text__4IGK_g(str, rowScopeInstance.alignByBaseline(companion), unitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
                // Nodes close in reverse order of opening: first the row, then the column, then
                // the replace group. The box is closed after the if-else, so both branches share
                // it.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // With no change, the composer skips the whole group and keeps the nodes it emitted
            // last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
