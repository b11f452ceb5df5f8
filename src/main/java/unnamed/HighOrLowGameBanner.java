/*
 * Renders the playing screen of a high-or-low card round with Jetpack Compose. drawGameContent is
 * the entry point: it feeds pageStep into a single Transition, derives six fading alphas and two
 * card-flip states from it, and bundles them into a GameAnimationState. That holder is handed to
 * the card, icon and button composables it lays out, while click and dialog callbacks flow back
 * out to the caller unchanged. What each step shows depends on the order of PageStep values and on
 * PageStepSwitchMap. Every function opens a restart group, decides from its changed flags whether
 * to run or skip, and registers a lambda that can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.DialogProperties;

import com.galratix.pointclub.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A holder of static composable functions with no fields, so nothing is shared between calls
 * except what each Composer remembers in its slot table.
 */
public abstract class HighOrLowGameBanner {

    /**
     * Draws a fully rounded clickable image that hands taps to onClick. The changed flags follow
     * Compose's layout of three bits per parameter above the force bit 0: enabled sits in slot 0
     * (mask 6), onClick in slot 1 (mask 48) and the modifier in slot 2 (mask 384). In a slot, 4
     * means the caller knows the value changed and 2 means it is unchanged. A zero slot makes this
     * function ask the Composer itself, which is what the two checks below do.
     */
    public static final void drawContinueButton(final int changed, Composer composer, final Modifier modifier, final Function0 onClick, final boolean enabled) {
        int dirty;
        Composer comp = composer.startRestartGroup(-7530191);
        if ((changed & 6) == 0) {
            dirty = (comp.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        // Slot 2 is forced to the static pattern 6 << 6 = 384, so the modifier never counts as
        // changed and the skip decision depends only on enabled, onClick and the force bit.
        dirty |= 384;
        Modifier restartModifier;
        // 147 keeps bit 0 plus the low bit of each of the three slots, and 146 is the value when
        // all three read as unchanged or static and no run is forced. For example, if only enabled
        // changed, slot 0 holds 4 and onClick gives 16, so dirty is 404, dirty & 147 is 144, which
        // differs from 146, and the image is composed again.
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // RoundedCornerShape with an int takes a percentage of the shorter side, so 100 rounds
            // the clip completely into a pill or circle. The clip comes before the clickable
            // helper, which receives enabled and onClick with its other optional arguments left
            // null.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131232043, comp, 0), StringResources_androidKt.stringResource(R.string.high_or_low__game__continue_game_description, comp, 0), ClickableModifier.clickable(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(100)), enabled, null, onClick, null, comp, 109), null, null, 0.0f, null, comp, 8, 120);
            restartModifier = companion;
        } else {
            // On a skip nothing is emitted, and the content already in this group stays as it was.
            comp.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A non-null scope means this group can be invalidated on its own. The registered lambda
        // then reruns just this button with the same arguments and the caller's original changed
        // value.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The same restart class is built by four button functions in this class, each with a
            // different byte tag: 3 here, 4, 2 and 1 in the others.
            scope.updateScope(new ComposeContentLambda7(enabled, onClick, restartModifier, changed, (byte) 3));
        }
    }

    /**
     * Same flag handling, skip test and restart pattern as drawContinueButton, but with its own
     * group key, image and finish description, and tag 4 for the restart lambda.
     */
    public static final void drawFinishButton(final int changed, Composer composer, final Modifier modifier, final Function0 onClick, final boolean enabled) {
        int dirty;
        Composer comp = composer.startRestartGroup(-841546727);
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        dirty |= 384;
        Modifier restartModifier;
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ImageKt.Image(PainterResources_androidKt.painterResource(2131232044, comp, 0), StringResources_androidKt.stringResource(R.string.high_or_low__game__finish_game_description, comp, 0), ClickableModifier.clickable(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(100)), enabled, null, onClick, null, comp, 109), null, null, 0.0f, null, comp, 8, 120);
            restartModifier = companion;
        } else {
            comp.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda7(enabled, onClick, restartModifier, changed, (byte) 4));
        }
    }

    /**
     * Same flag handling, skip test and restart pattern as drawContinueButton, with its own group
     * key, image and end-game description, and tag 2 for the restart lambda.
     */
    public static final void drawEndButton(final int changed, Composer composer, final Modifier modifier, final Function0 onClick, final boolean enabled) {
        int dirty;
        Composer comp = composer.startRestartGroup(1293671638);
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        dirty |= 384;
        Modifier restartModifier;
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ImageKt.Image(PainterResources_androidKt.painterResource(2131232045, comp, 0), StringResources_androidKt.stringResource(R.string.high_or_low__game__end_game_description, comp, 0), ClickableModifier.clickable(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(100)), enabled, null, onClick, null, comp, 109), null, null, 0.0f, null, comp, 8, 120);
            restartModifier = companion;
        } else {
            comp.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda7(enabled, onClick, restartModifier, changed, (byte) 2));
        }
    }

    /**
     * Lays out two clickable images in a full-width row. Arrangement.spaceBetween pins the first
     * image (onHigh) to the start edge and the second (onLow) to the end edge. Both take the
     * single enabled flag, so they turn on and off together; drawGameContent feeds that flag from
     * whether the selection fade is above zero.
     */
    public static final void drawHighLowButtons(final boolean enabled, final Function0 onHigh, final Function0 onLow, final Modifier modifier, Composer composer, final int changed) {
        Composer comp = composer.startRestartGroup(1778555019);
        // Every parameter is compared here whatever the caller's bits say, and the caller's bits
        // are then ORed in. 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus the low bit of
        // four slots, and 1170 is the same without the force bit, so the row is skipped only when
        // all four parameters read as unchanged.
        int dirty = changed | (comp.changed(enabled) ? 4 : 2) | (comp.changedInstance(onHigh) ? 32 : 16) | (comp.changedInstance(onLow) ? 256 : 128) | (comp.changed(modifier) ? 2048 : 1024);
        if (comp.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            // fillMaxWidth is chained after the caller's modifier, so anything the caller sets,
            // such as alignment or padding, wraps the full-width row. The padding helper's mask 2
            // leaves the vertical argument at its default, which means only the horizontal 8 dp
            // takes effect.
            Modifier rowModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 8.0f, 0.0f, 2, null);
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), comp, 6);
            // The row's layout node is emitted by hand. The composite key hash, the current
            // composition locals and the materialized modifier are captured before the node opens,
            // so they can be written into it right after.
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emitNode = ComposeUiNode.Companion.getConstructor();
            // Without an applier the composer cannot emit UI nodes, and invalidApplier throws an
            // exception; the throw that follows is never reached and only ends the branch.
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting new content, a fresh node is built from ComposeUiNode's constructor.
            // Otherwise the node already at this position is reused, and each Updater set below
            // writes its value only when inserting or when it differs from the stored one.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(comp, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(comp, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // Unlike set, reconcile runs its block on every pass over this node, not only when a
            // value changes.
            ComposeJvmNames.Updater_reconcile_impl(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(comp, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // Each image is clipped to its bounds and then to a 40 percent rounded shape. Neither
            // image gets a size modifier, so each takes its size from its painter.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231375, comp, 0), StringResources_androidKt.stringResource(R.string.high_or_low__game__high_description, comp, 0), ClickableModifier.clickable(ClipKt.clip(ClipKt.clipToBounds(companion), RoundedCornerShapeKt.RoundedCornerShape(40)), enabled, null, onHigh, null, comp, 109), null, null, 0.0f, null, comp, 8, 120);
            Painter lowPainter = PainterResources_androidKt.painterResource(2131231624, comp, 0);
            String lowDescription = StringResources_androidKt.stringResource(R.string.high_or_low__game__low_description, comp, 0);
            // The low image repeats the high image's clip and clickable setup, pointing to onLow
            // instead of onHigh.
            Modifier lowModifier = ClipKt.clip(ClipKt.clipToBounds(companion), RoundedCornerShapeKt.RoundedCornerShape(40));
            ImageKt.Image(lowPainter, lowDescription, ClickableModifier.clickable(lowModifier, enabled, null, onLow, null, comp, 109), null, null, 0.0f, null, comp, 8, 120);
            // Closes the row node opened by startReusableNode above.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures all four arguments and the raw changed value, so the row
            // can be recomposed without rerunning drawGameContent.
            scope.updateScope(new SwitchingFunction2(enabled, onHigh, onLow, modifier, changed));
        }
    }

    /**
     * Builds the whole round screen from plain values and callbacks. pageStep is the one input
     * that drives animation: it becomes the target of a Transition that every fade and both card
     * flips follow. The other values pick content, such as which cards and result icon exist,
     * which action buttons appear, how many life icons are drawn and whether the confirm dialog is
     * open.
     */
    public static final void drawGameContent(int winCount, int stage, int stageCount, PageStep pageStep, CardBindingModel opponentCard, CardBindingModel playerCard, GameOutcome gameOutcome, boolean canContinue, boolean showEndOptions, final int life, boolean showDialog, Function0 onSelectHigh, Function0 onSelectLow, Function0 onContinue, Function0 onEnd, Function0 onRetry, Function0 onFinish, Function1 onStageChanged, Function0 onDialogConfirm, Function0 onDialogCancel, Function0 onDialogDismiss, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(1892609232);
        // The 21 parameters are packed into three masks. dirty holds winCount through life in
        // slots 0 to 9, dirty1 holds showDialog through onDialogCancel in slots 0 to 9, and dirty2
        // holds onDialogDismiss alone. pageStep and gameOutcome are compared by ordinal, with -1
        // standing for a null outcome, so changing a field inside an enum never matters.
        int dirty = changed | (comp.changed(winCount) ? 4 : 2) | (comp.changed(stage) ? 32 : 16) | (comp.changed(stageCount) ? 256 : 128) | (comp.changed(pageStep.ordinal()) ? 2048 : 1024);
        dirty = dirty | (comp.changed(opponentCard) ? 16384 : 8192) | (comp.changed(playerCard) ? 131072 : 65536);
        dirty = dirty | (comp.changed(gameOutcome == null ? -1 : gameOutcome.ordinal()) ? 1048576 : 524288) | (comp.changed(canContinue) ? 8388608 : 4194304);
        dirty = dirty | (comp.changed(showEndOptions) ? 67108864 : 33554432) | (comp.changed(life) ? 536870912 : 268435456);
        // The callbacks are compared by instance, so a caller that creates new lambdas on each
        // pass makes this screen recompose each time.
        int dirty1 = (comp.changed(showDialog) ? 4 : 2) | (comp.changedInstance(onSelectHigh) ? 32 : 16) | (comp.changedInstance(onSelectLow) ? 256 : 128) | (comp.changedInstance(onContinue) ? 2048 : 1024) | (comp.changedInstance(onEnd) ? 16384 : 8192) | (comp.changedInstance(onRetry) ? 131072 : 65536) | (comp.changedInstance(onFinish) ? 1048576 : 524288) | (comp.changedInstance(onStageChanged) ? 8388608 : 4194304) | (comp.changedInstance(onDialogConfirm) ? 67108864 : 33554432) | (comp.changedInstance(onDialogCancel) ? 536870912 : 268435456);
        int dirty2;
        if (comp.changedInstance(onDialogDismiss)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // 306783378 is 2 placed in each of ten slots, that is 2 × (1 + 8 + … + 8^9). The body runs
        // unless every slot of dirty and dirty1 and the single slot of dirty2 read as unchanged
        // and the force bit is clear. For example, if only life changes, slot 9 of dirty holds 4
        // << 27 = 536870912, its low bit 1 << 28 is missing, and the first comparison already
        // fails.
        if (comp.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // rememberUpdatedState keeps the newest onStageChanged reachable from the long-lived
            // effect below, without restarting that effect each time the caller passes a new
            // lambda.
            State onStageChangedState = SnapshotStateKt.rememberUpdatedState(onStageChanged, comp, 0);
            // updateTransition receives the pageStep slot moved down to slot 0 by (dirty >> 9) &
            // 14, plus 48 marking the label as static. The dirty1 term lands in bits 7 to 9, so
            // the final & 14 removes it.
            Transition transition = TransitionKt.updateTransition(pageStep, "stage_transition", comp, ((dirty >> 9) & 14 | (dirty1 >> 15) & 896) & 14 | 48, 0);
            Transition transitionState = transition;
            // Each card is face down until its reveal step: before OPEN_OPPONENT_CARD the opponent
            // card is BACK and from then on FRONT, and the player card does the same with
            // OPEN_PLAYER_CARD. The choice uses enum order on the pageStep argument, not on the
            // transition's current state, so adding PageStep values between these steps changes
            // which steps count as revealed.
            CardFlipState opponentFlip = CardFlipTransition.rememberCardTransition(pageStep.compareTo(PageStep.OPEN_OPPONENT_CARD) < 0 ? CardFace.BACK : CardFace.FRONT, comp);
            CardFlipState playerFlip = CardFlipTransition.rememberCardTransition(pageStep.compareTo(PageStep.OPEN_PLAYER_CARD) < 0 ? CardFace.BACK : CardFace.FRONT, comp);
            // The effect is keyed on the value of TransitionUtils.isAtTargetState, so it is
            // cancelled and relaunched each time that value flips. Its block is rebuilt only when
            // the transition or the updated-state holder changes.
            Boolean atTargetState = TransitionUtils.isAtTargetState(transition);
            boolean effectChanged = comp.changed(transition) | comp.changed(onStageChangedState);
            Object effect = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                // StageSideEffects receives the state holder rather than the raw callback, so a
                // newer onStageChanged reaches it without relaunching the effect.
                effect = new StageSideEffects(transition, onStageChangedState, null, (byte) 5);
                comp.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(atTargetState, (Function2) effect, comp, 0);

            // Current transition state, read without registering a snapshot read while not seeking
            Object titleCurrent;
            if (!transition.isSeeking()) {
                comp.startReplaceGroup(1666573488);
                boolean titleCurrentChanged = comp.changed(transition);
                titleCurrent = comp.rememberedValue();
                // The read runs in a non-observable snapshot and is cached per transition, so a
                // change of currentState alone does not recompose this function. The finally block
                // puts back the previous snapshot and read observer even if the read throws.
                if (titleCurrentChanged || titleCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        titleCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    comp.updateRememberedValue(titleCurrent);
                }
                comp.endReplaceGroup();
            } else {
                // While seeking, the current state is read directly with no caching, so the value
                // follows the seek position.
                comp.startReplaceGroup(1666827533);
                comp.endReplaceGroup();
                titleCurrent = transitionState.getCurrentState();
            }
            // Only a step that PageStepSwitchMap sends to case 1 gives the title full alpha. Every
            // other step gives 0, including any step whose ordinal the map leaves at 0. The same
            // mapping is applied to the current and the target step, so the title fades between
            // the two results.
            PageStep titleStep = (PageStep) titleCurrent;
            comp.startReplaceGroup(1508877399);
            int[] stepMap = PageStepSwitchMap.$SwitchMap$unnamed$xz7;
            float titleFrom;
            switch (stepMap[titleStep.ordinal()]) {
                case 1:
                    titleFrom = 1.0f;
                    break;
                default:
                    titleFrom = 0.0f;
                    break;
            }
            comp.endReplaceGroup();
            Float titleFromValue = titleFrom;
            boolean titleTargetChanged = comp.changed(transition);
            Object titleTarget = comp.rememberedValue();
            if (titleTargetChanged || titleTarget == empty) {
                // derivedStateOf wraps the read so that readers are notified only when the derived
                // value itself changes, and it is remembered per transition like the current
                // value. The result is cast to PageStep and mapped with the same switch as the
                // current step.
                titleTarget = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 3));
                comp.updateRememberedValue(titleTarget);
            }
            PageStep titleTargetStep = (PageStep) ((State) titleTarget).getValue();
            comp.startReplaceGroup(1508877399);
            float titleTo;
            switch (stepMap[titleTargetStep.ordinal()]) {
                case 1:
                    titleTo = 1.0f;
                    break;
                default:
                    titleTo = 0.0f;
                    break;
            }
            comp.endReplaceGroup();
            Float titleToValue = titleTo;
            boolean titleSegmentChanged = comp.changed(transition);
            Object titleSegment = comp.rememberedValue();
            if (titleSegmentChanged || titleSegment == empty) {
                // The segment is read through its own remembered derived state. The getClass call
                // only dereferences it, and the tween built below does not depend on it.
                titleSegment = SnapshotStateKt.derivedStateOf(new TransitionSegmentGetter(transition));
                comp.updateRememberedValue(titleSegment);
            }
            ((Transition.Segment) ((State) titleSegment).getValue()).getClass();
            comp.startReplaceGroup(-735519267);
            // The tween lasts 300 ms with linear easing. Mask 2 leaves delayMillis at its default,
            // so the 0 passed in is not used.
            TweenSpec titleSpec = ComposeJvmNames.AnimationSpecKt_tween_default(300, 0, EasingKt.getLinearEasing(), 2, null);
            comp.endReplaceGroup();
            TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            // Registers a float child animation on the transition that runs from titleFrom to
            // titleTo with the tween above. GameAnimationState later exposes this object as
            // titleAlpha, and the title text reads its value for alpha.
            Transition.TransitionAnimationState titleAlpha = (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, titleFromValue, titleToValue, titleSpec, floatConverter, "", comp, 196608);

            // The opponent card fade repeats the cached-current, derived-target and segment
            // pattern, but maps steps with a range test instead of the switch map.
            Object opponentCurrent;
            if (!transition.isSeeking()) {
                comp.startReplaceGroup(1666573488);
                boolean opponentCurrentChanged = comp.changed(transition);
                opponentCurrent = comp.rememberedValue();
                if (opponentCurrentChanged || opponentCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        opponentCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    comp.updateRememberedValue(opponentCurrent);
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1666827533);
                comp.endReplaceGroup();
                opponentCurrent = transitionState.getCurrentState();
            }
            PageStep opponentStep = (PageStep) opponentCurrent;
            comp.startReplaceGroup(669505844);
            PageStep setOpponentsCard = PageStep.SET_OPPONENTS_CARD;
            // The opponent card is opaque for steps from SET_OPPONENTS_CARD up to but not
            // including FINISHED, and transparent outside that range. For example, moving from a
            // step inside the range to FINISHED gives from = 1 and to = 0, so the card fades out
            // over 300 ms.
            float opponentFrom = opponentStep.compareTo(setOpponentsCard) < 0 || opponentStep.compareTo(PageStep.FINISHED) >= 0 ? 0.0f : 1.0f;
            comp.endReplaceGroup();
            Float opponentFromValue = opponentFrom;
            boolean opponentTargetChanged = comp.changed(transition);
            Object opponentTarget = comp.rememberedValue();
            if (opponentTargetChanged || opponentTarget == empty) {
                opponentTarget = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 4));
                comp.updateRememberedValue(opponentTarget);
            }
            PageStep opponentTargetStep = (PageStep) ((State) opponentTarget).getValue();
            comp.startReplaceGroup(669505844);
            // The target step gets the same range test, so the from and to values always come from
            // one rule.
            float opponentTo = opponentTargetStep.compareTo(setOpponentsCard) < 0 || opponentTargetStep.compareTo(PageStep.FINISHED) >= 0 ? 0.0f : 1.0f;
            comp.endReplaceGroup();
            Float opponentToValue = opponentTo;
            boolean opponentSegmentChanged = comp.changed(transition);
            Object opponentSegment = comp.rememberedValue();
            if (opponentSegmentChanged || opponentSegment == empty) {
                opponentSegment = SnapshotStateKt.derivedStateOf(new TransitionSegmentGetter(transition));
                comp.updateRememberedValue(opponentSegment);
            }
            ((Transition.Segment) ((State) opponentSegment).getValue()).getClass();
            comp.startReplaceGroup(1899293166);
            TweenSpec opponentSpec = ComposeJvmNames.AnimationSpecKt_tween_default(300, 0, EasingKt.getLinearEasing(), 2, null);
            comp.endReplaceGroup();
            Transition.TransitionAnimationState opponentCardAlpha = (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, opponentFromValue, opponentToValue, opponentSpec, floatConverter, "", comp, 196608);

            // The player card fade uses the same pattern with the player's own range.
            Object playerCurrent;
            if (!transition.isSeeking()) {
                comp.startReplaceGroup(1666573488);
                boolean playerCurrentChanged = comp.changed(transition);
                playerCurrent = comp.rememberedValue();
                if (playerCurrentChanged || playerCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        playerCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    comp.updateRememberedValue(playerCurrent);
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1666827533);
                comp.endReplaceGroup();
                playerCurrent = transitionState.getCurrentState();
            }
            PageStep playerStep = (PageStep) playerCurrent;
            comp.startReplaceGroup(481847408);
            PageStep setPlayerCard = PageStep.SET_PLAYER_CARD;
            // The player card is opaque from SET_PLAYER_CARD up to but not including FINISHED. If
            // SET_PLAYER_CARD comes after SET_OPPONENTS_CARD in PageStep, the player card fades in
            // later than the opponent card and both fade out together at FINISHED.
            float playerFrom = playerStep.compareTo(setPlayerCard) < 0 || playerStep.compareTo(PageStep.FINISHED) >= 0 ? 0.0f : 1.0f;
            comp.endReplaceGroup();
            Float playerFromValue = playerFrom;
            boolean playerTargetChanged = comp.changed(transition);
            Object playerTarget = comp.rememberedValue();
            if (playerTargetChanged || playerTarget == empty) {
                playerTarget = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 5));
                comp.updateRememberedValue(playerTarget);
            }
            PageStep playerTargetStep = (PageStep) ((State) playerTarget).getValue();
            comp.startReplaceGroup(481847408);
            float playerTo = playerTargetStep.compareTo(setPlayerCard) < 0 || playerTargetStep.compareTo(PageStep.FINISHED) >= 0 ? 0.0f : 1.0f;
            comp.endReplaceGroup();
            Float playerToValue = playerTo;
            boolean playerSegmentChanged = comp.changed(transition);
            Object playerSegment = comp.rememberedValue();
            if (playerSegmentChanged || playerSegment == empty) {
                playerSegment = SnapshotStateKt.derivedStateOf(new TransitionSegmentGetter(transition));
                comp.updateRememberedValue(playerSegment);
            }
            ((Transition.Segment) ((State) playerSegment).getValue()).getClass();
            comp.startReplaceGroup(-374972502);
            TweenSpec playerSpec = ComposeJvmNames.AnimationSpecKt_tween_default(300, 0, EasingKt.getLinearEasing(), 2, null);
            comp.endReplaceGroup();
            Transition.TransitionAnimationState playerCardAlpha = (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, playerFromValue, playerToValue, playerSpec, floatConverter, "", comp, 196608);

            // The selection fade uses case 2 of the switch map. Its alpha fades the judgement icon
            // and the high/low buttons, and through selectionVisible it also enables those
            // buttons.
            Object selectionCurrent;
            if (!transition.isSeeking()) {
                comp.startReplaceGroup(1666573488);
                boolean selectionCurrentChanged = comp.changed(transition);
                selectionCurrent = comp.rememberedValue();
                if (selectionCurrentChanged || selectionCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        selectionCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    comp.updateRememberedValue(selectionCurrent);
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1666827533);
                comp.endReplaceGroup();
                selectionCurrent = transitionState.getCurrentState();
            }
            PageStep selectionStep = (PageStep) selectionCurrent;
            comp.startReplaceGroup(1332767826);
            float selectionFrom;
            // Only a step mapped to case 2 gives 1, so selection is fully shown in exactly the
            // steps the switch map assigns to case 2.
            switch (stepMap[selectionStep.ordinal()]) {
                case 2:
                    selectionFrom = 1.0f;
                    break;
                default:
                    selectionFrom = 0.0f;
                    break;
            }
            comp.endReplaceGroup();
            Float selectionFromValue = selectionFrom;
            boolean selectionTargetChanged = comp.changed(transition);
            Object selectionTarget = comp.rememberedValue();
            if (selectionTargetChanged || selectionTarget == empty) {
                selectionTarget = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 6));
                comp.updateRememberedValue(selectionTarget);
            }
            PageStep selectionTargetStep = (PageStep) ((State) selectionTarget).getValue();
            comp.startReplaceGroup(1332767826);
            float selectionTo;
            switch (stepMap[selectionTargetStep.ordinal()]) {
                case 2:
                    selectionTo = 1.0f;
                    break;
                default:
                    selectionTo = 0.0f;
                    break;
            }
            comp.endReplaceGroup();
            Float selectionToValue = selectionTo;
            boolean selectionSegmentChanged = comp.changed(transition);
            Object selectionSegment = comp.rememberedValue();
            if (selectionSegmentChanged || selectionSegment == empty) {
                selectionSegment = SnapshotStateKt.derivedStateOf(new TransitionSegmentGetter(transition));
                comp.updateRememberedValue(selectionSegment);
            }
            ((Transition.Segment) ((State) selectionSegment).getValue()).getClass();
            comp.startReplaceGroup(-911628840);
            TweenSpec selectionSpec = ComposeJvmNames.AnimationSpecKt_tween_default(300, 0, EasingKt.getLinearEasing(), 2, null);
            comp.endReplaceGroup();
            Transition.TransitionAnimationState selectionAlpha = (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, selectionFromValue, selectionToValue, selectionSpec, floatConverter, "", comp, 196608);

            // The result fade uses case 3 of the switch map and controls the result icon's alpha.
            Object resultCurrent;
            if (!transition.isSeeking()) {
                comp.startReplaceGroup(1666573488);
                boolean resultCurrentChanged = comp.changed(transition);
                resultCurrent = comp.rememberedValue();
                if (resultCurrentChanged || resultCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        resultCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    comp.updateRememberedValue(resultCurrent);
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1666827533);
                comp.endReplaceGroup();
                resultCurrent = transitionState.getCurrentState();
            }
            PageStep resultStep = (PageStep) resultCurrent;
            comp.startReplaceGroup(-1906118900);
            float resultFrom;
            switch (stepMap[resultStep.ordinal()]) {
                case 3:
                    resultFrom = 1.0f;
                    break;
                default:
                    resultFrom = 0.0f;
                    break;
            }
            comp.endReplaceGroup();
            Float resultFromValue = resultFrom;
            boolean resultTargetChanged = comp.changed(transition);
            Object resultTarget = comp.rememberedValue();
            if (resultTargetChanged || resultTarget == empty) {
                resultTarget = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 7));
                comp.updateRememberedValue(resultTarget);
            }
            PageStep resultTargetStep = (PageStep) ((State) resultTarget).getValue();
            comp.startReplaceGroup(-1906118900);
            float resultTo;
            switch (stepMap[resultTargetStep.ordinal()]) {
                case 3:
                    resultTo = 1.0f;
                    break;
                default:
                    resultTo = 0.0f;
                    break;
            }
            comp.endReplaceGroup();
            Float resultToValue = resultTo;
            boolean resultSegmentChanged = comp.changed(transition);
            Object resultSegment = comp.rememberedValue();
            if (resultSegmentChanged || resultSegment == empty) {
                resultSegment = SnapshotStateKt.derivedStateOf(new TransitionSegmentGetter(transition));
                comp.updateRememberedValue(resultSegment);
            }
            ((Transition.Segment) ((State) resultSegment).getValue()).getClass();
            comp.startReplaceGroup(1597234962);
            TweenSpec resultSpec = ComposeJvmNames.AnimationSpecKt_tween_default(300, 0, EasingKt.getLinearEasing(), 2, null);
            comp.endReplaceGroup();
            Transition.TransitionAnimationState resultAlpha = (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, resultFromValue, resultToValue, resultSpec, floatConverter, "", comp, 196608);

            // The action-button fade also uses case 3, so the buttons fade in and out together
            // with the result icon over the same 300 ms.
            Object buttonsCurrent;
            if (!transition.isSeeking()) {
                comp.startReplaceGroup(1666573488);
                boolean buttonsCurrentChanged = comp.changed(transition);
                buttonsCurrent = comp.rememberedValue();
                if (buttonsCurrentChanged || buttonsCurrent == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        buttonsCurrent = transitionState.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    comp.updateRememberedValue(buttonsCurrent);
                }
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1666827533);
                comp.endReplaceGroup();
                buttonsCurrent = transitionState.getCurrentState();
            }
            PageStep buttonsStep = (PageStep) buttonsCurrent;
            comp.startReplaceGroup(-2128136115);
            float buttonsFrom;
            switch (stepMap[buttonsStep.ordinal()]) {
                case 3:
                    buttonsFrom = 1.0f;
                    break;
                default:
                    buttonsFrom = 0.0f;
                    break;
            }
            comp.endReplaceGroup();
            Float buttonsFromValue = buttonsFrom;
            boolean buttonsTargetChanged = comp.changed(transition);
            Object buttonsTarget = comp.rememberedValue();
            if (buttonsTargetChanged || buttonsTarget == empty) {
                buttonsTarget = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 2));
                comp.updateRememberedValue(buttonsTarget);
            }
            PageStep buttonsTargetStep = (PageStep) ((State) buttonsTarget).getValue();
            comp.startReplaceGroup(-2128136115);
            float buttonsTo;
            switch (stepMap[buttonsTargetStep.ordinal()]) {
                case 3:
                    buttonsTo = 1.0f;
                    break;
                default:
                    buttonsTo = 0.0f;
                    break;
            }
            comp.endReplaceGroup();
            Float buttonsToValue = buttonsTo;
            boolean buttonsSegmentChanged = comp.changed(transition);
            Object buttonsSegment = comp.rememberedValue();
            if (buttonsSegmentChanged || buttonsSegment == empty) {
                buttonsSegment = SnapshotStateKt.derivedStateOf(new TransitionSegmentGetter(transition));
                comp.updateRememberedValue(buttonsSegment);
            }
            ((Transition.Segment) ((State) buttonsSegment).getValue()).getClass();
            comp.startReplaceGroup(1375217747);
            TweenSpec buttonsSpec = ComposeJvmNames.AnimationSpecKt_tween_default(300, 0, EasingKt.getLinearEasing(), 2, null);
            comp.endReplaceGroup();
            Transition.TransitionAnimationState actionButtonsAlpha = (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, buttonsFromValue, buttonsToValue, buttonsSpec, floatConverter, "", comp, 196608);

            // The holder is rebuilt only when comp.changed(transition) reports a different
            // transition, so within one transition it keeps the animation objects it was first
            // built from. The card images, icons and buttons read their alpha and flip values
            // through it.
            boolean animationStateChanged = comp.changed(transition);
            Object animationState = comp.rememberedValue();
            if (animationStateChanged || animationState == empty) {
                animationState = new GameAnimationState(titleAlpha, opponentFlip, playerFlip, opponentCardAlpha, playerCardAlpha, selectionAlpha, resultAlpha, actionButtonsAlpha);
                comp.updateRememberedValue(animationState);
            }
            GameAnimationState gameAnimationState = (GameAnimationState) animationState;
            // A control counts as visible as soon as its alpha is not exactly 0, so the high/low
            // buttons are enabled during the whole fade-in and stay enabled until the fade-out
            // reaches 0. The same rule applies to the action buttons on the next line.
            boolean selectionVisible = !(((Number) gameAnimationState.selectionAlpha.getValue()).floatValue() == 0.0f);
            boolean actionButtonsVisible = !(((Number) gameAnimationState.actionButtonsAlpha.getValue()).floatValue() == 0.0f);
            // 1879048192 masks slot 9 (life) of dirty, and 536870912 is its changed value 4 << 27,
            // so the remembered flag is recomputed only when life is reported as changed. For
            // example, life 3 gives true, which later shows Retry when end options are off, while
            // life 1 gives false and shows Finish instead.
            int lifeChanged = (dirty & 1879048192) == 536870912 ? 1 : 0;
            Object hasLifeValue = comp.rememberedValue();
            if (lifeChanged != 0 || hasLifeValue == empty) {
                hasLifeValue = life > 1;
                comp.updateRememberedValue(hasLifeValue);
            }
            boolean hasRemainingLife = (Boolean) hasLifeValue;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The theme colors are read and then discarded. The background uses
            // AppColors.gameBackground with a rectangle shape.
            MaterialTheme.INSTANCE.getColors(comp, 0).getClass();
            Modifier rootModifier = ComposeJvmNames.BackgroundKt_background_bw27NRU(fillMaxSize, AppColors.gameBackground, RectangleShapeKt.getRectangleShape());
            BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // The root column fills the screen and stacks, in order, the win-count header, the
            // board box and the banner ad.
            ColumnMeasurePolicy rootPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(vertical, horizontal, comp, 0);
            int rootHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap rootMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(comp, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emitNode = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmNames.Updater_set_impl(comp, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmNames.Updater_set_impl(comp, rootMap, setLocals);
            Integer rootKeyHash = rootHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmNames.Updater_set_impl(comp, rootKeyHash, setKeyHash);
            Function1 reconcileNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeJvmNames.Updater_reconcile_impl(comp, reconcileNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmNames.Updater_set_impl(comp, rootMaterialized, setModifier);
            // Only slot 0 of dirty (winCount) is passed through, and the modifier position gets
            // null.
            drawWinCount(winCount, dirty & 14, comp, null);
            Modifier.Companion companion = Modifier.Companion;
            // Weight 1 with fill makes the board take all the height that the header and the
            // banner ad leave over. The boxes inside then split that height by their own weights.
            Modifier boardModifier = ColumnScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
            // The board is a Box, so everything emitted until its endNode is stacked. Later
            // children draw over earlier ones and are positioned with BoxScope alignment.
            MeasurePolicy boardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boardHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap boardMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier boardMaterialized = ComposedModifierKt.materializeModifier(comp, boardModifier);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, boardPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(comp, boardMap, setLocals);
            ComposeHelpers.updateComposeState(boardHash, comp, setKeyHash, comp, reconcileNode);
            ComposeJvmNames.Updater_set_impl(comp, boardMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.high_or_low__game__start_title, comp, 0);
            MaterialTheme.INSTANCE.getColors(comp, 0).getClass();
            long titleColor = AppColors.titleText;
            // Copies the theme's h4 style, overriding the size to 40 sp, the weight to bold and
            // the family to sans-serif, and keeps every other h4 property.
            TextStyle titleStyle = ComposeJvmNames.TextStyle_copy_p1EtxEg_default(MaterialTheme.INSTANCE.getTypography(comp, 0).getH4(), 0L, TextUnitKt.getSp(40), FontWeight.Companion.getBold(), null, null, FontFamily.Companion.getSansSerif(), null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
            // The title is centered in the board and faded by titleAlpha. Because it is drawn
            // before the cards column, any card drawn on top of it covers it where they overlap.
            ComposeJvmNames.TextKt_Text__4IGK_g(title, AlphaKt.alpha(boxScope.align(companion, center), ((Number) gameAnimationState.titleAlpha.getValue()).floatValue()), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 0, 0, 65528);
            // The padding helper's mask 1 keeps horizontal padding at its default, so only 16 dp
            // of vertical padding is applied, after which the column fills the board and centers
            // its children horizontally.
            Modifier cardsModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(companion, 0.0f, 16.0f, 1, null).then(fillMaxSize);
            ColumnMeasurePolicy cardsPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getCenterHorizontally(), comp, 48);
            int cardsHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap cardsMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = ComposedModifierKt.materializeModifier(comp, cardsModifier);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, cardsPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(comp, cardsMap, setLocals);
            ComposeHelpers.updateComposeState(cardsHash, comp, setKeyHash, comp, reconcileNode);
            ComposeJvmNames.Updater_set_impl(comp, cardsMaterialized, setModifier);
            // The info row puts the stage text at the start and the life icons at the end,
            // separated by spaceBetween, with 16 dp of horizontal padding.
            Modifier infoRowModifier = ComposeJvmNames.PaddingKt_padding_VpY3zN4_default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0f, 0.0f, 2, null);
            RowMeasurePolicy infoRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), comp, 6);
            int infoRowHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap infoRowMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(comp, infoRowModifier);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, infoRowPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(comp, infoRowMap, setLocals);
            ComposeHelpers.updateComposeState(infoRowHash, comp, setKeyHash, comp, reconcileNode);
            ComposeJvmNames.Updater_set_impl(comp, infoRowMaterialized, setModifier);
            // (dirty >> 3) & 126 moves stage from slot 1 and stageCount from slot 2 into slots 0
            // and 1. The life icons get life moved from slot 9 and pageStep from slot 3 into slots
            // 0 and 1 in the same way.
            drawStageInfo(stage, stageCount, comp, (dirty >> 3) & 126);
            drawLifeIcons(life, pageStep, comp, (dirty >> 27) & 14 | (dirty >> 6) & 112);
            comp.endNode();
            // The spacers are fixed at 24 and 48 dp, and the two card boxes share what is left of
            // the column in the ratio 151 : 200. For example, with 702 dp left the opponent box
            // gets 702 × 151 / 351 = 302 dp and the player box gets 400 dp.
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 24.0f), comp, 0);
            Modifier opponentBoxModifier = ColumnScopeInstance.INSTANCE.weight(companion, 151.0f, true);
            MeasurePolicy opponentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int opponentBoxHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap opponentBoxMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier opponentBoxMaterialized = ComposedModifierKt.materializeModifier(comp, opponentBoxModifier);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, opponentBoxPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(comp, opponentBoxMap, setLocals);
            ComposeHelpers.updateComposeState(opponentBoxHash, comp, setKeyHash, comp, reconcileNode);
            ComposeJvmNames.Updater_set_impl(comp, opponentBoxMaterialized, setModifier);
            // A null card leaves its box empty but keeps its weighted space, so the layout does
            // not shift when a card arrives. Each branch opens its own keyed replace group, even
            // when it is empty, so the runtime can tell the two branches apart.
            if (opponentCard != null) {
                comp.startReplaceGroup(-132063769);
                // (dirty >> 12) & 14 moves the opponentCard slot into slot 0. The animation holder
                // and the modifier are passed as unknown, so drawCardOne compares them itself.
                drawCardOne(opponentCard, gameAnimationState, AlphaKt.alpha(companion, ((Number) gameAnimationState.opponentCardAlpha.getValue()).floatValue()), comp, (dirty >> 12) & 14);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-131845622);
                comp.endReplaceGroup();
            }
            comp.endNode();
            SpacerKt.Spacer(ComposeJvmNames.SizeKt_height_3ABfNKs(companion, 48.0f), comp, 0);
            Modifier playerBoxModifier = ColumnScopeInstance.INSTANCE.weight(companion, 200.0f, true);
            MeasurePolicy playerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int playerBoxHash = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap playerBoxMap = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier playerBoxMaterialized = ComposedModifierKt.materializeModifier(comp, playerBoxModifier);
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, playerBoxPolicy, setMeasurePolicy);
            ComposeJvmNames.Updater_set_impl(comp, playerBoxMap, setLocals);
            ComposeHelpers.updateComposeState(playerBoxHash, comp, setKeyHash, comp, reconcileNode);
            ComposeJvmNames.Updater_set_impl(comp, playerBoxMaterialized, setModifier);
            if (playerCard != null) {
                comp.startReplaceGroup(-2132601564);
                // (dirty >> 15) & 14 moves the playerCard slot into slot 0 in the same way.
                drawCardTwo(playerCard, gameAnimationState, AlphaKt.alpha(companion, ((Number) gameAnimationState.playerCardAlpha.getValue()).floatValue()), comp, (dirty >> 15) & 14);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-2132389183);
                comp.endReplaceGroup();
            }
            comp.endNode();
            // Closes the cards column. The icons and buttons that follow are children of the board
            // box and are stacked over the cards with BoxScope alignment.
            comp.endNode();
            // The judgement icon is centered with 72 dp of bottom padding and faded by
            // selectionAlpha. The result icon below uses the same position, so the two take turns
            // in one spot as their alphas cross.
            drawJudgementIcon(AlphaKt.alpha(boxScope.align(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 0.0f, 0.0f, 72.0f, 7, null), center), ((Number) gameAnimationState.selectionAlpha.getValue()).floatValue()), comp, 0);
            BiasAlignment bottomCenter = (BiasAlignment) Alignment.Companion.getBottomCenter();
            // The high/low buttons sit at the bottom center, 120 dp above the edge. dirty1 & 1008
            // passes the onSelectHigh and onSelectLow slots, which already sit in positions 1 and
            // 2 where drawHighLowButtons expects them.
            drawHighLowButtons(selectionVisible, onSelectHigh, onSelectLow, AlphaKt.alpha(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(boxScope.align(companion, bottomCenter), 0.0f, 0.0f, 0.0f, 120.0f, 7, null), ((Number) gameAnimationState.selectionAlpha.getValue()).floatValue()), comp, dirty1 & 1008);
            if (gameOutcome != null) {
                comp.startReplaceGroup(-2031716508);
                // Reached only with a non-null outcome, which drawResultIcon needs because it
                // reads the ordinal. (dirty >> 18) & 14 moves the gameOutcome slot into slot 0.
                drawResultIcon(gameOutcome, AlphaKt.alpha(boxScope.align(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(companion, 0.0f, 0.0f, 0.0f, 72.0f, 7, null), center), ((Number) gameAnimationState.resultAlpha.getValue()).floatValue()), comp, (dirty >> 18) & 14);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-2031491634);
                comp.endReplaceGroup();
            }
            Modifier actionButtonsModifier = AlphaKt.alpha(ComposeJvmNames.PaddingKt_padding_qDBjuR0_default(boxScope.align(companion, bottomCenter), 0.0f, 0.0f, 0.0f, 16.0f, 7, null), ((Number) gameAnimationState.actionButtonsAlpha.getValue()).floatValue());
            // The flags move each parameter into its slot in drawActionButtons: canContinue from
            // dirty slot 7 to slot 1, showEndOptions from slot 8 to slot 3, and onContinue through
            // onFinish from dirty1 slots 3 to 6, shifted left by 3, into slots 4 to 7. Slots 0 and
            // 2 (enabled and hasRemainingLife) stay zero, so the callee compares them itself.
            int shiftedDirty = dirty1 << 3;
            drawActionButtons(actionButtonsVisible, canContinue, hasRemainingLife, showEndOptions, onContinue, onEnd, onRetry, onFinish, actionButtonsModifier, comp, (dirty >> 18) & 112 | (dirty >> 15) & 7168 | 57344 & shiftedDirty | 458752 & shiftedDirty | 3670016 & shiftedDirty | shiftedDirty & 29360128);
            comp.endNode();
            // The banner ad is the last child of the root column, below the board, and is not
            // affected by any of the fades.
            AdComposables2.BannerAd("high_or_low_game_banner", null, comp, 6, 2);
            comp.endNode();
            // The dialog is composed after the root column and only while showDialog is true. Its
            // branches use distinct replace groups so that opening or closing the dialog does not
            // disturb the groups around it.
            if (showDialog) {
                comp.startReplaceGroup(-1604284778);
                // The first two arguments turn off dismissal by the back button and by a tap
                // outside the dialog.
                DialogProperties properties = new DialogProperties(false, false, true);
                int dialogDirty = dirty1 >> 21;
                // dirty2 & 14 passes onDialogDismiss as slot 0, and 3072 marks the properties slot
                // as static. dialogDirty moves onDialogConfirm and onDialogCancel from dirty1
                // slots 8 and 9 into slots 1 and 2.
                showConfirmDialog(onDialogDismiss, onDialogConfirm, onDialogCancel, properties, hasRemainingLife, comp, dirty2 & 14 | 3072 | dialogDirty & 112 | dialogDirty & 896);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1603950350);
                comp.endReplaceGroup();
            }
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the caller's original changed value,
            // so the whole screen can be recomposed on its own.
            scope.updateScope(new ChipRowComposable(winCount, stage, stageCount, pageStep, opponentCard, playerCard, gameOutcome, canContinue, showEndOptions, life, showDialog, onSelectHigh, onSelectLow, onContinue, onEnd, onRetry, onFinish, onStageChanged, onDialogConfirm, onDialogCancel, onDialogDismiss, changed));
        }
    }

    /**
     * Draws a non-clickable image that fills the constraints left after the caller's modifier.
     * Only slot 0 (the modifier) is tracked, so with mask 3 the icon is skipped whenever the
     * modifier is unchanged and no run is forced.
     */
    public static final void drawJudgementIcon(final Modifier modifier, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(901745886);
        int dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        if (comp.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ImageKt.Image(PainterResources_androidKt.painterResource(2131231572, comp, 0), StringResources_androidKt.stringResource(R.string.high_or_low__game__judgement_description, comp, 0), modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null, null, 0.0f, null, comp, 8, 120);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierComposableRestart(modifier, changed, (byte) 2));
        }
    }

    /**
     * Draws the opponent card by passing the holder's opponentCardFlip and the card's two image
     * resources to drawCardImage. The three slots follow the usual 6/48/384 masks, and a slot the
     * caller already filled is not compared again.
     */
    public static final void drawCardOne(final CardBindingModel cardBindingModel, final GameAnimationState animationState, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer comp = composer.startRestartGroup(-1040086524);
        if ((changed & 6) == 0) {
            dirty = (comp.changed(cardBindingModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(animationState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // (dirty << 3) & 7168 moves the modifier from slot 2 to slot 3, where drawCardImage
            // expects it. The flip state and both image ids are passed as unknown.
            drawCardImage(animationState.opponentCardFlip, cardBindingModel.imageRes, cardBindingModel.flippedImageRes, modifier, comp, (dirty << 3) & 7168);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda(cardBindingModel, animationState, modifier, changed, (byte) 0));
        }
    }

    /**
     * Same as drawCardOne, but reads playerCardFlip instead, uses its own group key and gives the
     * restart lambda tag 1.
     */
    public static final void drawCardTwo(final CardBindingModel cardBindingModel, final GameAnimationState animationState, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer comp = composer.startRestartGroup(1754962696);
        if ((changed & 6) == 0) {
            dirty = (comp.changed(cardBindingModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(animationState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            drawCardImage(animationState.playerCardFlip, cardBindingModel.imageRes, cardBindingModel.flippedImageRes, modifier, comp, (dirty << 3) & 7168);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda(cardBindingModel, animationState, modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws a row of life icons spaced 8 dp apart, one per unit of life. A life of zero or less
     * draws an empty row. pageStep only affects the first icon, which can animate away, while the
     * rest are plain 28 dp images.
     */
    public static final void drawLifeIcons(final int life, final PageStep pageStep, Composer composer, int changed) {
        int dirty;
        Composer comp = composer.startRestartGroup(-748626457);
        if ((changed & 6) == 0) {
            dirty = (comp.changed(life) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(pageStep.ordinal()) ? 32 : 16;
        }
        if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The density is read from the composition locals so that the slide-out offset lambda
            // below can convert sizes into pixels.
            Density density = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
            RowMeasurePolicy policy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(ComposeJvmNames.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0f), Alignment.Companion.getTop(), comp, 6);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, companion);
            ComposeUiNode.Companion.getClass();
            Function0 emitNode = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(comp, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(comp, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(comp, materialized, ComposeUiNode.Companion.getSetModifier());
            comp.startReplaceGroup(-873421131);
            // Each pass of the loop opens a replace group whose key depends on whether it is the
            // first icon or not, so icon 0 keeps its animation state while the others are plain
            // images.
            for (int index = 0; index < life; index++) {
                if (index == 0) {
                    // The first life icon animates out once the life is decremented
                    comp.startReplaceGroup(-1306198397);
                    // Visible while pageStep comes before DECREMENT_LIFE in enum order. From that
                    // step on, AnimatedVisibility plays the exit transition.
                    boolean visible = pageStep.compareTo(PageStep.DECREMENT_LIFE) < 0;
                    // With no enter transition, the icon appears at once and without animation if
                    // pageStep moves back before DECREMENT_LIFE.
                    EnterTransition enterTransition = EnterTransition.Companion.getNone();
                    boolean densityChanged = comp.changed(density);
                    Object offset = comp.rememberedValue();
                    // The offset lambda is rebuilt only when the density changes, so a stable
                    // density keeps the same exit target across passes.
                    if (densityChanged || offset == Composer.Companion.getEmpty()) {
                        offset = new DensityOffsetLambda(density, (byte) 1);
                        comp.updateRememberedValue(offset);
                    }
                    Function1 targetOffset = (Function1) offset;
                    TwoWayConverter offsetConverter = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
                    java.util.Map visibilityThreshold = VisibilityThresholdsKt.getVisibilityThresholdMap();
                    // The exit slides the icon toward the offset given by the lambda and fades it
                    // to alpha 0 at the same time. Both use springs with stiffness 400 and the
                    // default damping, since mask 1 and mask 5 leave the unset arguments at their
                    // defaults.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, EnterExitTransitionKt.slideOut(ComposeJvmNames.AnimationSpecKt_spring_default(0.0f, 400.0f, ComposeJvmNames.IntOffset_box_impl(4294967297L), 1, null), targetOffset).plus(EnterExitTransitionKt.fadeOut(ComposeJvmNames.AnimationSpecKt_spring_default(0.0f, 400.0f, null, 5, null), 0.0f)), null, (kotlin.jvm.functions.Function3) RowButtonContents.lifeIconContent, comp, 1572870, 18);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-1305760398);
                    // Every icon after the first is a plain 28 dp image with no content
                    // description, so it stays in place whatever the current step is.
                    ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.life, comp, 0), null, ComposeJvmNames.SizeKt_size_3ABfNKs(companion, 28.0f), null, null, 0.0f, null, comp, 440, 120);
                    comp.endReplaceGroup();
                }
            }
            comp.endReplaceGroup();
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeInvoker(life, pageStep, changed, (byte) 0));
        }
    }

    /**
     * Shows the icon for a non-null outcome, filling its constraints after the caller's modifier.
     * The drawable id is remembered, and it is recomputed only when slot 0 reports the outcome as
     * changed, using the usual 6/48 masks for the two slots.
     */
    public static final void drawResultIcon(final GameOutcome gameOutcome, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer comp = composer.startRestartGroup(95045498);
        if ((changed & 6) == 0) {
            dirty = (comp.changed(gameOutcome.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // (dirty & 14) == 4 is true only when the outcome slot says changed. A caller that
            // passes 2 (unchanged) keeps the remembered id.
            int outcomeChanged = (dirty & 14) == 4 ? 1 : 0;
            Object icon = comp.rememberedValue();
            if (outcomeChanged != 0 || icon == Composer.Companion.getEmpty()) {
                int iconRes;
                // Ordinals 0, 1 and 2 each pick one drawable. Any other ordinal goes to
                // FailureHandler.fail() and leaves the method.
                switch (gameOutcome.ordinal()) {
                    case 0:
                        iconRes = 2131232051;
                        break;
                    case 1:
                        iconRes = 2131231621;
                        break;
                    case 2:
                        iconRes = 2131231260;
                        break;
                    default:
                        FailureHandler.fail();
                        return;
                }
                icon = iconRes;
                comp.updateRememberedValue(icon);
            }
            // The enum constant's name is used as the content description, so renaming a
            // GameOutcome constant changes what accessibility services announce.
            ImageKt.Image(PainterResources_androidKt.painterResource(((Number) icon).intValue(), comp, 0), gameOutcome.name(), modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), null, null, 0.0f, null, comp, 8, 120);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRecomposer(gameOutcome, modifier, changed, (byte) 11));
        }
    }

    /**
     * Shows an alert dialog whose two content slots both receive hasRemainingLife, so the buttons
     * and the message can change with the remaining life. onDismissRequest is wired to the
     * dialog's dismiss request, while onConfirm and onCancel go into the button content.
     */
    public static final void showConfirmDialog(final Function0 onDismissRequest, final Function0 onConfirm, final Function0 onCancel, final DialogProperties dialogProperties, final boolean hasRemainingLife, Composer composer, int changed) {
        Composer comp = composer.startRestartGroup(1579790493);
        int dirty = (comp.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= comp.changedInstance(onConfirm) ? 32 : 16;
        }
        // The onDismissRequest slot is always compared here and ORed with the caller's bits.
        // onConfirm and onCancel are compared only when the caller left their slots at zero.
        // hasRemainingLife is compared in slot 4, bits 13 to 15.
        int dirty1 = ((changed & 384) == 0 ? dirty | (comp.changedInstance(onCancel) ? 256 : 128) : dirty) | (comp.changed(hasRemainingLife) ? 16384 : 8192);
        // 9363 covers the force bit and the low bits of slots 0 to 4. The properties in slot 3 are
        // not compared here and rely on the caller's static marking.
        if (comp.shouldExecute((dirty1 & 9363) != 9362, dirty1 & 1)) {
            // rememberComposableLambda keeps one lambda instance per key across passes and updates
            // the values it captured, so the dialog content does not change identity on every
            // recomposition.
            ComposeJvmNames.AndroidAlertDialog_androidKt_AlertDialog_wqdebIU(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-2075838123, true, new ComposableContent(onConfirm, onCancel, hasRemainingLife, (byte) 2), comp, 54), null, null, ComposableLambdaKt.rememberComposableLambda(1040132338, true, new DialogMessageContent(hasRemainingLife), comp, 54), null, 0L, 0L, dialogProperties, comp, dirty1 & 14 | 100687920, 236);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertDialogLambda(onDismissRequest, onConfirm, onCancel, dialogProperties, hasRemainingLife, changed));
        }
    }

    /**
     * Same flag handling, skip test and restart pattern as drawContinueButton, with its own group
     * key, image and retry description, and tag 1 for the restart lambda.
     */
    public static final void drawRetryButton(final int changed, Composer composer, final Modifier modifier, final Function0 onClick, final boolean enabled) {
        int dirty;
        Composer comp = composer.startRestartGroup(1158561964);
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changedInstance(onClick) ? 32 : 16;
        }
        dirty |= 384;
        Modifier restartModifier;
        if (comp.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ImageKt.Image(PainterResources_androidKt.painterResource(2131232046, comp, 0), StringResources_androidKt.stringResource(R.string.high_or_low__game__retry_game_description, comp, 0), ClickableModifier.clickable(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(100)), enabled, null, onClick, null, comp, 109), null, null, 0.0f, null, comp, 8, 120);
            restartModifier = companion;
        } else {
            comp.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda7(enabled, onClick, restartModifier, changed, (byte) 1));
        }
    }

    /**
     * Stacks the end-of-round buttons in a full-width column centered horizontally, and passes
     * enabled to each button. Which buttons appear depends only on showEndOptions, canContinue and
     * hasRemainingLife, as worked through at the branch below.
     */
    public static final void drawActionButtons(final boolean enabled, final boolean canContinue, final boolean hasRemainingLife, final boolean showEndOptions, final Function0 onContinue, final Function0 onEnd, final Function0 onRetry, final Function0 onFinish, final Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer comp = composer.startRestartGroup(-131330428);
        if ((changed & 6) == 0) {
            dirty = (comp.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(canContinue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(hasRemainingLife) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changed(showEndOptions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.changedInstance(onContinue) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= comp.changedInstance(onEnd) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= comp.changedInstance(onRetry) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= comp.changedInstance(onFinish) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is 2 in each of nine slots, covering the eight values and the modifier, and
        // adding the force bit gives the mask 38347923. The column is skipped only when all nine
        // slots read as unchanged and no run is forced.
        if (comp.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            Modifier columnModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), comp, 48);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 emitNode = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(comp, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(comp, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(comp, materialized, ComposeUiNode.Companion.getSetModifier());
            // With showEndOptions true, Continue appears only if canContinue is true, and End
            // always appears below it. Otherwise exactly one button appears: Retry if lives remain
            // and Finish if not. For example, showEndOptions false with life 1 means
            // hasRemainingLife is false, so only Finish is shown.
            if (showEndOptions) {
                comp.startReplaceGroup(144210649);
                if (canContinue) {
                    comp.startReplaceGroup(144232287);
                    // Each button receives enabled in slot 0 and its own callback moved into slot
                    // 1. Here onContinue moves from slot 4 with >> 9, End uses >> 12, Retry >> 15
                    // and Finish >> 18.
                    drawContinueButton(dirty & 14 | (dirty >> 9) & 112, comp, null, onContinue, enabled);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(144344724);
                    comp.endReplaceGroup();
                }
                drawEndButton(dirty & 14 | (dirty >> 12) & 112, comp, null, onEnd, enabled);
                comp.endReplaceGroup();
            } else if (hasRemainingLife) {
                comp.startReplaceGroup(144481775);
                drawRetryButton(dirty & 14 | (dirty >> 15) & 112, comp, null, onRetry, enabled);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(144587795);
                drawFinishButton(dirty & 14 | (dirty >> 18) & 112, comp, null, onFinish, enabled);
                comp.endReplaceGroup();
            }
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsPanelContent(enabled, canContinue, hasRemainingLife, showEndOptions, onContinue, onEnd, onRetry, onFinish, modifier, changed));
        }
    }

    /**
     * Shows the stage text in bold sans-serif with the theme's h6 style and
     * AppColors.stageInfoText. The text is built from the stage_info format string using stage and
     * stageCount, in that order.
     */
    public static final void drawStageInfo(final int stage, final int stageCount, Composer composer, int changed) {
        int dirty;
        Composer comp = composer.startRestartGroup(-1903997893);
        if ((changed & 6) == 0) {
            dirty = (comp.changed(stage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(stageCount) ? 32 : 16;
        }
        if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The argument array is passed to the string resource, and the formatting happens in
            // the resource lookup.
            String text = StringResources_androidKt.stringResource(R.string.high_or_low__game__stage_info, new Object[]{stage, stageCount}, comp, 0);
            MaterialTheme.INSTANCE.getColors(comp, 0).getClass();
            long stageInfoColor = AppColors.stageInfoText;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(comp, 0).getH6();
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, stageInfoColor, 0L, null, FontWeight.Companion.getBold(), FontFamily.Companion.getSansSerif(), 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp, 196608, 0, 65434);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposableLambda(stage, stageCount, changed, (byte) 0));
        }
    }

    /**
     * Draws one card in a centered box. The face image is chosen in composition from the current
     * rotation, and the 3D turn is applied in a graphics layer. The four slots use the usual masks
     * up to 3072, and the skip test uses 1171 and 1170.
     */
    public static final void drawCardImage(final CardFlipState cardFlipState, final int imageRes, final int flippedImageRes, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Composer comp = composer.startRestartGroup(-526399403);
        if ((changed & 6) == 0) {
            dirty = (comp.changed(cardFlipState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changed(imageRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changed(flippedImageRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changed(modifier) ? 2048 : 1024;
        }
        if (comp.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 emitNode = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(comp, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(comp, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(comp, materialized, ComposeUiNode.Companion.getSetModifier());
            // The image switches once the card has turned past its edge
            Painter painter = PainterResources_androidKt.painterResource(((Number) cardFlipState.rotation.getValue()).floatValue() <= 90.0f ? imageRes : flippedImageRes, comp, 0);
            // The layer block is remembered and rebuilt only when the flip state is reported as
            // changed, so a stable CardFlipState keeps the same block across passes.
            int flipChanged = (dirty & 14) == 4 ? 1 : 0;
            Object graphicsBlock = comp.rememberedValue();
            if (flipChanged != 0 || graphicsBlock == Composer.Companion.getEmpty()) {
                graphicsBlock = new CardFlipGraphicsLambda(cardFlipState, (byte) 28);
                comp.updateRememberedValue(graphicsBlock);
            }
            // A graphicsLayer block runs when the layer is updated, not during composition, so the
            // state it reads can change the transform without recomposing this function.
            // ContentScale.None draws the painter at its own size without scaling.
            ImageKt.Image(painter, null, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) graphicsBlock), null, ContentScale.Companion.getNone(), 0.0f, null, comp, 24632, 104);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableArgsLambda(cardFlipState, imageRes, flippedImageRes, modifier, changed, (byte) 0));
        }
    }

    /**
     * Shows the win count as text centered over a full-width header image. Slot 0 is winCount, and
     * slot 1 is marked static with 48, so only winCount and the force bit decide the skip, tested
     * with masks 19 and 18.
     */
    public static final void drawWinCount(final int winCount, int changed, Composer composer, Modifier modifier) {
        Composer comp = composer.startRestartGroup(852445213);
        int dirty = (comp.changed(winCount) ? 4 : 2) | changed | 48;
        Modifier restartModifier;
        if (comp.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(comp.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = (PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            Function0 emitNode = ComposeUiNode.Companion.getConstructor();
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(emitNode);
            } else {
                comp.useNode();
            }
            ComposeJvmNames.Updater_set_impl(comp, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmNames.Updater_set_impl(comp, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmNames.Updater_set_impl(comp, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmNames.Updater_reconcile_impl(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJvmNames.Updater_set_impl(comp, materialized, ComposeUiNode.Companion.getSetModifier());
            // The header image fills the width and is cropped to keep its aspect ratio. The text
            // is emitted after it in the same box, so it draws on top of the image.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131232042, comp, 0), null, fillMaxWidth, null, ContentScale.Companion.getCrop(), 0.0f, null, comp, 25016, 104);
            // The win count is passed as the only format argument of the current_win_count string.
            String text = StringResources_androidKt.stringResource(R.string.high_or_low__game__current_win_count, new Object[]{winCount}, comp, 0);
            MaterialTheme.INSTANCE.getColors(comp, 0).getClass();
            long currentWinCountText = AppColors.winCountText;
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(comp, 0).getH6();
            ComposeJvmNames.TextKt_Text__4IGK_g(text, null, currentWinCountText, 0L, null, FontWeight.Companion.getBold(), FontFamily.Companion.getDefault(), 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp, 196608, 0, 65434);
            comp.endNode();
            restartModifier = Modifier.Companion;
        } else {
            comp.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // After a full run the restart lambda gets Modifier.Companion, and after a skip it
            // gets the modifier that was passed in, together with the caller's original changed
            // value.
            scope.updateScope(new ComposeLambda3(winCount, restartModifier, changed, (byte) 1));
        }
    }
}
