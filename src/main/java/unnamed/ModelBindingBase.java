/*
 * Serves as the base for a generated data binding that holds an ExpectPointBindingModel and an
 * included BottomSheetToolbarBinding, with setModel left to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ModelBindingBase extends ViewDataBinding {
    public static final int defaultLayoutId;
    public ExpectPointBindingModel model;
    public final BottomSheetToolbarBinding includedLayout;

    public ModelBindingBase(DataBindingComponent dataBindingComponent, View view, BottomSheetToolbarBinding includedLayout) {
        // The third argument is the binding's local observable field count, here one.
        super(dataBindingComponent, view, 1);
        this.includedLayout = includedLayout;
    }

    public abstract void setModel(ExpectPointBindingModel expectPointBindingModel);

    static {
        defaultLayoutId = 0;
    }
}
