/*
 * Data binding for a point list header whose visible content comes from an included headline
 * layout. setVariable stores the category or the list state and sets a dirty bit. executeBindings
 * takes and clears those bits under the lock, then pushes the category title and the clickable
 * state to the headline and the root. A click on the root reaches onClick through the dispatcher,
 * which starts view model work for the category and reports a tap.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.point.ui.point.PointViewModel;

public final class PointListHeaderBinding extends BasePointListHeaderBinding implements BindingContract {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public final ClickDispatcher clickListener;
    /**
     * Bit 1 marks the category, bit 2 the list state and bit 4 everything. It starts with all bits
     * set until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final LabeledImageBinding headlineBinding;
    public final FrameLayout root;

    @Override
    public final void onClick(int listener) {
        PointViewModel pointViewModel;
        PointCategory pointCategory = (PointCategory) category;
        PointListState pointListState = (PointListState) listState;
        if (pointListState != null) {
            pointViewModel = (PointViewModel) pointListState;
            EventChannel eventChannel = pointViewModel.getAnalyticsTracker();

            // Ordinals 1, 2 and 3 each launch PointViewModelLambda in the view model scope with
            // selector 0, 1 or 2. Each then builds a SHOW_ALL tap on POINT_LIST from the
            // category-type key and the value expiration_date, expect_possession or history.
            switch (pointCategory.ordinal()) {
                case 1:
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(pointViewModel), null, null, new PointViewModelLambda(pointViewModel, null, (byte) 0), 3);
                    String str = ParamKey.POINT_CATEGORY_TYPE.toKey();
                    String str2 = "expiration_date";
                    TapEvent tapEvent = new TapEvent(ClickEventType.SHOW_ALL, ScreenName.POINT_LIST, com.appsflyer.internal.f.b(str, str2));
                    eventChannel.n(tapEvent);
                    return;
                case 2:
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(pointViewModel), null, null, new PointViewModelLambda(pointViewModel, null, (byte) 1), 3);
                    String str3 = ParamKey.POINT_CATEGORY_TYPE.toKey();
                    String str4 = "expect_possession";
                    TapEvent tapEvent2 = new TapEvent(ClickEventType.SHOW_ALL, ScreenName.POINT_LIST, com.appsflyer.internal.f.b(str3, str4));
                    eventChannel.n(tapEvent2);
                    return;
                case 3:
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(pointViewModel), null, null, new PointViewModelLambda(pointViewModel, null, (byte) 2), 3);
                    String str5 = ParamKey.POINT_CATEGORY_TYPE.toKey();
                    String str6 = "history";
                    TapEvent tapEvent3 = new TapEvent(ClickEventType.SHOW_ALL, ScreenName.POINT_LIST, com.appsflyer.internal.f.b(str5, str6));
                    eventChannel.n(tapEvent3);
                    return;
                default:
                    // Ordinal 0 and any ordinal above 3 reach Failures.fail with the category in
                    // the message.
                    Failures.fail(pointCategory, "header can not be clickable: ");
                    break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flag;
        String label;
        synchronized (this) {
            // Taking and clearing the bits inside the lock means bits set later by setVariable
            // stay in place for the next pass.
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        PointCategory pointCategory = (PointCategory) category;
        PointListState pointListState = (PointListState) listState;
        // 5 is the category bit plus the full-refresh bit; after setVariable(11) alone, dirtyFlags
        // is 1, so only the label is updated.
        long flag2 = 5 & flag;
        if (flag2 != 0) {
            int sectionLabelId = 0;
            if (pointCategory != null) {
                sectionLabelId = pointCategory.titleRes;
            }
            Context context = e.getContext();
            label = context.getString(sectionLabelId);
        } else {
            label = null;
        }
        // 6 is the list-state bit plus the full-refresh bit, so the click state changes only after
        // setVariable(16) or invalidateAll.
        long flag3 = flag & 6;
        boolean enable = false;
        if (flag3 != 0) {
            if (pointListState != null) {
                enable = true;
            }
        }

        if (flag2 != 0) {
            headlineBinding.setLabel(label);
        }
        if (flag3 != 0) {
            headlineBinding.setEnabled(enable);

            View view = root;
            ClickDispatcher clickDispatcher = clickListener;
            view.setOnClickListener(clickDispatcher);
            view.setClickable(enable);
        }

        // The included headline runs its own bindings after it has received the label and the
        // enabled state.
        executeBindingsOn(headlineBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flag = dirtyFlags;
            if (flag != 0) {
                return true;
            }
        }

        if (headlineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in, because bit 4 alone already covers both values
            // in executeBindings.
            dirtyFlags = 4;
        }
        LabeledImageBinding headlineViewBinding = headlineBinding;
        headlineViewBinding.invalidateAll();
        t();
    }

    @Override
    public final boolean r(int index, int preallocation, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int index, Object value) {
        boolean enabled = false;
        if (11 == index) {
            this.category = (PointCategory) value;
            synchronized (this) {
                dirtyFlags = 1 | dirtyFlags;
            }
            e(11);
            t();
            enabled = true;
        } else if (16 == index) {
            this.listState = (PointListState) value;
            synchronized (this) {
                dirtyFlags = 2 | dirtyFlags;
            }
            e(16);
            t();
            enabled = true;
        }
        return enabled;
    }

    public PointListHeaderBinding(DataBindingComponent component, View root) {
        super(root, 0, component);
        Object[] bindings = p(component, root, 2, INCLUDES, null);
        this.clickListener = new ClickDispatcher(this, (byte) 8);
        // Index 1 of the bound views is the included headline and index 0 is the root, matching
        // the INCLUDES table.
        this.headlineBinding = (LabeledImageBinding) bindings[1];
        if (this.headlineBinding != null) {
            containIncluded(this.headlineBinding);
        }
        this.root = (FrameLayout) bindings[0];
        this.root.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings sets the label, the enabled state
        // and the click listener.
        invalidateAll();
    }

    static {
        // Declares one included view_list_headline layout under root index 0, bound to view index
        // 1.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_list_headline"}, new int[]{1}, new int[]{R.layout.view_list_headline});
    }
}
