package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.galratix.pointclub.R;

/**
 * View binding of layout/fragment_point_charge_process_list.xml: the root and the list of the ways to charge.
 */
public final class FragmentPointChargeProcessListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final EpoxyRecyclerView epoxyRecyclerView;

    private FragmentPointChargeProcessListBinding(ConstraintLayout rootView, EpoxyRecyclerView epoxyRecyclerView) {
        this.rootView = rootView;
        this.epoxyRecyclerView = epoxyRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPointChargeProcessListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPointChargeProcessListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_point_charge_process_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from the layout; a layout without one of the views throws. */
    public static FragmentPointChargeProcessListBinding bind(View rootView) {
        EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        if (epoxyRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recycler_view));
        }
        return new FragmentPointChargeProcessListBinding((ConstraintLayout) rootView, epoxyRecyclerView);
    }
}
