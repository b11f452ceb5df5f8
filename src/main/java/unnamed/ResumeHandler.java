/*
 * Implements one three-argument callback whose behaviour is picked by the kind byte given at
 * construction. Most kinds draw a piece of composable UI from the target object, while kind 21
 * measures and places a single child. For the composable kinds, invoke takes the Composer as its
 * second argument and, in several of them, an Integer of change flags as its third. The layout
 * kind instead reads a MeasureScope, Measurable and Constraints in that order. The target is cast
 * to a different type for each kind, so a handler must be built with a target that matches its
 * kind, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.math.MathKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardBindingModel;
import kotlin.Unit;
import com.galratix.pointclub.notification.ui.promotion.bindingmodel.PromotionCardActionBindingModel;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Holds several three-argument lambda bodies; kind selects which one invoke runs.
public final class ResumeHandler implements TriFunction {
    /**
     * Selects the branch in invoke; only 3 to 6, 17, 21, 24, 25, 27 and 28 are handled.
     */
    public final byte kind;
    /**
     * The single input for the chosen branch, stored untyped and cast inside each case.
     */
    public final Object target;

    public ResumeHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The byte is widened to int for the switch, so the case labels compare against plain
        // integers.
        int i = this.kind;
        Object emptyValue = Composer.Companion.getEmpty();
        Shape shape2 = RectangleShapeKt.getRectangleShape();
        Modifier.Companion companion = Modifier.Companion;
        switch (i) {
            case 3:
                // The content detail's genre tags (ContentDetailBodies.kt).
                ContentDetailBodiesKt.GenreTags((DmmContentBindingModel) this.target, (Composer) obj2, 0);
                return Unit.INSTANCE;
            case 5:
                // An offer card's point reward (ComposeItems.LinkActionRow; OfferRewardRows.kt).
                OfferRewardRowsKt.AmountRewardRow((Amount) this.target, (Composer) obj2, 0);
                return Unit.INSTANCE;
            case 6:
                // An offer card's rate reward (ComposeItems.TagActionRow; OfferRewardRows.kt).
                OfferRewardRowsKt.RateRewardRow((Rate3) this.target, (Composer) obj2, 0);
                return Unit.INSTANCE;
            case 4:
                // The content detail's favourite button label (ContentDetailBodies.kt).
                ContentDetailBodiesKt.FavoriteButtonLabel((androidx.compose.ui.graphics.vector.ImageVector) this.target, (Composer) obj2, 0);
                return Unit.INSTANCE;
    // invoke: case 25
            case 25:
                PromotionCardBindingModel promotionCardBindingModel = (PromotionCardBindingModel) this.target;
                Composer composer22 = (Composer) obj2;
                int flags25 = (Integer) obj3;
                // The first argument to shouldExecute is false only when bit 0x10 is set and bit
                // 0x01 is clear. For example, flags 16 give false, while 17 or 0 give true. When
                // the call returns false, the else branch skips the whole group instead of
                // drawing.
                if (composer22.shouldExecute((flags25 & 0x11) != 16, flags25 & 1)) {
                    // The theme's button typography is copied with the theme's secondary colour
                    // and bold weight. Every other field keeps its default, as the trailing mask
                    // and null arguments leave it.
                    TextStyle labelStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer22, 0).getButton(), ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer22, 0)), 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777210, null);
                    // The primary button's label: its action's title (the other version read label.text).
                    ComposeJvmNames.TextKt_Text__4IGK_g(promotionCardBindingModel.primaryAction.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer22, 0, 0, 65534);
                } else {
                    // Skipping keeps the Composer's group structure balanced when nothing is
                    // redrawn.
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 24
            case 24:
                PromotionCardActionBindingModel promotionCardActionBindingModel = (PromotionCardActionBindingModel) this.target;
                Composer composer21 = (Composer) obj2;
                int flags24 = (Integer) obj3;
                if (composer21.shouldExecute((flags24 & 0x11) != 16, flags24 & 1)) {
                    // Same style as the primary label above, except that the weight is left at its
                    // default, so the text is not bold.
                    TextStyle actionStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(composer21, 0).getButton(), ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer21, 0)), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    ComposeJvmNames.TextKt_Text__4IGK_g(promotionCardActionBindingModel.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer21, 0, 0, 65534);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                FloatState floatState = (MutableFloatState) this.target;
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                // Unboxes the Constraints into their packed long so the ComposeJvmNames accessors
                // can read each bound.
                long j7 = ComposeJvmNames.Constraints_unbox_impl(((Constraints) obj3));
                // The float state is read during measurement and rounded to whole pixels; 12.6
                // becomes 13. This single value shrinks the child's height bounds and is also
                // handed to the placement step.
                int offset = MathKt.roundToInt(floatState.getFloatValue());
                // The child's new minimum height is the incoming minimum height minus the offset,
                // clamped at zero. For example, a minimum of 20 with an offset of 30 gives 0.
                int availableWidth = ComposeJvmNames.Constraints_getMinHeight_impl(j7) - offset;
                if (availableWidth < 0) {
                    availableWidth = 0;
                }
                int availableHeight;
                // When the height is bounded, the height is h minus the offset, but never below availableWidth.
                // For example, h 50, offset 30 and width 70 give 70. Otherwise h is used as is.
                if (ComposeJvmNames.Constraints_getHasBoundedHeight_impl(j7)) {
                    availableHeight = ComposeJvmNames.Constraints_getMaxHeight_impl(j7) - offset;
                    if (availableHeight < availableWidth) {
                        availableHeight = availableWidth;
                    }
                } else {
                    availableHeight = ComposeJvmNames.Constraints_getMaxHeight_impl(j7);
                }
                // The copy replaces only the height bounds and keeps the incoming width bounds.
                // The child therefore loses the offset from its height range but keeps its full
                // width range.
                Placeable placeable2 = ComposeJvmNames.Measurable_measure_BRTryo0(measurable2, ComposeJvmNames.Constraints_copy_Zbe2FdA_default(j7, 0, 0, availableWidth, availableHeight, 3, null));
                // The reported size is the full incoming maximum width and height, not the child's
                // size. Placement of the measured child, with the same offset, is left to
                // PlaceableLayout with kind 4.
                return measureScope2.layout(ComposeJvmNames.Constraints_getMaxWidth_impl(j7), ComposeJvmNames.Constraints_getMaxHeight_impl(j7), kotlin.collections.MapsKt.emptyMap(), new PlaceableLayout(placeable2, offset, (byte) 4));
    // invoke: case 17
            case 17:
                MissionUiState missionUiState = (MissionUiState) this.target;
                Composer composer16 = (Composer) obj2;
                int flags17 = (Integer) obj3;
                if (composer16.shouldExecute((flags17 & 0x11) != 16, flags17 & 1)) {
                    MissionBottomSheetState statusState = missionUiState.getBottomSheetContents();
                    // With no sheet contents, an empty replace group is still opened and closed,
                    // so the composer sees a group in this slot either way.
                    if (statusState == null) {
                        composer16.startReplaceGroup(733158234);
                        composer16.endReplaceGroup();
                    } else {
                        composer16.startReplaceGroup(733158235);
                        // Each branch gets its own replace group with a distinct key. This keeps
                        // the success and error content apart in the composition when the state
                        // switches.
                        if (statusState instanceof StatusSuccess) {
                            composer16.startReplaceGroup(1352561512);
                            ComposeScreens2.HeaderSection((StatusSuccess) statusState, composer16, 0);
                            composer16.endReplaceGroup();
                        } else {
                            if (!(statusState instanceof StatusError)) {
                                // Any state that is neither StatusSuccess nor StatusError ends in
                                // the exception returned by this call, before any further group is
                                // started.
                                throw CommonUtils.noWhenBranchMatched(composer16, 1706196537);
                            }
                            composer16.startReplaceGroup(1352745156);
                            ComposeScreens2.ContentSection((StatusError) statusState, composer16, 0);
                            composer16.endReplaceGroup();
                        }
                        composer16.endReplaceGroup();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    // invoke: case 27
            case 27:
                return invoke$renderSection(obj, obj2, obj3);
    // invoke: case 28
            case 28:
                return invoke$renderScrollColumn(obj, obj2, obj3);
        }
        // Any kind not matched above, such as 0 or 7, ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
    private final Object invoke$renderSection(Object obj, Object obj2, Object obj3) {
        RewardAdvertisementBindingModel rewardAdvertisementBindingModel = (RewardAdvertisementBindingModel) this.target;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the check passes, the help part of the reward advertisement model is drawn through
        // rewardPreview; otherwise the group is skipped.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            RewardAdvertisementKt.rewardPreview(rewardAdvertisementBindingModel.getHelp(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    private final Object invoke$renderScrollColumn(Object obj, Object obj2, Object obj3) {
        RewardAdHelpModel rewardAdHelpModel = (RewardAdHelpModel) this.target;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Children of the column are spaced 12 apart.
            Arrangement.SpacedAligned spacing = (Arrangement.SpacedAligned) ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 12.0F);
            // The scroll state is remembered in the composition, so the scroll position survives
            // recomposition. The scroll modifier comes first in the chain, so the width fill and
            // padding after it apply inside the scrolled area.
            Modifier scrollModifier = ScrollKt.verticalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Padding of 16 and 12 is added after the width fill, so it is taken from inside the
            // full width.
            Modifier paddedModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(scrollModifier.then(fillElement), 16.0F, 12.0F);
            // Children are centred horizontally, and the measure policy is built through the
            // composer so it can be remembered.
            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted through a live applier; without one, invalidApplier
            // throws and the following throw is never reached.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition a new layout node is created; on later passes the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written onto
                // the node before any child is emitted.
                ComposeJvmNames.Updater_set_impl(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmNames.Updater_set_impl(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmNames.Updater_reconcile_impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                // Both sections are composed between node setup and endNode, so they become
                // children of this column. Each also gets the same full-width modifier.
                RewardAdvertisementKt.ruleSection(6, composer, fillElement, rewardAdHelpModel.getRule());
                RewardAdvertisementKt.cautionSection(6, composer, fillElement, rewardAdHelpModel.getCaution());
                // Closes the node opened by startReusableNode; every successful path must reach
                // this line to keep the node tree balanced.
                composer.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
