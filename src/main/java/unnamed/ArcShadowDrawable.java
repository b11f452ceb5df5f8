/*
 * Draws a shadow around an oval arc segment. It fills the segment's oval with a radial gradient
 * whose colour stops and positions come from ShadowPainter's shared static arrays, which are
 * overwritten on each call. For a non-negative sweep it first builds a closed wedge path in the
 * painter's reusable path, grows the oval outward by the shadow size, and clips the wedge out so
 * only the ring outside it is shaded. A negative sweep uses the unexpanded oval, no clip and a
 * reversed alpha order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDrawable extends MatrixDrawable {
    public final ArcPathSegment shadowState;

    public ArcShadowDrawable(ArcPathSegment arcPathSegment) {
        this.shadowState = arcPathSegment;
    }

    @Override
    public void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        Path path;
        RectF rectF = ArcPathSegment.TEMP_RECT;
        float f = this.shadowState.startAngle;
        float f2 = this.shadowState.sweepAngle;
        ArcPathSegment arcPathSegment = this.shadowState;
        RectF rectF2 = new RectF(arcPathSegment.left, arcPathSegment.top, arcPathSegment.right, arcPathSegment.bottom);
        Paint paint = shadowPainter.fillPaint;
        boolean z = false;
        if (f2 < 0.0f) {
            z = true;
        }
        if (z) {
            path = null;
        } else {
            path = shadowPainter.shadowPath;
        }
        int[] iArr = ShadowPainter.ambientColors;
        if (z) {
            iArr[0] = 0;
            iArr[1] = shadowPainter.ambientAlpha;
            iArr[2] = shadowPainter.spotAlpha;
            iArr[3] = shadowPainter.keyAlpha;
        } else {
            path.rewind();
            path.moveTo(rectF2.centerX(), rectF2.centerY());
            path.arcTo(rectF2, f, f2);
            path.close();
            // Insetting by a negative amount grows the oval by i on every side, so the gradient
            // reaches i pixels beyond the arc.
            float f3 = (float) (-i);
            rectF2.inset(f3, f3);
            iArr[0] = 0;
            iArr[1] = shadowPainter.keyAlpha;
            iArr[2] = shadowPainter.spotAlpha;
            iArr[3] = shadowPainter.ambientAlpha;
        }
        float width = rectF2.width() / 2.0f;
        // A zero or negative radius returns before drawing, which also keeps the division below
        // from being by zero.
        if (width <= 0.0f) {
            return;
        }
        // f4 is the fraction of the radius where shading begins, and c lies halfway from there to
        // the edge: radius 50 and i 10 give f4 0.8 and c 0.9.
        float f4 = 1.0f - (((float) i) / width);
        float c = ((1.0f - f4) / 2.0f) + f4;
        float[] fArr = ShadowPainter.ambientPositions;
        fArr[1] = f4;
        fArr[2] = c;
        paint.setShader(new RadialGradient(rectF2.centerX(), rectF2.centerY(), width, iArr, fArr, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Stretching vertically by height over width lets the circular gradient follow a
        // non-circular oval.
        canvas.scale(1.0f, rectF2.height() / rectF2.width());
        if (!z) {
            // DIFFERENCE removes the wedge interior from the clip, so the following drawArc only
            // paints outside the arc itself.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, shadowPainter.strokePaint);
        }
        canvas.drawArc(rectF2, f, f2, true, paint);
        canvas.restore();
    }
}
