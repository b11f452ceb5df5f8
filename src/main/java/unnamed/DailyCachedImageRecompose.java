/*
 * Keeps one DailyCachedImage call's arguments so that Compose can run it again with the composer
 * it passes in. The constructor fills every field once, and each invoke replays them unchanged.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ImageLoadKt.DailyCachedImage (written from its caller): loads the image again
 * with the captured arguments and the original changed and defaults bits.
 */
public final class DailyCachedImageRecompose implements Function2 {

    public final String url;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 transform;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final int filterQuality;
    public final Drawable placeholder;
    /**
     * The caller's changed flags for the parameters, kept so that the restarted call can decide
     * again what it may skip.
     */
    public final int changed;
    /**
     * Bits marking which optional parameters took their defaults, passed back as they are so the
     * same ones default again.
     */
    public final int defaults;

    public DailyCachedImageRecompose(String url, String contentDescription, Modifier modifier, Function1 transform, Alignment alignment,
            ContentScale contentScale, float alpha, int filterQuality, Drawable placeholder, int changed, int defaults) {
        this.url = url;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.filterQuality = filterQuality;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Or-ing 1 sets the lowest changed bit, which the skip check reads as a forced run, so the
        // restart recomposes instead of skipping.
        ImageLoadKt.DailyCachedImage(this.url, this.contentDescription, this.modifier, this.transform, this.alignment, this.contentScale,
                this.alpha, this.filterQuality, this.placeholder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
