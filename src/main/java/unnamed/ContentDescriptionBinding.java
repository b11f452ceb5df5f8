/*
 * Data binding that shows a drawable on an image view and a string resource as its content
 * description, each taken from an Integer resource id. The setters store a value, set a dirty bit
 * and request a rebind. executeBindings later reads and clears the bits under the lock and applies
 * only the parts whose bits are set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContentDescriptionBinding extends ImageBinding {
    /**
     * Bit 1 marks the field set by setStartValue, bit 2 the field set by setEndValue, and bit 4 a
     * full invalidation.
     */
    public long dirtyFlags;

    public ContentDescriptionBinding(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = (Integer) this.endValue;
        Integer num2 = (Integer) this.startValue;
        String string = null;

        // Mask 5 matches bit 1 or the full-invalidation bit 4; a null id is treated as 0.
        if ((dirty & 5) != 0) {
            int resId = num == null ? 0 : num.intValue();
            string = getRoot().getContext().getString(resId);
        }
        Drawable drawable = null;
        // Mask 6 matches bit 2 or bit 4, so invalidateAll refreshes both the text and the
        // drawable.
        if ((6 & dirty) != 0) {
            drawable = getRoot().getContext().getDrawable(num2 != null ? num2.intValue() : 0);
        }
        if ((5 & dirty) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.image.setContentDescription(string);
        }
        if ((dirty & 6) != 0) {
            this.image.setImageDrawable(drawable);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Variable id 7 is routed to setStartValue and 13 to setEndValue; any other id is rejected
        // with false.
        if (7 == i) {
            setStartValue((Integer) obj);
            return true;
        }
        if (13 != i) {
            return false;
        }
        setEndValue((Integer) obj);
        return true;
    }

    @Override
    public final void setEndValue(Integer num) {
        this.startValue = num;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setStartValue(Integer num) {
        this.endValue = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
