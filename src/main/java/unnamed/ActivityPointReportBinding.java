/*
 * Inflates or wraps the report screen's layout and exposes its root, toolbar and fragment
 * container as typed fields. Both inflate overloads end in bind, which looks each child up by id
 * and throws as soon as one is absent, naming the missing id. The constructor is private, so every
 * instance comes from bind.
 */
package unnamed;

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
 * View binding of layout/activity_point_report.xml: the root, the toolbar and the container of the report fragment.
 */
public final class ActivityPointReportBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final FragmentContainerView fragmentContainer;

    private ActivityPointReportBinding(ConstraintLayout rootView, MaterialToolbar toolbar, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPointReportBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ActivityPointReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when the caller asked to attach, so that the
        // view can be added by hand below. A non-null parent still lets the root's layout
        // attributes be resolved against it.
        View root = inflater.inflate(R.layout.activity_point_report, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; a null parent throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from the layout; a layout without one of the views throws. */
    public static ActivityPointReportBinding bind(View rootView) {
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            // The message uses the resource entry name of the id, so a layout variant without a
            // toolbar is easy to trace.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragment_container));
        }
        // The cast assumes that the layout's root is a ConstraintLayout; any other root type
        // throws ClassCastException.
        return new ActivityPointReportBinding((ConstraintLayout) rootView, toolbar, fragmentContainer);
    }
}
