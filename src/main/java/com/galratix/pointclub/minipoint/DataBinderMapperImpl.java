/*
 * Turns the inflated roots of this module's two data-binding layouts into bindings:
 * activity_mini_gift_receive becomes a ComposeViewBinding9 and activity_mini_point_exchange
 * becomes a ComposeViewBinding11. getDataBinder maps the layout id through LAYOUT_IDS to kind 1 or
 * 2 and checks the root's tag against that layout's expected string. It then builds the binding
 * from the mapped root and ComposeView and stores it on the view. getLayoutId resolves a tag back
 * to its layout id, and collectDependencies lists the mappers of the modules this one uses.
 */
package com.galratix.pointclub.minipoint;

import android.util.SparseIntArray;
import android.view.View;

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
import unnamed.ComposeHelpers;
import unnamed.ComposeViewBinding11;
import unnamed.ComposeViewBinding9;
import unnamed.ExceptionThrower;
import unnamed.ProcessingHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
   public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(2);

   public DataBinderMapperImpl() {
   }

   @Override
   public final List collectDependencies() {
      // Unlike some sibling mappers, no advertisement mapper is listed here, only the base
      // adapters, common and resource mappers.
      ArrayList dependencies = new ArrayList(3);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
      dependencies.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // For example, R.layout.activity_mini_point_exchange gives 2, which requires the tag
      // "layout/activity_mini_point_exchange_0". An unregistered id gives 0 and returns null.
      int bindingKind = LAYOUT_IDS.get(layoutId);
      if (bindingKind <= 0) {
         return null;
      } else {
         Object tag = view.getTag();
         if (tag == null) {
            // Both layouts are matched by their tag, so a root with no tag goes to
            // ExceptionThrower.throwRuntime rather than being bound.
            ExceptionThrower.throwRuntime("view must have a tag");
            return null;
         } else if (bindingKind == 1) {
            if ("layout/activity_mini_gift_receive_0".equals(tag)) {
               // Collects 2 views: the root ConstraintLayout at index 0 and the ComposeView at
               // index 1.
               Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewBinding9.viewIds);
               ComposeViewBinding9 binding = new ComposeViewBinding9(component, view, (ComposeView) bindings[1]);
               // -1L sets all 64 bits of dirtyFlags. The root's layout tag is then cleared and the
               // binding is stored under R.id.dataBinding so later lookups on this view return it.
               binding.dirtyFlags = -1L;
               ((ConstraintLayout) bindings[0]).setTag(null);
               view.setTag(R.id.dataBinding, binding);
               binding.n();
               return binding;
            }
            // Reached when the id is registered as kind 1 but the root carries some other tag. The
            // message includes the received tag.
            ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_mini_gift_receive is invalid. Received: "));
            return null;
         } else if (bindingKind == 2) {
            if ("layout/activity_mini_point_exchange_0".equals(tag)) {
               Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewBinding11.sViewsWithIds);
               ComposeViewBinding11 binding = new ComposeViewBinding11(component, view, (ComposeView) bindings[1]);
               // This binding names its flag field mDirtyFlags. As with kind 1, -1L sets every
               // bit.
               binding.mDirtyFlags = -1L;
               ((ConstraintLayout) bindings[0]).setTag(null);
               view.setTag(R.id.dataBinding, binding);
               binding.n();
               return binding;
            }
            ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_mini_point_exchange is invalid. Received: "));
            return null;
         } else {
            return null;
         }
      }
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // Neither layout is built from several roots, so nothing is returned here. A registered
      // layout whose first view lacks a tag still goes to throwRuntime, and an empty array skips
      // the check.
      if (views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
         ExceptionThrower.throwRuntime("view must have a tag");
      }
      return null;
   }

   static {
      // Must stay below the LAYOUT_IDS declaration, since static initializers run in source order.
      // The kind numbers here are the ones getDataBinder branches on.
      LAYOUT_IDS.put(R.layout.activity_mini_gift_receive, 1);
      LAYOUT_IDS.put(R.layout.activity_mini_point_exchange, 2);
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

   private static class InnerLayoutIdLookup {
      /**
       * Kept in a nested class so the map is built only when getLayoutId first touches it.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

      static {
         sKeys.put("layout/activity_mini_gift_receive_0", R.layout.activity_mini_gift_receive);
         sKeys.put("layout/activity_mini_point_exchange_0", R.layout.activity_mini_point_exchange);
      }
   }
}
