/*
 * Abstract view effect: subclasses must apply alpha and visibility, while reset does nothing
 * unless overridden.
 */
package unnamed;

import android.view.View;

public abstract class ViewEffect {
    public abstract void applyAlpha(View view, float f);

    public abstract void applyVisibility(int i, View view);

    public void reset(View view) {
    }
}
