/*
 * Holds the row's three text views, its message and the list's view model. setItem marks the
 * binding dirty and schedules a rebind, and executeBindings copies the message into the views and
 * wires the row's tap to the view model. Only setItem and invalidateAll request a rebind, so a
 * view model set after the last rebind takes effect at the next one.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;
import com.galratix.pointclub.notification.ui.message.list.MessageListViewModel;

/**
 * Binding of layout view_message, one row of the notification list, which the notification module's
 * DataBinderMapperImpl builds from its root. Executing shows the item's date, title and text; the
 * title is bold while the item is unread.
 */
public final class ViewMessageBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView titleText;
    public final TextView bodyText;
    public MessageBindingModel item;
    public MessageListViewModel viewModel;
    public long dirtyFlags;

    /**
     * The views are found by id under root. The constructor neither sets the dirty flag nor
     * requests a first rebind, so nothing shows until setItem or invalidateAll is called.
     */
    public ViewMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dateText = root.findViewById(R.id.date_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.bodyText = root.findViewById(R.id.body_text);
    }

    public static ViewMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_message, parent, attachToParent);
    }

    public static ViewMessageBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setItem(MessageBindingModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setViewModel(MessageListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        MessageBindingModel current;
        synchronized (this) {
            current = item;
            dirtyFlags = 0L;
        }
        // A null item leaves the views as they were.
        if (current == null) return;
        dateText.setText(current.getSentAt());
        titleText.setText(current.getTitle());
        // The typeface is set in both cases, so a binding rebound with a read item drops the bold
        // of an earlier unread one.
        titleText.setTypeface(null, current.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        bodyText.setText(current.getText());
        MessageListViewModel handler = viewModel;
        // The handler and the message are captured at bind time. With no view model the click
        // listener is removed.
        getRoot().setOnClickListener(handler == null ? null : v -> handler.onClickMessage(current.getMessageId()));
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
