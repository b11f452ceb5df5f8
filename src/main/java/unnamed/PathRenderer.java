/*
 * Contract for elements that report bounds under a matrix and draw with a matrix and alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface PathRenderer extends ListChangeListener {
    void getBounds(RectF bounds, Matrix matrix, boolean applyParents);

    void draw(Canvas canvas, Matrix matrix, int alpha);
}
