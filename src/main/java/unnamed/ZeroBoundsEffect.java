/*
 * A layer callback whose getBounds lets the base class compute bounds and then overwrites them
 * with an empty rectangle at the origin, so it always reports zero size.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsEffect extends LottieCallback {
   @Override
   public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
      super.getBounds(bounds, matrix, applyParents);
      bounds.set(0.0F, 0.0F, 0.0F, 0.0F);
   }

   public ZeroBoundsEffect(DrawableHost host, LayerModel layer) {
      super(host, layer);
   }
}
