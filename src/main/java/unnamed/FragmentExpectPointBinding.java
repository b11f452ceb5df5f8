package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.galratix.pointclub.R;

/**
 * The binding of fragment_expect_point (the expected point's bottom sheet: the included sheet
 * toolbar), which the point module's mapper makes and ExpectPointFragment inflates, setting item
 * and reaching the toolbar through header. The layout holds no view for the item yet, so the item
 * is only kept. Dirty bits: 1 the header, 2 model, 4 a full rebind.
 */
public final class FragmentExpectPointBinding extends ModelBindingBase {
    public static final IncludedLayouts sIncludes;
    public long dirtyFlags;

    static {
        // The header is the root's only child: the included view_bottom_sheet_toolbar at slot 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"view_bottom_sheet_toolbar"}, new int[]{1},
                new int[]{R.layout.view_bottom_sheet_toolbar});
    }

    public FragmentExpectPointBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private FragmentExpectPointBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (BottomSheetToolbarBinding) views[1]);
        this.dirtyFlags = -1L;
        setContainedBinding(this.includedLayout);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentExpectPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_expect_point, parent, attachToParent);
    }

    public BottomSheetToolbarBinding getHeader() {
        return this.includedLayout;
    }

    public ExpectPointBindingModel getItem() {
        return this.model;
    }

    public void setItem(ExpectPointBindingModel item) {
        setModel(item);
    }

    @Override
    public void setModel(ExpectPointBindingModel model) {
        this.model = model;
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
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The shrinker removed the variable's id; the fragment calls the setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The header is a contained binding: its executePendingBindings() would go back to this
        // binding mid-pass, which only requests another rebind (every frame, the header never bound).
        executeBindingsOn(this.includedLayout);
    }
}
