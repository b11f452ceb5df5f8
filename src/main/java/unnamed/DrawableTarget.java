/*
 * Single-method callback interface that receives a Drawable through onDrawableReady.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
   void onDrawableReady(Drawable drawable);
}
