/*
 * Base for drawn parts that each own a Matrix, plus one static scratch Matrix shared by every
 * instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawable {
    public static final Matrix tempMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas);
}
