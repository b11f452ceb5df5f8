/*
 * Draws a result card for a minimum game from a MinimumGameResultBindingModel as a Compose
 * function taking a Composer and change flags. The kind byte, fixed by which constructor was used,
 * picks the path. Kind 0 builds the card layout directly: a padded box holding a spaced column,
 * which holds a date row, an image, a branch chosen by the summarization flag and the number list,
 * and a button. Kind 1 instead hands the same model and click callback to CardWrapper.renderCard.
 * Nodes are opened and closed in strict nesting order on the composer, so each open needs its
 * matching endNode.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kind byte, model and click callback are fixed at construction, so one instance always takes
 * the same branch of invoke.
 */
public final class MinimumGameResultContent implements Function2 {
    public final byte kind;
    public final MinimumGameResultBindingModel state;
    public final Function0 onViewResultClick;

    /**
     * The int argument is not read; it only selects this overload, which sets kind to 1 and routes
     * invoke to CardWrapper.renderCard.
     */
    public MinimumGameResultContent(MinimumGameResultBindingModel state, Function0 onViewResultClick, int marker) {
        this.kind = 1;
        this.state = state;
        this.onViewResultClick = onViewResultClick;
    }

    /**
     * Sets kind to 0, so invoke builds the card layout inline.
     */
    public MinimumGameResultContent(MinimumGameResultBindingModel state, Function0 onViewResultClick) {
        this.kind = 0;
        this.state = state;
        this.onViewResultClick = onViewResultClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        MinimumGameResultBindingModel minimumGameResultBindingModel = this.state;
        switch (kind) {
            case 0:
                ArrayList userResultList = minimumGameResultBindingModel.userResultList;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of the change flags equal 2 and the
                // composer allows skipping; in that case the else branch calls skipToGroupEnd and
                // the previous output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Outer box with 16 dp padding on all sides; its content is aligned top-start.
                    Modifier boxModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(emptyModifier, 16.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Key hash, composition locals and materialized modifier are read before the
                    // node is opened so they can be written onto it right after creation.
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // invalidApplier throws, so no node is emitted without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created with the shared
                    // constructor; on recomposition the existing node in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions fetched here are reused for every node below, so each
                    // node gets its measure policy, locals, key hash and modifier in the same
                    // order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeJvmNames.Updater_set_impl(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeJvmNames.Updater_set_impl(composer, boxLocals, setLocalMap);
                    Integer boxKeyHashValue = Integer.valueOf(boxKeyHash);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJvmNames.Updater_set_impl(composer, boxKeyHashValue, setKeyHash);
                    Function1 applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeJvmNames.Updater_reconcile_impl(composer, applyDeferred);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeJvmNames.Updater_set_impl(composer, boxMaterialized, setModifier);
                    // Column children are separated by 12 dp and aligned to the start edge; the
                    // same start alignment is reused for the inner numbers column.
                    Arrangement.SpacedAligned columnArrangement = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F);
                    BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
                    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(columnArrangement, horizontal, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, columnPolicy, setMeasurePolicy);
                    ComposeJvmNames.Updater_set_impl(composer, columnLocals, setLocalMap);
                    // Writes the column's key hash and applies the deferred reconcile step, doing
                    // the same work as the explicit calls used for the box.
                    ComposeHelpers.updateComposeState(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
                    ComposeJvmNames.Updater_set_impl(composer, columnMaterialized, setModifier);
                    // The full-width modifier is shared by the date row, the image and the number
                    // texts, so they all span the column.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // A full-width row with space-between arrangement, aligned to the top; here it
                    // holds only the date text.
                    RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeJvmNames.Updater_set_impl(composer, rowPolicy, setMeasurePolicy);
                    ComposeJvmNames.Updater_set_impl(composer, rowLocals, setLocalMap);
                    ComposeHelpers.updateComposeState(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
                    ComposeJvmNames.Updater_set_impl(composer, rowMaterialized, setModifier);
                    Calendar calendar = minimumGameResultBindingModel.gameOpenedAt;
                    // Calendar field 2 is the zero-based month and field 5 is the day of month, so
                    // the month gets 1 added; a calendar set to March 7 has month 2 and yields
                    // "3月7日開催分".
                    String dateText = ((calendar.get(2) + 1) + "月") + calendar.get(5) + "日開催分";
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    long dateFontSize = TextUnitKt.getSp(20);
                    // The date is drawn at 20 sp in bold; the same bold weight is reused later for
                    // the selected numbers.
                    ComposeJvmNames.TextKt_Text__4IGK_g(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(0L, dateFontSize, titleWeight, null, 0L, null, 0, 0, 0L, null, null, 16777209), composer, 0, 0, 65534);
                    // Closes the row; the image and everything after it are children of the spaced
                    // column.
                    composer.endNode();
                    // Adds 8 dp of horizontal padding only, then the image is cropped to fill that
                    // width.
                    Modifier imageModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(fillMaxWidth, 8.0F, 0.0F, 2, null);
                    ImageKt.Image(PainterResources_androidKt.painterResource(com.galratix.pointclub.R.drawable.minimum_game_result, composer, 0), StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.minimum_game_detail__result_image_description, composer, 0), imageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24968, 104);
                    // Three outcomes, each in its own replace group with a distinct key:
                    // summarization not done shows a waiting message, done with a non-empty list
                    // shows the numbers, and done with an empty list emits an empty group.
                    if (!minimumGameResultBindingModel.isSummarizationCompleted) {
                        composer.startReplaceGroup(-1548445260);
                        // The waiting message uses the theme's primary variant colour.
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.minimum_game_detail__not_summarization_completed, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(ComposeJvmNames.Colors_getPrimaryVariant_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                        composer.endReplaceGroup();
                    } else if (!userResultList.isEmpty()) {
                        composer.startReplaceGroup(-1548176924);
                        // An inner column with top arrangement and no spacing, so the message and
                        // the numbers sit directly on top of each other.
                        ColumnMeasurePolicy numbersPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                        int numbersKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap numbersLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                        Modifier numbersMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeJvmNames.Updater_set_impl(composer, numbersPolicy, setMeasurePolicy);
                        ComposeJvmNames.Updater_set_impl(composer, numbersLocals, setLocalMap);
                        ComposeHelpers.updateComposeState(numbersKeyHash, composer, setKeyHash, composer, applyDeferred);
                        ComposeJvmNames.Updater_set_impl(composer, numbersMaterialized, setModifier);
                        ComposeJvmNames.TextKt_Text__4IGK_g(StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.minimum_game__selected_number_message, composer, 0), fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer, 48, 0, 65532);
                        // Joins the user's results with single spaces, each element converted by
                        // the given MultiActionFunction2 transform; an empty list never reaches
                        // this line.
                        String selectedNumbers = ListUtils3.joinToString(userResultList, " ", null, null, new MultiActionFunction2((byte) 10), 30);
                        long numbersFontSize = TextUnitKt.getSp(42);
                        // Numbers are drawn at 42 sp in bold.
                        ComposeJvmNames.TextKt_Text__4IGK_g(selectedNumbers, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.of(0L, numbersFontSize, titleWeight, null, 0L, null, 3, 0, 0L, null, null, 16744441), composer, 48, 0, 65532);
                        // Closes the inner numbers column before its replace group ends, keeping
                        // node and group nesting in matching order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure in place even when nothing is
                        // drawn.
                        composer.startReplaceGroup(-1547564767);
                        composer.endReplaceGroup();
                    }
                    String buttonText = StringResources_androidKt.stringResource(com.galratix.pointclub.R.string.minimum_game_detail__view_result_button, composer, 0);
                    boolean summarizationCompleted = minimumGameResultBindingModel.isSummarizationCompleted;
                    // The button gets the stored click callback and the summarization-completed
                    // flag, so its state follows the same flag that chose the message above.
                    ComposeButtons.BorderedTextButton(buttonText, this.onViewResultClick, null, summarizationCompleted, 0L, 0L, 0L, 0, composer, 0, 244);
                    // The two endNode calls close the spaced column and then the outer box, in
                    // reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // obj2 is not read on this path; the flags passed on are derived from the constant
                // 1.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                CardWrapper.renderCard(minimumGameResultBindingModel, this.onViewResultClick, composer2, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
