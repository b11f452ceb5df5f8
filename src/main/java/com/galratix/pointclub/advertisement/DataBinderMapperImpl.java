/*
 * Binds this module's three advertisement layouts: a layout resource id is turned into a local
 * index through layoutIds, the root view's tag is checked against the expected "layout/<name>_0"
 * string, and the matching binding class is built and stored on the view. getLayoutId runs the
 * reverse lookup from tag to resource id through InnerLayoutIdLookup. collectDependencies names
 * the mappers of other modules, which the data binding runtime also consults.
 */
package com.galratix.pointclub.advertisement;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingViews;
import unnamed.ComposeViewBinding5;
import unnamed.ErrorRaiser;
import unnamed.ComposeViewBinding12;
import unnamed.MessageFormatter;
import unnamed.ProgressBarBinding2;
import unnamed.RuntimeFailures;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices 1 to 3 are stored as the values of layoutIds; 0 is left free because
   * SparseIntArray.get returns 0 for an absent key.
   */
  private static final int LAYOUT_ACTIVITYINTERSTITIALADVERTISEMENT = 1;
  private static final int LAYOUT_ACTIVITYREWARDADVERTISEMENT = 2;
  private static final int LAYOUT_FRAGMENTREWARDADVERTISEMENT = 3;
  /**
   * Filled once in the static block below; getDataBinder treats a lookup result of 0 as a layout
   * this mapper does not bind.
   */
  public static final SparseIntArray layoutIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray(3);
    sparseIntArray.put(R.layout.activity_interstitial_advertisement, 1);
    sparseIntArray.put(R.layout.activity_reward_advertisement, 2);
    sparseIntArray.put(R.layout.fragment_reward_advertisement, 3);
    layoutIds = sparseIntArray;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList result = new ArrayList(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.lottery.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.mission.DataBinderMapperImpl());
    result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_reward_advertisement gives 2 and goes to the reward activity
    // case, while any id not in the table gives 0 and falls to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag goes to RuntimeFailures.fail, and no binding is
        // built.
        RuntimeFailures.fail("view must have a tag");
      } else {
        switch(localizedLayoutId) {
          case LAYOUT_ACTIVITYINTERSTITIALADVERTISEMENT: {
            // The tag must equal the version 0 layout tag exactly; a mismatch raises an error
            // naming the received tag, and then null is returned.
            if ("layout/activity_interstitial_advertisement_0".equals(tag)) {
              // Two views are gathered: bindings[0] is the root ConstraintLayout and bindings[1]
              // is the ProgressBar that the binding holds.
              Object[] bindings = BindingViews.mapBindings(bindingComponent, view, 2, null,
                  ProgressBarBinding2.sViewsWithIds);
              ProgressBar progressBar = (ProgressBar) bindings[1];
              ProgressBarBinding2 binding = new ProgressBarBinding2(bindingComponent, view, progressBar);
              // -1 marks every binding as dirty
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.n();
              return binding;
            }
            ErrorRaiser.raise(MessageFormatter.append(tag, "The tag for activity_interstitial_advertisement is invalid. Received: "));
            return null;
          }
          case LAYOUT_ACTIVITYREWARDADVERTISEMENT: {
            if ("layout/activity_reward_advertisement_0".equals(tag)) {
              // Same shape as the interstitial case, but the root is a FrameLayout and bindings[1]
              // is the ComposeView.
              Object[] bindings = BindingViews.mapBindings(bindingComponent, view, 2, null,
                  ComposeViewBinding5.viewIdMap);
              ComposeView composeView = (ComposeView) bindings[1];
              ComposeViewBinding5 binding = new ComposeViewBinding5(bindingComponent, view, composeView);
              // -1 marks every binding as dirty
              binding.dirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              // Called after every flag is marked dirty, so the first rebind covers every binding.
              binding.invalidateAll();
              return binding;
            }
            ErrorRaiser.raise(MessageFormatter.append(tag, "The tag for activity_reward_advertisement is invalid. Received: "));
            return null;
          }
          case LAYOUT_FRAGMENTREWARDADVERTISEMENT: {
            if ("layout/fragment_reward_advertisement_0".equals(tag)) {
              // Same shape again; ComposeViewBinding12 keeps its dirty state in pendingFlags
              // rather than dirtyFlags.
              Object[] bindings = BindingViews.mapBindings(bindingComponent, view, 2, null,
                  ComposeViewBinding12.viewIdMap);
              ComposeView composeView = (ComposeView) bindings[1];
              ComposeViewBinding12 binding =
                  new ComposeViewBinding12(bindingComponent, view, composeView);
              // -1 marks every binding as dirty
              binding.pendingFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.n();
              return binding;
            }
            ErrorRaiser.raise(MessageFormatter.append(tag, "The tag for fragment_reward_advertisement is invalid. Received: "));
            return null;
          }
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns at once, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    // Every path through this overload returns null; a known layout whose first view has no tag
    // goes to RuntimeFailures.fail first.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        RuntimeFailures.fail("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // The root view's tag is "layout/<name>_0"; 0 means the layout is not this module's.
    Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Any id other than 0 gives null.
   */
  @Override
  public final String convertBrIdToString(int brId) {
    // The shrinker removed the module's variable names; 0 is the id of every binding's "_all".
    return brId == 0 ? "_all" : null;
  }

  /**
   * Holds the tag-to-layout map in a nested class, so the map is built only when getLayoutId first
   * touches it; its keys are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_interstitial_advertisement_0", R.layout.activity_interstitial_advertisement);
      sKeys.put("layout/activity_reward_advertisement_0", R.layout.activity_reward_advertisement);
      sKeys.put("layout/fragment_reward_advertisement_0", R.layout.fragment_reward_advertisement);
    }
  }
}
