/*
 * Drives a card flip from a CardFace target: a Compose Transition tracks the face, each face maps
 * to a rotation of 0 or 180 degrees, and a 500 ms float tween animates from the current rotation
 * to the target one. The result is a CardFlipState remembered per transition instance, so callers
 * keep one holder while its animation value updates. It must run inside composition, and its
 * remembered slots and replace groups must keep the same call order every time, since the composer
 * matches them by position.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public abstract class CardFlipTransition {
    public static final CardFlipState rememberCardTransition(final CardFace targetState, Composer composer) {
        final Transition transition = TransitionKt.updateTransition(targetState, "card_transition", composer, 48, 0);
        Transition transitionState = transition;
        boolean seeking = transition.isSeeking();
        Object companion = Composer.Companion.getEmpty();
        Object currentHolder;
        // Outside seeking, the starting face is cached per transition instance and read again only
        // when the slot is empty or the transition changed; while seeking it is read fresh on
        // every composition.
        if (!seeking) {
            composer.startReplaceGroup(1666573488);
            boolean changed = composer.changed(transition);
            currentHolder = composer.rememberedValue();
            if (changed || currentHolder == companion) {
                // Read the current state without reporting the read to the active snapshot
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                // The finally block restores the previous snapshot and read observer even if
                // reading the state throws, so later reads are observed again.
                try {
                    currentHolder = transitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer.updateRememberedValue(currentHolder);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            currentHolder = transitionState.getCurrentState();
        }
        CardFace currentFace = (CardFace) currentHolder;
        composer.startReplaceGroup(-1959667765);
        // Ordinal 0 gives 0 degrees and ordinal 1 gives 180; any other ordinal goes to
        // throwUnexpectedCode and the method returns null.
        int i = currentFace.ordinal();
        Float initialValue = Float.valueOf(0.0f);
        if (i != 0) {
            if (i != 1) {
                TaggedDispatcher.throwUnexpectedCode();
                return null;
            }
            initialValue = Float.valueOf(180.0f);
        }
        composer.endReplaceGroup();
        boolean r = composer.changed(transition);
        Object targetHolder = composer.rememberedValue();
        if (r || targetHolder == companion) {
            // The target face sits in derived state that is created again whenever the transition
            // instance changes.
            targetHolder = SnapshotStateKt.derivedStateOf(new TransitionValueGetter(transition, (byte) 0));
            composer.updateRememberedValue(targetHolder);
        }
        CardFace targetFace = (CardFace) ((State) targetHolder).getValue();
        composer.startReplaceGroup(-1959667765);
        // Same mapping as the start value, so a flip toward the second face targets 180 degrees.
        int i2 = targetFace.ordinal();
        Float targetValue = Float.valueOf(0.0f);
        if (i2 != 0) {
            if (i2 != 1) {
                TaggedDispatcher.throwUnexpectedCode();
                return null;
            }
            targetValue = Float.valueOf(180.0f);
        }
        composer.endReplaceGroup();
        boolean r2 = composer.changed(transition);
        Object segmentHolder = composer.rememberedValue();
        if (r2 || segmentHolder == companion) {
            segmentHolder = SnapshotStateKt.derivedStateOf(new TransitionSegmentGetter(transition));
            composer.updateRememberedValue(segmentHolder);
        }
        ((State) segmentHolder).getValue();
        composer.startReplaceGroup(-571179475);
        // 500 ms duration with 0 delay.
        TweenSpec spec = ComposeJvmNames.AnimationSpecKt_tween_default(500, 0, null, 6, null);
        composer.endReplaceGroup();
        // Child animation runs from initialValue to targetValue with the float converter; for
        // example, current first face and target second face animates 0 to 180.
        Transition.TransitionAnimationState d = (Transition.TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), "", composer, 196608);
        boolean r3 = composer.changed(transition);
        Object flipState = composer.rememberedValue();
        // Built only when the slot is empty or the transition changed, so the same CardFlipState
        // wraps the animation across recompositions.
        if (r3 || flipState == companion) {
            flipState = new CardFlipState(d);
            composer.updateRememberedValue(flipState);
        }
        return (CardFlipState) flipState;
    }
}
