/*
 * Cache-phase builder for a draw-with-content modifier. Each time the cache block runs, it makes a
 * handle image and a tint filter. It then returns the per-frame drawing as a RewardAdDrawLambda
 * holding both, together with the content callback and the tint switch. Frames reuse the image and
 * filter until the cache is rebuilt.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorFilterDrawLambda implements Function1 {
    public final long $colorValue;
    public final Function0 $drawContent;
    public final boolean $shouldTint;

    public ColorFilterDrawLambda(long j, Function0 function0, boolean z) {
        this.$colorValue = j;
        this.$drawContent = function0;
        this.$shouldTint = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CacheDrawScope onDrawWithContent = (CacheDrawScope) obj;
        // The upper 32 bits of the packed size hold the width
        ImageBitmap handleImage = AndroidSelectionHandles_androidKt.createHandleImage(onDrawWithContent, Float.intBitsToFloat((int) (ComposeJvmNames.CacheDrawScope_getSize_NH_jbRc(onDrawWithContent) >> 32)) / 2.0f);
        // The cast relies on tint returning a BlendModeColorFilter; the library's default blend
        // mode is used.
        BlendModeColorFilter colorFilter = (BlendModeColorFilter) ComposeJvmNames.ColorFilter_Companion_tint_xETnrds_default(ColorFilter.Companion, this.$colorValue, 0, 2, null);
        return onDrawWithContent.onDrawWithContent(new RewardAdDrawLambda(this.$drawContent, this.$shouldTint, handleImage, colorFilter));
    }
}
