/*
 * Serves as a Drawable constant state: each newDrawable call, with or without Resources, creates a
 * fresh HeldDrawable around this same holder, so all of them share one DrawableStateData.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateHolder extends Drawable.ConstantState {
    public final DrawableStateData source;

    public DrawableStateHolder(DrawableStateData source) {
        this.source = source;
    }

    @Override
    public final Drawable newDrawable() {
        return new HeldDrawable(this);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new HeldDrawable(this);
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
