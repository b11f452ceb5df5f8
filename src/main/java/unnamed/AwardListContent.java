/*
 * Renders award-related Compose content from one shared list, given a composer and a changed-flags
 * integer, and picks the branch by a byte code. Code 0 hands the list to
 * LotteryScreen.RewardSection. Code 3 lays the list out here. Any other code hands it to
 * ItemListColumn.ItemList. For code 3 the list holds MinimumGameAward2 entries. Each entry is
 * drawn as a full-width row with a rank image and an entry number on the left and a prize on the
 * right. A missing number or prize falls back to a string resource.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this with a Composer and an Integer. Both fields are final, so an instance draws
 * the same branch over the same list object on every call.
 */
public final class AwardListContent implements Function2 {
    /**
     * Chooses the branch in invoke. It comes from the caller's code, or is fixed at 3 by the
     * one-argument constructor.
     */
    public final byte variant;
    /**
     * The caller's list is kept as given, so changes made to it later are seen the next time
     * invoke iterates it.
     */
    public final ArrayList items;

    /**
     * The int argument is ignored; only the byte code decides the branch.
     */
    public AwardListContent(ArrayList arrayList, int unused, byte variantCode) {
        this.variant = variantCode;
        this.items = arrayList;
    }

    /**
     * Builds the inline award-list variant.
     */
    public AwardListContent(ArrayList arrayList) {
        this.variant = (byte) 3;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte variant = this.variant;
        ArrayList nonLiftedItems = this.items;
        // Any code but 0 and 3 falls through to the item list (codes 1 and 2, the ranking list,
        // are in other-version-roles).
        switch (variant) {
            case 0: {
                // Casting arg2 to Integer and calling getClass only rejects a null or non-Integer
                // flags value. The callee gets flags built from 1, not the incoming flags.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LotteryScreen.RewardSection(nonLiftedItems, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The composer may skip only when the low two bits of the flags equal 2. For
                // example, changed 2 can skip, while 0 or 1 runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A column that stacks the rows from the top, aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    // Every node here is emitted the same way. It fails without an applier,
                    // creates a node on first composition or reuses the existing one later, then
                    // sets the measure policy, locals, key hash and modifier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    // This group gives the variable number of rows their own slot range; the
                    // endReplaceGroup after the loop closes it.
                    composer.startReplaceGroup(-1779772185);
                    // An empty list leaves the column with no children.
                    Iterator it = nonLiftedItems.iterator();
                    while (it.hasNext()) {
                        MinimumGameAward2 minimumGameAward2 = (MinimumGameAward2) it.next();
                        // Each row fills the width and gets 16 of padding on every side.
                        Modifier rowPadding = ComposeJvmNames.PaddingKt_padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
                        // SpaceBetween pushes the image-and-number cluster and the prize text to
                        // opposite ends of the row.
                        RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeJvmNames.Updater_set_impl(composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // The inner row keeps the image and the number together, with a gap of 8
                        // between them.
                        RowMeasurePolicy innerPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8), Alignment.Companion.getCenterVertically(), composer, 54);
                        int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap innerLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeJvmNames.Updater_set_impl(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        // This one call takes the key hash and the deactivated-node assertion
                        // together, where the outer nodes make two separate calls.
                        ComposeHelpers.updateComposeState(innerHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeJvmNames.Updater_set_impl(composer, innerModifier, ComposeUiNode.Companion.getSetModifier());
                        // The image is 44 wide and cropped to fill. Its second argument is the
                        // rank with 位 appended, so rank 3 gives 3位.
                        NetworkImageKt.NetworkImage(minimumGameAward2.rankImageUrl, ComposeUtils.concat(minimumGameAward2.rank, "位"), ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 44), null, null, ContentScale.Companion.getCrop(), 0.0F, 0, null, composer, 1573248, 1976);
                        // The context is needed only for the entry-number fallback below.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        context.getClass();
                        String string = null;
                        // The number is zero-padded to four digits: 42 gives 0042. %04d does not
                        // truncate, so 12345 stays 12345.
                        if (minimumGameAward2.selectedNumber != null) {
                            Object[] objArr = new Object[1];
                            objArr[0] = minimumGameAward2.selectedNumber.intValue();
                            string = String.format("%04d", Arrays.copyOf(objArr, 1));
                        }
                        // With no selected number, the no-entry number string is shown instead.
                        if (string == null) {
                            string = context.getString(com.galratix.pointclub.R.string.minimum_game_result__no_entry_award_number);
                        }
                        // The number text is 20 sp at normal weight.
                        ComposeJvmNames.TextKt_Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(0L, TextUnitKt.getSp(20), null, null, 0L, null, 0, 0, 0L, null, null, 16777213), composer, 0, 1572864, 65534);
                        // Closes the inner row, so the prize text becomes the outer row's second
                        // child.
                        composer.endNode();
                        String prizeText = null;
                        // Thousands are grouped with the default locale's separator and pt is
                        // appended: 1500 gives 1,500pt in an English locale.
                        if (minimumGameAward2.prize != null) {
                            Object[] prizeArgs = new Object[1];
                            prizeArgs[0] = minimumGameAward2.prize.intValue();
                            prizeText = String.format("%,dpt", Arrays.copyOf(prizeArgs, 1));
                        }
                        // stringResource reads through the composer, so the two branches open
                        // groups with different keys. This keeps the slot layout consistent when
                        // an entry switches between having and lacking a prize.
                        if (prizeText == null) {
                            composer.startReplaceGroup(-1988229933);
                            prizeText = StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.minimum_game_result__no_entry_award_point, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1988231762);
                        }
                        composer.endReplaceGroup();
                        // The prize text is 20 sp and bold.
                        ComposeJvmNames.TextKt_Text__4IGK_g(prizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, 0L, null, 0, 0, 0L, null, null, 16777209), composer, 0, 0, 65534);
                        // Closes this item's outer row.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the column opened before the loop.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                // On a skipped run, the composer keeps what the last run emitted.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Same null check and flags as code 0, with the list passed to ItemList instead.
                ItemListColumn.ItemList(nonLiftedItems, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
