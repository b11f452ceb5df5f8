/*
 * Three mutable points for one cubic Bézier segment: two control points and a vertex. The
 * no-argument form starts all three at the origin.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicBezierPoints {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicBezierPoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    public CubicBezierPoints() {
        this(new PointF(), new PointF(), new PointF());
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[6];
        PointF pointF = this.vertex;
        objArr[0] = Float.valueOf(pointF.x);
        objArr[1] = Float.valueOf(pointF.y);
        PointF pointF2 = this.controlPoint1;
        objArr[2] = Float.valueOf(pointF2.x);
        objArr[3] = Float.valueOf(pointF2.y);
        PointF pointF3 = this.controlPoint2;
        objArr[4] = Float.valueOf(pointF3.x);
        objArr[5] = Float.valueOf(pointF3.y);
        // Prints the vertex first, then both control points, each coordinate to two decimals, e.g.
        // v=1.00,2.50 cp1=0.00,0.00 cp2=3.25,4.00. The default locale is used, so the decimal
        // separator can differ.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", objArr);
    }
}
