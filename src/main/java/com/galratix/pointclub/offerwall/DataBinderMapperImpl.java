/*
 * Maps this module's single data-binding layout to its binding class. A layout resource id is
 * turned into a local case number, the root view's tag is checked against the expected string, and
 * a ComposeViewDataBinding is built and stored on the root. Layouts from other modules are left to
 * the mappers returned by collectDependencies.
 */
package com.galratix.pointclub.offerwall;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingViews;
import unnamed.Checks;
import unnamed.ComposeViewDataBinding;
import unnamed.Errors;
import unnamed.StringHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the
     * lookups below treat as a layout this module does not own.
     */
    private static final int LAYOUT_ACTIVITYOFFERWALLPAGE = 1;

    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_offerwall_page, LAYOUT_ACTIVITYOFFERWALLPAGE);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // These mappers are consulted for layouts this one does not know, such as those of the
        // common, resource and web modules; the capacity of 4 equals the number added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.web.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View v, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // For example, R.layout.activity_offerwall_page maps to 1. Any other resource id gives 0,
        // and the method returns null.
        if (localizedLayoutId > 0) {
            final Object tag = v.getTag();
            if (tag == null) {
                Checks.fail("view must have a tag");
                return null;
            }
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYOFFERWALLPAGE: {
                    if ("layout/activity_offerwall_page_0".equals(tag)) {
                        // The view tree is scanned for 2 views. Index 1 is the ComposeView handed
                        // to the binding, and index 0 is the view whose tag is cleared below.
                        Object[] bindings = BindingViews.mapBindings(component, v, 2, null, ComposeViewDataBinding.viewsWithIds);
                        ComposeViewDataBinding binding = new ComposeViewDataBinding(component, v, (ComposeView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // Storing the binding under the R.id.dataBinding key lets it be looked up
                        // again from the root view.
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for activity_offerwall_page is invalid. Received: "));
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array gives null. For a known layout, this overload checks only the first
        // view's tag and builds no binding, so every path returns null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                Checks.fail("view must have a tag");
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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_offerwall_page_0", R.layout.activity_offerwall_page);
        }
    }
}
