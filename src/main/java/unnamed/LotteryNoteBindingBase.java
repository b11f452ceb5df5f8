package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel;

/**
 * The base of LotteryNoteBinding (fragment_lottery_note: the included bottom-sheet toolbar over
 * the note's text), which the lottery module's mapper makes. The binding overrides onFieldChange
 * as handleFieldChange (its object last); the mapper hands the included toolbar to containIncluded
 * (ViewDataBinding.setContainedBinding, protected) so that its rebinds go through this binding.
 */
public abstract class LotteryNoteBindingBase extends ViewDataBinding {
    public final BottomSheetToolbarBinding toolbarBinding;
    public final TextView textView;
    public final View rootView;
    public LotteryNoteBindingModel model;

    public LotteryNoteBindingBase(DataBindingComponent bindingComponent, View root,
            BottomSheetToolbarBinding toolbarBinding, TextView textView) {
        // One observed field: the included toolbar.
        super(bindingComponent, root, 1);
        this.toolbarBinding = toolbarBinding;
        this.textView = textView;
        this.rootView = root;
    }

    public abstract void setModel(LotteryNoteBindingModel model);

    public abstract boolean handleFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return handleFieldChange(localFieldId, fieldId, object);
    }

    public final void containIncluded(ViewDataBinding included) {
        setContainedBinding(included);
    }
}
