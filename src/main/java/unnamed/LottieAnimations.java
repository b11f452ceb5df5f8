/*
 * Composable entry points for drawing a Lottie composition. LottieAnimation animates progress with
 * animateLottieCompositionAsState and passes a remembered provider of that progress to
 * LottieAnimationCanvas. LottieAnimationCanvas resolves its defaults mask, remembers a drawable, a
 * matrix and a per-composition state, and then draws either a sized Canvas or an empty Box. Each
 * function registers a restart lambda holding its arguments so the Composer can run it again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class LottieAnimations {
    /**
     * Set bits in defaults replace omitted arguments: bit 4 sets autoPlay to true and bit 0x40
     * sets iterations to 1.
     */
    public static final void LottieAnimation(LottieComposition composition, Modifier modifier, boolean autoPlay, int iterations, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1151869807);
        if ((defaults & 4) != 0) {
            autoPlay = true;
        }
        if ((defaults & 0x40) != 0) {
            iterations = 1;
        }
        LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition, autoPlay, null, iterations, restartComposer, 896);
        restartComposer.startReplaceableGroup(185157078);
        boolean progressChanged = restartComposer.changed(progress);
        Object value = restartComposer.rememberedValue();
        // The progress provider is rebuilt only when the progress state object changes or nothing
        // has been remembered yet, so recompositions reuse one ProgressLambda.
        if (progressChanged || value == Composer.Companion.getEmpty()) {
            value = new ProgressLambda(progress, (byte) 5);
            restartComposer.updateRememberedValue(value);
        }
        Function0 progressProvider = (Function0) value;
        restartComposer.endReplaceableGroup();
        // changed << 3 & 0x380 moves the bits at 0x70 up to 0x380; for example, changed = 0x30
        // gives 0x180. The fixed defaults of 0 mean that every literal argument passed to the
        // canvas is used as given.
        int shifted = changed >> 12;
        LottieAnimationCanvas(composition, progressProvider, modifier, false, false, false, 1, false, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), true,
                false, null, 1, false, restartComposer,
                changed << 3 & 0x380 | 0x8000008 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 4096, 0);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda holding the original arguments, including the raw defaults mask,
            // so the group can restart with the same inputs.
            scope.updateScope(new ButtonContentLambda(composition, modifier, autoPlay, iterations, changed, defaults));
        }
    }

    /**
     * The controller is called while drawing to read the current progress. The defaults mask uses
     * bits 8 through 0x8000; for example, defaults = 0x4400 forces ContentScale.Fit and epoch 1
     * and keeps every other argument.
     */
    public static final void LottieAnimationCanvas(LottieComposition composition, Function0 controller, Modifier modifier, boolean scalesToBounds, boolean mirrored, boolean completesOnEnd, int maxIterations,
                                        boolean playWhenReady, Alignment alignment, ContentScale contentScale, boolean mipMap, boolean paused, Map map, int globalEpoch, boolean resetWhenInvisible,
                                        Composer composer, int changed, int changed1, int defaults) {
        // Calling getClass() on a null controller throws NullPointerException before any group is
        // started, which leaves the Composer's groups balanced.
        controller.getClass();
        Composer restartComposer = composer.startRestartGroup(-674272918);
        // Each set bit in the defaults mask selects the default value of that parameter.
        boolean scales = (defaults & 8) != 0 ? false : scalesToBounds;
        if ((defaults & 0x10) != 0) {
            mirrored = false;
        }
        if ((defaults & 0x20) != 0) {
            completesOnEnd = false;
        }
        // epoch keeps 1 only when bit 0x4000 is set; otherwise it takes globalEpoch.
        int epoch = 1;
        if ((defaults & 0x40) != 0) {
            maxIterations = 1;
        }
        if ((defaults & 0x80) != 0) {
            playWhenReady = false;
        }
        Alignment alignment2 = (defaults & 0x200) != 0 ? Alignment.Companion.getCenter() : alignment;
        ContentScale contentScale2 = (defaults & 0x400) != 0 ? ContentScale.Companion.getFit() : contentScale;
        if ((defaults & 0x800) != 0) {
            mipMap = true;
        }
        if ((defaults & 0x1000) != 0) {
            paused = false;
        }
        Map map2 = (defaults & 0x2000) != 0 ? null : map;
        if ((defaults & 0x4000) == 0) {
            epoch = globalEpoch;
        }
        if ((0x8000 & defaults) != 0) {
            resetWhenInvisible = false;
        }
        restartComposer.startReplaceableGroup(185152052);
        Object drawableValue = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The drawable has no key, so it is created once for this call site and reused on every
        // recomposition.
        if (drawableValue == empty) {
            drawableValue = new LottieDrawable();
            restartComposer.updateRememberedValue(drawableValue);
        }
        LottieDrawable drawable = (LottieDrawable) drawableValue;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(185152099);
        Object matrixValue = restartComposer.rememberedValue();
        if (matrixValue == empty) {
            matrixValue = new Matrix();
            restartComposer.updateRememberedValue(matrixValue);
        }
        Matrix matrix = (Matrix) matrixValue;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(185152179);
        // The state is recreated, starting at null, whenever the composition changes, so nothing
        // stored for an old composition carries over to a new one.
        boolean compositionChanged = restartComposer.changed(composition);
        Object stateValue = restartComposer.rememberedValue();
        if (compositionChanged || stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(185152231);
        // A null composition, or one whose duration is 0, takes the Box branch. Each branch closes
        // group 185152231 exactly once, so the groups stay balanced.
        if (composition != null && composition.getDuration() != 0.0F) {
            restartComposer.endReplaceableGroup();
            Rect bounds = composition.bounds;
            int width = bounds.width();
            int height = bounds.height();
            modifier.getClass();
            // The size element gets the composition's pixel bounds, and the draw lambda receives
            // the resolved values rather than the raw arguments.
            CanvasKt.Canvas(modifier.then(new LottieAnimationSizeElement(width, height)),
                    new DrawLottieLambda(bounds, contentScale2, alignment2, matrix, drawable, completesOnEnd, resetWhenInvisible, maxIterations, epoch, composition, map2,
                    scales, mirrored, playWhenReady, mipMap, paused, controller, state), restartComposer, 0);
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                // The trailing byte tells the two restart lambdas apart: 1 after the Canvas branch
                // and 0 after the Box branch.
                scope.updateScope(new AsyncImageLambda(composition, controller, modifier, scales, mirrored, completesOnEnd, maxIterations, playWhenReady, alignment2, contentScale2, mipMap, paused, map2, epoch,
                        resetWhenInvisible, changed, changed1, defaults, (byte) 1));
                return;
            }
        } else {
            // changed >> 6 & 0xe moves the bits at 0x380 down to 0xe; for example, 0x180 becomes
            // 0x6.
            BoxKt.Box(modifier, restartComposer, changed >> 6 & 0xe);
            restartComposer.endReplaceableGroup();
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new AsyncImageLambda(composition, controller, modifier, scales, mirrored, completesOnEnd, maxIterations, playWhenReady, alignment2, contentScale2, mipMap, paused, map2, epoch,
                        resetWhenInvisible, changed, changed1, defaults, (byte) 0));
            }
        }
    }
}
