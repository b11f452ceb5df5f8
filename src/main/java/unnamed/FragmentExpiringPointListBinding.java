/*
 * Wraps an inflated fragment_expiring_point_list view in a typed holder. inflate builds the view
 * tree and passes it to bind, which finds the ComposeView by id and pairs it with the root, cast
 * to ConstraintLayout. Callers either inflate the layout here or bind a view they already
 * inflated. Both paths end in the same lookup, so a layout without compose_view fails when it is
 * bound, not when the view is first used.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galratix.pointclub.R;

/**
 * View binding of layout/fragment_expiring_point_list.xml: the root and the ComposeView that holds the expiring points.
 */
public final class FragmentExpiringPointListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ComposeView composeView;

    private FragmentExpiringPointListBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentExpiringPointListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentExpiringPointListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and the view is added separately when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_expiring_point_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from the layout; a layout without one of the views throws. */
    public static FragmentExpiringPointListBinding bind(View rootView) {
        // findChildViewById searches the views below the root, not the root itself. The root is
        // cast without a check, so the layout's root must be a ConstraintLayout.
        ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            // The message names the id by its full resource name, which ends in id/compose_view.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        return new FragmentExpiringPointListBinding((ConstraintLayout) rootView, composeView);
    }
}
