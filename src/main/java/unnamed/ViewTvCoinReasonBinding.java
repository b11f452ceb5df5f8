package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of view_tv_coin_reason (a merge of the reason's title and text), which the coin
 * module's mapper makes from the layout's two roots and the TV coin history includes: firstText is
 * the title, secondText the reason. Dirty bits: 1 firstText, 2 secondText, 4 a full rebind.
 */
public final class ViewTvCoinReasonBinding extends TextPairBinding2 {
    public long dirtyFlags;

    public ViewTvCoinReasonBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, null));
    }

    private ViewTvCoinReasonBinding(DataBindingComponent bindingComponent, View[] roots, Object[] views) {
        super(bindingComponent, roots[0], (TextView) views[0], (TextView) views[1]);
        this.dirtyFlags = -1L;
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void setFirstText(String value) {
        this.firstText = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setSecondText(String value) {
        this.secondText = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The shrinker removed the variables' ids; the includer calls the setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 5) != 0) {
            this.firstTextView.setText(this.firstText);
        }
        if ((dirtyFlags & 6) != 0) {
            this.secondTextView.setText(this.secondText);
        }
    }
}
