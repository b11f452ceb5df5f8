/*
 * Draws a row of star icons in Jetpack Compose and animates each star between an earned and a
 * not-earned look. RatingStars remembers the index of the last filled star, seeded from
 * earnedCount, plus a step action built from stepOffset, starCount, onComplete and that index. A
 * launched effect drives the action while the row is shown. Each star cell compares its index with
 * the filled index and with earnedCount, feeds the result into its own transition, and draws the
 * icon from a 150 ms alpha animation and a 150 ms size animation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class RatingStarsKt {
    /**
     * composer is the active Compose composer, and changed carries the caller's change bits for
     * each parameter.
     */
    public static final void RatingStars(final int earnedCount, final int stepOffset, final int starCount,
                                         final Function0 onComplete, final Modifier modifier,
                                         Composer composer, final int changed) {
        // Forces a NullPointerException at once when onComplete is null.
        onComplete.getClass();

        Composer composerImpl = composer.startRestartGroup(1879622496);
        // Adds this call's own change bits in three-bit slots: earnedCount at 0x70, where 32 means
        // changed and 16 means same, then stepOffset at 0x380, starCount at 0x1c00 and onComplete
        // at 0xe000. A new earnedCount with everything else unchanged gives slot values 32, 128,
        // 1024 and 8192.
        int n = changed | (composerImpl.changed(earnedCount) ? 32 : 16) | (composerImpl.changed(stepOffset) ? 256 : 128)
                | (composerImpl.changed(starCount) ? 2048 : 1024)
                | (composerImpl.changedInstance(onComplete) ? 16384 : 8192);

        // The mask covers bits 0 and 1, each slot's same bit and 0x10000; only when these equal
        // 74898, the pattern in which each checked slot reports same and bit 0 is clear, may the
        // body be skipped, and shouldExecute still decides.
        if (!composerImpl.shouldExecute((n & 0x12493) != 74898, n & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The filled index is reseeded only when earnedCount or stepOffset changed, or on
            // first composition when nothing is remembered yet.
            boolean z = (((n & 0x70) == 32) | ((n & 0x380) == 256));
            Object currentValue = composerImpl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();

            if (z || currentValue == emptySlot) {
                // Seeds the last filled index at earnedCount - 1: earnedCount 3 gives 2, so stars
                // 0 to 2 start filled, and earnedCount 0 gives -1, so none do.
                currentValue = SnapshotIntStateKt.mutableIntStateOf(earnedCount - 1);
                composerImpl.updateRememberedValue(currentValue);
            }

            MutableIntState filledState = (MutableIntState) currentValue;
            // The step action is rebuilt when onComplete, stepOffset, starCount or the filled
            // state object changes, so it holds current arguments.
            boolean shouldInvalidate = ((n & 0xe000) == 16384)
                    | (((n & 0x380) == 256) | ((n & 0x1c00) == 2048) | composerImpl.changed(filledState));
            Object currentAction = composerImpl.rememberedValue();

            if (shouldInvalidate || currentAction == emptySlot) {
                currentAction = new LayoutStepAction(stepOffset, starCount, onComplete, filledState);
                composerImpl.updateRememberedValue(currentAction);
            }

            Function1 layoutStepAction = (Function1) currentAction;
            // rememberUpdatedState lets the running effect read the latest action without being
            // restarted when the action is rebuilt.
            MutableState stepState = (MutableState) SnapshotStateKt.rememberUpdatedState(layoutStepAction, composerImpl, 0);

            Boolean trueFlag = Boolean.TRUE;
            Integer key1 = earnedCount;
            Integer key2 = stepOffset;
            shouldInvalidate = composerImpl.changed(stepState) | composerImpl.changed(filledState);
            Object effectAction = composerImpl.rememberedValue();

            if (shouldInvalidate || effectAction == emptySlot) {
                effectAction = new StarEffect(stepState, filledState, null, (byte) 13);
                composerImpl.updateRememberedValue(effectAction);
            }

            Function2 starEffectLambda = (Function2) effectAction;
            // Keyed on TRUE, earnedCount and stepOffset, the effect restarts only when one of
            // those two counts changes; a new starCount or onComplete reaches it through stepState
            // instead.
            EffectsKt.LaunchedEffect(trueFlag, key1, key2, starEffectLambda, composerImpl, 0);

            BiasAlignment.Vertical verticalCenter = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
            // The row spreads its children evenly and centers them vertically.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), verticalCenter, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            // Emitting a node needs an applier; without one invalidApplier throws.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composerImpl.startReusableNode();
            // A new layout node is created on first insertion; on later recompositions the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            // Each Updater set writes its value when the node is new or the value differs from the
            // last one, in this order: measure policy, composition locals, key hash, then the
            // modifier.
            ComposeJvmNames.Updater_set_impl(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(composerImpl, combinedModifier, ComposeUiNode.Companion.getSetModifier());

            // The loop sits in its own replaceable group, so a changed starCount adds or drops
            // cells inside it; a starCount of 0 or less leaves the row empty.
            composerImpl.startReplaceGroup(-941798303);

            for (int index = 0; index < starCount; index++) {
                int capturedIndex = index;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Weight 1 with fill gives every star cell an equal share of the row width.
                Modifier weightedModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                BiasAlignment centerAlignment = (BiasAlignment) Alignment.Companion.getCenter();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                PersistentCompositionLocalMap boxLocalMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, weightedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();

                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }

                ComposeJvmNames.Updater_set_impl(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJvmNames.Updater_set_impl(composerImpl, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJvmNames.Updater_set_impl(composerImpl, boxHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJvmNames.Updater_reconcile_impl(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeJvmNames.Updater_set_impl(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());

                // A star is filled when its index is at or below the filled index: with a filled
                // index of 1, stars 0 and 1 are filled and star 2 is not.
                boolean isFilled = filledState.getIntValue() >= index;
                boolean isEarned = index < earnedCount;
                // Earned status depends only on earnedCount, not on the filled index: with
                // earnedCount 2, stars 0 and 1 are EARNED and the rest NOT_EARNED.
                StarStatus status = isEarned ? StarStatus.EARNED : StarStatus.NOT_EARNED;
                // One FilledStarLambda per star, rebuilt when the step state or the index changes
                // and bound to that star's index.
                shouldInvalidate = composerImpl.changed(stepState) | composerImpl.changed(index);
                Object starActionLambda = composerImpl.rememberedValue();

                if (shouldInvalidate || starActionLambda == emptySlot) {
                    starActionLambda = new FilledStarLambda(stepState, capturedIndex);
                    composerImpl.updateRememberedValue(starActionLambda);
                }

                Function0 starAction = (Function0) starActionLambda;
                starAction.getClass();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

                // Size sets: the base size, 14 times it, and a tenth of that (1.4 times the base).
                long baseSize = ComposeJvmNames.DpKt_DpSize_YgX7TsA(38.0f, 36.0f);
                // Worked values: the base of 38 x 36 dp becomes 532 x 504 dp here, and the
                // division below gives 53.2 x 50.4 dp.
                float scaledWidth = ComposeJvmNames.DpSize_getWidth_D9Ej5fM(baseSize) * 14.0f;
                float scaledHeight = ComposeJvmNames.DpSize_getHeight_D9Ej5fM(baseSize) * 14.0f;
                // Packs the width's float bits into the high 32 bits and the height's into the low
                // 32 bits, the layout a packed DpSize uses.
                long maxSize = (long) Float.floatToRawIntBits(scaledWidth) << 32
                        | (long) Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL;
                float halfWidth = ComposeJvmNames.DpSize_getWidth_D9Ej5fM(maxSize) / 10.0f;
                float halfHeight = ComposeJvmNames.DpSize_getHeight_D9Ej5fM(maxSize) / 10.0f;
                long minSize = (long) Float.floatToRawIntBits(halfWidth) << 32
                        | (long) Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL;

                // The status state is recreated, holding the fresh status, whenever the status or
                // the filled flag changes; structural equality means writing an equal status does
                // not notify readers.
                shouldInvalidate = composerImpl.changed(status.ordinal()) | composerImpl.changed(isFilled);
                Object statusState = composerImpl.rememberedValue();

                if (shouldInvalidate || statusState == emptySlot) {
                    statusState = SnapshotStateKt.mutableStateOf(status, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(statusState);
                }

                MutableState statusMutableState = (MutableState) statusState;
                MutableState actionState = (MutableState) SnapshotStateKt.rememberUpdatedState(starAction, composerImpl, 0);
                // The transition's target is the status held in statusMutableState, under the
                // label star_transition.
                Transition transition = TransitionKt.updateTransition(
                        (StarStatus) statusMutableState.getValue(), "star_transition", composerImpl, 48, 0);
                Transition transitionState = transition;
                Boolean atTargetState = TransitionUtils.isAtTargetState(transition);
                Boolean isFilledBoxed = isFilled;

                boolean shouldInvalidate2 = composerImpl.changed(isFilled) | composerImpl.changed(transition)
                        | composerImpl.changed(status.ordinal()) | composerImpl.changed(actionState)
                        | composerImpl.changed(statusMutableState);
                Object innerAction = composerImpl.rememberedValue();

                if (shouldInvalidate2 || innerAction == emptySlot) {
                    innerAction = new ViewModelActionLambda8(isFilled, transition, status, actionState,
                                statusMutableState, null);
                    composerImpl.updateRememberedValue(innerAction);
                }

                Function2 innerLambda = (Function2) innerAction;
                // Restarts whenever the at-target flag, the filled flag or the status changes; the
                // effect gets the filled flag, the transition, the status, the latest star action
                // and the status state.
                EffectsKt.LaunchedEffect(atTargetState, isFilledBoxed, status, innerLambda, composerImpl, 0);

                Object targetStatus;
                boolean shouldInvalidate3;

                // Outside seeking, the current state is read in a non-observable snapshot and
                // remembered per transition, so the read adds no snapshot dependency; finally
                // restores the prior snapshot even if the read throws. While seeking, it is read
                // directly on every pass.
                if (!transition.isSeeking()) {
                    composerImpl.startReplaceGroup(1666573488);
                    shouldInvalidate3 = composerImpl.changed(transition);
                    targetStatus = composerImpl.rememberedValue();

                    if (shouldInvalidate3 || targetStatus == emptySlot) {
                        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                        Function1 applyCallback =
                                snapshot != null ? snapshot.getReadObserver() : null;
                        Snapshot mutableSnapshot = Snapshot.Companion.makeCurrentNonObservable(snapshot);

                        try {
                            targetStatus = transitionState.getCurrentState();
                        } finally {
                            Snapshot.Companion.restoreNonObservable(snapshot, mutableSnapshot, applyCallback);
                        }

                        composerImpl.updateRememberedValue(targetStatus);
                    }

                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1666827533);
                    composerImpl.endReplaceGroup();
                    targetStatus = transitionState.getCurrentState();
                }

                StarStatus currentTargetStatus = (StarStatus) targetStatus;
                composerImpl.startReplaceGroup(1181492184);
                float alphaTarget;
                // Alpha at the current state: EARNED maps to 0 and NOT_EARNED to 1.
                switch (currentTargetStatus) {
                    case EARNED:
                        alphaTarget = 0.0f;
                        break;
                    default:
                        alphaTarget = 1.0f;
                        break;
                }
                composerImpl.endReplaceGroup();
                Float alphaFrom = alphaTarget;

                shouldInvalidate3 = composerImpl.changed(transition);
                Object animationValueState = composerImpl.rememberedValue();
                if (shouldInvalidate3 || animationValueState == emptySlot) {
                    // This derived state, recomputed from the transition, gives the target status
                    // used for the end alpha.
                    animationValueState = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 9));
                    composerImpl.updateRememberedValue(animationValueState);
                }
                StarStatus animationTargetStatus = (StarStatus) ((State) animationValueState).getValue();
                composerImpl.startReplaceGroup(1181492184);
                float alphaTargetValue;
                switch (animationTargetStatus) {
                    case EARNED:
                        alphaTargetValue = 0.0f;
                        break;
                    default:
                        alphaTargetValue = 1.0f;
                        break;
                }
                composerImpl.endReplaceGroup();
                Float alphaTo = alphaTargetValue;

                shouldInvalidate3 = composerImpl.changed(transition);
                Object alphaTargetState = composerImpl.rememberedValue();
                if (shouldInvalidate3 || alphaTargetState == emptySlot) {
                    // The segment comes through derived state, and getClass makes a null segment
                    // fail at once.
                    alphaTargetState = SnapshotStateKt.derivedStateOf(new TargetSegment(transition));
                    composerImpl.updateRememberedValue(alphaTargetState);
                }
                Transition.Segment alphaSegment = (Transition.Segment) ((State) alphaTargetState).getValue();
                alphaSegment.getClass();

                composerImpl.startReplaceGroup(674338108);
                Easing easing = EasingKt.getLinearEasing();
                // Linear 150 ms tween; the mask 2 makes the delay take its default.
                TweenSpec alphaSpec = ComposeJvmNames.AnimationSpecKt_tween_default(150, 0, easing, 2, null);
                composerImpl.endReplaceGroup();
                // Alpha animation on this transition, from the current-state value to the
                // target-state value, using the float vector converter.
                Transition.TransitionAnimationState alphaAnimation = (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, alphaFrom, alphaTo, alphaSpec,
                        VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), "", composerImpl, 196608);

                TwoWayConverter size2DConverter = TransitionUtils.stateConverter;

                if (!transition.isSeeking()) {
                    composerImpl.startReplaceGroup(1666573488);
                    shouldInvalidate3 = composerImpl.changed(transition);
                    targetStatus = composerImpl.rememberedValue();

                    if (shouldInvalidate3 || targetStatus == emptySlot) {
                        Snapshot sizeSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                        Function1 sizeApplyCallback =
                                sizeSnapshot != null ? sizeSnapshot.getReadObserver() : null;
                        Snapshot mutableSnapshotSize = Snapshot.Companion.makeCurrentNonObservable(sizeSnapshot);

                        try {
                            targetStatus = transitionState.getCurrentState();
                        } finally {
                            Snapshot.Companion.restoreNonObservable(sizeSnapshot, mutableSnapshotSize, sizeApplyCallback);
                        }

                        composerImpl.updateRememberedValue(targetStatus);
                    }

                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1666827533);
                    composerImpl.endReplaceGroup();
                    targetStatus = transitionState.getCurrentState();
                }

                StarStatus sizeTargetStatus = (StarStatus) targetStatus;
                composerImpl.startReplaceGroup(1213541950);
                long currentSize;
                // Size at the current state: NOT_EARNED maps to minSize, 53.2 x 50.4 dp, and
                // EARNED to the base of 38 x 36 dp.
                switch (sizeTargetStatus) {
                    case NOT_EARNED:
                        currentSize = minSize;
                        break;
                    default:
                        currentSize = baseSize;
                        break;
                }
                composerImpl.endReplaceGroup();
                // The packed long is boxed into a DpSize so the generic transition animation can
                // hold it.
                DpSize sizeFrom = ComposeJvmNames.DpSize_box_impl(currentSize);

                shouldInvalidate3 = composerImpl.changed(transition);
                animationValueState = composerImpl.rememberedValue();
                if (shouldInvalidate3 || animationValueState == emptySlot) {
                    // As for alpha, this derived state gives the target status, here for the end
                    // size.
                    animationValueState = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 8));
                    composerImpl.updateRememberedValue(animationValueState);
                }
                StarStatus sizeAnimationTargetStatus = (StarStatus) ((State) animationValueState).getValue();
                composerImpl.startReplaceGroup(1213541950);
                long sizeToValue;
                switch (sizeAnimationTargetStatus) {
                    case NOT_EARNED:
                        sizeToValue = minSize;
                        break;
                    default:
                        sizeToValue = baseSize;
                        break;
                }
                composerImpl.endReplaceGroup();
                DpSize sizeTo = ComposeJvmNames.DpSize_box_impl(sizeToValue);

                shouldInvalidate3 = composerImpl.changed(transition);
                Object sizeTargetState = composerImpl.rememberedValue();
                if (shouldInvalidate3 || sizeTargetState == emptySlot) {
                    sizeTargetState = SnapshotStateKt.derivedStateOf(new SizeSegment(transition));
                    composerImpl.updateRememberedValue(sizeTargetState);
                }
                Transition.Segment sizeSegment = (Transition.Segment) ((State) sizeTargetState).getValue();
                sizeSegment.getClass();

                composerImpl.startReplaceGroup(2018410983);
                TweenSpec sizeSpec = ComposeJvmNames.AnimationSpecKt_tween_default(150, 0, easing, 2, null);
                composerImpl.endReplaceGroup();

                // The size animation turns DpSize values into animation vectors and back through
                // TransitionUtils.stateConverter, with the same 150 ms linear tween.
                Transition.TransitionAnimationState sizeAnimation = (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, sizeFrom, sizeTo, sizeSpec,
                        size2DConverter, "", composerImpl, 196608);

                shouldInvalidate3 = composerImpl.changed(transition);
                Object argsState = composerImpl.rememberedValue();
                if (shouldInvalidate3 || argsState == emptySlot) {
                    // Both animations are bundled once per transition and passed, with a centered
                    // modifier, to StarIconContent.draw.
                    argsState = new StarAnimationArgs(alphaAnimation, sizeAnimation);
                    composerImpl.updateRememberedValue(argsState);
                }

                StarIconContent.draw((StarAnimationArgs) argsState,
                        boxScope.align(Modifier.Companion, centerAlignment), composerImpl, 0);

                // Closes this star's box node; the loop group and the row node are closed after
                // the loop.
                composerImpl.endNode();
            }

            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }

        // endRestartGroup returns a scope when this call can be recomposed; the lambda set on it
        // captures the same arguments and the caller's changed bits, so this call can be run again
        // on its own.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableArgsLambda(earnedCount, stepOffset, starCount, onComplete,
                    modifier, changed));
        }
    }
}
