/*
 * Resolves data-binding objects for this module's nine layouts. A layout resource id is first
 * turned into a local index 1–9 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag, maps child views where the layout needs them, builds the binding, marks it
 * fully dirty and attaches it to the root. getLayoutId does the reverse, from tag string to
 * resource id, through InnerLayoutIdLookup, so both tables must list the same layouts. Ids or tags
 * outside them yield null or 0, leaving them to the mappers from collectDependencies.
 */
package com.galratix.pointclub.notification;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityMessageBinding;
import unnamed.BindingViews;
import unnamed.ComposeHelpers;
import unnamed.ComposeViewDataBinding2;
import unnamed.ExceptionThrower;
import unnamed.ProcessingHelper;
import unnamed.FragmentMessageBinding;
import unnamed.FragmentMessageListBinding;
import unnamed.FragmentNewFeatureAnnouncementBinding;
import unnamed.FragmentNewsListBinding;
import unnamed.FragmentNotificationListBinding;
import unnamed.ViewMessageBinding;
import unnamed.ViewNewsBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder reads as not this module's layout. A new layout needs an index here, a case in
     * getDataBinder and a tag in InnerLayoutIdLookup.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_feature_announcement, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_news, 9);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_news_list looks up 6 and reaches case 6, while an id from
        // another module looks up 0, skips the block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // An untagged root cannot be matched against the expected layout tag, so it fails
                // here instead of returning null.
                ExceptionThrower.throwRuntime("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        // Any other tag falls to the helper below with the received tag in its
                        // message; the break then leads to the final return null.
                        if ("layout/activity_message_0".equals(tag)) {
                            // Three slots from the view-id table: 0 is the ConstraintLayout root,
                            // 1 the toolbar and 2 the fragment container; only the toolbar reaches
                            // the binding.
                            Object[] bindings = BindingViews.mapBindings(bindingComponent, view, 3, null, ActivityMessageBinding.viewsWithIds);
                            // Cast only to check the view type
                            FragmentContainerView container = (FragmentContainerView) bindings[2];
                            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                            ActivityMessageBinding binding = new ActivityMessageBinding(bindingComponent, view, toolbar);
                            // -1L sets all 64 flag bits, so every binding expression counts as
                            // changed until the first rebind.
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            // Stored under the R.id.dataBinding key, separate from the plain tag
                            // just cleared, so the binding can later be found from its root view.
                            view.setTag(R.id.dataBinding, binding);
                            // Requests the first rebind only after the flags are set and the
                            // binding is attached to the view.
                            binding.invalidateAll();
                            return binding;
                        }
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_message is invalid. Received: "));
                        break;
                    case 2:
                        if ("layout/activity_news_0".equals(tag)) {
                            // Two slots: the FrameLayout root at 0 and the ComposeView at 1, the
                            // only view the binding receives.
                            Object[] bindings = BindingViews.mapBindings(bindingComponent, view, 2, null, ComposeViewDataBinding2.viewIds);
                            ComposeView composeView = (ComposeView) bindings[1];
                            ComposeViewDataBinding2 binding = new ComposeViewDataBinding2(bindingComponent, view, composeView);
                            binding.dirtyFlags = -1L;
                            ((FrameLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_news is invalid. Received: "));
                        break;
                    case 3:
                        if ("layout/fragment_message_0".equals(tag)) {
                            // No child views are mapped here for this layout; the root view alone
                            // goes to the binding constructor, as for cases 4, 6, 8 and 9.
                            return new FragmentMessageBinding(bindingComponent, view);
                        }
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_message is invalid. Received: "));
                        break;
                    case 4:
                        if ("layout/fragment_message_list_0".equals(tag)) {
                            return new FragmentMessageListBinding(bindingComponent, view);
                        }
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_message_list is invalid. Received: "));
                        break;
                    case 5:
                        if ("layout/fragment_new_feature_announcement_0".equals(tag)) {
                            // Six slots: 0 root, 1 title, 2 image, 3 description, 4 and 5
                            // guidelines; the guidelines are cast but not passed to the binding.
                            Object[] bindings = BindingViews.mapBindings(bindingComponent, view, 6, null, FragmentNewFeatureAnnouncementBinding.viewsWithIds);
                            ShapeableImageView image = (ShapeableImageView) bindings[2];
                            TextView description = (TextView) bindings[3];
                            // Cast only to check the view type
                            Guideline guideline = (Guideline) bindings[5];
                            Guideline otherGuideline = (Guideline) bindings[4];
                            TextView title = (TextView) bindings[1];
                            FragmentNewFeatureAnnouncementBinding binding = new FragmentNewFeatureAnnouncementBinding(bindingComponent, view, image, description, title);
                            binding.dirtyFlags = -1L;
                            binding.imageView.setTag(null);
                            binding.descriptionView.setTag(null);
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            binding.titleView.setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.n();
                            return binding;
                        }
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_new_feature_announcement is invalid. Received: "));
                        break;
                    case 6:
                        if ("layout/fragment_news_list_0".equals(tag)) {
                            return new FragmentNewsListBinding(bindingComponent, view);
                        }
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_news_list is invalid. Received: "));
                        break;
                    case 7:
                        if ("layout/fragment_notification_list_0".equals(tag)) {
                            // Three slots: ConstraintLayout root at 0, TabLayout at 1 and
                            // ViewPager2 at 2; both children go to the binding.
                            Object[] bindings = BindingViews.mapBindings(bindingComponent, view, 3, null, FragmentNotificationListBinding.viewsWithIds);
                            TabLayout tabLayout = (TabLayout) bindings[1];
                            ViewPager2 pager = (ViewPager2) bindings[2];
                            FragmentNotificationListBinding binding = new FragmentNotificationListBinding(bindingComponent, view, tabLayout, pager);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) bindings[0]).setTag(null);
                            view.setTag(R.id.dataBinding, binding);
                            binding.invalidateAll();
                            return binding;
                        }
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_notification_list is invalid. Received: "));
                        break;
                    case 8:
                        if ("layout/view_message_0".equals(tag)) {
                            return new ViewMessageBinding(bindingComponent, view);
                        }
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_message is invalid. Received: "));
                        break;
                    case 9:
                        if ("layout/view_news_0".equals(tag)) {
                            return new ViewNewsBinding(bindingComponent, view);
                        }
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_news is invalid. Received: "));
                        break;
                }
            }
        }
        // Reached for ids not in INTERNAL_LAYOUT_ID_LOOKUP, and after a tag mismatch if the helper
        // returns.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of the nine layouts is built from several roots, so this overload only requires a
        // tag on the first root of a listed layout, then returns null; an empty array skips the
        // check.
        if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            ExceptionThrower.throwRuntime("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The data-binding framework also consults these three mappers, for the base adapters and
        // the common and resource modules, for layouts and ids this one does not handle.
        List<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final int getLayoutId(String tag) {
        // The root view's tag is "layout/<name>_0"; 0 means the layout is not this module's.
        Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        // A null tag returns 0 without touching the map, and the Integer is unboxed only after its
        // null check; for example "layout/view_news_0" yields R.layout.view_news.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final String convertBrIdToString(int brId) {
        // The shrinker removed the module's variable names; 0 is the id of every binding's "_all".
        return brId == 0 ? "_all" : null;
    }

    /**
     * As a nested holder, its static block runs on first use, so the tag map is built only when
     * getLayoutId first needs it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 9 rounds up to a 16-bucket table with a resize threshold of 12, so the nine
         * entries fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_news_0", R.layout.activity_news);
            sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
            sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
            sKeys.put("layout/fragment_new_feature_announcement_0", R.layout.fragment_new_feature_announcement);
            sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
            sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
            sKeys.put("layout/view_message_0", R.layout.view_message);
            sKeys.put("layout/view_news_0", R.layout.view_news);
        }
    }
}
