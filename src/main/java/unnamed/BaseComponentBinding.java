package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseComponentBinding extends ViewDataBinding {
    public Object bindingVariable;
    public Object childView;

    /**
     * Passes zero local fields to ViewDataBinding and keeps the extra view. The other constructor
     * leaves childView null.
     */
    public BaseComponentBinding(DataBindingComponent component, View view, View childView) {
        super(component, view, 0);
        this.childView = childView;
    }

    public BaseComponentBinding(View view, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }
}
