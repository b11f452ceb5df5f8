/*
 * Inflates and binds the point history list layout. inflate inflates the layout without attaching
 * it, adds the root to the parent if requested, and calls bind on it. bind requires both the
 * swipe-refresh layout and the recycler view to be present under their ids, and throws a
 * NullPointerException naming the first one that is absent. The resulting object holds the root
 * and both views as final fields.
 */
package com.galratix.pointclub.point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galratix.pointclub.R;

/**
 * View binding of layout/fragment_point_history_list.xml: the root, the pull-to-refresh layout and the list of the point history.
 */
public final class FragmentPointHistoryListBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    private FragmentPointHistoryListBinding(ConstraintLayout rootView, SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPointHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the inflated root instead of the parent, so
        // bind receives the layout itself. The later addView attaches it only on request, and it
        // fails if parent is null.
        View root = inflater.inflate(R.layout.fragment_point_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from the layout; a layout without one of the views throws. */
    public static FragmentPointHistoryListBinding bind(View rootView) {
        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.swipe_refresh));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_view));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentPointHistoryListBinding((ConstraintLayout) rootView, swipeRefresh, recyclerView);
    }
}
