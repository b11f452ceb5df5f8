/*
 * Holds a path shape: a start point, a closed flag and a list of curves. The no-argument
 * constructor leaves startPoint null and closed false.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF startPoint;

    public ShapeData() {
        this.curves = new ArrayList();
    }

    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.startPoint = initialPoint;
        this.closed = closed;
        // The given list is copied, so later changes to it do not reach this shape.
        this.curves = new ArrayList(curves);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendField(new StringBuilder("ShapeData{numCurves=").append(this.curves.size()).append("closed="), this.closed, '}');
    }
}
