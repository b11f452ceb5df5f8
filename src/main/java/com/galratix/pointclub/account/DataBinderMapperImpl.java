/*
 * Builds data-binding objects for this module's twelve layouts. getDataBinder turns an R.layout id
 * into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag
 * equals that layout's "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from tag to R.layout id, through InnerLayoutIdLookup. Layouts this module does
 * not own give null or 0, and collectDependencies names the mappers that hold their own layouts.
 * Both tables and the switch cases must list the same layouts under matching keys, or a layout is
 * found by one path and not the other.
 */
package com.galratix.pointclub.account;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityDmmAppCategoryListBinding;
import unnamed.ActivityPushCategoryListBinding;
import unnamed.ArgumentErrors;
import unnamed.BindingViews;
import unnamed.CategoryListBinding;
import unnamed.ComposeDataBinding;
import unnamed.ComposeViewBindingImpl;
import unnamed.FragmentDmmAppListBinding;
import unnamed.FragmentPushCategoryListBinding;
import unnamed.QrCodeScannerFragmentBindingImpl;
import unnamed.RuntimeErrors;
import unnamed.StringConcat;
import unnamed.ToolbarNavBinding2;
import unnamed.ViewDmmAppBinding;
import unnamed.ViewNotificationNotEnabledBinding;
import unnamed.ViewPushCategoryBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * free to mean the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYDMMAPPCATEGORYLIST = 3;

  private static final int LAYOUT_ACTIVITYPOINTUSEPRIORITY = 4;

  private static final int LAYOUT_ACTIVITYPUSHCATEGORYLIST = 5;

  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 6;

  private static final int LAYOUT_FRAGMENTDMMAPPCATEGORYLIST = 7;

  private static final int LAYOUT_FRAGMENTDMMAPPLIST = 8;

  private static final int LAYOUT_FRAGMENTPUSHCATEGORYLIST = 9;

  private static final int LAYOUT_VIEWDMMAPP = 10;

  private static final int LAYOUT_VIEWNOTIFICATIONNOTENABLED = 11;

  private static final int LAYOUT_VIEWPUSHCATEGORY = 12;

  /**
   * Keyed by R.layout id and valued by the local indexes above, with its capacity sized for the
   * twelve entries the static block adds.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // For example, R.layout.view_push_category maps to 12, so a view inflated from it reaches the
    // LAYOUT_VIEWPUSHCATEGORY case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmm_app_category_list, LAYOUT_ACTIVITYDMMAPPCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_use_priority, LAYOUT_ACTIVITYPOINTUSEPRIORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_category_list, LAYOUT_ACTIVITYPUSHCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dmm_app_category_list, LAYOUT_FRAGMENTDMMAPPCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dmm_app_list, LAYOUT_FRAGMENTDMMAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_category_list, LAYOUT_FRAGMENTPUSHCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dmm_app, LAYOUT_VIEWDMMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_not_enabled, LAYOUT_VIEWNOTIFICATIONNOTENABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_push_category, LAYOUT_VIEWPUSHCATEGORY);
  }

  /**
   * Builds the binding for a single-root layout. An id that is not in the table returns null
   * without touching the view. Otherwise the root must carry a tag that equals the string written
   * for that layout, or an error is raised through RuntimeErrors or ArgumentErrors, and null is
   * returned if that call comes back.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means the layout belongs elsewhere, and control falls through to the
    // final null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        RuntimeErrors.raise("view must have a tag");
        return null;
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // Only the _0 variant of the tag is accepted; any other non-null tag goes to the error
          // below.
          if ("layout/activity_account_0".equals(tag)) {
            // Three slots are filled: index 0 is the root ConstraintLayout, 1 is the toolbar and 2
            // is the fragment container, with views that have ids placed by
            // ToolbarNavBinding2.sViewsWithIds.
            Object[] bindings = BindingViews.mapBindings(component, view, 3, null, ToolbarNavBinding2.sViewsWithIds);
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            ToolbarNavBinding2 binding = new ToolbarNavBinding2(component, view, toolbar);
            // -1L sets every dirty bit, so the first rebind evaluates each binding expression.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          // Reached when the tag is not null but names another layout or variant; the message ends
          // with the tag that was received.
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for activity_account is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            // Two slots are filled: the root FrameLayout at 0 and the ComposeView at 1.
            Object[] bindings = BindingViews.mapBindings(component, view, 2, null, QrCodeScannerFragmentBindingImpl.viewIdToLayout);
            ComposeView composeView = (ComposeView) bindings[1];
            QrCodeScannerFragmentBindingImpl binding = new QrCodeScannerFragmentBindingImpl(component, view, composeView);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for activity_agreement is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYDMMAPPCATEGORYLIST: {
          if ("layout/activity_dmm_app_category_list_0".equals(tag)) {
            Object[] bindings = BindingViews.mapBindings(component, view, 3, null, ActivityDmmAppCategoryListBinding.sViewsWithIds);
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            ActivityDmmAppCategoryListBinding binding = new ActivityDmmAppCategoryListBinding(component, view, toolbar);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll requests a full rebind of the new binding before it is returned.
            binding.invalidateAll();
            return binding;
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for activity_dmm_app_category_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYPOINTUSEPRIORITY: {
          if ("layout/activity_point_use_priority_0".equals(tag)) {
            // Same shape as the agreement case, except that the root here is a ConstraintLayout.
            Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewBindingImpl.viewIds);
            ComposeView composeView = (ComposeView) bindings[1];
            ComposeViewBindingImpl binding = new ComposeViewBindingImpl(component, view, composeView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for activity_point_use_priority is invalid. Received: "));
          return null;
        }
        case  LAYOUT_ACTIVITYPUSHCATEGORYLIST: {
          if ("layout/activity_push_category_list_0".equals(tag)) {
            Object[] bindings = BindingViews.mapBindings(component, view, 3, null, ActivityPushCategoryListBinding.sViewsWithIds);
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            ActivityPushCategoryListBinding binding = new ActivityPushCategoryListBinding(component, view, toolbar);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for activity_push_category_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTACCOUNTLIST: {
          if ("layout/fragment_account_list_0".equals(tag)) {
            Object[] bindings = BindingViews.mapBindings(component, view, 3, null, CategoryListBinding.VIEW_ID_TO_INDEX);
            Button firstButton = (Button) bindings[1];
            Button secondButton = (Button) bindings[2];
            CategoryListBinding binding = new CategoryListBinding(view, 0, component);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for fragment_account_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTDMMAPPCATEGORYLIST: {
          if ("layout/fragment_dmm_app_category_list_0".equals(tag)) {
            // With one slot and no id table, the array holds only the root, which is itself the
            // ComposeView.
            ComposeView composeView = (ComposeView) BindingViews.mapBindings(component, view, 1, null, null)[0];
            ComposeDataBinding binding = new ComposeDataBinding(component, view, composeView);
            binding.dirtyFlags = -1L;
            binding.composeView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for fragment_dmm_app_category_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTDMMAPPLIST: {
          if ("layout/fragment_dmm_app_list_0".equals(tag)) {
            // Finding views, setting flags and handling tags for this layout are all left to the
            // binding's constructor, and the next three cases work the same way.
            return new FragmentDmmAppListBinding(component, view);
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for fragment_dmm_app_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_FRAGMENTPUSHCATEGORYLIST: {
          if ("layout/fragment_push_category_list_0".equals(tag)) {
            return new FragmentPushCategoryListBinding(component, view);
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for fragment_push_category_list is invalid. Received: "));
          return null;
        }
        case  LAYOUT_VIEWDMMAPP: {
          if ("layout/view_dmm_app_0".equals(tag)) {
            return new ViewDmmAppBinding(component, view);
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for view_dmm_app is invalid. Received: "));
          return null;
        }
        case  LAYOUT_VIEWNOTIFICATIONNOTENABLED: {
          if ("layout/view_notification_not_enabled_0".equals(tag)) {
            return new ViewNotificationNotEnabledBinding(component, view);
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for view_notification_not_enabled is invalid. Received: "));
          return null;
        }
        case  LAYOUT_VIEWPUSHCATEGORY: {
          if ("layout/view_push_category_0".equals(tag)) {
            // Four slots and no id table are used, so views are found by tag alone: the root card
            // at 0 and three children read as indexes 2, 3 and 1.
            Object[] bindings = BindingViews.mapBindings(component, view, 4, null, null);
            TextView firstText = (TextView) bindings[2];
            SwitchMaterial toggle = (SwitchMaterial) bindings[3];
            TextView secondText = (TextView) bindings[1];
            ViewPushCategoryBinding binding = new ViewPushCategoryBinding(component, view, firstText, toggle, secondText);
            binding.dirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            // Each child's binding tag is cleared as well as the root's.
            binding.firstTextView.setTag(null);
            binding.switchView.setTag(null);
            binding.secondTextView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          ArgumentErrors.raise(StringConcat.withPrefix(tag, "The tag for view_push_category is invalid. Received: "));
          return null;
        }
      }
    }
    // Reached for layouts outside the table, which leaves them to the dependency mappers.
    return null;
  }

  /**
   * Variant for layouts with several roots. An empty array returns null at once, and for a known
   * layout the first view must carry a tag. No layout is built here from several roots, so every
   * path that returns gives null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        RuntimeErrors.raise("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers of the base-adapters library and of the common and resource modules, so
   * their layouts can be bound alongside this module's.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final int getLayoutId(String tag) {
    // The root view's tag is "layout/<name>_0"; 0 means the layout is not this module's.
    Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public final String convertBrIdToString(int brId) {
    // The shrinker removed the module's variable names; 0 is the id of every binding's "_all".
    return brId == 0 ? "_all" : null;
  }

  /**
   * Tag-to-layout table used by getLayoutId, the reverse of INTERNAL_LAYOUT_ID_LOOKUP. Because it
   * sits in a nested class, it is built the first time sKeys is read, not when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys are the exact root tags that getDataBinder compares against; for example,
      // "layout/view_dmm_app_0" gives R.layout.view_dmm_app.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_dmm_app_category_list_0", R.layout.activity_dmm_app_category_list);
      sKeys.put("layout/activity_point_use_priority_0", R.layout.activity_point_use_priority);
      sKeys.put("layout/activity_push_category_list_0", R.layout.activity_push_category_list);
      sKeys.put("layout/fragment_account_list_0", R.layout.fragment_account_list);
      sKeys.put("layout/fragment_dmm_app_category_list_0", R.layout.fragment_dmm_app_category_list);
      sKeys.put("layout/fragment_dmm_app_list_0", R.layout.fragment_dmm_app_list);
      sKeys.put("layout/fragment_push_category_list_0", R.layout.fragment_push_category_list);
      sKeys.put("layout/view_dmm_app_0", R.layout.view_dmm_app);
      sKeys.put("layout/view_notification_not_enabled_0", R.layout.view_notification_not_enabled);
      sKeys.put("layout/view_push_category_0", R.layout.view_push_category);
    }
  }
}
