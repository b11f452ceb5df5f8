package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.lottery.ui.bindingmodel.LotteryNoteBindingModel;

/**
 * The binding of layout/fragment_lottery_note as its layout declares it: the included bottom-sheet
 * toolbar (the one observed field), the note's text view and the model variable, bound by
 * LotteryNoteBinding. The implementation names onFieldChange handleFieldChange, with the object
 * last.
 */
public abstract class LotteryNoteBindingBase extends ViewDataBinding {
    public final BottomSheetToolbarBinding toolbarBinding;
    public final TextView textView;
    public LotteryNoteBindingModel model;

    public LotteryNoteBindingBase(DataBindingComponent component, View root, BottomSheetToolbarBinding toolbarBinding, TextView textView) {
        super(component, root, 1);
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(toolbarBinding);
        this.textView = textView;
    }

    public abstract void setModel(LotteryNoteBindingModel model);

    public abstract boolean handleFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return handleFieldChange(localFieldId, fieldId, object);
    }
}
