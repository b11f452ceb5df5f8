/*
 * Holds the paints, path and alpha-adjusted colours used to draw shadows, with gradient stop
 * positions shared by every instance through static arrays.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    public static final int[] shadowColors;
    public static final float[] shadowPositions;
    public static final int[] ambientColors;
    public static final float[] ambientPositions;

    static {
        // The colour arrays start all zero, while the stop positions are fixed when the class
        // loads.
        shadowColors = new int[3];
        shadowPositions = new float[]{0, 0.5f, 1};
        ambientColors = new int[4];
        ambientPositions = new float[]{0, 0, 0.5f, 1};
    }

    public final Path shadowPath = new Path();
    public final Paint strokePaint = new Paint();
    public final Paint ambientPaint;
    public int keyAlpha;
    public int spotAlpha;
    public int ambientAlpha;
    public final Paint fillPaint;
    public final Paint shadowFillPaint;

    public ShadowPainter() {
        // ambientPaint must exist before setShadowColor runs, because that method colours it.
        ambientPaint = new Paint();
        setShadowColor(Color.BLACK);
        strokePaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint after its style is set, so this paint also starts dithered with FILL
        // style.
        shadowFillPaint = new Paint(fillPaint);
    }

    public final void setShadowColor(int color) {
        // Keeps the colour's RGB and swaps its alpha: black gives 0x44000000, 0x14000000 and
        // 0x00000000 for the three fields.
        keyAlpha = ColorUtils.setAlphaComponent(color, 68);
        spotAlpha = ColorUtils.setAlphaComponent(color, 20);
        ambientAlpha = ColorUtils.setAlphaComponent(color, 0);
        ambientPaint.setColor(keyAlpha);
    }
}
