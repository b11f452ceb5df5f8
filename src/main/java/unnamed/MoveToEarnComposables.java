/*
 * Builds the move-to-earn screen with Jetpack Compose. MoveToEarnScreen layers a background image
 * chosen by step count under MoveToEarnContent, which stacks a header, a scrollable progress strip
 * and either a congratulation row or an action button, all fed from a MoveToEarnBindingModel. The
 * header holds the point-exchange chip and then either the animated completed step count or the
 * plain count with an optional next-milestone badge. Each composable opens a restart group, folds
 * per-parameter change states into a dirty mask, skips its body when nothing changed, emits layout
 * nodes and registers a restart object holding its arguments. Parents shift their own dirty bits
 * into each child's parameter slots, so arguments already known to be unchanged let children skip
 * without comparing again.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MoveToEarnComposables {
    /**
     * Ascending step counts, eight entries. ProgressBackground picks the last entry that does not
     * exceed the current steps and uses its position as the index into DAY_BACKGROUNDS or
     * NIGHT_BACKGROUNDS, so all three lists must keep the same length and order. Negative steps
     * fall back to index 0, and any count at or above 10000 lands on index 7.
     */
    public static final List STEP_THRESHOLDS = ListUtils.listOf(new Integer[]{0, 500, 1000, 3000, 5000, 7000, 9000, 10000});
    /**
     * Backgrounds for dayPeriod ordinal 0, one per entry of STEP_THRESHOLDS; drawable i is shown
     * once steps reach threshold i.
     */
    public static final List DAY_BACKGROUNDS = ListUtils.listOf(new Integer[]{R.drawable.bg_m2e_progress_day_0,
            R.drawable.bg_m2e_progress_day_1, R.drawable.bg_m2e_progress_day_2, R.drawable.bg_m2e_progress_day_3,
            R.drawable.bg_m2e_progress_day_4, R.drawable.bg_m2e_progress_day_5, R.drawable.bg_m2e_progress_day_6,
            R.drawable.bg_m2e_progress_day_7});
    /**
     * Backgrounds for dayPeriod ordinal 1, indexed exactly like DAY_BACKGROUNDS, so a new
     * threshold needs a new drawable in both lists.
     */
    public static final List NIGHT_BACKGROUNDS = ListUtils.listOf(new Integer[]{R.drawable.bg_m2e_progress_night_0,
            R.drawable.bg_m2e_progress_night_1, R.drawable.bg_m2e_progress_night_2, R.drawable.bg_m2e_progress_night_3,
            R.drawable.bg_m2e_progress_night_4, R.drawable.bg_m2e_progress_night_5, R.drawable.bg_m2e_progress_night_6,
            R.drawable.bg_m2e_progress_night_7});

    /**
     * Shows a localized label above the step count, which is drawn as 40sp outlined text followed
     * by a smaller outlined unit suffix, all in a column centered horizontally with 8dp between
     * label and number. The label colour is picked by dayPeriod ordinal: 0 gives
     * AppColors.darkText and 1 gives AppColors.lightText. changed holds the caller's three-bit
     * state per parameter: steps in bits 1-3, dayPeriod in bits 4-6, modifier in bits 7-9, with
     * bit 0 as the force flag.
     */
    public static final void AchievedStepCount(int steps, DayPeriod dayPeriod, Modifier modifier, Composer composer,
            int changed) {
        // The integer is this group's identity key in the slot table; every composable here has
        // its own, and remembered values are matched to the group by it across recompositions.
        Composer group = composer.startRestartGroup(1182118744);
        int dirty;
        // A zero slot means the caller could not tell whether steps changed, so the composer
        // compares it with the stored value: 4 marks it different, 2 marks it the same. A non-zero
        // slot is taken as given, which is how the bits forwarded by CompletedStepCount avoid a
        // second comparison.
        if ((changed & 6) == 0) {
            dirty = (group.changed(steps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dayPeriod is compared by its ordinal, so two values with the same ordinal count as
        // unchanged; 32 and 16 are the different and same markers in the second slot.
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(dayPeriod.ordinal()) ? 32 : 16;
        }
        // The modifier is compared with changed, which uses equality, unlike the instance
        // comparisons used for models and callbacks elsewhere in this file.
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the low "same" bit of each of the three slots; only the
        // value 146, meaning all three are the same and nothing forces a run, lets the body be
        // skipped. Example: steps goes from 1200 to 1300, slot 0 becomes 4, bit 1 is clear, the
        // masked value is 144 and the body runs.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Column arrangement with 8dp spacing between children and horizontal centering; the
            // policy is built before the node so it can be set on the node right after creation.
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F), Alignment.Companion.getCenterHorizontally(), group, 54);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved in this group's context before the node receives
            // them through the modifier setter below.
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Nodes can be emitted only when an applier is attached; without one invalidApplier is
            // called and the throw after it keeps the method from going on.
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is inserted from the constructor; on
            // recomposition the node already in this slot is reused, and the setters below update
            // only values that differ from the stored ones.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            // The setter lambdas are fetched once here and reused for the inner Row node, which
            // receives the same properties in the same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(group, policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(group, map, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(group, keyHash, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(group, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(group, materialized, setModifier);
            String label = StringResources_androidKt.stringResource(R.string.move_to_earn__achieved_step_count_label, group, 0);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(group, 0).getSubtitle2();
            MaterialTheme.INSTANCE.getColors(group, 0).getClass();
            // Only ordinals 0 and 1 select a label colour.
            int ordinal = dayPeriod.ordinal();
            long labelColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
                labelColor = AppColors.lightText;
            } else {
                labelColor = AppColors.darkText;
            }
            ComposeJvmNames.TextKt_Text__4IGK_g(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    group, 0, 0, 65530);
            // The inner row aligns children to the bottom so the 40sp number and the 18sp suffix
            // share a bottom edge; the suffix's own 6dp bottom padding then lifts it off that
            // edge.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), group, 48);
            int rowHashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rowMap = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(group, empty);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, rowPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(group, rowMap, setLocalMap);
            ComposeHelpers.updateComposeState(rowHashCode, group, setKeyHash, group, initNode);
            ComposeJvmNames.Updater_set_impl(group, rowModifier, setModifier);
            // 432 marks fontSize and strokeWidth as static while the text is compared, and
            // defaults 8 leaves OutlinedText's modifier at its default. The amount resource is
            // formatted with steps, so the number shown always tracks the steps argument.
            OutlinedText(StringResources_androidKt.stringResource(R.string.move_to_earn__step_count_amount_format,
                    new Object[]{steps}, group, 0), TextUnitKt.getSp(40), 6.0F, null, group, 432, 8);
            // 3504 marks fontSize, strokeWidth and modifier as static. The padding call's default
            // mask 7 leaves start, top and end at their defaults, so only the 6dp bottom padding
            // is applied.
            OutlinedText(StringResources_androidKt.stringResource(R.string.move_to_earn__step_count_unit_suffix, group, 0),
                    TextUnitKt.getSp(18), 3.0F, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(empty, 0.0F, 0.0F, 0.0F, 6.0F, 7, null), group, 3504, 0);
            // The first endNode closes the Row and the second closes the Column, undoing the two
            // startReusableNode calls in reverse order.
            group.endNode();
            group.endNode();
        } else {
            // When skipped, the nodes emitted by the last run stay in place unchanged.
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has no reason to restart this group;
        // otherwise the object passed to updateScope is called later to rerun this method with the
        // arguments captured here.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // StepCountUpdate is shared by three composables and told apart by this byte: 1 here,
            // 0 in CompletedStepCount and 2 in ProgressBackground.
            scope.updateScope(new StepCountUpdate(steps, dayPeriod, modifier, changed, (byte) 1));
        }
    }

    /**
     * Step count shown once the goal is reached: a vertically centered row with one image, the
     * AchievedStepCount block and a second image, both images moved up and down by one shared
     * animated value. Its change detection uses the same three slots as AchievedStepCount, so the
     * forwarded bits line up slot for slot.
     */
    public static final void CompletedStepCount(int steps, DayPeriod dayPeriod, Modifier modifier, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-1178328701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(steps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(dayPeriod.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Bobbing offset shared by both character images
            InfiniteTransition.TransitionAnimationState state = (InfiniteTransition.TransitionAnimationState) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(null, group,
                    0, 1), 0.0F, 6.0F,
                    ComposeJvmNames.AnimationSpecKt_infiniteRepeatable_9IiC70o_default(AnimationSpecKt.tween(1200, 0, new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F)),
                    RepeatMode.Reverse, 0L, 4, null), "FloatAnimation", group, 29112, 0);
            // The animated value above goes from 0 to 6 over 1200ms along an ease-in-out cubic
            // curve and reverses at each end, so one full swing 0 to 6 to 0 takes 2400ms.
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, group, 48);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(group, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(group, materialized, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_poikichi_completed, group, 0);
            Modifier.Companion empty = Modifier.Companion;
            // Each image reads the animated value during composition, so every animation frame
            // reruns this body and moves both images by the same amount. Offset mask 1 leaves x at
            // its default and sets only y; the sizes are 58x54dp here and 50x57dp for the second
            // image.
            ImageKt.Image(painter, null,
                    ComposeJvmNames.OffsetKt_offset_VpY3zN4_default(ComposeJvmNames.SizeKt_size_VpY3zN4(empty, 58.0F, 54.0F), 0.0F, ((Number) state.getValue()).floatValue(), 1, null), null,
                    null, 0.0F, null, group, 56, 120);
            // dirty & 0xe and dirty & 0x70 forward the steps and dayPeriod states worked out
            // above, and 0x180 marks the padding modifier static, so AchievedStepCount does not
            // compare them again. Padding mask 2 leaves vertical at its default, giving 12dp on
            // each side horizontally.
            AchievedStepCount(steps, dayPeriod, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(empty, 12.0F, 0.0F, 2, null), group,
                    dirty & 0xe | 0x180 | dirty & 0x70);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_ohachi_completed, group, 0), null,
                    ComposeJvmNames.OffsetKt_offset_VpY3zN4_default(ComposeJvmNames.SizeKt_size_VpY3zN4(empty, 50.0F, 57.0F), 0.0F, ((Number) state.getValue()).floatValue(), 1, null), null,
                    null, 0.0F, null, group, 56, 120);
            // One endNode closes the Row; AchievedStepCount closes the nodes it opened itself.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepCountUpdate(steps, dayPeriod, modifier, changed, (byte) 0));
        }
    }

    /**
     * Full-width primary button for the current stage. It is enabled only when model.stage is
     * non-null, and its click handler is a TaggedTask built from the stage and onStageAction.
     * model and onStageAction are compared by instance identity, not by equals, so a new but equal
     * model still counts as changed.
     */
    public static final void MoveToEarnActionButton(MoveToEarnBindingModel model, Function2 onStageAction,
            Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(362903754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onStageAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MoveToEarnStageBindingModel stage = model.stage;
            boolean enabled = stage != null;
            long backgroundColor = ComposeJvmNames.Colors_getSecondary_0d7_KjU(MaterialTheme.INSTANCE.getColors(group, 0));
            // The caller's modifier comes first and fillMaxWidth is chained after it, so callers'
            // padding sits outside the full-width button.
            Modifier fillModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            // The remembered click handler is rebuilt when the stage instance differs from the one
            // last recorded here, or when onStageAction's slot reads 32, meaning different;
            // otherwise the stored object is reused and PrimaryButton sees a stable handler. The
            // Empty marker means the slot was never written, which covers the first composition.
            boolean invalid = group.changedInstance(stage) | ((dirty & 0x70) == 32);
            Object onClick = group.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new TaggedTask(stage, onStageAction, (byte) 29);
                group.updateRememberedValue(onClick);
            }
            // The button content is a remembered composable lambda with its own key that captures
            // model, so the content follows the model passed on each run.
            ComposeButtons.PrimaryButton((Function0) onClick, fillModifier, enabled, 0L, 0L, backgroundColor, 72.0F,
                    ComposableLambdaKt.rememberComposableLambda(538346606, true, new ComposeLambda(model, (byte) 2), group, 54), group, 14155776,
                    24);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart object carries tag 17 with the three arguments and the original changed
            // value.
            scope.updateScope(new TaggedRestartLambda((byte) 17, changed, model, onStageAction, modifier));
        }
    }

    /**
     * Pill-shaped chip showing the point balance, a short exchange label and an arrow; a tap
     * anywhere inside its padded area calls onClick. Slot order is points, onClick, modifier,
     * which differs from the Java argument order, so callers must place onClick's state in bits
     * 4-6.
     */
    public static final void PointExchangeChip(int points, int changed, Composer composer, Modifier modifier,
            Function0 onClick) {
        Composer group = composer.startRestartGroup(-1044882055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(points) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Modifier order matters: height 36dp, then clip to a circle so the surface background
            // that follows is drawn only inside the pill, then a 1dp border on the same circle
            // shape.
            Modifier heightModifier = ComposeJvmNames.SizeKt_height_3ABfNKs(modifier, 36.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier backgroundModifier = ComposeJvmNames.BackgroundKt_background_bw27NRU(ClipKt.clip(heightModifier, shape),
                    ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(group, 0)), RectangleShapeKt.getRectangleShape());
            Colors colors = MaterialTheme.INSTANCE.getColors(group, 0);
            List palettes = ColorSchemes.all;
            colors.getClass();
            long borderColor;
            float borderAlpha;
            // The border colour follows the system dark theme: light text at 8% alpha when dark,
            // dark text at 12% alpha otherwise; the copy call replaces only the alpha.
            if (DarkThemeKt.isSystemInDarkTheme(group, 0)) {
                borderColor = AppColors.lightText;
                borderAlpha = 0.08F;
            } else {
                borderColor = AppColors.darkText;
                borderAlpha = 0.12F;
            }
            Modifier borderModifier = ComposeJvmNames.BorderKt_border_xT4_qwU(backgroundModifier, 1.0F, ComposeJvmNames.Color_copy_wmQWz5c_default(borderColor, borderAlpha, 0.0F, 0.0F, 0.0F, 14, null), shape);
            // The click wrapper is recreated only when onClick's slot reads 32; a callback the
            // caller marked same, or one compared equal here, keeps the remembered
            // CautionClickAction.
            boolean invalid = (dirty & 0x70) == 32;
            Object clickAction = group.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new CautionClickAction(onClick, (byte) 18);
                group.updateRememberedValue(clickAction);
            }
            // clickable comes before the 12dp horizontal and 8dp vertical padding, so the padding
            // lies inside the click target.
            Modifier contentModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4(ComposeJvmNames.ClickableKt_clickable_XHw0xAI_default(borderModifier, false, null, null,
                    (Function0) clickAction, 15, null), 12.0F, 8.0F);
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, group, 48);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(group, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(group, materialized, ComposeUiNode.Companion.getSetModifier());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_hachip, group, 0);
            long iconTint = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            Modifier.Companion empty = Modifier.Companion;
            // The 18x20dp icon keeps its own colours because its tint is Color.Unspecified.
            ComposeJvmNames.IconKt_Icon_ww6aTOc(painter, null, ComposeJvmNames.SizeKt_size_VpY3zN4(empty, 18.0F, 20.0F), iconTint, group, 3512, 0);
            String amountText = StringResources_androidKt.stringResource(R.string.point_amount_format, new Object[]{points}, group, 0);
            TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(group, 0).getSubtitle1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777211, null);
            long amountColor = ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(group, 0));
            Modifier amountModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14, null);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // alignByBaseline on both texts lines up the bold subtitle1 amount and the smaller
            // caption label by baseline rather than by top edge; padding mask 14 leaves only a 4dp
            // start gap before each.
            ComposeJvmNames.TextKt_Text__4IGK_g(amountText, rowScope.alignByBaseline(amountModifier), amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, group, 0, 0, 65528);
            String exchangeText = StringResources_androidKt.stringResource(R.string.move_to_earn__exchange_button_short, group, 0);
            TextStyle exchangeStyle = MaterialTheme.INSTANCE.getTypography(group, 0).getCaption();
            // The exchange label and the arrow share a content colour at 60% alpha from
            // ComposeHelpers.
            long exchangeColor = ComposeHelpers.contentColorWithAlpha(group, 0.6F);
            ComposeJvmNames.TextKt_Text__4IGK_g(exchangeText, rowScope.alignByBaseline(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14, null)), exchangeColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exchangeStyle, group, 0, 0, 65528);
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_exchange, group, 0);
            long arrowColor = ComposeHelpers.contentColorWithAlpha(group, 0.6F);
            // Padding comes before size, so the arrow gets a 4dp gap on its start side outside its
            // 8x12dp box.
            ComposeJvmNames.IconKt_Icon_ww6aTOc(arrowPainter, null, ComposeJvmNames.SizeKt_size_VpY3zN4(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14, null), 8.0F, 12.0F),
                    arrowColor, group, 440, 0);
            // One endNode closes the Row, the only node this method opens.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart object carries tag 1 with points, changed, onClick and modifier.
            scope.updateScope(new PointRestartLambda((byte) 1, points, changed, onClick, modifier));
        }
    }

    /**
     * Centered full-width row on the surface colour with 4dp vertical padding, showing a bold step
     * message in AppColors.accent followed by a suffix in the onSurface colour. Parameter order
     * differs from the other composables: changed comes second and modifier last.
     */
    public static final void CompletedCongratulation(int steps, int changed, Composer composer, Modifier modifier) {
        Composer group = composer.startRestartGroup(683261591);
        // steps is compared on every call, without looking at the caller's slot for it.
        int dirty = (group.changed(steps) ? 4 : 2) | changed;
        // 0x13 keeps the force bit and the "same" bits of steps and modifier; 18 means both are
        // the same. MoveToEarnContent passes 48, which sets the modifier's bit, so only a change
        // in steps reruns the body.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // fillMaxWidth, then background, then padding: the colour covers the full width and
            // the 4dp vertical padding lies inside it.
            Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(ComposeJvmNames.BackgroundKt_background_bw27NRU(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), ComposeJvmNames.Colors_getSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(group, 0)),
                    RectangleShapeKt.getRectangleShape()), 0.0F, 4.0F, 1, null);
            BiasAlignment.Vertical vertical = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), vertical, group, 54);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(group, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(group, materialized, ComposeUiNode.Companion.getSetModifier());
            String stepsText = StringResources_androidKt.stringResource(R.string.move_to_earn__completed_congratulation_steps,
                    new Object[]{steps}, group, 0);
            TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(group, 0).getSubtitle1(), 0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                    null, null, null, 0, 0, null, 16777211, null);
            CollectionWrap.isDarkTheme(group, group);
            ComposeJvmNames.TextKt_Text__4IGK_g(stepsText, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    group, 0, 0, 65530);
            String suffixText = StringResources_androidKt.stringResource(R.string.move_to_earn__completed_congratulation_suffix, group, 0);
            TextStyle suffixStyle = MaterialTheme.INSTANCE.getTypography(group, 0).getSubtitle1();
            ComposeJvmNames.TextKt_Text__4IGK_g(suffixText, null, ComposeJvmNames.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(group, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, suffixStyle, group, 0, 0, 65530);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart class is shared with NextMilestoneBadge, which uses tag 2; this one uses
            // 3.
            scope.updateScope(new ProfileDevelopersBindingModel(steps, modifier, changed, (byte) 3));
        }
    }

    /**
     * Root of the screen: a full-size box holding ProgressBackground stretched to the box and
     * MoveToEarnContent drawn over it. Every parameter is compared on each call regardless of what
     * changed says about it.
     */
    public static final void MoveToEarnScreen(MoveToEarnBindingModel model, DayPeriod dayPeriod,
            Function2 onStageAction, Function0 onExchangeClick, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-2089915981);
        // Slots are model 0, dayPeriod 1, onStageAction 2, onExchangeClick 3 (2048 or 1024) and
        // modifier 4; 0x6000 writes static into the modifier slot.
        int dirty = changed | (group.changedInstance(model) ? 4 : 2) | (group.changed(dayPeriod.ordinal()) ? 32 : 16)
                | (group.changedInstance(onStageAction) ? 256 : 128) | (group.changedInstance(onExchangeClick) ? 2048 : 1024) | 0x6000;
        Modifier restartModifier;
        // 0x2493 keeps the force bit and the "same" bit of all five slots; only 9362 means
        // everything is the same. Example: a new model instance puts 4 in slot 0, bit 1 is clear,
        // and the body runs.
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(group, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(group, materialized, ComposeUiNode.Companion.getSetModifier());
            // matchParentSize sizes the background to the box after the other children are
            // measured, so it covers the box without affecting its size. dirty & 0x70 forwards
            // dayPeriod's state, while the steps slot stays zero because getStepCount is read here
            // and ProgressBackground compares it.
            ProgressBackground(model.getStepCount(), dayPeriod, BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), group, dirty & 0x70);
            // dirty & 0x1ffe passes slots 0 to 3 through unchanged, because MoveToEarnContent
            // takes the same four leading parameters in the same order.
            MoveToEarnContent(model, dayPeriod, onStageAction, onExchangeClick, null, group, dirty & 0x1ffe);
            group.endNode();
            restartModifier = Modifier.Companion;
        } else {
            group.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRecomposer(model, dayPeriod, onStageAction, onExchangeClick, restartModifier, changed,
                    (byte) 6));
        }
    }

    /**
     * Badge for the steps left to the next milestone: an 88x68dp box with 8dp rounded start
     * corners and 8dp inner padding, holding a caption row (prefix, point icon, suffix) and under
     * it the number with its unit. The background colour depends on the dark theme, and the
     * light-theme colour is used at 20% alpha.
     */
    public static final void NextMilestoneBadge(int steps, int changed, Composer composer, Modifier modifier) {
        Composer group = composer.startRestartGroup(1902445382);
        // steps and modifier are both compared on every call; the header passes 0, so no caller
        // state is forwarded.
        int dirty = changed | (group.changed(steps) ? 4 : 2) | (group.changed(modifier) ? 32 : 16);
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Corner mask 6 leaves top-end and bottom-end at their default, so only top-start and
            // bottom-start are rounded by 8dp; clip comes before background so the colour follows
            // that shape.
            Modifier badgeModifier = ComposeJvmNames.PaddingKt_padding_3ABfNKs(ComposeJvmNames.BackgroundKt_background_bw27NRU(ClipKt.clip(ComposeJvmNames.SizeKt_size_VpY3zN4(modifier, 88.0F, 68.0F),
                    ComposeJvmNames.RoundedCornerShapeKt_RoundedCornerShape_a9UjIt4_default(8.0F, 0.0F, 0.0F, 8.0F, 6, null)),
                    CollectionWrap.isDarkTheme(group, group) ? ColorKt.Color(4280825928L)
                            : ComposeJvmNames.Color_copy_wmQWz5c_default(ColorKt.Color(4281677109L), 0.2F, 0.0F, 0.0F, 0.0F, 14, null),
                    RectangleShapeKt.getRectangleShape()), 8.0F);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), group, 54);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(group, policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(group, map, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(group, keyHash, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(group, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(group, materialized, setModifier);
            // The same start arrangement is used by both rows in the badge.
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy headerPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), group, 48);
            int headerHashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap headerMap = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(group, empty);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, headerPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(group, headerMap, setLocalMap);
            ComposeHelpers.updateComposeState(headerHashCode, group, setKeyHash, group, initNode);
            ComposeJvmNames.Updater_set_impl(group, headerModifier, setModifier);
            // Prefix, suffix, amount and unit all take their colour from
            // AppDependencies.secondaryTextColor for the current MaterialTheme colours.
            String prefixText = StringResources_androidKt.stringResource(R.string.move_to_earn__steps_until_next_milestone_prefix, group, 0);
            TextStyle prefixStyle = MaterialTheme.INSTANCE.getTypography(group, 0).getCaption();
            ComposeJvmNames.TextKt_Text__4IGK_g(prefixText, null, AppDependencies.secondaryTextColor(MaterialTheme.INSTANCE.getColors(group, 0), group), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, prefixStyle, group, 0, 0, 65530);
            // The point icon sits between prefix and suffix at 16x18dp, with 2dp horizontal
            // padding (mask 2 leaves vertical at its default).
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_hachip, group, 0);
            long iconTint = ComposeJvmNames.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            ComposeJvmNames.IconKt_Icon_ww6aTOc(painter, null, ComposeJvmNames.SizeKt_size_VpY3zN4(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(empty, 2.0F, 0.0F, 2, null), 16.0F, 18.0F), iconTint, group, 3512,
                    0);
            String suffixText = StringResources_androidKt.stringResource(R.string.move_to_earn__steps_until_next_milestone_suffix, group, 0);
            TextStyle suffixStyle = MaterialTheme.INSTANCE.getTypography(group, 0).getCaption();
            ComposeJvmNames.TextKt_Text__4IGK_g(suffixText, null, AppDependencies.secondaryTextColor(MaterialTheme.INSTANCE.getColors(group, 0), group), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, suffixStyle, group, 0, 0, 65530);
            // Closes the caption row before the spacer and the amount row are added to the column.
            group.endNode();
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(empty, 4.0F), group, 0);
            // Bottom alignment plus alignByBaseline on both texts puts the bold H6 number and the
            // bold subtitle2 unit on one baseline.
            RowMeasurePolicy amountPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(start, Alignment.Companion.getBottom(), group, 48);
            int amountHashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap amountMap = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier amountRowModifier = ComposedModifierKt.materializeModifier(group, empty);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, amountPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(group, amountMap, setLocalMap);
            ComposeHelpers.updateComposeState(amountHashCode, group, setKeyHash, group, initNode);
            ComposeJvmNames.Updater_set_impl(group, amountRowModifier, setModifier);
            String amountText = StringResources_androidKt.stringResource(R.string.move_to_earn__step_count_amount_format,
                    new Object[]{steps}, group, 0);
            TextStyle amountBaseStyle = MaterialTheme.INSTANCE.getTypography(group, 0).getH6();
            FontWeight weight = FontWeight.Companion.getBold();
            TextStyle style = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(amountBaseStyle, 0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            long amountColor = AppDependencies.secondaryTextColor(MaterialTheme.INSTANCE.getColors(group, 0), group);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ComposeJvmNames.TextKt_Text__4IGK_g(amountText, rowScope.alignByBaseline(empty), amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, group, 0, 0, 65528);
            String unitText = StringResources_androidKt.stringResource(R.string.move_to_earn__step_count_unit_suffix, group, 0);
            TextStyle unitStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(group, 0).getSubtitle2(), 0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                    null, null, 0, 0, null, 16777211, null);
            long unitColor = AppDependencies.secondaryTextColor(MaterialTheme.INSTANCE.getColors(group, 0), group);
            ComposeJvmNames.TextKt_Text__4IGK_g(unitText, rowScope.alignByBaseline(empty), unitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    unitStyle, group, 0, 0, 65528);
            // The first endNode closes the amount row and the second closes the badge column.
            group.endNode();
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart object carries tag 2 with steps, modifier and changed.
            scope.updateScope(new ProfileDevelopersBindingModel(steps, modifier, changed, (byte) 2));
        }
    }

    /**
     * Draws text twice at the same spot in a top-start Box: first with a stroke of strokeWidth in
     * AppColors.lightText, then filled in AppColors.accent, so the light stroke shows as an
     * outline around the accent glyphs. Both copies use fontSize and bold weight. Bit 8 of
     * defaults means the caller left modifier out.
     */
    public static final void OutlinedText(String text, long fontSize, float strokeWidth, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer group = composer.startRestartGroup(-1403086846);
        int dirty = (group.changed(text) ? 4 : 2) | changed;
        // Bit 3 of defaults stands for the fourth parameter, modifier. When set, the modifier slot
        // is marked static with 0xc00 and Modifier.Companion replaces the argument once the body
        // runs, so the passed value is never compared.
        int modifierDefault = defaults & 8;
        Modifier textModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            textModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            textModifier = modifier;
            dirty |= group.changed(modifier) ? 2048 : 1024;
        } else {
            textModifier = modifier;
        }
        // 0x493 checks the force bit and slots 0 to 3. fontSize and strokeWidth are never compared
        // here, so if a caller leaves their slots at zero the "same" bits stay clear and the body
        // runs every time; AchievedStepCount passes them as static.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                textModifier = Modifier.Companion;
            }
            // Stroke widths are in pixels, so the dp value is converted with the current
            // LocalDensity; at density 2.75 a 6dp stroke becomes 16.5px.
            float strokePx = ComposeJvmNames.Density_toPx_0680j_4(((Density) group.consume(CompositionLocalsKt.getLocalDensity())), strokeWidth);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, textModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(group, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(group, materialized, ComposeUiNode.Companion.getSetModifier());
            FontWeight weight = FontWeight.Companion.getBold();
            Object defaultStyle = TextStyle.Companion.getDefault();
            CollectionWrap.isDarkTheme(group, group);
            long outlineColor = AppColors.lightText;
            // Stroke mask 30 leaves miter, cap, join and path effect at their defaults, setting
            // only the width.
            Stroke stroke = ComposeConstructors.Stroke_default(strokePx, 0.0F, 0, 0, null, 30);
            TextStyle style = TextStyleFactory.of(outlineColor, 0L, null, null, 0L, stroke, 0, 0, 0L, null, null, 16760830);
            // textFlags forwards the text slot from dirty, so each Text compares the string only
            // when this method could not tell.
            int textFlags = dirty & 0xe | 0x30c00;
            // Stroked copy underneath, filled copy on top
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, group,
                    textFlags, 0, 65494);
            CollectionWrap.isDarkTheme(group, group);
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, AppColors.accent, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, group, textFlags, 0, 131026);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart object receives textModifier, which is Modifier.Companion after a run
            // with the default bit, together with defaults, so a rerun repeats the same
            // substitution.
            scope.updateScope(new OutlinedTextRestart(text, fontSize, strokeWidth, textModifier, changed, defaults));
        }
    }

    /**
     * Full-size background image chosen from steps and dayPeriod and cropped to the modifier's
     * bounds. Example: 3500 steps at ordinal 0 shows DAY_BACKGROUNDS entry 3, since 3000 is the
     * highest threshold reached.
     */
    public static final void ProgressBackground(int steps, DayPeriod dayPeriod, Modifier modifier, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-132428286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(steps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(dayPeriod.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Ordinal 0 selects the day list and ordinal 1 the night list.
            int ordinal = dayPeriod.ordinal();
            List backgrounds;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    BranchErrors.noWhenBranchMatched();
                    return;
                }
                backgrounds = NIGHT_BACKGROUNDS;
            } else {
                backgrounds = DAY_BACKGROUNDS;
            }
            List thresholds = STEP_THRESHOLDS;
            // Starting the iterator at the list size walks the thresholds from 10000 downward.
            ListIterator iterator = thresholds.listIterator(thresholds.size());
            // Index of the highest threshold the step count has reached
            while (true) {
                int nextIndex;
                if (iterator.hasPrevious()) {
                    // A threshold above steps moves on to the next lower one. After previous()
                    // returns the reached threshold, nextIndex() equals that threshold's own
                    // index. Example: steps 3500 passes 10000, 9000, 7000 and 5000, stops at 3000
                    // and yields index 3.
                    if (steps < ((Number) iterator.previous()).intValue()) {
                        continue;
                    }
                    nextIndex = iterator.nextIndex();
                } else {
                    // Running off the front only happens for negative steps, since the first
                    // threshold is 0; the -1 is clamped to index 0 below.
                    nextIndex = -1;
                }
                // ContentScale.Crop fills the bounds while keeping the image's aspect ratio,
                // trimming what overflows; dirty & 0x380 forwards the modifier's state to Image.
                ImageKt.Image(PainterResources_androidKt.painterResource(((Number) backgrounds.get(nextIndex < 0 ? 0 : nextIndex))
                        .intValue(), group, 0), null, modifier, null, ContentScale.Companion.getCrop(), 0.0F, null, group,
                        0x6038 | dirty & 0x380, 104);
                // The loop only looks for one index; every path that reaches Image leaves after a
                // single draw.
                break;
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepCountUpdate(steps, dayPeriod, modifier, changed, (byte) 2));
        }
    }

    /**
     * Full-width column with the header, the progress strip and then either the congratulation row
     * or the action button, chosen by model.isCongratulationVisible. Uses the same five-slot
     * layout as MoveToEarnScreen, so the screen can pass its bits through unchanged.
     */
    public static final void MoveToEarnContent(MoveToEarnBindingModel model, DayPeriod dayPeriod,
            Function2 onStageAction, Function0 onExchangeClick, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1710381544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(dayPeriod.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onStageAction) ? 256 : 128;
        }
        // onExchangeClick in slot 3 is compared only when the caller left its state unknown;
        // 0x6000 marks the modifier slot static.
        int flags = ((changed & 0xc00) == 0 ? dirty | (group.changedInstance(onExchangeClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier restartModifier;
        if (group.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(group, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(group, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(group, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 3 moves slot 2 into slot 1 and slot 3 into slot 2, matching
            // children whose parameter lists drop one argument. Example: onExchangeClick's bits at
            // 0x1c00 become the header's third slot at 0x380.
            int shifted = flags >> 3;
            // flags & 0x7e keeps the model and dayPeriod slots; the force bit is not passed on.
            MoveToEarnHeader(model, dayPeriod, onExchangeClick, null, group, flags & 0x7e | shifted & 0x380);
            ArrayList progressItems = model.progressItems;
            int stepCount = model.getStepCount();
            int modelFlags = flags & 0xe;
            boolean goalReached = model.isGoalReached;
            Modifier.Companion empty = Modifier.Companion;
            // flags << 6 & 0x1c00 moves dayPeriod's bits from slot 1 into slot 3, its position in
            // drawScrollableProgress, and 0x6000 marks that call's modifier static; the items,
            // step count and goal flag slots stay zero. Padding mask 13 leaves only the 4dp top
            // padding.
            HachiProgressComponents.drawScrollableProgress(progressItems, stepCount, goalReached, dayPeriod,
                    ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13, null), group, flags << 6 & 0x1c00 | 0x6000);
            // Each branch gets its own replace group with a distinct key, so switching between
            // congratulation and button discards the other branch's remembered state, such as the
            // button's click handler.
            if (model.isCongratulationVisible) {
                group.startReplaceGroup(280633255);
                // 48 marks the congratulation's modifier slot static; padding mask 1 leaves
                // horizontal at its default, giving 24dp above and below.
                CompletedCongratulation(model.congratulationSteps, 48, group, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(empty, 0.0F, 24.0F, 1, null));
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(280793556);
                // Padding is 16dp horizontally, then 20dp top and 16dp bottom (mask 5 keeps only
                // top and bottom). shifted & 0x70 moves onStageAction from slot 2 into the
                // button's slot 1, modelFlags keeps the model slot, and 0x180 marks the modifier
                // static.
                MoveToEarnActionButton(model, onStageAction,
                        ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(empty, 16.0F, 0.0F, 2, null), 0.0F, 20.0F, 0.0F, 16.0F, 5, null), group,
                        shifted & 0x70 | (modelFlags | 0x180));
                group.endReplaceGroup();
            }
            group.endNode();
            restartModifier = empty;
        } else {
            group.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeDelegate(model, dayPeriod, onStageAction, onExchangeClick, restartModifier, changed,
                    (byte) 7));
        }
    }

    /**
     * Full-width header column with 12dp top padding: the point-exchange chip first, then a box
     * holding either the animated completed count or the plain count with an optional milestone
     * badge, chosen by model.isGoalReached.
     */
    public static final void MoveToEarnHeader(MoveToEarnBindingModel model, DayPeriod dayPeriod,
            Function0 onExchangeClick, Modifier modifier, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(916800320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(dayPeriod.ordinal()) ? 32 : 16;
        }
        // onExchangeClick in slot 2 is compared only when the caller left it unknown; 0xc00 marks
        // the modifier slot static.
        int flags = ((changed & 0x180) == 0 ? dirty | (group.changedInstance(onExchangeClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier restartModifier;
        if (group.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier columnModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(fillMaxSize, 0.0F, 12.0F, 0.0F, 0.0F, 13, null);
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), group, 0);
            int hashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(group, policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(group, map, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(group, keyHash, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(group, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(group, materialized, setModifier);
            int pointAmount = model.pointAmount;
            int stepCount = model.getStepCount();
            Modifier.Companion empty = Modifier.Companion;
            // flags >> 3 & 0x70 moves onExchangeClick from slot 2 into the chip's slot 1 and 0x180
            // marks its modifier static; the points slot stays zero, so the chip compares the
            // amount. Padding mask 2 gives 12dp horizontally.
            PointExchangeChip(pointAmount, flags >> 3 & 0x70 | 0x180, group, ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(empty, 12.0F, 0.0F, 2, null),
                    onExchangeClick);
            // Full-width box 8dp below the chip; its children are placed with BoxScope.align
            // rather than one shared alignment.
            Modifier boxModifier = ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(fillMaxSize, 0.0F, 8.0F, 0.0F, 0.0F, 13, null);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHashCode = Long.hashCode(group.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boxMap = (PersistentCompositionLocalMap) group.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(group, boxModifier);
            if (group.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeJvmNames.Updater_set_impl(group, boxPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(group, boxMap, setLocalMap);
            ComposeHelpers.updateComposeState(boxHashCode, group, setKeyHash, group, initNode);
            ComposeJvmNames.Updater_set_impl(group, boxMaterialized, setModifier);
            boolean goalReached = model.isGoalReached;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // With the goal reached the animated count sits in the center; otherwise the plain
            // count sits at the top center and the badge, when present, at the end edge.
            if (goalReached) {
                group.startReplaceGroup(1171805620);
                // flags & 0x70 forwards dayPeriod's state; the step count and modifier slots stay
                // zero, so they are compared inside.
                CompletedStepCount(stepCount, dayPeriod, boxScope.align(empty, Alignment.Companion.getCenter()), group,
                        flags & 0x70);
                group.endReplaceGroup();
            } else {
                group.startReplaceGroup(1172018745);
                AchievedStepCount(stepCount, dayPeriod, boxScope.align(empty, Alignment.Companion.getTopCenter()), group,
                        flags & 0x70);
                // stepsToNextMilestone is a nullable Number; null shows no badge. The empty
                // replace group keeps the same group position either way, so adding or removing
                // the badge does not disturb neighbouring groups.
                Number remainingSteps = model.stepsToNextMilestone;
                if (remainingSteps == null) {
                    group.startReplaceGroup(1172252019);
                    group.endReplaceGroup();
                } else {
                    group.startReplaceGroup(1172252020);
                    // Passing 0 for changed leaves both steps and modifier to be compared inside
                    // the badge.
                    NextMilestoneBadge(remainingSteps.intValue(), 0, group, boxScope.align(empty, Alignment.Companion.getCenterEnd()));
                    group.endReplaceGroup();
                }
                group.endReplaceGroup();
            }
            // The first endNode closes the box and the second closes the header column.
            group.endNode();
            group.endNode();
            restartModifier = empty;
        } else {
            group.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart object carries tag 11 with model, dayPeriod, onExchangeClick, the chosen
            // modifier and changed.
            scope.updateScope(new HeaderRestartLambda(model, dayPeriod, onExchangeClick, restartModifier, changed, (byte) 11));
        }
    }
}
