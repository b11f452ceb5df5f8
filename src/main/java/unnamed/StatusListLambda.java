/*
 * Composes a point balance card inside a padded full-width Column. The card holds a FlowRow of
 * denomination buttons, then a Row with either two coin unit rows or the point balance beside an
 * optional mini point note, then an optional expiring-point notice under a divider. The amount's
 * type ordinal drives three choices: whether coin rows show, which callback the buttons get, and
 * whether the note shows. Layout nodes are emitted inline in the order Compose's Layout uses, and
 * each startReusableNode is matched by an endNode in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 serving two composable bodies, chosen by switchCase: 0 draws BonusInvitationScreen
 * content, 1 draws the point balance card. The shared fields mean different things per case, so
 * the casts in invoke must match the constructor that set switchCase.
 * Case 0 (another version's) is in other-version-roles/StatusListLambda.java.
 */
public final class StatusListLambda implements Function2 {
    /**
     * Set to 1 by the shown constructor; invoke's switch has only a default branch, so the card
     * body runs whatever value this holds.
     */
    public final byte switchCase;
    /**
     * Holds the TypedAmount whose type decides the layout.
     */
    public final Object first;
    /**
     * A mixed list; only its first AndroidCoinUnit and its first IosCoinUnit are used.
     */
    public final Object items;
    /**
     * Button callback when the type ordinal is 0.
     */
    public final Function0 onRetry;
    /**
     * Button callback for type ordinals 2 and 3, read in invoke under a local with another name.
     */
    public final Function0 onDismiss;
    public final Object point;
    /**
     * Passed to the expiring-point notice.
     */
    public final Function1 onPointClick;
    /**
     * Passed to every denomination button.
     */
    public final Function1 onAction;
    /**
     * Passed to the mini point note.
     */
    public final Function0 onHelp;

    public StatusListLambda(TypedAmount typedAmount, List items, Function0 onRetry, Function0 onDismiss, ExpiringPointBindingModel pointBindingModel, Function1 onPointClick, Function1 onAction, Function0 onHelp) {
        this.switchCase = (byte) 1;
        this.first = typedAmount;
        this.items = items;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.point = pointBindingModel;
        this.onPointClick = onPointClick;
        this.onAction = onAction;
        this.onHelp = onHelp;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags; each field is read into a local once
     * and cast to the type the card needs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchCase;
        Function0 helpValue = this.onHelp;
        Object pointValue = this.point;
        Function0 dismissValue = this.onDismiss;
        Object itemsValue = this.items;
        Object firstValue = this.first;
        switch (b) {
            default: {
                final TypedAmount amount = (TypedAmount) firstValue;
                final List items = (List) itemsValue;
                final Function0 onStatusClickDetailsUiStateMapper = (Function0) dismissValue;
                final ExpiringPointBindingModel point2 = (ExpiringPointBindingModel) pointValue;
                final Function0 onHelpClickDetailsUiStateMapper = (Function0) helpValue;
                final Composer composer = (Composer) obj;
                final int changed = (Integer) obj2;

                // Runs the body unless the low two bits are exactly 2, meaning nothing changed and
                // no force bit is set; in that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The outer column is padded 12 dp horizontally and 8 dp vertically.
                    final Modifier padded = ComposeJvmNames.PaddingKt_padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0f, 8.0f);
                    final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    final BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
                    final ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    // The key hash, the current composition locals and the materialized modifier
                    // are taken before the node opens, because the setters below need them.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    final Modifier compositionLocalMap = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Nodes can only be emitted with an applier; invalidApplier throws, so the
                    // throw after it is never reached.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node comes from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Applies the measure policy, composition locals, key hash, reuse assertion
                    // and then the modifier to the node just opened; the Row and the inner Column
                    // repeat the same steps.
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap, ComposeUiNode.Companion.getSetModifier());

                    final boolean mappingFunction;
                    // Ordinals 2 and 3 set the flag for coin unit rows and ordinals 0 and 1 clear
                    // it. Any other ordinal calls Unreachable.fail and returns null before
                    // anything more is drawn.
                    final int ordinal = amount.getType().ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.fail();
                                return null;
                            }
                        }
                        mappingFunction = true;
                    }
                    else {
                        mappingFunction = false;
                    }
                    final boolean isMiniPoint = amount.getType() == ItemType.MINI_POINT;

                    // firstOrNull leaves a unit null when items holds none of that type; the units
                    // are only drawn when the flag above is set.
                    ArrayList<AndroidCoinUnit> androidCoinUnits = new ArrayList<AndroidCoinUnit>();
                    for (Object element : items) {
                        if (element instanceof AndroidCoinUnit) {
                            androidCoinUnits.add((AndroidCoinUnit) element);
                        }
                    }
                    final AndroidCoinUnit androidCoinUnit = (AndroidCoinUnit) ListUtils3.firstOrNull(androidCoinUnits);

                    ArrayList<IosCoinUnit> iosCoinUnits = new ArrayList<IosCoinUnit>();
                    for (Object element : items) {
                        if (element instanceof IosCoinUnit) {
                            iosCoinUnits.add((IosCoinUnit) element);
                        }
                    }
                    final IosCoinUnit iosCoinUnit = (IosCoinUnit) ListUtils3.firstOrNull(iosCoinUnits);

                    // Picks the button callback: ordinal 0 takes onRetry, 1 gets none, and 2 and 3
                    // take onDismiss; any other ordinal fails as above. For example, an ordinal-2
                    // amount shows coin rows and its buttons get onDismiss.
                    final int ordinal2 = amount.getType().ordinal();
                    Function0 onStatusClickDetailsUiStateMapper2;
                    if (ordinal2 != 0) {
                        if (ordinal2 == 1) {
                            onStatusClickDetailsUiStateMapper2 = null;
                        }
                        else {
                            if (ordinal2 != 2 && ordinal2 != 3) {
                                Unreachable.fail();
                                return null;
                            }
                            onStatusClickDetailsUiStateMapper2 = onStatusClickDetailsUiStateMapper;
                        }
                    }
                    else {
                        onStatusClickDetailsUiStateMapper2 = this.onRetry;
                    }
                    final Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Items sit 4 dp apart, both across a line and between lines.
                    final Arrangement.SpacedAligned horizontalSpacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
                    final Arrangement.SpacedAligned verticalSpacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
                    // Remembered under a fixed key, so the same lambda object carries over across
                    // recompositions while its captured values are updated.
                    final ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1695480752, true, new DenominationButtons(amount, this.onAction, isMiniPoint, mappingFunction, onStatusClickDetailsUiStateMapper2), composer, 54);
                    final BiasAlignment.Vertical verticalAlignment = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();

                    FlowLayoutKt.FlowRow(fillElement, horizontalSpacing, verticalSpacing, verticalAlignment, 0, 0, (Function3) content, composer, 1576374, 48);

                    // Leaves an 8 dp gap between the buttons and the balance row.
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 8.0f), composer, 0);

                    // The Row is at least 40 dp tall, spreads its children with SpaceBetween and
                    // centers them vertically.
                    final Modifier rowModifier = ComposeJvmNames.SizeKt_heightIn_VpY3zN4_default(fillElement, 40.0f, 0.0f, 2, null);
                    final RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                    final int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap map2 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    final Modifier compositionLocalMap2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    }
                    else {
                        composer.useNode();
                    }
                    // The updater functions are held in locals so the inner Column can reuse them.
                    final Function2 policyUpdate = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, policyUpdate);
                    final Function2 localsUpdate = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer, map2, localsUpdate);
                    final Integer boxedHashCode = hashCode1;
                    final Function2 hashUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, boxedHashCode, hashUpdate);
                    final Function1 reuseUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer, reuseUpdate);
                    final Function2 modifierUpdate = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap2, modifierUpdate);

                    // A weight of 1 with fill lets this column take the row's spare width, which
                    // pushes the mini point note to the end.
                    final Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    final ColumnMeasurePolicy columnPolicy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    final int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap map3 = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    final Modifier compositionLocalMap3 = ComposedModifierKt.materializeModifier(composer, weighted);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // Uses the same node factory as the Row, since both come from
                        // ComposeUiNode's constructor.
                        composer.createNode(nodeFactory2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy2, policyUpdate);
                    ComposeJvmNames.Updater_set_impl(composer, map3, localsUpdate);
                    // Sets the key hash and runs the reuse assertion through one helper call, with
                    // the same updaters the Row used.
                    ComposeHelpers.updateComposeState(hashCode2, composer, hashUpdate, composer, reuseUpdate);
                    ComposeJvmNames.Updater_set_impl(composer, compositionLocalMap3, modifierUpdate);

                    // The two branches use distinct replace-group keys, so a change of type
                    // replaces the content instead of reusing the other branch's slots.
                    if (mappingFunction) {
                        composer.startReplaceGroup(447548928);
                        PointClubComponentsKt.coinUnitRow(androidCoinUnit, composer, 0);
                        ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                        PointClubComponentsKt.coinUnitRow(iosCoinUnit, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(447687250);
                        PointClubComponentsKt.pointBalance(amount, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the inner Column; the mini point note that follows sits inside the
                    // Row, after that column.
                    composer.endNode();
                    if (isMiniPoint) {
                        composer.startReplaceGroup(1503389152);
                        PointClubComponentsKt.miniPointNote(onHelpClickDetailsUiStateMapper, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        // The empty group keeps the slot table the same shape when no note is
                        // shown.
                        composer.startReplaceGroup(1503466993);
                        composer.endReplaceGroup();
                    }
                    // Closes the Row, so the notice below belongs to the outer Column.
                    composer.endNode();
                    // The notice shows only for DMM_POINT amounts whose binding model flags a
                    // point expiring within the week.
                    if (point2.hasExpiringPointInWeek && amount.getType() == ItemType.DMM_POINT) {
                        composer.startReplaceGroup(1504014488);
                        SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 8.0f), composer, 0);
                        ComposeJvmNames.DividerKt_Divider_oMI9zvI(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                        PointClubComponentsKt.expiringPointNotice(point2, this.onPointClick, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1504188429);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer Column opened at the top.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
