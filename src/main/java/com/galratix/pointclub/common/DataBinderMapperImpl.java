/*
 * Resolves data binding objects for the one layout this module owns, view_loading, and names the
 * base adapters mapper in collectDependencies. getLayoutId turns a root view's tag into a layout
 * id. getDataBinder checks that the same tag is on the inflated root, then builds a
 * ViewLoadingBinding from it.
 */
package com.galratix.pointclub.common;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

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
import unnamed.ExceptionThrower;
import unnamed.ProcessingHelper;
import unnamed.ViewLoadingBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_VIEWLOADING = 1;
    /**
     * Maps the R.layout id to a local case number. SparseIntArray.get returns 0 for an absent key,
     * which is why case numbers start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    }


    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the id is not in this module's table, so control falls through to return
        // null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                ExceptionThrower.throwRuntime("view must have a tag");
                return null;
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWLOADING: {
                    // On a match, index 0 of the mapped array is the root ConstraintLayout and
                    // index 1 is the ProgressBar handed to the binding.
                    if ("layout/view_loading_0".equals(tag)) {
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ViewLoadingBinding.sViewsWithIds);
                        ViewLoadingBinding binding = new ViewLoadingBinding(component, view, (ProgressBar) bindings[1]);
                        // All bits are set so every expression counts as dirty before
                        // invalidateAll.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Storing the binding under R.id.dataBinding lets it be found from the
                        // root view later.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_loading is invalid. Received: "));
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For ids in the table, only the first view's tag is checked. No binding is built from a
        // view array, so every path returns null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                ExceptionThrower.throwRuntime("view must have a tag");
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

    @Override
    public final String convertBrIdToString(int brId) {
        // The shrinker removed the module's variable names; 0 is the id of every binding's "_all".
        return brId == 0 ? "_all" : null;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Kept in a nested class, so the map is filled on first use of getLayoutId. Its key is the
         * same tag string getDataBinder compares against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/view_loading_0", R.layout.view_loading);
        }
    }
}
