/*
 * Binds the exchange layout's two ComposeViews, the screen's and the dialog's, to fields. inflate
 * builds the layout and passes its root to bind, which looks both up by id in turn and throws on
 * the first one missing, naming its resource. bind casts the root to ConstraintLayout, so the
 * layout's root must be one.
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
 * View binding of layout/activity_mini_point_exchange.xml: the root, the ComposeView of the screen and the one of its dialogs.
 */
public final class MiniPointExchangeActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ComposeView composeView;
    public final ComposeView composeViewDialog;

    private MiniPointExchangeActivityBinding(ConstraintLayout rootView, ComposeView composeView, ComposeView composeViewDialog) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.composeViewDialog = composeViewDialog;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MiniPointExchangeActivityBinding inflate(LayoutInflater inflater) {
        // The one-argument form inflates detached with no parent, so addView is never reached
        // there.
        return inflate(inflater, null, false);
    }

    public static MiniPointExchangeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is left unattached here and added below only when requested; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_mini_point_exchange, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from the layout; a layout without one of the views throws. */
    public static MiniPointExchangeActivityBinding bind(View rootView) {
        ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        // Checked after compose_view, so a layout missing both views reports compose_view.
        ComposeView composeViewDialog = ViewBindings.findChildViewById(rootView, R.id.compose_view_dialog);
        if (composeViewDialog == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view_dialog));
        }
        return new MiniPointExchangeActivityBinding((ConstraintLayout) rootView, composeView, composeViewDialog);
    }
}
