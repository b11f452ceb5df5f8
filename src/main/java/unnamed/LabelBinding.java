/*
 * Data binding for a row with a title, a count and a text color, with pending work tracked as bits
 * in dirtyFlags. Bit 1 is the title, 2 the color, 4 the count, and 8, set by n, a full rebind.
 * Each setter stores its value, sets its bit under the lock and schedules work. h later takes and
 * clears the bits and pushes only the affected values to the views, while x routes a value by
 * variable id 29, 3 or 18 to the matching setter.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LabelBinding extends ListItemBinding {
    public long dirtyFlags;

    @Override
    public final void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        e(18);
        t();
    }

    @Override
    public final void setTextColor(ColorStateList colorStateList) {
        this.textColor = colorStateList;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(3);
        t();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(29);
        t();
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (29 == i) {
            setTitle((String) obj);
            return true;
        }
        if (3 == i) {
            setTextColor((ColorStateList) obj);
            return true;
        }
        if (18 != i) {
            return false;
        }
        setCount((Integer) obj);
        return true;
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    public LabelBinding(DataBindingComponent dataBindingComponent, View view, View view2, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, view2, textView, textView2);
    }

    @Override
    public final void h() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits under the same lock the setters use means a value set
            // while h runs keeps its bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        ColorStateList colorStateList = this.textColor;
        Integer num = this.count;
        // Masks 9, 12 and 10 each pair one value's own bit with the full-rebind bit 8. Example:
        // after only setTitle, flags is 1, so 1 & 9 updates the text while 1 & 12 and 1 & 10 leave
        // the count and the tint alone.
        long titleDirty = 9 & flags;
        long countDirty = flags & 12;
        // setBackgroundTintList exists only from API level 21, so older builds skip the tint.
        if ((flags & 10) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.root.setBackgroundTintList(colorStateList);
        }
        if (countDirty != 0) {
            // The count is bound to titleView, and further down the title is bound to
            // subtitleView.
            AgreementScreenKt.bindCount(this.titleView, num, null);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing it in is enough, because every mask in h includes bit
            // 8.
            this.dirtyFlags = 8L;
        }
        t();
    }
}
