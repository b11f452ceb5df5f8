/*
 * Animatable float property that reads and writes one slot, chosen by index, of a ShapeBuilder
 * drawable's cornerSizeOverrides array. On a real change it derives a value from all four slots,
 * passes it to the MaterialButton behind the drawable's cornerSizeListener, and invalidates the
 * drawable.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

import com.google.android.material.button.MaterialButton;

public final class ButtonInsetProperty extends FloatPropertyCompat<Drawable> {
    /**
     * Slot in cornerSizeOverrides; it must lie inside the array, and setValue also reads slots 0
     * to 3.
     */
    public final int index;

    public ButtonInsetProperty(int i) {
        this.index = i;
    }

    @Override
    public final float getValue(Drawable drawable) {
        ShapeBuilder shapeBuilder = (ShapeBuilder) drawable;
        float[] fArr = shapeBuilder.cornerSizeOverrides;
        // A drawable without an override array reads as 0.
        return fArr != null ? fArr[this.index] : 0.0f;
    }

    @Override
    public final void setValue(Drawable drawable, float f) {
        ShapeBuilder shapeBuilder = (ShapeBuilder) drawable;
        float[] fArr = shapeBuilder.cornerSizeOverrides;
        // Writes are ignored when there is no override array or the value is unchanged, so no
        // listener call and no invalidation happen then.
        if (fArr != null) {
            int i = this.index;
            if (fArr[i] != f) {
                fArr[i] = f;
                CornerSizeListener cornerSizeListener = shapeBuilder.cornerSizeListener;
                if (cornerSizeListener != null) {
                    ShapeCornerPathBuilder shapeCornerPathBuilder = shapeBuilder.pathProvider;
                    float f2 = 0.0f;
                    if (fArr != null) {
                        // Half of (slot 3 + slot 2 - slot 1 - slot 0); for example {0, 0, 50, 50}
                        // gives (50 + 50 - 0 - 0) / 2 = 50.
                        f2 = (((fArr[3] + fArr[2]) - fArr[1]) - fArr[0]) / 2.0f;
                    } else {
                        RectF bounds = shapeBuilder.getBoundsAsRectF();
                        ShapeAppearanceModelBuilder shapeAppearanceModelBuilder = shapeBuilder.drawableState.shapeAppearanceModel;
                        shapeCornerPathBuilder.getClass();
                        float d2 = shapeAppearanceModelBuilder.topLeftCornerSize.getCornerSize(bounds);
                        float d3 = shapeBuilder.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(bounds);
                        float d4 = shapeBuilder.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(bounds);
                        f2 = (((d2 + d3) - d4) - shapeBuilder.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(bounds)) / 2.0f;
                    }
                    DispatchingListener dispatchingListener = (DispatchingListener) cornerSizeListener;
                    MaterialButton materialButton = (MaterialButton) dispatchingListener.target;
                    int[] iArr = MaterialButton.B;
                    // The cast truncates toward zero: 50 * 0.11 = 5.5 gives 5, and -10 * 0.11 =
                    // -1.1 gives -1; j() and invalidate() run only when this integer differs from
                    // the button's w.
                    int i2 = (int) (f2 * 0.11f);
                    if (materialButton.w != i2) {
                        materialButton.w = i2;
                        materialButton.j();
                        materialButton.invalidate();
                    }
                }
                // Runs for every accepted change, whether or not a listener is attached.
                shapeBuilder.invalidateSelf();
            }
        }
    }
}
