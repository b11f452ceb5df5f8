/*
 * Binds one news row: setItem records the item and schedules a rebind, and executeBindings copies
 * the date, title and text into the three views. It also sets the title's weight from the read
 * flag and wires a click on the row to the view model. One dirty bit, guarded by the instance
 * lock, is the only state shared between the setters and the binding pass.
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
import com.galratix.pointclub.notification.ui.news.list.NewsListViewModel;

/**
 * Binding of layout view_news, one row of the notification list, which the notification module's
 * DataBinderMapperImpl builds from its root. Executing shows the item's date, title and text; the
 * title is bold while the item is unread.
 */
public final class ViewNewsBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView titleText;
    public final TextView bodyText;
    /**
     * Changing it goes through setItem, which marks the binding dirty.
     */
    public NewsBindingModel item;
    /**
     * Its setter neither marks the binding dirty nor requests a rebind. A new view model reaches
     * the click listener only on the next pass, which setItem or invalidateAll starts.
     */
    public NewsListViewModel viewModel;
    /**
     * Only bit 1 is used, and it is read and written under the instance lock.
     */
    public long dirtyFlags;

    /**
     * Passes zero observable fields to the base class, then looks up the three text views by id in
     * the inflated root.
     */
    public ViewNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.dateText = root.findViewById(R.id.date_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.bodyText = root.findViewById(R.id.body_text);
    }

    public static ViewNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.view_news, parent, attachToParent);
    }

    public static ViewNewsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /**
     * The item is stored before the bit is set, so any pass that sees the bit also reads the new
     * item.
     */
    public void setItem(NewsBindingModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setViewModel(NewsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        NewsBindingModel current;
        // The item is read and the flags cleared under one lock, so a setItem that arrives after
        // this block sets the bit again and gets its own pass.
        synchronized (this) {
            current = item;
            dirtyFlags = 0L;
        }
        // A null item leaves the row's earlier texts and listener in place.
        if (current == null) return;
        dateText.setText(current.getSentAt());
        titleText.setText(current.getTitle());
        titleText.setTypeface(null, current.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        bodyText.setText(current.getText());
        NewsListViewModel handler = viewModel;
        // The view model is copied into a local, so the listener keeps the one present at bind
        // time; with no view model the click listener is removed.
        getRoot().setOnClickListener(handler == null ? null : v -> handler.onClickNews(current.getNewsId()));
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
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Answers true for every id but stores nothing; item and viewModel arrive only through
        // their own setters.
        return true;
    }
}
