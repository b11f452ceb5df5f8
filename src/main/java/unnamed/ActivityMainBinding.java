/*
 * Binds a MainState to the bottom navigation's notification badge. setState stores the state, sets
 * bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and clears
 * the flags in one locked step. If either bit was set and a state is present, it then shows or
 * removes the badge. setVariable routes a MainState or a null to setState.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;
import com.galratix.pointclub.ui.main.MainState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of layout activity_main (MainActivity): the app bar with its toolbar, the coordinator
 * that holds the tabs' nav host, and the bottom navigation. Its variable [state] (MainState) puts
 * the unread badge on the notification tab.
 */
public class ActivityMainBinding extends ViewDataBinding {
    /** The views with ids, by their slot in the layout (the root is slot 0). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.app_bar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.coordinator_layout, 3);
        viewsWithIds.put(R.id.nav_host_container, 4);
        viewsWithIds.put(R.id.bottom_navigation, 5);
    }

    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNavigation;
    public final CoordinatorLayout coordinatorLayout;
    public final MaterialToolbar toolbar;
    /** Bit 0: state changed; bit 1: everything is to be bound again. */
    public long dirtyFlags;
    private MainState state;

    public ActivityMainBinding(DataBindingComponent component, View root, AppBarLayout appBar,
            BottomNavigationView bottomNavigation, CoordinatorLayout coordinatorLayout, MaterialToolbar toolbar) {
        super(component, root, 0);
        this.appBar = appBar;
        this.bottomNavigation = bottomNavigation;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    public MainState getState() {
        return this.state;
    }

    public void setState(MainState state) {
        this.state = state;
        synchronized (this) {
            // OR keeps a pending invalidateAll bit rather than overwriting it.
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copying and clearing under one lock means a setState made while binding leaves a
            // fresh flag for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 covers both bits: dirty 1 after setState and dirty 2 after invalidateAll both
        // pass. With a null state, the badge is left as it was.
        if ((dirty & 3) != 0 && this.state != null) {
            if (this.state.getHasUnreadNotification()) {
                // getOrCreateBadge reuses the tab's existing badge, so showing it repeatedly adds
                // no second one.
                this.bottomNavigation.getOrCreateBadge(R.id.notification).setVisible(true);
            } else {
                this.bottomNavigation.removeBadge(R.id.notification);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces a pending bit 0, but bit 1 alone still passes the mask in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is not checked, so any id with a MainState is taken. A null also passes,
        // clearing the state so the badge is no longer touched.
        if (variable == null || variable instanceof MainState) {
            setState((MainState) variable);
            return true;
        }
        return false;
    }
}
