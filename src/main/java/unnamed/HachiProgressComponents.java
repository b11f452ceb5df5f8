/*
 * Draws a horizontally scrolling step-count progress track with Compose, with
 * drawScrollableProgress as the entry point that builds everything else. It counts how many stages
 * the current step count has reached and finds the largest stage step count. From that it gets a
 * fill fraction and a track width of one 72-unit item per stage plus one, then passes both down to
 * drawPoikichiMarker above the track and to drawProgressRow. drawProgressRow lays a pill-shaped
 * bar under a row of step items, and each step item stacks an icon over a step-count label
 * coloured by DayPeriod. One shared infinite float animation moves both markers, and it is held at
 * zero while the menu is expanded.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;

import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HachiProgressComponents {

    /**
     * Width of every step item and the unit of the whole track. drawScrollableProgress makes the
     * track itemSize times (stage count + 1), so 3 stages give 288, and also converts this value
     * to pixels for its scroll effect.
     */
    public static final float itemSize = 72.0f;
    /**
     * Height of each step item column, which is filled by a 36-unit icon box, a 4-unit spacer and
     * a 16-unit label box (36 + 4 + 16 = 56).
     */
    public static final float rowHeight = 56.0f;
    /**
     * Horizontal offset given to the progress marker that follows the step row, pulling it 8 units
     * back toward the row's end.
     */
    public static final float startOffset = (float) -8;
    /**
     * Subtracted from the horizontal position that FloatMath.scaledOffset returns before the
     * walking marker image is offset by it.
     */
    public static final float baseOffset = (float) 28;
    public static final float ringPadding = (float) 2;


    /**
     * Draws a 10-unit-tall linear progress indicator with fully rounded ends, filled to progress.
     * The width comes from the caller's modifier, and drawProgressRow supplies it. The int
     * argument carries the caller's change flags for each parameter.
     */
    public static final void drawProgressBar(float progress, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer composerA = composer.startRestartGroup(-1628345066);
        // When the caller's flags leave the progress slot undecided, the composer is asked whether
        // the value changed, and the slot records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerA.changed(progress) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerA.changed(modifier) ? 32 : 16;
        }
        // The body runs unless the first slot reads unchanged, the second slot's low bit is set
        // and the force bit is clear. The value 18 is exactly that pattern under the mask 19, and
        // it is the only case that skips.
        if (composerA.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            CollectionWrap.bindComposer(composerA, composerA);
            // The fill colour is built from a packed ARGB literal, while the track colour comes
            // from AppColors.progressTrackColor.
            long indicatorColor = ColorKt.Color(4294939904L);
            CollectionWrap.bindComposer(composerA, composerA);
            // The height is applied before the clip, so RoundedCornerShape(50) rounds against the
            // full 10-unit height and the ends form semicircles. Passing i2 & 14 hands only the
            // progress slot's flags on to the indicator.
            ComposeJvmNames.ProgressIndicatorKt_LinearProgressIndicator__5eSR_E(progress, ClipKt.clip(ComposeJvmNames.SizeKt_height_3ABfNKs(modifier, 10.0f), RoundedCornerShapeKt.RoundedCornerShape(50)), indicatorColor, AppColors.progressTrackColor, 0, composerA, i2 & 14, 16);
        } else {
            // When nothing changed, the whole group is skipped and the earlier output stays.
            composerA.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call may have to run again. The
        // ProgressBarRecompose registered with it keeps the same progress, modifier and flags for
        // that rerun.
        ScopeUpdateScope scopeUpdateScopeC = composerA.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ProgressBarRecompose(progress, modifier, i));
        }
    }

    /**
     * Draws the progress image that sits after the step row, inside a 45 by 56 box aligned to the
     * bottom centre. The image is lifted by a vertical offset derived from f, which the caller
     * feeds from the shared animation.
     */
    public static final void drawProgressMarker(float f, Modifier modifier, Composer composer, int i) {
        Composer composerA = composer.startRestartGroup(467961072);
        // Only f is compared here. The modifier slot's state comes only from the caller's flags,
        // and drawScrollableProgress passes 48 for it.
        int i2 = (composerA.changed(f) ? 4 : 2) | i;
        if (composerA.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierC = ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(modifier, 45.0f), 56.0f);

            // The box places its single child at the bottom centre, so the vertical offset below
            // moves the image relative to the box's bottom edge.
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int iD = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerA, modifierC);

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            // Layout nodes can only be emitted under a working applier. If none is present,
            // invalidApplier is called and the throw ends the method on that path.
            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition a new layout node is created from the constructor; on later
            // runs the existing node at this position is reused.
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }

            // Measure policy, composition locals, key hash and modifier are pushed onto the
            // current node before its child is emitted, so the child is measured under this box's
            // policy.
            ComposeJvmNames.Updater_set_impl(composerA, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            ComposeJvmNames.Updater_set_impl(composerA, iD, function2);

            // Runs the deactivated-node assertion on the node before its modifier is set.
            ComposeJvmNames.Updater_reconcile_impl(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            Function2 function22 = ComposeUiNode.Companion.getSetModifier();

            ComposeJvmNames.Updater_set_impl(composerA, modifierC2, function22);

            // The x offset takes its default (mask 1) and only y is set, to f - 12. With f running
            // 0 to 6 from the animation, the image moves between 12 and 6 units upward. Its
            // 58-unit height is taller than the 56-unit box, so part of it always extends past the
            // box.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_ohachi_in_progress, composerA, 0), null, ComposeJvmNames.SizeKt_size_VpY3zN4(ComposeJvmNames.OffsetKt_offset_VpY3zN4_default(Modifier.Companion, 0.0f, f - 12, 1, null), 45.0f, 58.0f), null, null, 0.0f, null, composerA, 56, 120);
            // Closes the box node opened by startReusableNode, keeping node starts and ends
            // paired.
            composerA.endNode();
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ProgressMarkerRecompose(f, modifier, i));
        }
    }

    /**
     * Shows a 32 by 36 image chosen by the ordinal of the given ReceivableState. The image changes
     * whenever that ordinal changes.
     */
    public static final void drawReceiveIcon(ReceivableState state, Composer composer, int i) {
        Composer composerA = composer.startRestartGroup(1579582409);
        // The change check uses the ordinal, so two values with the same ordinal count as
        // unchanged.
        int i2 = (composerA.changed(state.ordinal()) ? 4 : 2) | i;
        if (composerA.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Ordinal 0 selects the not-receivable image and ordinal 1 the receivable image.
            // Ordinals 2 and 3 both keep the default received image that was set before the
            // switch. Any other ordinal is handed to TaggedDispatcher.unreachable, and the method
            // returns without drawing.
            int ordinal = state.ordinal();
            int i3 = R.drawable.ic_received_hachip;
            switch (ordinal) {
                case 0:
                    i3 = R.drawable.ic_not_receivable_hachip;
                    break;
                case 1:
                    i3 = R.drawable.ic_receivable_hachip;
                    break;
                case 2:
                case 3:
                    break;
                default:
                    TaggedDispatcher.unreachable();
                    return;
            }
            // The image has no content description, so accessibility services get no label for it.
            ImageKt.Image(PainterResources_androidKt.painterResource(i3, composerA, 0), null, ComposeJvmNames.SizeKt_size_VpY3zN4(Modifier.Companion, 32.0f, 36.0f), null, null, 0.0f, null, composerA, 440, 120);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ComposeLambda8(state, i, (byte) 18));
        }
    }

    /**
     * Draws the walking marker above the track. Its horizontal position comes from the fill
     * fraction f and the track width f2, and its vertical position is f3, the shared animation
     * value. The box is 2 + f2 wide, so the marker can travel across the whole track.
     */
    public static final void drawPoikichiMarker(float f, float f2, float f3, Modifier modifier, Composer composer, int i) {
        Composer composer2;
        Modifier modifier2;
        Composer composerA = composer.startRestartGroup(-826146050);
        // Adding 3072 marks the modifier slot as static, so only f, f2 and f3 take part in the
        // change test against mask 1171.
        int i2 = i | (composerA.changed(f) ? 4 : 2) | (composerA.changed(f2) ? 32 : 16) | (composerA.changed(f3) ? 256 : 128) | 3072;
        if (composerA.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The track width, the item width of 72, the fraction and 72 / 2 + 2 = 38 go to
            // FloatMath.scaledOffset. The value 38 is half an item plus the 2-unit start padding
            // that drawProgressRow also uses.
            float f4 = FloatMath.scaledOffset(f2, 72.0f, f, 72.0f / 2.0f + 2.0f);
            Modifier.Companion companion = Modifier.Companion;
            // The box is 60 units tall to fit the 56 by 60 image. The box is built on
            // Modifier.Companion, so the modifier argument does not reach the layout.
            Modifier modifierC = ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, 2 + f2), 60.0f);
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iD = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerA, modifierC);

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerA, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            ComposeJvmNames.Updater_set_impl(composerA, iD, function2);

            ComposeJvmNames.Updater_reconcile_impl(composerA, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());

            Function2 function22 = ComposeUiNode.Companion.getSetModifier();

            ComposeJvmNames.Updater_set_impl(composerA, modifierC2, function22);

            Painter painterA = PainterResources_androidKt.painterResource(R.drawable.ic_poikichi_in_progress, composerA, 0);

            BiasAlignment companion3 = (BiasAlignment) Alignment.Companion.getBottomStart();

            // Aligning the image to the bottom start of the box makes the x offset below count
            // from the track's left edge.
            Modifier modifierB = BoxScopeInstance.INSTANCE.align(companion, companion3);

            // Shifts the image by the computed position minus baseOffset (28) horizontally and by
            // f3 vertically, so a growing animation value moves it down by up to 6 units.
            Modifier modifierN = ComposeJvmNames.SizeKt_size_VpY3zN4(ComposeJvmNames.OffsetKt_offset_VpY3zN4(modifierB, f4 - baseOffset, f3), 56.0f, 60.0f);

            ImageKt.Image(painterA, null, modifierN, null, null, 0.0f, null, composerA, 56, 120);
            composer2 = composerA;
            composer2.endNode();
            // After a real run the registered rerun receives Modifier.Companion; after a skip it
            // receives the caller's modifier unchanged.
            modifier2 = companion;
        } else {
            composer2 = composerA;
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeC = composer2.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new PoikichiMarkerRecompose(f, f2, f3, modifier2, i));
        }
    }

    /**
     * Shows a fixed 24-unit square image. The body may be skipped only when the caller passes
     * flags of 0; any other flag value makes it run.
     */
    public static final void drawInitialProgressIcon(Composer composer, int i) {
        Composer composerA = composer.startRestartGroup(-1233751105);
        if (composerA.shouldExecute(i != 0, i & 1)) {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_progress_bar_0, composerA, 0), null, ComposeJvmNames.SizeKt_size_3ABfNKs(Modifier.Companion, 24.0f), null, null, 0.0f, null, composerA, 440, 120);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new TaggedRestartLambda((byte) 17, i));
        }
    }

    /**
     * Builds a box of width totalProgressWidth + 2 and height 56. In it, the progress bar sits
     * behind a row made of a first step item followed by one step item per stage. progress is the
     * fill fraction and totalProgressWidth the item-based track width.
     */
    public static final void drawProgressRow(ArrayList<MoveToEarnStageBindingModel> stages, float progress, float totalProgressWidth, DayPeriod period, Modifier modifier, Composer composer, int i) {
        int i2;
        Modifier modifier2;
        Composer composerA = composer.startRestartGroup(1390596217);
        // The stage list is compared by instance, so changing the same list in place is not seen
        // as a change here.
        if ((i & 6) == 0) {
            i2 = (composerA.changedInstance(stages) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerA.changed(progress) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerA.changed(totalProgressWidth) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The period is compared by its ordinal.
            i2 |= composerA.changed(period.ordinal()) ? 2048 : 1024;
        }
        // Marks the modifier slot as static, so it never triggers a run on its own.
        i2 |= 24576;
        if (composerA.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The 2 extra units match the 2-unit start padding given to both the bar and the row,
            // so neither is cut off at the right edge.
            Modifier modifierC = ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(companion, totalProgressWidth + 2), 56.0f);
            BiasAlignment companion2 = (BiasAlignment) Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(companion2, false);
            int iD = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerA, modifierC);

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }
            Function2 function23 = ComposeUiNode.Companion.getSetMeasurePolicy();

            ComposeJvmNames.Updater_set_impl(composerA, measurePolicyC, function23);

            Function2 function24 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF, function24);

            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            ComposeJvmNames.Updater_set_impl(composerA, iD, function2);

            Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

            ComposeJvmNames.Updater_reconcile_impl(composerA, function1);

            Function2 function22 = ComposeUiNode.Companion.getSetModifier();

            ComposeJvmNames.Updater_set_impl(composerA, modifierC2, function22);

            // Modifier order sets the geometry: start padding of 2, then width totalProgressWidth,
            // then inner padding of 36 on both sides and 13 on top. For 3 stages the width is 288,
            // so the bar is 288 - 72 = 216 long and runs from the centre of the first 72-unit item
            // to the centre of the last. The 13-unit top padding lowers it into the 36-unit icon
            // band. The value (i2 >> 3) & 14 moves the progress flags into the bar's first slot.
            drawProgressBar(progress, ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(ComposeJvmNames.SizeKt_width_3ABfNKs(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(BoxScopeInstance.INSTANCE.align(companion, companion2), 2, 0.0f, 0.0f, 0.0f, 14, null), totalProgressWidth), 72 / 2, 13, 72 / 2, 0.0f, 8, null), composerA, (i2 >> 3) & 14);
            // The row uses the same start padding and width as the bar's outer box, so item
            // centres line up with the bar's ends.
            Modifier modifierQ = ComposeJvmNames.SizeKt_width_3ABfNKs(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 2, 0.0f, 0.0f, 0.0f, 14, null), totalProgressWidth);

            RowMeasurePolicy rowMeasurePolicyA = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerA, 0);
            int iD2 = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composerA, modifierQ);

            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerA, rowMeasurePolicyA, function23);

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF2, function24);

            // Takes the same key hash, key-hash setter and deactivation assertion that the outer
            // box sets one by one.
            ComposeHelpers.updateComposeState(iD2, composerA, function2, composerA, function1);

            ComposeJvmNames.Updater_set_impl(composerA, modifierC3, function22);

            ComposableLambdaImpl composableLambdaImpl = DimensionConverter.firstStepIcon;

            // Shifting by 6 and masking with 112 moves the period's flags from this method's
            // fourth slot into the second slot of drawStepItem.
            int i4 = (i2 >> 6) & 112;
            // The first item is always shown with step count 0 and
            // DimensionConverter.firstStepIcon. That is why the track is one item wider than the
            // stage count.
            drawStepItem(0, period, composableLambdaImpl, composerA, i4 | 390);
            // The replace group wraps the loop so a list whose length differs between runs
            // replaces this whole section instead of misaligning later slots.
            composerA.startReplaceGroup(1327780080);
            for (MoveToEarnStageBindingModel stage : stages) {
                // Each stage gets an item labelled with its step count. Its icon is a remembered
                // composable lambda that wraps the stage in ComposeLambda8, and all of these
                // lambdas share one key inside the loop.
                drawStepItem(stage.getStepCount(), period, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2012919893, true, new ComposeLambda8(stage, (byte) 17), composerA, 54), composerA, i4 | 384);
            }
            composerA.endReplaceGroup();
            composerA.endNode();
            // The two endNode calls close the row and then the outer box, in reverse order of
            // opening.
            composerA.endNode();
            modifier2 = companion;
        } else {
            composerA.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new ProgressRowRecompose(stages, progress, totalProgressWidth, period, modifier2, i));
        }
    }

    /**
     * Shows the step count through a formatted string resource, in caption style with centred-box
     * alignment. The text colour depends on the ordinal of the day period.
     */
    public static final void drawStepCountText(int i, DayPeriod dayPeriod, Composer composer, int i2) {
        Composer composerA = composer.startRestartGroup(1158836746);
        // When the caller's flags already settle the count slot, they are used as they are;
        // otherwise the count is compared.
        int i3 = (i2 & 6) == 0 ? (composerA.changed(i) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i3 |= composerA.changed(dayPeriod.ordinal()) ? 32 : 16;
        }
        if (composerA.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // The count is boxed into the format arguments, so the string resource controls how
            // the number is written.
            String strA = StringResources_androidKt.stringResource(R.string.move_to_earn__step_count_amount_format, new Object[]{Integer.valueOf(i)}, composerA, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerA, 0).getCaption();
            MaterialTheme.INSTANCE.getColors(composerA, 0);
            long j;
            // Ordinal 0 uses AppColors.periodTextColorFirst and ordinal 1 uses
            // AppColors.periodTextColorSecond. Any other ordinal goes to
            // TaggedDispatcher.unreachable and returns before any text is drawn.
            switch (dayPeriod.ordinal()) {
                case 0:
                    j = AppColors.periodTextColorFirst;
                    break;
                case 1:
                    j = AppColors.periodTextColorSecond;
                    break;
                default:
                    TaggedDispatcher.unreachable();
                    return;
            }
            // Only the text, colour, alignment and caption style are given; the 65018 mask leaves
            // every other text option at its default.
            ComposeJvmNames.TextKt_Text__4IGK_g(strA, null, j, 0L, null, null, null, 0L, null, ComposeJvmNames.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, textStyle, composerA, 0, 0, 65018);
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new StepCountTextRecompose(i, dayPeriod, i2, (byte) 1));
        }
    }

    /**
     * Lays out one step item as a 72 by 56 column centred horizontally. It holds a 36-unit box
     * with the supplied icon lambda, a 4-unit gap, and a 16-unit box holding drawStepCountText for
     * the count and period.
     */
    public static final void drawStepItem(int i, DayPeriod dayPeriod, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i2) {
        int i3;
        Composer composerA = composer.startRestartGroup(-1255901415);
        if ((i2 & 6) == 0) {
            i3 = (composerA.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerA.changed(dayPeriod.ordinal()) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            // The icon lambda is compared by instance, so a newly created lambda counts as a
            // change.
            i3 |= composerA.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        // The mask 147 covers the three parameter slots and the force bit; 146 is the
        // all-unchanged pattern that allows a skip.
        if (composerA.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            Modifier modifierC = ComposeJvmNames.SizeKt_height_3ABfNKs(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, itemSize), rowHeight);
            Arrangement.Vertical verticalH = Arrangement.INSTANCE.getTop();

            Alignment.Horizontal companion = Alignment.Companion.getCenterHorizontally();

            ColumnMeasurePolicy columnMeasurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalH, companion, composerA, 48);
            int iD = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerA, modifierC);

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }
            Function2 function23 = ComposeUiNode.Companion.getSetMeasurePolicy();

            ComposeJvmNames.Updater_set_impl(composerA, columnMeasurePolicyA, function23);

            Function2 function24 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF, function24);

            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            ComposeJvmNames.Updater_set_impl(composerA, iD, function2);

            Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

            ComposeJvmNames.Updater_reconcile_impl(composerA, function1);

            Function2 function22 = ComposeUiNode.Companion.getSetModifier();

            ComposeJvmNames.Updater_set_impl(composerA, modifierC2, function22);

            // The icon box is 36 units tall with centred content, which matches the band the
            // 13-unit bar offset in drawProgressRow lines up with.
            Modifier modifierC3 = ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 36.0f);

            BiasAlignment companion2 = (BiasAlignment) Alignment.Companion.getCenter();

            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(companion2, false);
            int iD2 = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composerA, modifierC3);

            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerA, measurePolicyC, function23);

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF2, function24);

            ComposeHelpers.updateComposeState(iD2, composerA, function2, composerA, function1);

            ComposeJvmNames.Updater_set_impl(composerA, modifierC4, function22);

            // The icon lambda is run inside the icon box and receives its own slot's flags, taken
            // from bits 7 to 9 of i3.
            composableLambdaImpl.invoke(composerA, Integer.valueOf((i3 >> 6) & 14));
            composerA.endNode();

            // The 4-unit spacer makes the heights add up to rowHeight: 36 + 4 + 16 = 56.
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 4.0f), composerA, 0);

            Modifier modifierC5 = ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 16.0f);
            MeasurePolicy measurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(companion2, false);
            int iD3 = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF3 = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC6 = ComposedModifierKt.materializeModifier(composerA, modifierC5);

            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerA, measurePolicyC2, function23);

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF3, function24);

            ComposeHelpers.updateComposeState(iD3, composerA, function2, composerA, function1);

            ComposeJvmNames.Updater_set_impl(composerA, modifierC6, function22);

            // i3 & 126 passes the count and period slots on unchanged, so the label's change test
            // matches this item's.
            drawStepCountText(i, dayPeriod, composerA, i3 & 126);
            composerA.endNode();
            // The two endNode calls close the label box and then the column, in reverse order of
            // opening.
            composerA.endNode();
        } else {
            composerA.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.endRestartGroup();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.updateScope(new StepItemRecompose((byte) 0, i, i2, dayPeriod, composableLambdaImpl));
        }
    }

    /**
     * Entry point that turns a stage list and the current step count into the scrollable track. It
     * draws nothing when there are no stages. When isMenuExpanded is true, both markers are
     * replaced by space and the animation value is held at 0.
     */
    public static final void drawScrollableProgress(ArrayList<MoveToEarnStageBindingModel> stages, int currentStepCount, boolean isMenuExpanded, DayPeriod dayPeriod, Modifier modifier, Composer composer, int i) {
        ScopeUpdateScope scopeUpdateScopeC;
        Composer composerA = composer.startRestartGroup(-2102909868);
        int iA = (i & 6) == 0 ? (composerA.changedInstance(stages) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            iA |= composerA.changed(currentStepCount) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iA |= composerA.changed(isMenuExpanded) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iA |= composerA.changed(dayPeriod.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iA |= composerA.changed(modifier) ? 16384 : 8192;
        }
        int i3 = iA;
        if (composerA.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // With no stages the restart group is closed here and a rerun is registered, so a
            // later non-empty list can still draw. No scroll state or effect is created on this
            // path.
            if (stages.isEmpty()) {
                scopeUpdateScopeC = composerA.endRestartGroup();
                if (scopeUpdateScopeC != null) {
                    scopeUpdateScopeC.updateScope(new ScrollableProgressRecompose(stages, currentStepCount, isMenuExpanded, dayPeriod, modifier, i, (byte) 1));
                    return;
                }
                return;
            }
            ScrollState scrollStateA = ScrollKt.rememberScrollState(0, composerA, 0, 1);
            // The item width is converted to pixels with the current LocalDensity, so the effect
            // below works in the same pixel units as the scroll state.
            float fPx_0680j_4 = ComposeJvmNames.Density_toPx_0680j_4(((Density) composerA.consume(CompositionLocalsKt.getLocalDensity())), itemSize);
            // Number of stages whose step count has already been reached
            Iterator<MoveToEarnStageBindingModel> it = stages.iterator();
            int i4 = 0;
            while (it.hasNext()) {
                if (it.next().getStepCount() <= currentStepCount) {
                    i4++;
                    // The count wraps negative only past Int.MAX_VALUE matches; that case goes to
                    // ListUtils.throwCountOverflow.
                    if (i4 < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Object objValueOf = Integer.valueOf(i4);

            // The effect object is created again when the scroll state, the pixel item width or
            // the reached count changes; otherwise the remembered one is reused.
            boolean zR = composerA.changed(scrollStateA);
            boolean zV = composerA.changed(fPx_0680j_4) | zR;

            boolean zW = composerA.changed(i4);
            boolean z4 = zV || zW;

            Object objO = composerA.rememberedValue();
            if (z4 || objO == Composer.Companion.getEmpty()) {
                objO = new ScrollProgressEffect(scrollStateA, fPx_0680j_4, i4, null);
                composerA.updateRememberedValue(objO);
            }
            // The effect is keyed on the reached count, so it restarts when that count changes.
            // For example, moving from 2 reached stages to 3 restarts it with the new object.
            EffectsKt.LaunchedEffect(objValueOf, (Function2) objO, composerA, 0);

            // Highest step count among the stages
            Iterator<MoveToEarnStageBindingModel> it2 = stages.iterator();
            int maxStepCount = 0;
            // Finds the largest stage step count; on ties the first stage with that value is kept.
            // The list is known to be non-empty here, so the value 0 only stays when every stage
            // has 0 steps or fewer.
            if (it2.hasNext()) {
                MoveToEarnStageBindingModel next = it2.next();
                if (it2.hasNext()) {
                    int i5 = next.getStepCount();
                    do {
                        MoveToEarnStageBindingModel next2 = it2.next();
                        int i6 = next2.getStepCount();
                        if (i5 < i6) {
                            next = next2;
                            i5 = i6;
                        }
                    } while (it2.hasNext());
                }
                maxStepCount = next.getStepCount();
            }
            // The fill is the current count divided by the largest stage count, clamped to 0 to 1.
            // For example, 4500 of 6000 gives 0.75, 8000 of 6000 clamps to 1, and a maximum of 0
            // or below gives 0, which avoids dividing by zero.
            float fC = maxStepCount > 0 ? kotlin.ranges.RangesKt.coerceIn((float) currentStepCount / maxStepCount, 0.0f, 1.0f) : 0.0f;
            // One item width per stage plus one for the fixed first item; 3 stages give 72 * 4 =
            // 288.
            float fSize = itemSize * (stages.size() + 1);
            // The caller's modifier is combined with full width before scrolling is added, so the
            // viewport fills the available width while the content can be wider.
            Modifier modifierB = ScrollKt.horizontalScroll(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), scrollStateA, true, null, false);

            BiasAlignment.Vertical companion = (BiasAlignment.Vertical) Alignment.Companion.getTop();

            Arrangement.Horizontal horizontalH = Arrangement.INSTANCE.getStart();
            RowMeasurePolicy rowMeasurePolicyA = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalH, companion, composerA, 6);
            int iD = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composerA, modifierB);

            Function0 function0 = ComposeUiNode.Companion.getConstructor();

            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }
            Function2 function23 = ComposeUiNode.Companion.getSetMeasurePolicy();

            ComposeJvmNames.Updater_set_impl(composerA, rowMeasurePolicyA, function23);

            Function2 function24 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF, function24);

            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            ComposeJvmNames.Updater_set_impl(composerA, iD, function2);

            Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

            ComposeJvmNames.Updater_reconcile_impl(composerA, function1);

            Function2 function22 = ComposeUiNode.Companion.getSetModifier();

            ComposeJvmNames.Updater_set_impl(composerA, modifierC, function22);

            InfiniteTransition infiniteTransitionC = InfiniteTransitionKt.rememberInfiniteTransition(null, composerA, 0, 1);

            // The value moves from 0 to 6 over 1200 ms with an ease-in-out cubic curve and
            // reverses each cycle, so it goes 0, 6, 0 and so on. Both markers read this same
            // value, so they move together.
            InfiniteTransition.TransitionAnimationState transitionAnimationState = (InfiniteTransition.TransitionAnimationState) InfiniteTransitionKt.animateFloat(infiniteTransitionC, 0.0f, 6.0f, ComposeJvmNames.AnimationSpecKt_infiniteRepeatable_9IiC70o_default(AnimationSpecKt.tween(1200, 0, new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)), RepeatMode.Reverse, 0L, 4, null), "FloatAnimation", composerA, 29112, 0);

            // While the menu is expanded the value is fixed at 0, but the transition keeps running
            // so it can continue when the menu closes.
            float fFloatValue = isMenuExpanded ? 0.0f : ((Number) transitionAnimationState.getValue()).floatValue();

            Arrangement.Vertical verticalH2 = Arrangement.INSTANCE.getTop();

            Alignment.Horizontal companion2 = Alignment.Companion.getStart();

            ColumnMeasurePolicy columnMeasurePolicyA = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalH2, companion2, composerA, 0);
            int iD2 = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF2 = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerA, Modifier.Companion);

            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerA, columnMeasurePolicyA, function23);

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF2, function24);

            ComposeHelpers.updateComposeState(iD2, composerA, function2, composerA, function1);

            ComposeJvmNames.Updater_set_impl(composerA, modifierC2, function22);

            // Both branches take 66 units of height: a 66-unit spacer, or the 60-unit marker plus
            // a 6-unit spacer. This keeps the row below at the same height whether the menu is
            // open or closed.
            if (isMenuExpanded) {
                composerA.startReplaceGroup(-1716942902);
                SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 66.0f), composerA, 0);
                composerA.endReplaceGroup();
            } else {
                composerA.startReplaceGroup(-1717167993);
                drawPoikichiMarker(fC, fSize, fFloatValue, null, composerA, 0);
                SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(Modifier.Companion, 6.0f), composerA, 0);
                composerA.endReplaceGroup();
            }

            Alignment.Vertical companion3 = Alignment.Companion.getBottom();

            // The inner row aligns its children to the bottom, so the 56-unit progress row and the
            // 56-unit marker box share a bottom edge.
            RowMeasurePolicy rowMeasurePolicyA2 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalH, companion3, composerA, 48);
            int iD3 = Long.hashCode(composerA.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapF3 = (PersistentCompositionLocalMap) composerA.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composerA, Modifier.Companion);

            if (composerA.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(function0);
            } else {
                composerA.useNode();
            }
            ComposeJvmNames.Updater_set_impl(composerA, rowMeasurePolicyA2, function23);

            ComposeJvmNames.Updater_set_impl(composerA, persistentCompositionLocalMapF3, function24);

            ComposeHelpers.updateComposeState(iD3, composerA, function2, composerA, function1);

            ComposeJvmNames.Updater_set_impl(composerA, modifierC3, function22);

            // The mask 7182 forwards only the stage-list and period flags. The fraction and width
            // slots stay undecided because they are computed here, not taken from the caller.
            drawProgressRow(stages, fC, fSize, dayPeriod, null, composerA, i3 & 7182);
            if (isMenuExpanded) {
                composerA.startReplaceGroup(-1560872276);
                composerA.endReplaceGroup();
            } else {
                composerA.startReplaceGroup(-1561097150);

                // The progress marker gets the same animation value, moved 8 units left by
                // startOffset, followed by a 16-unit spacer at the end of the scrolling content.
                drawProgressMarker(fFloatValue, ComposeJvmNames.OffsetKt_offset_VpY3zN4_default(Modifier.Companion, startOffset, 0.0f, 2, null), composerA, 48);
                SpacerKt.Spacer(ComposeJvmNames.SizeKt_width_3ABfNKs(Modifier.Companion, 16.0f), composerA, 0);
                composerA.endReplaceGroup();
            }
            // The three endNode calls close the inner row, the column and the outer scrolling row,
            // in that order.
            composerA.endNode();
            composerA.endNode();
            composerA.endNode();
        } else {
            composerA.skipToGroupEnd();
        }
        // After a full run or a skip, the rerun is registered with all the original arguments; the
        // byte argument differs from the one used on the empty-list path.
        ScopeUpdateScope scopeUpdateScopeC2 = composerA.endRestartGroup();
        if (scopeUpdateScopeC2 != null) {
            scopeUpdateScopeC2.updateScope(new ScrollableProgressRecompose(stages, currentStepCount, isMenuExpanded, dayPeriod, modifier, i, (byte) 0));
        }
    }
}
