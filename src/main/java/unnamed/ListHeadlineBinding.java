package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

/**
 * The binding of view_list_headline (a headline text and an image), which the resource module's
 * mapper makes and the point and TV-coin list headers include: label is the headline's text,
 * enabled the image's enabled state. Dirty bits: 1 label, 2 enabled, 4 a full rebind.
 */
public final class ListHeadlineBinding extends LabeledImageBinding {
    // Neither view carries a binding tag, so both are found by id.
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;
    public final TextView headlineText;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.headline_text, 1);
        VIEW_IDS.put(R.id.image_view, 2);
    }

    public ListHeadlineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ListHeadlineBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (ImageView) views[2]);
        this.mDirtyFlags = -1L;
        this.headlineText = (TextView) views[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The shrinker removed the variables' ids; the includers call the setters.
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 5) != 0) {
            this.headlineText.setText(this.label);
        }
        if ((dirtyFlags & 6) != 0) {
            this.imageView.setEnabled(safeUnbox(this.enabled));
        }
    }
}
