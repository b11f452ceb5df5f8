/*
 * Gives the activity_mission layout a typed handle on its ComposeView; inflate builds the binding
 * with no parent, and the constructor keeps the view it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

/**
 * Binding of layout activity_mission (MissionActivity): its ComposeView. The mission module's
 * DataBinderMapperImpl builds it as ComposeViewBinding15.
 */
public abstract class MissionActivityBinding extends ViewDataBinding {
    public final ComposeView composeView;

    public MissionActivityBinding(DataBindingComponent component, View view, ComposeView composeView) {
        // Zero is the count of observed local fields, since this layout binds no variables.
        super(component, view, 0);
        this.composeView = composeView;
    }

    public static MissionActivityBinding inflate(LayoutInflater inflater) {
        // No parent and attachToParent false, so the caller must place the binding's root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_mission, null, false);
    }
}
