package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBarBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    /**
     * Binding whose single bound view is the progress bar; the 0 passed to super declares no
     * observed fields.
     */
    public ProgressBarBinding(DataBindingComponent dataBindingComponent, View root, ProgressBar progressBar) {
        super(dataBindingComponent, root, 0);
        this.progressBar = progressBar;
    }
}
