/*
 * Holds the four views of fragment_message: the date, the title, the body text and the scroll view
 * around the body. They are found by id when the binding is built, and the fragment fills them in
 * code. Instances come from DataBindingUtil, either by inflating the layout or by binding a view
 * already inflated. Because the layout binds no expression, the binding state is a single dirty
 * flag: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

/**
 * Binding of layout fragment_message, which the notification module's DataBinderMapperImpl builds
 * from the layout's views. No variable is bound from the layout, so executing only clears the
 * flags.
 */
public final class FragmentMessageBinding extends ViewDataBinding {
    public final TextView dateText;
    public final NestedScrollView bodyScroll;
    public final TextView titleText;
    public final TextView bodyText;
    public long dirtyFlags;

    public FragmentMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed fields, because nothing in the layout is watched for changes.
        super(bindingComponent, root, 0);
        this.dateText = root.findViewById(R.id.date_text);
        this.bodyScroll = root.findViewById(R.id.body_scroll);
        this.titleText = root.findViewById(R.id.title_text);
        this.bodyText = root.findViewById(R.id.body_text);
    }

    public static FragmentMessageBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // its own container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false);
    }

    public static FragmentMessageBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending. requestRebind then schedules
            // executeBindings, which resets the flag to zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
