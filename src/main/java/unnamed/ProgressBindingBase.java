/*
 * Abstract data-binding base that stores the ProgressBar handed to its constructor in a public
 * final field for subclasses and callers.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ProgressBar progressBar;

    static {
        DEFAULT_ID = 0;
    }

    public ProgressBindingBase(final DataBindingComponent dataBindingComponent, final View view, final ProgressBar progressBar) {
        // The trailing 0 is ViewDataBinding's local field count, so this binding tracks no
        // observable local fields.
        super(dataBindingComponent, view, 0);
        this.progressBar = progressBar;
    }
}
