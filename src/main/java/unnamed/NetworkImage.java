package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/**
 * The network image and its remembered placeholder under the names the item views call them by
 * (ComposeItemViews.ImageTextItem): ImageLoadKt's DailyCachedImage and rememberPlaceholderDrawable,
 * same parameters, same masks.
 */
public final class NetworkImage {
    private NetworkImage() {
    }

    public static Drawable placeholder(Composer composer, int changed) {
        return ImageLoadKt.rememberPlaceholderDrawable(composer, changed);
    }

    public static void image(String url, String contentDescription, Modifier modifier, Function1 transform,
            Alignment alignment, ContentScale contentScale, float alpha, int filterQuality, Drawable placeholder,
            Composer composer, int changed, int defaults) {
        ImageLoadKt.DailyCachedImage(url, contentDescription, modifier, transform, alignment, contentScale, alpha,
                filterQuality, placeholder, composer, changed, defaults);
    }
}
