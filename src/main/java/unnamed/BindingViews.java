package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding.mapBindings for the modules' DataBinderMapperImpl classes. The generated
 * bindings collect their views with it in their constructors; the app's shrinker inlined those
 * constructors into the mappers, which are no ViewDataBinding and so cannot call the protected
 * method themselves.
 */
public abstract class BindingViews extends ViewDataBinding {
    private BindingViews() {
        super((Object) null, null, 0);
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}
