/*
 * Lets one object act as a tab configuration strategy, a task completion listener, a task failure
 * listener and a value consumer, casting the stored target to a different type in each callback.
 * Tab setup maps positions 0 and 1 of a NotificationListFragment to the NEWS and MESSAGE tabs and
 * gives each tab its localized title. Completion and failure of a Task are forwarded to the target
 * as an action invoker and an exception dispatcher.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.galratix.pointclub.notification.ui.NotificationListFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class DispatchingListener implements ValueConsumer, OnFailureListener, OnCompleteListener, TabLayoutMediator.TabConfigurationStrategy {
    public final byte type;
    public final Object target;

    public DispatchingListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * type is fixed at 23, and the tab adapter argument is not kept.
     */
    public DispatchingListener(NotificationListFragment notificationListFragment, NotificationTabAdapter notificationTabAdapter) {
        this.type = 23;
        this.target = notificationListFragment;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tabEntry, int i) {
        // The target must be the fragment, as the second constructor sets it. requireContext
        // throws if the fragment is not attached.
        Fragment fragment = (NotificationListFragment) this.target;
        Context context = fragment.requireContext();
        NotificationTab notificationTab;
        // Position 0 maps to NEWS and position 1 maps to MESSAGE. Any other position, for example
        // 2, is reported through StateChecks.throwIllegalState, and the method returns without
        // touching the tab.
        if (i != 0) {
            if (i != 1) {
                StateChecks.throwIllegalState("unexpected tab position: " + i);
                return;
            }
            notificationTab = NotificationTab.MESSAGE;
        } else {
            notificationTab = NotificationTab.NEWS;
        }
        CharSequence text = context.getText(notificationTab.titleRes);
        // TextUtils.isEmpty(null) is true, so the title is used as the content description
        // whenever the title is non-empty.
        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(text)) {
            tabEntry.view.setContentDescription(text);
        }
        // setText stores the title and updates the tab's view; the view is then redrawn.
        tabEntry.setText(text);
        TabLayout.TabView tabEntryView = tabEntry.view;
        // The tab's view can be null, so the redraw is guarded.
        if (tabEntryView != null) {
            tabEntryView.invalidate();
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
        }
    }

    @Override
    public final void onComplete(Task task) {
        ((ViewModelActionInvoker) this.target).invoke();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((ActionDispatcher2) this.target).invoke(exc);
    }

}
