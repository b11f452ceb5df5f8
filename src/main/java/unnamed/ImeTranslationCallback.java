/*
 * Keeps a view visually still while window insets change, then slides it to its new place.
 * onPrepare records the view's screen Y before the change, and onStart measures it again after
 * layout and offsets translationY by the difference. onProgress interpolates that offset back to
 * zero, and onEnd clears it. The callbacks must run in that order, because onStart reads the
 * startLocationY that onPrepare writes.
 */
package unnamed;
import com.google.android.material.animation.AnimationUtils;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class ImeTranslationCallback extends WindowInsetsAnimationCompat.Callback {
    public final int[] locationBuffer;
    public int startLocationY;
    public int translationOffset;
    public final View view;

    public ImeTranslationCallback(View view) {
        super(0);
        this.view = view;
        this.locationBuffer = new int[2];
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        View view = this.view;
        int[] iArr = this.locationBuffer;
        view.getLocationOnScreen(iArr);
        this.startLocationY = iArr[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List<WindowInsetsAnimationCompat> list) {
        for (WindowInsetsAnimationCompat windowInsetsAnimationCompat : list) {
            // Only the first running animation whose type mask has bit 8 set drives the
            // translation.
            if ((windowInsetsAnimationCompat.getTypeMask() & 8) != 0) {
                this.view.setTranslationY(AnimationUtils.lerp(this.translationOffset, 0, windowInsetsAnimationCompat.getInterpolatedFraction()));
                break;
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat windowInsetsAnimationCompat, WindowInsetsAnimationCompat.BoundsCompat boundsCompat) {
        View view = this.view;
        int[] iArr = this.locationBuffer;
        view.getLocationOnScreen(iArr);
        // Example: a view at Y 1200 that lays out at 900 gets offset 300, so it first draws where
        // it was.
        this.translationOffset = this.startLocationY - iArr[1];
        this.view.setTranslationY(this.translationOffset);
        return boundsCompat;
    }
}
