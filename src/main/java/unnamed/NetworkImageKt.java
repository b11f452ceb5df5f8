/*
 * A pure pass-through: every argument, including the composer and its changed and defaults masks,
 * reaches DailyCachedImage unchanged and in the same order.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

/** ImageLoadKt.DailyCachedImage under the name its callers use (same parameters, same masks). */
public abstract class NetworkImageKt {
    /**
     * The class is abstract and has only static members, so callers reach this composable only as
     * a static method.
     */
    public static final void NetworkImage(String url, String contentDescription, Modifier modifier, Function1 transform,
            Alignment alignment, ContentScale contentScale, float alpha, int filterQuality, Drawable placeholder,
            Composer composer, int changed, int defaults) {
        // The masks are passed on as is, so this parameter list must stay in step with
        // DailyCachedImage's.
        ImageLoadKt.DailyCachedImage(url, contentDescription, modifier, transform, alignment, contentScale, alpha,
                filterQuality, placeholder, composer, changed, defaults);
    }
}
