package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

import java.util.List;

/**
 * The binding of fragment_point_history (one history entry's bottom sheet: the sheet toolbar over
 * the included point, reason and two date rows), which the point module's mapper makes.
 * It holds the included bindings and passes rebinds on to them; PointHistoryFragment sets `items`,
 * which fills them (setItems).
 */
public final class FragmentPointHistoryBinding extends ShrunkNamesBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout sheetHeader;
    public final LinearLayout contentLayout;
    public final NestedScrollView container;
    public final BottomSheetToolbarBinding toolbarBinding;
    public final ViewPointPointBinding pointBinding;
    public final ViewPointReasonBinding reasonBinding;
    public final ViewPointDateBinding dateBinding;
    public final ViewPointDateBinding expiredAtBinding;
    public long dirtyFlags;

    static {
        // Slot 1 (the sheet header) holds the toolbar at 3; slot 2 (the content) the rows at 4-7.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"view_bottom_sheet_toolbar"}, new int[]{3},
                new int[]{R.layout.view_bottom_sheet_toolbar});
        sIncludes.setIncludes(2, new String[]{"view_point_point", "view_point_reason", "view_point_date", "view_point_date"},
                new int[]{4, 5, 6, 7},
                new int[]{R.layout.view_point_point, R.layout.view_point_reason, R.layout.view_point_date, R.layout.view_point_date});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 8);
    }

    public FragmentPointHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BindingViews.mapBindings(bindingComponent, root, 9, sIncludes, viewsWithIds));
    }

    private FragmentPointHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 5);
        this.sheetHeader = (ConstraintLayout) views[1];
        this.contentLayout = (LinearLayout) views[2];
        this.toolbarBinding = (BottomSheetToolbarBinding) views[3];
        this.pointBinding = (ViewPointPointBinding) views[4];
        this.reasonBinding = (ViewPointReasonBinding) views[5];
        this.dateBinding = (ViewPointDateBinding) views[6];
        this.expiredAtBinding = (ViewPointDateBinding) views[7];
        this.container = (NestedScrollView) views[8];
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.pointBinding);
        setContainedBinding(this.reasonBinding);
        setContainedBinding(this.dateBinding);
        setContainedBinding(this.expiredAtBinding);
        this.dirtyFlags = -1L;
        root.setTag(null);
        this.sheetHeader.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        n();
    }

    @Override
    public void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.pointBinding);
        executeBindingsOn(this.reasonBinding);
        executeBindingsOn(this.dateBinding);
        executeBindingsOn(this.expiredAtBinding);
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings() || this.pointBinding.hasPendingBindings()
                || this.reasonBinding.hasPendingBindings() || this.dateBinding.hasPendingBindings()
                || this.expiredAtBinding.hasPendingBindings();
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.toolbarBinding.invalidateAll();
        this.pointBinding.invalidateAll();
        this.reasonBinding.invalidateAll();
        this.dateBinding.invalidateAll();
        this.expiredAtBinding.invalidateAll();
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        return true;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        // The five includes are the observed fields: a change in one asks for a rebind.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * The history entries the sheet shows: the view model's list of the one entry it looked up. Private,
     * so that the fragment's `binding.items = it` goes through setItems (Kotlin would take a public field
     * over the setter).
     */
    private List<PointHistoryBindingModel> items;

    /** Inflates fragment_point_history and binds it, as the fragment's onCreateView asks. */
    public static FragmentPointHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPointHistoryBinding(null, inflater.inflate(R.layout.fragment_point_history, parent, attachToParent));
    }

    /** The included sheet toolbar (layout id simple_bottom_sheet), under the name the fragment reads. */
    public BottomSheetToolbarBinding getSimpleBottomSheet() {
        return this.toolbarBinding;
    }

    public List<PointHistoryBindingModel> getItems() {
        return this.items;
    }

    /**
     * Fills the toolbar and rows from the first entry: its title (the toolbar and the point row),
     * the amount in points with the entry's description, the service and the reason, the
     * transaction date. The model has no expiry, so the expiry row stays hidden. An empty list (no
     * such entry, or a failed load) empties the rows.
     */
    public void setItems(List<PointHistoryBindingModel> items) {
        this.items = items;
        PointHistoryBindingModel entry = items == null || items.isEmpty() ? null : items.get(0);
        Context context = getRoot().getContext();
        String title = entry != null ? entry.getTitle(context) : null;
        this.toolbarBinding.setTitle(title);
        this.pointBinding.setTitle(title);
        this.pointBinding.setValue(entry != null ? context.getString(R.string.point_format, entry.getSummary().getAmount()) : null);
        this.pointBinding.setNote(entry != null ? entry.getDescription(context, R.string.point_format) : null);
        this.reasonBinding.setFirstText(entry != null ? entry.getSummary().getService() : null);
        this.reasonBinding.setSecondText(entry != null ? entry.getReason() : null);
        this.dateBinding.setLabel(title);
        this.dateBinding.setDateFormat(R.string.date_format__jp_long);
        this.dateBinding.setDate(entry != null ? entry.getTransactionAt() : null);
        this.expiredAtBinding.setShown(false);
    }
}
