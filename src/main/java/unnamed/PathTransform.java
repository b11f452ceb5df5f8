/*
 * Base for operations that apply a Matrix to a Path; each instance owns its own Matrix, separate
 * from the one passed to transform.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
  public final Matrix matrix = new Matrix();

  public abstract void transform(Matrix matrix, Path target);
}
