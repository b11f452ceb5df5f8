/*
 * Measures a string's width and ascent with its own TextPaint and clears the dirty flag once the
 * values are current. It also keeps a weak reference to an InvalidatableDrawable and a
 * FontInvalidationCallback bound to itself.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasureHelper {
    public final FontInvalidationCallback fontCallback;
    public boolean dirty;
    public float textAscent;
    public final TextPaint paint = new TextPaint(1);
    public float textWidth;
    public WeakReference parentRef;
    public TextAppearanceSpec textAppearance;

    public TextMeasureHelper(InvalidatableDrawable callback) {
        this.fontCallback = new FontInvalidationCallback(this);
        this.dirty = true;
        this.parentRef = new WeakReference<>(null);
        this.parentRef = new WeakReference<>(callback);
    }

    public final void setText(String text) {
        float width;
        // A null text gives zero width and zero ascent.
        if (text == null) {
            width = 0.0F;
        } else {
            width = this.paint.measureText((CharSequence)text, 0, text.length());
        }

        this.textWidth = width;
        if (text != null) {
            Paint.FontMetrics metrics = this.paint.getFontMetrics();
            // Font ascent is negative above the baseline, so its absolute value is stored as a
            // positive height.
            this.textAscent = Math.abs(metrics.ascent);
        } else {
            this.textAscent = 0.0F;
        }

        this.dirty = false;
    }
}
