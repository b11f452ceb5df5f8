/*
 * Draws the offer wall as Jetpack Compose UI written directly against the composer. OfferGrid
 * sizes a horizontal lazy grid of one or two rows whose cells come from OfferGridItemsLambda.
 * OfferCard lays out one clickable offer with image, title, description and a point row.
 * OfferDetails chooses integer or decimal points and shows a struck-through original before a
 * reduced value, drawing text through ReductionPointText, ReductionValueText and OfferLabel. Each
 * function opens a restart group and builds a dirty mask of three-bit per-parameter change states
 * above a force bit. It skips its body when nothing changed and, on its normal path, ends the
 * group by registering an update object that can rerun it.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import com.galratix.pointclub.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OfferWallComposablesKt {
    /**
     * Draws an optional bold caption-style label in the theme's onSurface color. Arguments arrive
     * as (changed, composer, modifier, text); text uses mask bits 1–3 and modifier bits 4–6, so
     * callers passing 48 preset the modifier slot.
     */
    public static final void OfferLabel(int changed, Composer composer, Modifier modifier, String text) {
        Composer restarted = composer.startRestartGroup(-1311534144);
        // 4 puts state Different and 2 state Same into text's slot; the caller's mask supplies the
        // other slots.
        int dirty = (restarted.changed(text) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        OfferLabelUpdate update;
        // 0x13 keeps the force bit and the lowest state bit of the text and modifier slots. The
        // body is skipped only when the result is 18, meaning both slots are same or static and no
        // run is forced.
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A missing or blank label draws nothing
            if (text == null || kotlin.text.StringsKt.isBlank(text)) {
                // The early exit still closes the restart group and registers an update, so group
                // nesting stays balanced and the scope can still be rerun.
                scope = restarted.endRestartGroup();
                if (scope != null) {
                    update = new OfferLabelUpdate(text, modifier, changed, (byte) 7);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // Caption typography with its font weight replaced by bold; every other property is
            // kept from the caption style.
            TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restarted, 0).getCaption(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777211, null);
            // dirty & 0x7e passes the text and modifier slot states on as Text's first two slots.
            ComposeJvmNames.TextKt_Text__4IGK_g(text, modifier, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, restarted, dirty & 0x7e, 0, 65528);
        } else {
            restarted.skipToGroupEnd();
        }
        scope = restarted.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new OfferLabelUpdate(text, modifier, changed, (byte) 8);
        scope.updateScope(update);
    }

    /**
     * Shows items in a horizontally scrolling lazy grid with a fixed number of rows. When the body
     * runs, fixed values replace the modifier, contentPadding and spacing arguments: 20dp
     * horizontal padding, 16dp between columns and 12dp between rows. Those fixed values, not the
     * arguments, are what the restart update receives.
     */
    public static final void OfferGrid(List items, Function1 onClick, Modifier modifier, PaddingValues contentPadding,
            float verticalSpacing, float horizontalSpacing, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1518145069);
        int dirty;
        // items is compared only when the caller left its slot uncertain (bits 1–2 zero);
        // otherwise the caller's state is used as given.
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is checked the same way; 0xd80 presets the modifier and contentPadding slots to
        // state 3 (static).
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (restarted.changedInstance(onClick) ? 32 : 16) : dirty) | 0xd80;
        // 0x1b0000 presets the slots at bits 16–21 to static in the same way.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (restarted.changed(2) ? 16384 : 8192) : dirty1) | 0x1b0000;
        Modifier usedModifier;
        PaddingValues usedPadding;
        // Each parameter has three bits above the force bit. 0x92493 picks bit 0 plus the lowest
        // state bit of seven slots, and 599186 (0x92492) is the only result that skips: every slot
        // same or static and no forced run.
        if (restarted.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            // 20dp horizontal and no vertical content padding, used in place of the contentPadding
            // argument.
            PaddingValuesImpl padding = (PaddingValuesImpl) ComposeJvmNames.PaddingKt_PaddingValues_YgX7TsA_default(20.0F, 0.0F, 2, null);
            boolean rowsChanged = (0xe000 & dirty2) == 16384 | restarted.changed(items);
            Object rowsValue = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recomputed only when items changed or the slot is still empty. The clamp gives 1 row
            // for 0 or 1 items and 2 rows for 2 or more.
            if (rowsChanged || rowsValue == empty) {
                // At most two rows of offers
                rowsValue = Math.max(1, Math.min(2, items.size()));
                restarted.updateRememberedValue(rowsValue);
            }
            int rows = ((Number) rowsValue).intValue();
            boolean heightChanged = restarted.changed(rows) | (0x70000 & dirty2) == 131072;
            Object heightValue = restarted.rememberedValue();
            // Re-derived when the row count changes. For 2 rows that is 12 + 164 = 176dp, for 1
            // row 82dp, which matches the 12dp row spacing given to the grid.
            if (heightChanged || heightValue == empty) {
                // Each row is 82dp high with 12dp between rows
                Dp height = ComposeJvmNames.Dp_box_impl((rows - 1) * 12.0F + 82.0F * rows);
                restarted.updateRememberedValue(height);
                heightValue = height;
            }
            // Dp is a value class, so it is boxed to be kept in the slot table and unboxed back to
            // a float here.
            float gridHeight = ComposeJvmNames.Dp_unbox_impl(((Dp) heightValue));
            // In a horizontal grid, Fixed(rows) sets the number of rows, and items fill columns
            // that scroll sideways.
            GridCells.Fixed fixed = new GridCells.Fixed(rows);
            // Horizontal spacing separates columns; vertical spacing separates rows.
            Arrangement.SpacedAligned horizontalArrangement = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0F);
            Arrangement.SpacedAligned verticalArrangement = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier gridModifier = ComposeJvmNames.SizeKt_height_3ABfNKs(base, gridHeight);
            // The content lambda is rebuilt when the items instance changes or onClick's slot
            // reads Different (32), so cells see the current list and listener.
            boolean contentChanged = restarted.changedInstance(items) | (dirty2 & 0x70) == 32;
            Object content = restarted.rememberedValue();
            if (contentChanged || content == empty) {
                content = new OfferGridItemsLambda(items, onClick, (byte) 2);
                restarted.updateRememberedValue(content);
            }
            // dirty2 & 0x1c00 passes the contentPadding slot state as the grid's own
            // contentPadding slot.
            LazyGridDslKt.LazyHorizontalGrid(fixed, gridModifier, null, padding, false, horizontalArrangement, verticalArrangement, null, false,
                    null, (Function1) content, restarted, dirty2 & 0x1c00, 0, 916);
            usedModifier = base;
            usedPadding = padding;
            verticalSpacing = 12.0F;
            horizontalSpacing = 16.0F;
        } else {
            restarted.skipToGroupEnd();
            // On a skipped pass, the caller's own modifier and padding go to the restart update
            // unchanged.
            usedModifier = modifier;
            usedPadding = contentPadding;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfferGridUpdate(items, onClick, usedModifier, usedPadding, verticalSpacing, horizontalSpacing,
                    changed));
        }
    }

    /**
     * Lays out one offer as a clickable 304×82dp row: an image, then a weighted column with title
     * and description at the top and the point row at the bottom. Nodes are emitted by hand, so
     * every node start must be matched by an endNode in reverse order.
     */
    public static final void OfferCard(OfferItem item, Function1 onClick, Modifier modifier, Composer composer,
            int changed) {
        Composer restarted = composer.startRestartGroup(-1654270847);
        // item and onClick are always compared; 0x180 presets the modifier slot as static.
        int dirty = changed | (restarted.changed(item) ? 4 : 2) | (restarted.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        // 0x93 keeps the force bit and the lowest state bit of the first three slots; 146 means
        // all three are same or static.
        if (restarted.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier cardSize = ComposeJvmNames.SizeKt_size_VpY3zN4(base, 304.0F, 82.0F);
            int itemDirty = dirty & 0xe;
            // The click handler is rebuilt when item (state 4) or onClick (state 32) reads
            // Different, so it holds the current listener and item.
            int clickChanged = (itemDirty == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onCardClick = restarted.rememberedValue();
            if (clickChanged != 0 || onCardClick == Composer.Companion.getEmpty()) {
                onCardClick = new OfferClickLambda(onClick, item, (byte) 3);
                restarted.updateRememberedValue(onCardClick);
            }
            Modifier cardModifier = ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(cardSize, false, null, null, (Function0) onCardClick, 15, null);
            BiasAlignment.Vertical rowAlignment = (BiasAlignment.Vertical) Alignment.Companion.getTop();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy cardPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restarted, 0);
            // Node setup, repeated for each layout below: read the measure policy, composite key
            // hash and current composition locals, materialize the modifier, then create or reuse
            // a node and write these four into it.
            int cardKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap cardLocals = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(restarted, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier stops with an error when the composer has no applier, because nodes
            // cannot be emitted without one.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already at
            // this position is reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(restarted, cardPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(restarted, cardLocals, setLocals);
            Integer cardKey = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(restarted, cardKey, setKeyHash);
            Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(restarted, keyHashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(restarted, cardNodeModifier, setModifier);
            // The image is an 82dp square, the same as the card height, clipped to 12dp rounded
            // corners.
            Modifier imageModifier = ClipKt.clip(ComposeJvmNames.SizeKt_size_3ABfNKs(base, 82.0F), ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_0680j_4(12.0F));
            ImageLoadKt.DailyCachedImage(item.image, null, imageModifier, null, null, ContentScale.Companion.getNone(),
                    0.0F, 0, null, restarted, 1572912, 1976);
            // Weight 1 fills the width left beside the image, with 12dp start padding. The fixed
            // 82dp height lets SpaceBetween push the point row to the bottom.
            Modifier textColumnModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.SizeKt_height_3ABfNKs(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 82.0F), 12.0F,
                    0.0F, 0.0F, 0.0F, 14, null);
            Arrangement.HorizontalOrVertical columnArrangement = Arrangement.INSTANCE.getSpaceBetween();
            BiasAlignment.Horizontal columnAlignment = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            ColumnMeasurePolicy textColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, restarted, 6);
            int textColumnKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap textColumnLocals = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier textColumnNodeModifier = ComposedModifierKt.materializeModifier(restarted, textColumnModifier);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, textColumnPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restarted, textColumnLocals, setLocals);
            // Writes the key hash with the same setter and reconcile callback used for the card
            // row.
            ComposeHelpers.updateComposeState(textColumnKeyHash, restarted, setKeyHash, restarted, keyHashUpdate);
            ComposeJvmNames.Updater_set_impl(restarted, textColumnNodeModifier, setModifier);
            // A top-aligned inner column stacks title over description, so SpaceBetween treats
            // them as one block.
            ColumnMeasurePolicy titlePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, restarted, 0);
            int titleKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap titleLocals = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(restarted, base);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, titlePolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restarted, titleLocals, setLocals);
            ComposeHelpers.updateComposeState(titleKeyHash, restarted, setKeyHash, restarted, keyHashUpdate);
            ComposeJvmNames.Updater_set_impl(restarted, titleNodeModifier, setModifier);
            String title = item.title;
            TextStyle titleStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(restarted, 0).getBody2(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777211, null);
            // The title is bold body2 in onSurface, limited to one line. The description below
            // uses body2 in a themeColorWithAlpha color at 0.6, limited to two lines.
            ComposeJvmNames.TextKt_Text__4IGK_g(title, null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, restarted, 0, 3120, 55290);
            String description = item.description;
            TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(restarted, 0).getBody2();
            ComposeJvmNames.TextKt_Text__4IGK_g(description, null, ComposeHelpers.themeColorWithAlpha(restarted, 0.6F), 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, descriptionStyle, restarted, 0, 3120, 55290);
            // Closes the title column; the point row that follows becomes the second child of the
            // SpaceBetween column.
            restarted.endNode();
            // The point row vertically centers an 18dp icon, a 4dp spacer and the texts that
            // OfferDetails emits.
            RowMeasurePolicy pointPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), restarted, 48);
            int pointKeyHash = Long.hashCode(restarted.getCompositeKeyHashCode());
            PersistentCompositionLocalMap pointLocals = (PersistentCompositionLocalMap) restarted.getCurrentCompositionLocalMap();
            Modifier pointNodeModifier = ComposedModifierKt.materializeModifier(restarted, base);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeJvmNames.Updater_set_impl(restarted, pointPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(restarted, pointLocals, setLocals);
            ComposeHelpers.updateComposeState(pointKeyHash, restarted, setKeyHash, restarted, keyHashUpdate);
            ComposeJvmNames.Updater_set_impl(restarted, pointNodeModifier, setModifier);
            ImageKt.Image(VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.point_icon, restarted, 0), null, ComposeJvmNames.SizeKt_size_3ABfNKs(base, 18.0F),
                    null, null, 0.0F, null, restarted, 432, 120);
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(base, 4.0F), restarted, 0);
            // itemDirty passes on item's own slot state, so OfferDetails can skip when the item is
            // unchanged.
            OfferDetails(item, restarted, itemDirty);
            // These three calls close, in order, the point row, the text column and the card row.
            restarted.endNode();
            restarted.endNode();
            restarted.endNode();
            usedModifier = base;
        } else {
            restarted.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfferCardUpdate(item, onClick, usedModifier, changed, (byte) 13));
        }
    }

    /**
     * Emits the point texts into the enclosing row: an optional struck-through original value plus
     * a 4dp spacer, the prefix label, the current value and the suffix label. Decimal fields are
     * used when isDecimalPoint is set and decimalPoint is non-null; otherwise the integer fields
     * apply.
     */
    public static final void OfferDetails(OfferItem item, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-230315169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps the force bit and item's lowest state bit; 2 means item is same or static
        // and no run is forced.
        if (restarted.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int point = item.point;
            boolean hasReducedPoint = item.hasReducedPoint;
            Double decimalPoint = item.decimalPoint;
            boolean isDecimalPoint = item.isDecimalPoint;
            Integer originalPoint = null;
            Object pointValue;
            // A non-null reducedDecimalPoint both marks the value reduced and becomes the shown
            // value. For example, decimalPoint 1.5 with reducedDecimalPoint 1.0 shows 1.5 struck
            // through, then 1.0.
            if (isDecimalPoint && decimalPoint != null) {
                Double reducedDecimalPoint = item.reducedDecimalPoint;
                boolean reduced;
                if (reducedDecimalPoint != null) {
                    reduced = true;
                } else {
                    reduced = false;
                }
                Double originalDecimalPoint = reduced ? decimalPoint : null;
                double currentPoint = reducedDecimalPoint != null ? reducedDecimalPoint.doubleValue()
                        : decimalPoint.doubleValue();
                String unit = item.decimalPointUnit;
                pointValue = new DecimalPointValue(originalDecimalPoint, currentPoint, unit, reduced);
            } else {
                // Only the hasReducedPoint flag decides reduction. Point 100 with reducedPoint 80
                // gives original 100 and shown 80. With reducedPoint null, both stay 100, yet the
                // value still counts as reduced.
                if (hasReducedPoint) {
                    originalPoint = point;
                }
                if (hasReducedPoint) {
                    Integer reducedPoint = item.reducedPoint;
                    if (reducedPoint != null) {
                        point = reducedPoint;
                    }
                }
                pointValue = new IntegerPointValue(originalPoint, point, hasReducedPoint);
            }
            boolean isInteger = pointValue instanceof IntegerPointValue;
            boolean isReduced;
            if (isInteger) {
                isReduced = ((IntegerPointValue) pointValue).isReduced;
            } else {
                if (!(pointValue instanceof DecimalPointValue)) {
                    WhenBranches.noMatch();
                    return;
                }
                isReduced = ((DecimalPointValue) pointValue).isReduced;
            }
            Modifier.Companion base = Modifier.Companion;
            if (isReduced) {
                // The original point value is shown struck through before the reduced one
                restarted.startReplaceGroup(2038865327);
                TextDecoration strikeThrough = TextDecoration.Companion.getLineThrough();
                if (isInteger) {
                    restarted.startReplaceGroup(2005434245);
                    Number original = ((IntegerPointValue) pointValue).originalPoint;
                    if (original == null) {
                        Failures.fail("Required value was null.");
                        return;
                    }
                    // The original integer is drawn bold, in body2, struck through, in the 0.6
                    // theme color. Defaults 2 leaves only the modifier to ReductionPointText's
                    // default.
                    ReductionPointText(original.intValue(), null, MaterialTheme.INSTANCE.getTypography(restarted, 0).getBody2(), FontWeight.Companion.getBold(),
                            strikeThrough, ComposeHelpers.themeColorWithAlpha(restarted, 0.6F), restarted, 27648, 2);
                    restarted.endReplaceGroup();
                } else {
                    if (!(pointValue instanceof DecimalPointValue)) {
                        throw ComposeFailures.unmatchedBranch(restarted, 2005432637);
                    }
                    restarted.startReplaceGroup(2005445031);
                    DecimalPointValue decimalValue = (DecimalPointValue) pointValue;
                    Number original = decimalValue.originalPoint;
                    if (original == null) {
                        Failures.fail("Required value was null.");
                        return;
                    }
                    double originalValue = original.doubleValue();
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(restarted, 0).getBody2();
                    FontWeight weight = FontWeight.Companion.getBold();
                    long color = ComposeHelpers.themeColorWithAlpha(restarted, 0.6F);
                    ReductionValueText(originalValue, decimalValue.unit, null, style, weight, strikeThrough, color,
                            restarted, 221184, 4);
                    restarted.endReplaceGroup();
                }
                SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(base, 4.0F), restarted, 0);
                restarted.endReplaceGroup();
            } else {
                // An empty group in the plain case means both branches occupy exactly one group at
                // this position.
                restarted.startReplaceGroup(2039622595);
                restarted.endReplaceGroup();
            }
            String pointPrefix = item.pointPrefix;
            // The prefix gets 2dp end padding; a null or blank prefix draws nothing.
            OfferLabel(48, restarted, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(base, 0.0F, 0.0F, 2.0F, 0.0F, 11, null), pointPrefix);
            if (isInteger) {
                restarted.startReplaceGroup(2005462258);
                IntegerPointValue integerValue = (IntegerPointValue) pointValue;
                long color;
                // A reduced value is drawn in the theme's secondary color, a plain one in
                // onSurface.
                if (integerValue.isReduced) {
                    restarted.startReplaceGroup(2039883987);
                    color = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0));
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(2039937555);
                    color = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0));
                    restarted.endReplaceGroup();
                }
                // Defaults 30 leaves modifier, style, weight and decoration to
                // ReductionPointText's fallbacks; only the number and color are supplied.
                ReductionPointText(integerValue.point, null, null, null, null, color, restarted, 0, 30);
                restarted.endReplaceGroup();
            } else {
                if (!(pointValue instanceof DecimalPointValue)) {
                    throw ComposeFailures.unmatchedBranch(restarted, 2005460623);
                }
                restarted.startReplaceGroup(2005470322);
                DecimalPointValue decimalValue = (DecimalPointValue) pointValue;
                long color;
                if (decimalValue.isReduced) {
                    restarted.startReplaceGroup(2040164723);
                    color = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0));
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(2040218291);
                    color = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(restarted, 0));
                    restarted.endReplaceGroup();
                }
                // Defaults 60 names the same four fallbacks at ReductionValueText's bit positions.
                ReductionValueText(decimalValue.point, decimalValue.unit, null, null, null, null, color, restarted, 0,
                        60);
                restarted.endReplaceGroup();
            }
            String pointSuffix = item.pointSuffix;
            // The suffix gets 2dp start padding, mirroring the prefix.
            OfferLabel(48, restarted, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(base, 2.0F, 0.0F, 0.0F, 0.0F, 14, null), pointSuffix);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OfferDetailsUpdate(item, changed, (byte) 3));
        }
    }

    /**
     * Formats an integer through the reduction-point string resource and draws it. Defaults bits
     * choose fallbacks: 4 for style (bodyTextStyle of the theme typography), 8 for weight (null)
     * and 16 for decoration (None). The modifier becomes Modifier whenever defaults are computed.
     */
    public static final void ReductionPointText(int point, Modifier modifier, TextStyle style, FontWeight weight,
            TextDecoration decoration, long color, Composer composer, int changed, int defaults) {
        Composer restarted = composer.startRestartGroup(1647602096);
        // 0x30 presets the modifier slot as static.
        int dirty = (restarted.changed(point) ? 4 : 2) | changed | 0x30;
        int styleDirty;
        TextStyle usedStyle;
        // Style is compared only when passed explicitly; a defaulted style records state Same
        // (128).
        if ((defaults & 4) == 0) {
            usedStyle = style;
            if (restarted.changed(style)) {
                styleDirty = 256;
            } else {
                styleDirty = 128;
            }
        } else {
            usedStyle = style;
            styleDirty = 128;
        }
        int dirty1 = dirty | styleDirty;
        int weightDefault = defaults & 8;
        FontWeight usedWeight;
        // A defaulted weight is preset static (0xc00); otherwise it is compared only if the caller
        // left its slot uncertain. Decoration follows the same rule at the next slot.
        if (weightDefault != 0) {
            dirty1 |= 0xc00;
            usedWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            usedWeight = weight;
            dirty1 |= restarted.changed(weight) ? 2048 : 1024;
        } else {
            usedWeight = weight;
        }
        int decorationDefault = defaults & 0x10;
        TextDecoration usedDecoration;
        if (decorationDefault != 0) {
            dirty1 |= 0x6000;
            usedDecoration = decoration;
        } else if ((changed & 0x6000) == 0) {
            usedDecoration = decoration;
            dirty1 |= restarted.changed(decoration) ? 16384 : 8192;
        } else {
            usedDecoration = decoration;
        }
        int dirty2 = dirty1 | (restarted.changed(color) ? 131072 : 65536);
        Modifier usedModifier;
        // 0x12493 covers the force bit and six slots; 74898 (0x12492) means every slot is same or
        // static with no forced run.
        if (restarted.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            restarted.startDefaults();
            // A forced restart with still-valid defaults skips the defaults group and keeps the
            // passed values; otherwise the fallbacks are computed afresh.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing bits 7–9 leaves a defaulted style's state uncertain for Text.
                    dirty2 &= ~0x380;
                }
                usedModifier = modifier;
            } else {
                if ((defaults & 4) != 0) {
                    usedStyle = AppTypography.bodyTextStyle(MaterialTheme.INSTANCE.getTypography(restarted, 0));
                    dirty2 &= ~0x380;
                }
                if (weightDefault != 0) {
                    usedWeight = null;
                }
                if (decorationDefault != 0) {
                    usedDecoration = TextDecoration.Companion.getNone();
                }
                usedModifier = Modifier.Companion;
            }
            restarted.endDefaults();
            // The resource string is formatted with point as its only argument.
            String text = StringResources_androidKt.stringResource(R.string.mission_lottery__offer_wall__reduction_point,
                    new Object[]{point}, restarted, 0);
            // Each shift moves a slot state into Text's slot for the same value. Color moves from
            // bits 16–18 down to 7–9, weight up to 16–18 and decoration up to 25–27. Style goes
            // into bits 19–21 of Text's second mask, and 0x30 marks Text's modifier slot static.
            int shifted = dirty2 << 12;
            ComposeJvmNames.TextKt_Text__4IGK_g(text, usedModifier, color, 0L, null, usedWeight, null, 0L, usedDecoration, null, 0L, 0, false, 0, 0,
                    null, usedStyle, restarted,
                    0x30 | dirty2 >> 9 & 0x380 | 0x70000 & dirty2 << 6 | 0xe000000 & shifted, shifted & 0x380000,
                    65240);
        } else {
            restarted.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReductionPointUpdate(point, usedModifier, usedStyle, usedWeight, usedDecoration, color,
                    changed, defaults));
        }
    }

    /**
     * Draws a decimal value followed by its unit. It handles defaults like ReductionPointText,
     * with every bit one place higher because of the extra unit parameter: 8 for style, 16 for
     * weight and 32 for decoration.
     */
    public static final void ReductionValueText(double value, String unit, Modifier modifier, TextStyle style,
            FontWeight weight, TextDecoration decoration, long color, Composer composer, int changed, int defaults) {
        Composer restarted = composer.startRestartGroup(-1355322599);
        // value and unit are always compared; 0x180 presets the modifier slot as static.
        int dirty = (restarted.changed(value) ? 4 : 2) | changed | (restarted.changed(unit) ? 32 : 16) | 0x180;
        int styleDirty;
        TextStyle usedStyle;
        if ((defaults & 8) == 0) {
            usedStyle = style;
            if (restarted.changed(style)) {
                styleDirty = 2048;
            } else {
                styleDirty = 1024;
            }
        } else {
            usedStyle = style;
            styleDirty = 1024;
        }
        int dirty1 = dirty | styleDirty;
        int weightDefault = defaults & 0x10;
        FontWeight usedWeight;
        if (weightDefault != 0) {
            dirty1 |= 0x6000;
            usedWeight = weight;
        } else if ((changed & 0x6000) == 0) {
            usedWeight = weight;
            dirty1 |= restarted.changed(weight) ? 16384 : 8192;
        } else {
            usedWeight = weight;
        }
        int decorationDefault = defaults & 0x20;
        TextDecoration usedDecoration;
        if (decorationDefault != 0) {
            dirty1 |= 0x30000;
            usedDecoration = decoration;
        } else if ((0x30000 & changed) == 0) {
            usedDecoration = decoration;
            dirty1 |= restarted.changed(decoration) ? 131072 : 65536;
        } else {
            usedDecoration = decoration;
        }
        int dirty2 = dirty1 | (restarted.changed(color) ? 1048576 : 524288);
        Modifier usedModifier;
        // Seven slots here: 0x92493 checked against 599186 (0x92492) with the same meaning as in
        // the other functions.
        if (restarted.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            restarted.startDefaults();
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                usedModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    usedStyle = AppTypography.bodyTextStyle(MaterialTheme.INSTANCE.getTypography(restarted, 0));
                    dirty2 &= ~0x1c00;
                }
                usedWeight = weightDefault != 0 ? null : usedWeight;
                usedDecoration = decorationDefault != 0 ? TextDecoration.Companion.getNone() : usedDecoration;
                usedModifier = Modifier.Companion;
            }
            restarted.endDefaults();
            // Java string concatenation: 1.5 with unit pt gives 1.5pt, 2.0 stays 2.0 rather than
            // 2, and a null unit appends the text null.
            String text = value + unit;
            // Same remapping as in ReductionPointText, one slot further up: color from bits 19–21,
            // weight from 13–15, decoration from 16–18 and style from 10–12.
            int shifted = dirty2 << 9;
            ComposeJvmNames.TextKt_Text__4IGK_g(text, usedModifier, color, 0L, null, usedWeight, null, 0L, usedDecoration, null, 0L, 0, false, 0, 0,
                    null, usedStyle, restarted,
                    dirty2 >> 12 & 0x380 | 0x30 | 0x70000 & dirty2 << 3 | 0xe000000 & shifted, shifted & 0x380000,
                    65240);
        } else {
            restarted.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReductionValueUpdate(value, unit, usedModifier, usedStyle, usedWeight, usedDecoration, color,
                    changed, defaults));
        }
    }
}
