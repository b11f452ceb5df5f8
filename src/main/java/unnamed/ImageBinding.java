/*
 * Data-binding base for a layout holding one ImageView, with abstract setters for two Integer
 * values that a generated subclass implements. The two int setters at the end only forward their
 * ids to those abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public static final int NO_ID;
    public Integer endValue;
    public Integer startValue;
    public final ImageView image;

    static {
        // NO_ID is assigned here rather than at its declaration, and it is always 0.
        NO_ID = 0;
    }

    public ImageBinding(DataBindingComponent component, View view, ImageView image) {
        super(component, view, 0);
        this.image = image;
    }

    public abstract void setEndValue(Integer endValue);

    public abstract void setStartValue(Integer startValue);

    /** The walkthrough page's text, read out as the image's description. */
    public void setTitleResId(int titleResId) {
        // The title id is stored as the start value.
        setStartValue(titleResId);
    }

    /** The walkthrough page's image. */
    public void setDescriptionResId(int descriptionResId) {
        // The description id is stored as the end value.
        setEndValue(descriptionResId);
    }
}
