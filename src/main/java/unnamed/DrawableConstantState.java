/*
 * Drawable constant state: it reports configChanges as the configurations that can change, and
 * builds each new drawable from this shared state instance.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.base.zah;

public final class DrawableConstantState extends Drawable.ConstantState {
    public int configChanges;
    public int flags;

    @Override
    public final int getChangingConfigurations() {
        return this.configChanges;
    }

    @Override
    public final Drawable newDrawable() {
        return new zah(this);
    }
}
