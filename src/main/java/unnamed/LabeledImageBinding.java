/*
 * Data-binding base for a layout containing an image view. It holds label and enabled variables,
 * which the generated subclass sets through the two abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabeledImageBinding extends ViewDataBinding {
    public String label;
    public Boolean enabled;
    public final ImageView imageView;

    public LabeledImageBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView) {
        // The 0 passed here means the binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.imageView = imageView;
    }

    public abstract void setLabel(String str);

    public abstract void setEnabled(Boolean bool);
}
