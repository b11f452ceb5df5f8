/*
 * Inflates or binds the offerwall web screen's layout and keeps its root FrameLayout and the
 * ComposeView that hosts the screen. Every inflate path ends in bind, so the id lookup and the
 * root cast run the same way whether the caller inflates the layout here or inflated it elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galratix.pointclub.R;

/**
 * View binding of layout/activity_game_offerwall_web.xml: the root FrameLayout and the ComposeView that holds the
 * screen.
 */
public final class MyChipsWebActivityBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ComposeView composeView;

    private MyChipsWebActivityBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MyChipsWebActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyChipsWebActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false, so the inflated root itself comes back
        // and is attached separately; with attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.activity_game_offerwall_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds a view inflated from the layout; a layout without the compose view throws. */
    public static MyChipsWebActivityBinding bind(View rootView) {
        // The lookup gives null when the inflated layout has no view with this id, and the next
        // step turns that into an exception naming the missing id.
        ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
        if (composeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.compose_view));
        }
        // The cast relies on the layout's root being a FrameLayout; any other root type throws
        // ClassCastException here.
        return new MyChipsWebActivityBinding((FrameLayout) rootView, composeView);
    }
}
