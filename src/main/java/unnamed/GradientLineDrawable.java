/*
 * Draws a shadow strip along the line from a centre point to a PathPoint. The strip's length and
 * angle come from that line, and the matrix places and rotates it. The strip is filled with a
 * vertical three-colour gradient taken from the ShadowPainter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientLineDrawable extends MatrixDrawable {
    public final PathPoint points;
    public final float centerX;
    public final float centerY;

    public GradientLineDrawable(PathPoint pathPoint, float f, float f2) {
        this.points = pathPoint;
        this.centerX = f;
        this.centerY = f2;
    }

    public final float getAngle() {
        // atan of the slope yields degrees between -90 and 90; when x equals centerX with a
        // different y, the division gives infinity and the result is 90 or -90.
        return (float) Math.toDegrees(Math.atan((this.points.y - this.centerY) / (this.points.x - this.centerX)));
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowRenderer, int i, Canvas canvas) {
        Matrix matrix2;
        PathPoint pathPoint = this.points;
        // Line length; the rectangle starts at the origin, spans that length along x and has zero
        // height.
        float hypot = (float) Math.hypot(pathPoint.x - this.centerX, pathPoint.y - this.centerY);
        RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
        Matrix matrix3 = this.matrix;
        matrix3.set(matrix);
        // Pre-multiplying places the local strip first by rotation, then by translation to the
        // centre, then by the incoming matrix.
        matrix3.preTranslate(this.centerX, this.centerY);
        matrix3.preRotate(getAngle());
        shadowRenderer.getClass();
        // Growing the bottom by i and then shifting up by i makes the strip cover y from -i to 0;
        // for i = 8, top is -8 and bottom is 0.
        rectF.bottom += (float) i;
        rectF.offset(0.0f, (float) (-i));
        // The color array is static and shared, so every draw overwrites its three entries before
        // building the shader.
        int[] iArr = ShadowPainter.shadowColors;
        iArr[0] = shadowRenderer.ambientAlpha;
        iArr[1] = shadowRenderer.spotAlpha;
        iArr[2] = shadowRenderer.keyAlpha;
        Paint paint = shadowRenderer.shadowFillPaint;
        float f = rectF.left;
        paint.setShader(new LinearGradient(f, rectF.top, f, rectF.bottom, iArr, ShadowPainter.shadowPositions, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from leaking into the caller's canvas
        // state.
        canvas.save();
        matrix2 = matrix3;
        canvas.concat(matrix2);
        canvas.drawRect(rectF, shadowRenderer.shadowFillPaint);
        canvas.restore();
    }
}
