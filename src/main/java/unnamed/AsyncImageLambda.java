/*
 * Captures every argument of one LottieAnimations.render call so Compose can replay it: invoke
 * takes a Composer, recomputes the two changed-flag words from the stored values and calls render
 * again with the same model, options and separator. The Composer is the only value taken from the
 * caller; the incoming int is unboxed but unused. Every lambdaId value takes the identical path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.airbnb.lottie.LottieComposition;

public final class AsyncImageLambda extends LambdaBase implements Function2 {
    public final byte lambdaId;
    public final LottieComposition model;
    public final Function0 placeholder;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final boolean sizeKnown;
    public final int tintColor;
    public final boolean clip;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final boolean animate;
    public final boolean preload;
    public final Map extras;
    public final int quality;
    public final boolean flagX;
    /**
     * Stored flag words that each invoke runs through updateChangedFlags; changedFlags gets its
     * lowest bit set first, changedFlagsRight does not.
     */
    public final int changedFlags;
    public final int changedFlagsRight;
    public final char separator;

    public AsyncImageLambda(LottieComposition model, Function0 placeholder, Modifier modifier,
                                          boolean enabled, boolean visible, boolean sizeKnown,
                                          int tintColor, boolean clip, Alignment alignment, ContentScale contentScale,
                                          boolean animate, boolean preload, Map extras, int quality, boolean flagX,
                                          int changedFlags, int changedFlagsRight, int separator, byte lambdaId) {
        // The 2 equals the number of arguments invoke takes as a Function2.
        super(2);
        this.lambdaId = lambdaId;
        this.model = model;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.sizeKnown = sizeKnown;
        this.tintColor = tintColor;
        this.clip = clip;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.animate = animate;
        this.preload = preload;
        this.extras = extras;
        this.quality = quality;
        this.flagX = flagX;
        this.changedFlags = changedFlags;
        this.changedFlagsRight = changedFlagsRight;
        // Narrowing keeps only the low 16 bits: an int of 65 becomes 'A', while 65537 becomes the
        // char with value 1.
        this.separator = (char) separator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Flags are recomputed from the stored words on each call, so repeated invokes
                // pass identical values to render.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int forced = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsRight);
                char separator = this.separator;
                LottieAnimations.render(model, placeholder, modifier, enabled, visible, sizeKnown, tintColor, clip, alignment, contentScale, animate, preload, extras, quality, flagX, composer, changed, forced, separator);
                // Unit.INSTANCE fills Function2's Object return, as a Kotlin caller of a
                // Unit-returning lambda expects.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int forced = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsRight);
                char separator = this.separator;
                LottieAnimations.render(model, placeholder, modifier, enabled, visible, sizeKnown, tintColor, clip, alignment, contentScale, animate, preload, extras, quality, flagX, composer, changed, forced, separator);
                return Unit.INSTANCE;
            }
        }
    }
}
