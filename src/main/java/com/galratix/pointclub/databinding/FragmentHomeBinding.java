package com.galratix.pointclub.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galratix.pointclub.R;

/**
 * View binding of layout/fragment_home.xml: its root FrameLayout and the ComposeView that holds the
 * screen.
 */
public final class FragmentHomeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView composeView;

    private FragmentHomeBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Binds a view inflated from the layout; a layout without the ComposeView throws. */
    public static FragmentHomeBinding bind(View rootView) {
        ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        return new FragmentHomeBinding((FrameLayout) rootView, composeView);
    }
}
