/*
 * Vector node whose name is "group" and which keeps whatever Matrix setMatrix last received.
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroupNode extends VectorNode implements VectorNodeVisitor {
    public Matrix matrix;

    @Override
    public String getName() {
        return "group";
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
