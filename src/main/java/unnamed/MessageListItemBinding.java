/*
 * Data-binding class for one message list row. It holds title, date, body and divider views plus
 * the row's model and view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.notification.ui.message.list.MessageListViewModel;

public abstract class MessageListItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final TextView bodyView;
    public final TextView dateView;
    public final View dividerView;
    public MessageBindingModel messageItem;
    public final TextView titleView;
    public MessageListViewModel viewModel;

    public abstract void setMessageItem(MessageBindingModel messageBindingModel);

    public abstract void setViewModel(MessageListViewModel messageListViewModel);

    /**
     * The four views are final, so a binding stays tied to the row it was built for.
     */
    public MessageListItemBinding(DataBindingComponent dataBindingComponent, View view, TextView titleView, TextView dateView, TextView bodyView, View dividerView) {
        // NO_ID, which is zero, is passed as ViewDataBinding's local field count, so the binding
        // watches no observable fields of its own.
        super(dataBindingComponent, view, NO_ID);
        this.titleView = titleView;
        this.dateView = dateView;
        this.bodyView = bodyView;
        this.dividerView = dividerView;
    }
}
