/*
 * A draw-with-content callback that paints the layer's content and then, while a visibility check
 * returns true, overlays an image with a color filter. The image is mirrored horizontally when the
 * front-camera flag is set. The first constructor stores the check, the flag, the image and the
 * filter in generically named fields, and invoke reads them back with casts. A second constructor
 * sets variant 1 and fills the same fields with a rewarded ad, a view and an ad listener.
 */
package unnamed;

import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RewardAdDrawLambda implements Function1 {
    public final byte variant;
    /**
     * For variant 0, $ad holds the visibility Function0, $view the ImageBitmap and $listener the
     * BlendModeColorFilter.
     */
    public final Object $ad;
    public final boolean $isFrontCamera;
    public final Object $listener;
    public final Object $view;

    public RewardAdDrawLambda(Function0 isVisible, boolean isFrontCamera, ImageBitmap imageBitmap, BlendModeColorFilter colorFilter) {
        this.variant = 0;
        this.$ad = isVisible;
        this.$isFrontCamera = isFrontCamera;
        this.$view = imageBitmap;
        this.$listener = colorFilter;
    }

    public RewardAdDrawLambda(boolean isFrontCamera, MaxRewardedAd maxRewardedAd, Object view, MaxRewardedAdListener maxRewardedAdListener) {
        this.variant = 1;
        this.$isFrontCamera = isFrontCamera;
        this.$ad = maxRewardedAd;
        this.$view = view;
        this.$listener = maxRewardedAdListener;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit;
        switch (this.variant) {
            // Variant 1 (the rewarded ad's register effect), which no file builds, stands in
            // other-version-roles/RewardAdDrawLambda.java.
            default:
            case 0:
                ContentDrawScope drawWithContent = (ContentDrawScope) p1;
                // The content is drawn first so that the image lands on top of it.
                drawWithContent.drawContent();
                // The check runs on every draw, so toggling visibility needs only a redraw, not a
                // new lambda.
                if (((Boolean) ((Function0) this.$ad).invoke()).booleanValue()) {
                    if (this.$isFrontCamera) {
                        // The center is taken before any transform, so the flip mirrors around the
                        // middle of the drawing area.
                        long pivot = ComposeJvmNames.DrawScope_getCenter_F1C5BW0(drawWithContent);
                        DrawContext drawContext = drawWithContent.getDrawContext();
                        // The size is saved here and put back in finally, alongside the canvas
                        // save and restore.
                        long previousSize = ComposeJvmNames.DrawContext_getSize_NH_jbRc(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            // Flip horizontally around the pivot
                            ComposeJvmNames.DrawTransform_scale_0AR0LA0(drawContext.getTransform(), -1.0f, 1.0f, pivot);
                            // A scale of -1 in x and 1 in y swaps left and right only; the mask 46
                            // marks the other draw arguments as defaulted, so only the image and
                            // the color filter take the passed values.
                            ComposeJvmNames.DrawScope_drawImage_gbVJVH8_default(drawWithContent, (ImageBitmap) this.$view, 0L, 0.0f, null, (BlendModeColorFilter) this.$listener, 0, 46, null);
                        } finally {
                            // Restoring in finally undoes the flip even if drawing throws, so
                            // later drawing in this scope is not mirrored.
                            drawContext.getCanvas().restore(); ComposeJvmNames.DrawContext_setSize_uvyYCjk(drawContext, previousSize);
                        }
                    } else {
                        // Without the flag, the same image is drawn unmirrored.
                        ComposeJvmNames.DrawScope_drawImage_gbVJVH8_default(drawWithContent, (ImageBitmap) this.$view, 0L, 0.0f, null, (BlendModeColorFilter) this.$listener, 0, 46, null);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
        }
    }
}
