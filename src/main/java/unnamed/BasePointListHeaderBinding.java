package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base of PointListHeaderBinding (the point list's section header, which the point module's
 * mapper makes): its two variables, the section's category (id 11) and the list's state (id 16),
 * and the ViewDataBinding members its implementation calls under their shrunk names.
 */
public abstract class BasePointListHeaderBinding extends ViewDataBinding {
    public Object category;
    public Object listState;
    /** The root view (ViewDataBinding's root, shrunk to e). */
    protected final View e;

    public BasePointListHeaderBinding(View root, int localFieldCount, DataBindingComponent component) {
        super(component, root, localFieldCount);
        this.e = root;
    }

    // e(int) is notifyPropertyChanged, t requestRebind, p mapBindings, r onFieldChange (its
    // object last).
    protected final void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    protected final void t() {
        requestRebind();
    }

    protected static Object[] p(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /** An included layout's binding gets this one as its container (mContainingBinding). */
    protected final void containIncluded(ViewDataBinding included) {
        setContainedBinding(included);
    }

    public abstract boolean r(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return r(localFieldId, fieldId, object);
    }
}
