/*
 * Renders small Compose button and pager bodies, choosing one body per call from a byte fixed at
 * construction and reading text and counts from the captured value. Each call receives a layout
 * scope, a Boolean or page index, the Composer and an int of change flags. Most bodies first ask
 * the composer whether they may be skipped. When they run, they emit layout nodes: open a node,
 * apply its measure policy, locals, key hash and modifier, add its children, then close it. Each
 * opened node must be closed in reverse order, or the composer's tree gets out of step.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * One class serves several composable bodies. variant picks the body, and captured must have the
 * type that body casts it to (0 ViewCountBindingModel, 1 KFunction, 2 MoveToEarnBindingModel, 3
 * MoveToEarnRewardDialogState, 4 List, 5 String, any other value MissionTicketBindingModel), or a
 * ClassCastException is thrown.
 */
public final class ComposeLambda implements QuadFunction {
    /**
     * Read by the switch in invoke on every call; it is set once, so an instance always draws the
     * same kind of content.
     */
    public final byte variant;
    /**
     * The value the chosen body takes text or counts from; invoke casts it again on each call and
     * only reads it.
     */
    public final Object captured;

    /**
     * The captured object comes first and the variant byte second, the reverse of the field order.
     */
    public ComposeLambda(Object obj, byte b) {
        this.variant = b;
        this.captured = obj;
    }

    /**
     * obj is the scope, obj2 a Boolean (the page index in variant 4), obj3 the Composer and obj4
     * the change-flag int; a value of another type throws ClassCastException, and a null obj2 or
     * obj4 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Modifier.Companion is the empty modifier; every node here starts from it and adds at
        // most a size or padding.
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                ViewCountBindingModel model = (ViewCountBindingModel) this.captured;
                RowScope rowScope = (RowScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                // The last argument carries the change flags the caller computed for this call.
                int intValue = ((Integer) obj4).intValue();
                // The first argument is false only when bit 7 is set and bit 0 clear. Flags 0x80
                // give 128, so the composer may skip the body; 0x81 give 129 and 0 give 0, and
                // both force it to run.
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    // The outer column stacks the title row above the count row, 2 dp apart and
                    // centered horizontally.
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2.0F), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    // The key hash and the current locals are read before the node opens, so they
                    // belong to this node's position in the composition.
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier against this composer
                    // before it is stored on the node.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor and the setter functions below are fetched once and
                    // reused for both nested rows.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no node can be attached; invalidApplier reports this, and
                    // the branch goes no further.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition the node is created; on later passes the existing node
                    // is reused, and the setters below apply only values that differ.
                    if (composer.getInserting()) {
                        // createNode builds the node with the ComposeUiNode constructor fetched
                        // above.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer, columnMap, setCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(columnHash), setCompositeKeyHash);
                    Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    // The node is reconciled with the deactivated-node assertion before its
                    // modifier is set.
                    ComposeJvmNames.Updater_reconcile_impl(composer, applyCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer, columnModifier, setModifier);

                    // The title row places the 24 by 16 dp advertisement icon 8 dp before the bold
                    // button title.
                    RowMeasurePolicy titleRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                    int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap titleRowMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The title row repeats the open sequence and reuses the column's constructor
                    // and setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, titleRowPolicy, setMeasurePolicy);
                    ComposeJvmNames.Updater_set_impl(composer, titleRowMap, setCompositionLocalMap);
                    // Nested nodes pass the hash setter and the reconcile function to
                    // ComposeHelpers.updateComposeState instead of making the two separate Updater
                    // calls used for the column.
                    ComposeHelpers.updateComposeState(titleRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ComposeJvmNames.Updater_set_impl(composer, titleRowModifier, setModifier);
                    // A null content description gives the icon no accessibility label.
                    ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.play_advertisement, composer, 0), null, ComposeJvmNames.SizeKt_size_VpY3zN4(baseModifier, 24.0F, 16.0F), null, null, 0.0F, null, composer, 432, 120);
                    String title = StringResources_androidKt.stringResource(R.string.high_or_low__detail__play_advertisement_button_title, composer, 0);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The button typography is copied with 17 sp and bold; the same FontWeight
                    // value is reused for the count text further down.
                    ComposeJvmNames.TextKt_Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), 0L, TextUnitKt.getSp(17), fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), composer, 0, 0, 65534);
                    // Closes the title row; the count row that follows is a sibling inside the
                    // column.
                    composer.endNode();

                    // The count row lays out, 2 dp apart, a life icon, a caption, the remaining
                    // count in bold 14 sp and a trailing caption. The count is maxViewCount minus
                    // currentViewCount: 5 and 2 show 3, and a current count above the maximum
                    // shows a negative number.
                    RowMeasurePolicy countRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 2.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                    int countRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap countRowMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier countRowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The count row opens after the title row has closed, so both rows are
                    // children of the column.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, countRowPolicy, setMeasurePolicy);
                    ComposeJvmNames.Updater_set_impl(composer, countRowMap, setCompositionLocalMap);
                    ComposeHelpers.updateComposeState(countRowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ComposeJvmNames.Updater_set_impl(composer, countRowModifier, setModifier);
                    // The life icon is a 16 dp square, smaller than the advertisement icon above.
                    ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.life, composer, 0), null, ComposeJvmNames.SizeKt_size_3ABfNKs(baseModifier, 16.0F), null, null, 0.0F, null, composer, 432, 120);
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.high_or_low__detail__play_advertisement_button_caption, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), composer, 0, 0, 65534);
                    // Remaining number of views
                    ComposeJvmNames.TextKt_Text__4IGK_g(String.valueOf(model.maxViewCount - model.currentViewCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), 0L, TextUnitKt.getSp(14), fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), composer, 0, 0, 65534);
                    // The trailing caption follows the count, so the count reads between the two
                    // captions.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.high_or_low__detail__play_advertisement_button_count, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), composer, 0, 0, 65534);
                    // Two closes in a row: the first ends the count row, the second ends the
                    // column opened at the start of this body.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When the body is skipped, the composer keeps what the last run emitted for
                    // this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 1 (a route's composable through PointClubUtils.invokeComposable), which no file builds, stands in other-version-roles/ComposeLambda.java.
            case 2: {
                // Variants 2 and 3 draw the same layout and differ only in the title string and in
                // which receivable count they format.
                MoveToEarnBindingModel model = (MoveToEarnBindingModel) this.captured;
                RowScope rowScope = (RowScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Same skip rule as variant 0: flags with bit 7 set and bit 0 clear let the
                // composer skip this body.
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    // The column centers, from top to bottom, an 18 sp bold title, an 8 dp spacer
                    // and a row holding the icon and the count.
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    // As in variant 0, the constructor and setters are kept for the row nested in
                    // this column.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A first composition creates the column node; recomposition reuses it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer, columnMap, setCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(columnHash), setCompositeKeyHash);
                    Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer, applyCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer, columnModifier, setModifier);
                    String title = StringResources_androidKt.stringResource(R.string.move_to_earn__get_hachip_button, composer, 0);
                    TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1(), 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                    // The 8 dp spacer separates the title from the count row below it.
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(baseModifier, 8.0F), composer, 0);

                    // The row centers the icon and the count both horizontally and vertically.
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setMeasurePolicy);
                    ComposeJvmNames.Updater_set_impl(composer, rowMap, setCompositionLocalMap);
                    // The row's hash and reconcile go through ComposeHelpers.updateComposeState,
                    // as for the nested rows in variant 0.
                    ComposeHelpers.updateComposeState(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ComposeJvmNames.Updater_set_impl(composer, rowModifier, setModifier);
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_hachip, composer, 0);
                    // An unspecified tint draws the painter in its own colors instead of tinting
                    // it with the content color.
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(painter, null, ComposeJvmNames.SizeKt_size_VpY3zN4(baseModifier, 14.0F, 16.0F), ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), composer, 3512, 0);
                    // The total receivable count fills the format string's single argument; the
                    // text sits 4 dp after the icon.
                    String countText = StringResources_androidKt.stringResource(R.string.move_to_earn__receivable_count_format, new Object[]{model.getTotalReceivableCount()}, composer, 0);
                    ComposeJvmNames.TextKt_Text__4IGK_g(countText, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), composer, 48, 0, 65532);
                    // Closes the row, then the column, matching the two nodes opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When skipped, the button keeps its previously emitted title and count.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Same layout as variant 2, but with a continue title, and the count comes from
                // the dialog state.
                MoveToEarnRewardDialogState state = (MoveToEarnRewardDialogState) this.captured;
                RowScope rowScope = (RowScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Same skip rule and node sequence as variant 2: column, title, spacer, then a row
                // with the icon and the count.
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer, columnMap, setCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(columnHash), setCompositeKeyHash);
                    Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer, applyCompositeKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer, columnModifier, setModifier);
                    String title = StringResources_androidKt.stringResource(R.string.move_to_earn__reward_dialog_continue_get_hachip_button, composer, 0);
                    // The title style is subtitle1 copied to 18 sp bold, exactly as in variant 2.
                    TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer, 0).getSubtitle1(), 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(baseModifier, 8.0F), composer, 0);

                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setMeasurePolicy);
                    ComposeJvmNames.Updater_set_impl(composer, rowMap, setCompositionLocalMap);
                    // The row's hash and reconcile go through the shared helper, as in the other
                    // nested rows.
                    ComposeHelpers.updateComposeState(rowHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ComposeJvmNames.Updater_set_impl(composer, rowModifier, setModifier);
                    // The hachip icon is 14 by 16 dp and keeps its own colors.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_hachip, composer, 0);
                    ComposeJvmNames.IconKt_Icon_ww6aTOc(painter, null, ComposeJvmNames.SizeKt_size_VpY3zN4(baseModifier, 14.0F, 16.0F), ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), composer, 3512, 0);
                    // Here the remaining count, not the total, fills the format argument.
                    String countText = StringResources_androidKt.stringResource(R.string.move_to_earn__receivable_count_format, new Object[]{state.getRemainingReceivableCount()}, composer, 0);
                    ComposeJvmNames.TextKt_Text__4IGK_g(countText, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getCaption(), composer, 48, 0, 65532);
                    // The row closes first, then the column, matching the two opens.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Each list element must be a composable that takes a Composer and a flag int; the
                // pager calls this body with a page index to pick one.
                List content = (List) this.captured;
                PagerScope pagerScope = (PagerScope) obj;
                // The page indexes the list directly: with three entries, page 1 runs the second
                // one, and a page at or past the list size throws IndexOutOfBoundsException.
                int page = ((Integer) obj2).intValue();
                // The composer is passed straight to the page's content with change flags 0, and
                // no skip check runs first.
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ((Function2) content.get(page)).invoke(composer, 0);
                return unit;
            }
            case 5: {
                // Draws the captured string as one bold text styled through TextStyleFactory.of,
                // with no surrounding layout node.
                String text = (String) this.captured;
                RowScope rowScope = (RowScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Same skip rule as the other row bodies; when skipped, the last drawn text
                // remains.
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0, 0, 0L, null, null, 16777211), composer, 0, 1572864, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every variant value not listed above lands here, so for any value other than 0
                // to 5 captured must be a MissionTicketBindingModel.
                MissionTicketBindingModel model = (MissionTicketBindingModel) this.captured;
                RowScope rowScope = (RowScope) obj;
                ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
                    // A start-arranged, vertically centered row shows the lottery icon, a 4 dp
                    // gap, the bold draw-lottery text, a 16 dp gap, the ticket icon, a 4 dp gap
                    // and the required ticket amount.
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // As in the other bodies, a missing applier ends the call through
                    // invalidApplier before any node opens.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The row is created on first composition and reused afterwards.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // This body opens only one node, and its setters are fetched inline rather
                    // than kept in locals.
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvmNames.Updater_set_impl(composer, rowMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJvmNames.Updater_set_impl(composer, Integer.valueOf(rowHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJvmNames.Updater_set_impl(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector lotteryIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_reward_advertisement_lottery, composer, 0);
                    // Both icons read the current content alpha where they are drawn, so they fade
                    // with the surrounding content.
                    DynamicProvidableCompositionLocal localContentAlpha = (DynamicProvidableCompositionLocal) ContentAlphaKt.getLocalContentAlpha();
                    ImageKt.Image(lotteryIcon, null, null, null, null, ((Number) composer.consume(localContentAlpha)).floatValue(), null, composer, 48, 92);
                    // A 4 dp square spacer; inside a row only its width adds to the gap.
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_size_3ABfNKs(baseModifier, 4.0F), composer, 0);
                    String drawLotteryText = StringResources_androidKt.stringResource(R.string.reward_advertisement__lottery_card__draw_lottery, composer, 0);
                    TextStyle drawLotteryStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBody1();
                    // Bold is passed as a font weight on the call, on top of the body1 style,
                    // rather than through a copied style.
                    ComposeJvmNames.TextKt_Text__4IGK_g(drawLotteryText, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, drawLotteryStyle, composer, 196608, 0, 65502);
                    // The wider 16 dp gap separates the draw-lottery label from the ticket group.
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_size_3ABfNKs(baseModifier, 16.0F), composer, 0);
                    // The ticket icon repeats the lottery icon's alpha and null content
                    // description.
                    ImageKt.Image(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_lottery_ticket, composer, 0), null, null, null, null, ((Number) composer.consume(localContentAlpha)).floatValue(), null, composer, 48, 92);
                    SpacerKt.Spacer(ComposeJvmNames.SizeKt_size_3ABfNKs(baseModifier, 4.0F), composer, 0);
                    // requiredTicketAmount fills the single argument of the ticket-amount format
                    // string.
                    ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(R.string.reward_advertisement__required_ticket_amount, new Object[]{model.requiredTicketAmount}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getButton(), composer, 0, 0, 65534);
                    // Only one node was opened in this body, so there is only one close.
                    composer.endNode();
                } else {
                    // When skipped, the row keeps its last emitted content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
