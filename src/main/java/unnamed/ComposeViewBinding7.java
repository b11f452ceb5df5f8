package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

public abstract class ComposeViewBinding7 extends ViewDataBinding {
    /**
     * The ComposeView from the bound layout, kept for callers to set content on.
     */
    public final ComposeView composeView;

    public ComposeViewBinding7(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, 0);
        this.composeView = composeView;
    }

    /**
     * Inflates activity_dmm_content_list, the layout of the content list, review list and book
     * series screens; the content module's mapper makes its ActivityContentListBinding.
     */
    public static ComposeViewBinding7 inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dmm_content_list, null, false, null);
    }

    /** The layout's root FrameLayout (@id/content_root). */
    public final View getContentRoot() {
        return getRoot();
    }
}
