package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of epoxy_view_expect_point (one card of the expected points), which the point
 * module's mapper makes; ExpectPointBindingModel2 sets its variables expectPoint (id 8) and
 * listener (id 16): a tap on the card hands the point's id to the listener. The layout holds no
 * other bound view yet. Dirty bits: 1 expectPoint, 2 listener, 4 a full rebind.
 */
public final class EpoxyViewExpectPointBinding extends ShrunkNamesBinding implements View.OnClickListener {
    public ExpectPointListItem expectPoint;
    public ExpectPointListViewModelListener listener;
    public long dirtyFlags;

    public EpoxyViewExpectPointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        BindingViews.mapBindings(bindingComponent, root, 1, null, null);
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        n();
    }

    public void setExpectPoint(ExpectPointListItem expectPoint) {
        this.expectPoint = expectPoint;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(8);
        t();
    }

    public void setListener(ExpectPointListViewModelListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(16);
        t();
    }

    @Override
    public void onClick(View view) {
        ExpectPointListViewModelListener listener = this.listener;
        ExpectPointListItem expectPoint = this.expectPoint;
        if (listener != null && expectPoint != null) {
            listener.onPointCardClicked(expectPoint.getId());
        }
    }

    @Override
    public void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 4) != 0) {
            getRoot().setOnClickListener(this);
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        if (variableId == 8) {
            setExpectPoint((ExpectPointListItem) value);
            return true;
        }
        if (variableId == 16) {
            setListener((ExpectPointListViewModelListener) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
