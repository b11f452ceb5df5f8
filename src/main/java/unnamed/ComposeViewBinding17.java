/*
 * Abstract data-binding class for a layout with one ComposeView, held in a final field that the
 * constructor sets. Subclasses supply r, and onFieldChange forwards every observed field change to
 * it with the arguments reordered.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding17 extends ViewDataBinding {
    public final ComposeView composeView;

    public ComposeViewBinding17(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        // 0 is the number of observable local fields the superclass tracks for this binding.
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }

    /** NewsActivity's layout, activity_news, as the notification module's mapper binds it (ComposeViewDataBinding2). */
    public static ComposeViewBinding17 inflate(LayoutInflater inflater) {
        // No parent and attachToParent false: the caller attaches the returned binding's root
        // itself.
        return DataBindingUtil.inflate(inflater, com.galratix.pointclub.R.layout.activity_news, null, false);
    }

    /** activity_news's root, the FrameLayout `container`. */
    public final android.widget.FrameLayout getContainer() {
        return (android.widget.FrameLayout) getRoot();
    }

    // ComposeViewDataBinding2 overrides onFieldChange as r, its object last.
    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }
}
