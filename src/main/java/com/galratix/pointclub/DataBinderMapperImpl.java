/*
 * Turns the inflated root views of this module's layouts into data-binding objects. A layout
 * resource id is first translated to a small case number, the root's tag is checked against the
 * exact "layout/<name>_0" string, and the matching case maps child views into an array, builds the
 * binding, sets its flags to all ones and stores it on the root under R.id.dataBinding.
 * getLayoutId works the other way, from tag text to resource id, through a separate map.
 * collectDependencies returns the mappers of other modules, so layouts outside these tables are
 * handled there; adding a layout means updating both maps and the switch together.
 */
package com.galratix.pointclub;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityLoginForIntentBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityTermListBinding;
import unnamed.BindingViews;
import unnamed.ComposeViewBinding13;
import unnamed.ComposeViewBinding19;
import unnamed.ComposeViewDataBinding;
import unnamed.ContentDescriptionBinding;
import unnamed.ErrorReporter;
import unnamed.ExceptionThrower;
import unnamed.FragmentWalkthroughBinding;
import unnamed.MessageFormatter;
import unnamed.NavHostFragmentBinding;
import unnamed.TimerSlot;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local case numbers used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
    // getDataBinder treats 0 as a layout this mapper does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_for_intent, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_or_login, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_walkthrough, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_feature_hub, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walkthrough_introduction, 10);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent from the lookup, so get yields 0, the
    // if is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The data binding build step writes this tag on the root of each binding layout; a root
      // inflated without data binding has none.
      Object tag = view.getTag();
      if (tag == null) {
        ErrorReporter.fail("view must have a tag");
        return null;
      }
      // Each case accepts exactly one tag string; any other tag text, even under the right layout
      // id, goes to that case's error branch.
      switch (localizedLayoutId) {
        case  1: {
          if ("layout/activity_bonus_0".equals(tag)) {
            // mapBindings fills an array of 2 slots: slot 0 holds the root and slot 1 the
            // ComposeView, placed by the binding class's id map.
            Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewDataBinding.viewsWithIds);
            ComposeView composeView = (ComposeView) bindings[1];
            ComposeViewDataBinding binding = new ComposeViewDataBinding(component, view, composeView);
            // -1L sets every bit of the flag field, so all binding state starts out marked as
            // pending.
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // The binding goes under the R.id.dataBinding key, a slot separate from the plain tag
            // cleared just before, so clearing the layout tag does not remove it, and later
            // lookups on the root find the binding here.
            view.setTag(R.id.dataBinding, binding);
            // n is called only after the binding has been attached to the root.
            binding.n();
            return binding;
          }
          // The message includes the tag actually received, which shows which tag text failed the
          // match.
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for activity_bonus is invalid. Received: "));
          return null;
        }
        case  2: {
          if ("layout/activity_login_for_intent_0".equals(tag)) {
            // This layout is bound from the component and root alone; no view array is mapped in
            // this method, the same as in case 9.
            return new ActivityLoginForIntentBinding(component, view);
          }
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for activity_login_for_intent is invalid. Received: "));
          return null;
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            // Six slots: the root at 0, then the app bar, toolbar, coordinator, fragment container
            // and bottom navigation at 1 to 5, as cast below.
            Object[] bindings = BindingViews.mapBindings(component, view, 6, null, ActivityMainBinding.viewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            BottomNavigationView bottomNavigationView = (BottomNavigationView) bindings[5];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[3];
            FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[4];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            ActivityMainBinding binding = new ActivityMainBinding(component, view, appBarLayout, bottomNavigationView, coordinatorLayout, toolbar);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for activity_main is invalid. Received: "));
          return null;
        }
        case  4: {
          if ("layout/activity_register_or_login_0".equals(tag)) {
            // Same shape as case 1, using ComposeViewBinding19's own id map and a field named
            // property for the all-ones value.
            Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewBinding19.viewIdMap);
            ComposeView composeView = (ComposeView) bindings[1];
            ComposeViewBinding19 binding = new ComposeViewBinding19(component, view, composeView);
            binding.property = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.n();
            return binding;
          }
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for activity_register_or_login is invalid. Received: "));
          return null;
        }
        case  5: {
          if ("layout/activity_splash_0".equals(tag)) {
            // One slot and no id map: only the root is mapped, and it is the only view whose tag
            // is cleared.
            Object[] bindings = BindingViews.mapBindings(component, view, 1, null, null);
            // The view comes first and the component last here, an argument order that differs
            // from most other cases in this switch.
            TimerSlot binding = new TimerSlot(view, 0, component);
            binding.pendingCount = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for activity_splash is invalid. Received: "));
          return null;
        }
        case  6: {
          if ("layout/activity_term_list_0".equals(tag)) {
            // Three slots: the root at 0, the toolbar at 1 and the fragment container at 2.
            Object[] bindings = BindingViews.mapBindings(component, view, 3, null, ActivityTermListBinding.viewsWithIds);
            FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            ActivityTermListBinding binding = new ActivityTermListBinding(component, view, toolbar);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for activity_term_list is invalid. Received: "));
          return null;
        }
        case  7: {
          if ("layout/activity_walkthrough_0".equals(tag)) {
            Object[] bindings = BindingViews.mapBindings(component, view, 2, null, NavHostFragmentBinding.sViewsWithIds);
            FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
            // Built from the root, 0 and the component, in the same argument order as case 5.
            NavHostFragmentBinding binding = new NavHostFragmentBinding(view, 0, component);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for activity_walkthrough is invalid. Received: "));
          return null;
        }
        case  8: {
          if ("layout/fragment_point_feature_hub_0".equals(tag)) {
            // Compose-based like cases 1 and 4, but mapped with
            // ComposeViewBinding13.VIEW_ID_TO_INDEX and finished with invalidateAll instead of n.
            Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewBinding13.VIEW_ID_TO_INDEX);
            ComposeView composeView = (ComposeView) bindings[1];
            ComposeViewBinding13 binding = new ComposeViewBinding13(component, view, composeView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for fragment_point_feature_hub is invalid. Received: "));
          return null;
        }
        case  9: {
          if ("layout/fragment_walkthrough_0".equals(tag)) {
            return new FragmentWalkthroughBinding(component, view);
          }
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for fragment_walkthrough is invalid. Received: "));
          return null;
        }
        case  10: {
          if ("layout/view_walkthrough_introduction_0".equals(tag)) {
            // No id map, yet two slots: the ImageView at slot 1 has no id entry, so it can only be
            // placed by its tag, and that tag is cleared below along with the root's.
            Object[] bindings = BindingViews.mapBindings(component, view, 2, null, null);
            ImageView imageView = (ImageView) bindings[1];
            ContentDescriptionBinding binding = new ContentDescriptionBinding(component, view, imageView);
            binding.dirtyFlags = -1L;
            binding.image.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          ExceptionThrower.raise(MessageFormatter.concat(tag, "The tag for view_walkthrough_introduction is invalid. Received: "));
          return null;
        }
        // A number present in the lookup but lacking a case here would reach this break and end
        // with null.
        default:
          break;
      }
    }
    // null tells the caller that this mapper produced no binding for the view.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is no root whose tag could be checked.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      Object tag = views[0].getTag();
      if (tag == null) {
        ErrorReporter.fail("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // The root view's tag is "layout/<name>_0"; 0 means the layout is not this module's.
    Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, since HashMap.get returns null for tags not in
    // sKeys; for example, "layout/activity_main_0" yields R.layout.activity_main, while an unknown
    // tag yields 0.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public final String convertBrIdToString(int brId) {
    // The layouts declare no variables; 0 is the id of every binding's "_all".
    return brId == 0 ? "_all" : null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 22 equals the number of mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.account.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.advertisement.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.campaign.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.coin.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.content.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.coupon.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.gameofferwall.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.highorlow.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.lottery.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.minimumgame.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.minipoint.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.mission.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.notification.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.offerwall.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.point.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.receipt.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.report.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.web.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it, and so builds sKeys, only when getLayoutId first reads
   * the map, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Keys must match the tag strings tested in getDataBinder exactly; a mismatch makes
      // getLayoutId return 0 for that layout.
      sKeys.put("layout/activity_bonus_0", R.layout.activity_bonus);
      sKeys.put("layout/activity_login_for_intent_0", R.layout.activity_login_for_intent);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_or_login_0", R.layout.activity_register_or_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_term_list_0", R.layout.activity_term_list);
      sKeys.put("layout/activity_walkthrough_0", R.layout.activity_walkthrough);
      sKeys.put("layout/fragment_point_feature_hub_0", R.layout.fragment_point_feature_hub);
      sKeys.put("layout/fragment_walkthrough_0", R.layout.fragment_walkthrough);
      sKeys.put("layout/view_walkthrough_introduction_0", R.layout.view_walkthrough_introduction);
    }
  }
}
