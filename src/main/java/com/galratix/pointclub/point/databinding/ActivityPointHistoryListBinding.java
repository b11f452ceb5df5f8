/*
 * Wraps the inflated activity_point_history_list layout so its toolbar and fragment container can
 * be reached as typed fields. Both inflate overloads end in bind, which finds each view by id and
 * stores the root and the two views in the final fields.
 */
package com.galratix.pointclub.point.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout/activity_point_history_list.xml: the root, the toolbar and the container of
 * the history list's fragment (PointHistoryListActivity inflates it as ActivityOwner).
 */
public final class ActivityPointHistoryListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final FragmentContainerView navHostFragment;

    private ActivityPointHistoryListBinding(ConstraintLayout rootView, MaterialToolbar toolbar, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPointHistoryListBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root is inflated without layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityPointHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so the method returns the
        // layout's own root rather than the parent. When attachToParent is true, parent must not
        // be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_point_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from the layout; a layout without one of the views throws. */
    public static ActivityPointHistoryListBinding bind(View rootView) {
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            // getResourceName gives the full name in the form package:id/toolbar, so the message
            // names the missing view.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, R.id.nav_host_fragment);
        if (navHostFragment == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.nav_host_fragment));
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ActivityPointHistoryListBinding((ConstraintLayout) rootView, toolbar, navHostFragment);
    }
}
