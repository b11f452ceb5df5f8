/*
 * Appends an elliptical arc to a Path in a local coordinate space. The path is mapped into that
 * space by the inverse of the given matrix, extended with arcTo, then mapped back by the matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends PathTransform {
	public final float left, top, right, bottom;
	public float startAngle, sweepAngle;
	public static final RectF TEMP_RECT = new RectF();

	public ArcPathSegment(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public final void transform(Matrix matrix, Path path) {
		Matrix matrixToInverse = this.matrix;
		matrix.invert(matrixToInverse);
		path.transform(matrixToInverse);
		float right = this.right;
		float bottom = this.bottom;
		RectF tempRect = TEMP_RECT;
		tempRect.set(this.left, this.top, right, bottom);
		// With forceMoveTo false, the arc joins the current point with a line instead of opening a
		// new contour.
		path.arcTo(tempRect, this.startAngle, this.sweepAngle, false);
		path.transform(matrix);
	}
}
