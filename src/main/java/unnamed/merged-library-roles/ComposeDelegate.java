// Roles of the merged class ComposeDelegate that are copies of classes of Compose (composable lambda restarts, Material 3's theme, transition animations); the served jars hold those
// classes, so these stay out of the build (README, What stays out).

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

// class ComposeDelegate
    // invoke: case 0
            case 0: {
                // Kind 0 restarts a four-parameter composable lambda, passing the captures in the
                // order second, third, fifth, fourth. o2 must be an Integer or the cast throws.
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Here updateChangedFlags runs on changed before bit 0 is set, whereas case 6 and
                // the default branch set bit 0 first.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                lambda.invoke(this.second, this.third, this.fifth, this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
    // invoke: case 1
            case 1: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) first;
                // Kind 1 casts the fourth capture to Boolean and passes it as the lambda's first
                // parameter, ahead of second, third and fifth.
                Boolean flag = (Boolean) fourth;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                lambda.invoke(flag, this.second, this.third, this.fifth, composer, flags);
                return Unit.INSTANCE;
            }
    // invoke: case 6
            case 6: {
                // Kind 6 replays the Material 3 theme call with colors, motion, shapes, typography
                // and the content lambda, taken from first, second, third, fifth and fourth.
                ColorScheme colorScheme = (ColorScheme) first;
                MotionScheme motionScheme = (MotionScheme) second;
                Shapes shapes = (Shapes) third;
                Typography typography = (Typography) fifth;
                Function2 content = (Function2) fourth;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                MaterialThemeKt.a(colorScheme, motionScheme, shapes, typography, content, composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
    // invoke: default
            default: {
                // The default branch reads the slots the kind 10 constructor fills: the animation
                // state from fifth and the spec from fourth, with second and third passed between
                // them.
                Transition transition = (Transition) first;
                Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState) fifth;
                FiniteAnimationSpec spec = (FiniteAnimationSpec) fourth;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TransitionKt.a(transition, animationState, this.second, this.third, spec, composer, flags);
                return Unit.INSTANCE;
            }

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
    // the constructors of kinds 1 and 10
    public ComposeDelegate(ComposableLambdaImpl first, Boolean fourth, Object second, Object third, Object fifth, int changed) {
        // Fields are filled by slot, not parameter order: the Boolean lands in fourth, where case
        // 1 reads it.
        this.kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }
    public ComposeDelegate(Transition first, Transition.TransitionAnimationState fifth, Object second, Object third, FiniteAnimationSpec fourth, int changed) {
        // Kind 10 puts the animation state in fifth and the spec in fourth, matching the casts in
        // the default branch of invoke.
        this.kind = 10;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
