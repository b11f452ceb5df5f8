/*
 * Draws a group of shadow operations as one, passing the painter, the int and the canvas unchanged
 * to each child in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChildrenGroupDrawable extends ShadowOperation
{
    public final ArrayList children;
    public final Matrix    matrix2;

    public ChildrenGroupDrawable(final ArrayList list, final Matrix matrix) {
        // The caller's list is kept by reference, so later changes to it show up in the next draw.
        this.children = list;
        this.matrix2 = matrix;
    }

    @Override
    public final void draw(final Matrix matrix, final ShadowPainter yp, final int n, final Canvas canvas) {
        // Children are drawn with this group's own matrix, not the one passed in
        final Iterator iterator = this.children.iterator();
        // Every element must be a ShadowOperation; any other object makes the cast throw
        // ClassCastException.
        while (iterator.hasNext()) {
            ((ShadowOperation)iterator.next()).draw(this.matrix2, yp, n, canvas);
        }
    }
}
