/*
 * Abstract ViewDataBinding base with a public enabled flag and an abstract setEnabled; the
 * constructor passes obj, view and i to ViewDataBinding in that reordered sequence.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
    public boolean enabled;

    public abstract void setEnabled(boolean z);

    public FlagBinding(View view, int i, Object obj) {
        super(obj, view, i);
    }
}
