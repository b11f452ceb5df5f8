/*
 * Maps the seven data-binding layouts of the point report screens to their binding classes.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into an index from 1 to 7, getDataBinder
 * switches on that index, confirms the root view's tag names the same layout and builds the
 * binding, and InnerLayoutIdLookup maps tag strings back to resource ids for getLayoutId. Layouts
 * it does not know give null so the four mappers from collectDependencies can be tried.
 */
package com.galratix.pointclub.report;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingViews;
import unnamed.ErrorReporter;
import unnamed.ExceptionThrower;
import unnamed.FragmentPointReportBinding;
import unnamed.FragmentPointReportChartBinding;
import unnamed.LabelBinding;
import unnamed.PointReportBinding3;
import unnamed.PointReportChartBinding;
import unnamed.PointReportChartBinding2;
import unnamed.StringConcat;
import unnamed.ToolbarBinding4;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 7 matches the seven puts below; each index must match its case in getDataBinder's
     * switch.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_report, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_report, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_report_chart, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_monthly_point_summary, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_point_report_chart_text, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_point_report_expired_chart, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_point_report_profited_chart, 7);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Other modules' mappers: the framework base adapters, account, common and resource.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.account.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // SparseIntArray.get returns 0 for a missing key, so a layout from another module stops
        // here with null.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Every case compares this tag, so a missing one is reported before the switch.
        if (tag == null) {
            ErrorReporter.fail("view must have a tag");
            return null;
        }
        // Example: R.layout.fragment_point_report_chart gives 3, and case 3 accepts only the tag
        // "layout/fragment_point_report_chart_0"; any other tag is reported together with its
        // value.
        switch (i2) {
            case 1:
                if ("layout/activity_point_report_0".equals(tag)) {
                    // Three views: index 0 the root ConstraintLayout, 1 the MaterialToolbar passed
                    // to ToolbarBinding4, 2 a FragmentContainerView.
                    Object[] p = BindingViews.mapBindings(dataBindingComponent, view, 3, null, ToolbarBinding4.viewIdMap);
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) p[2];
                    MaterialToolbar materialToolbar = (MaterialToolbar) p[1];
                    ToolbarBinding4 toolbarBinding4 = new ToolbarBinding4(dataBindingComponent, view, materialToolbar);
                    // -1L sets every dirty bit so the whole binding starts stale; clearing the
                    // root's layout tag and storing the binding under R.id.dataBinding come before
                    // n() is called.
                    toolbarBinding4.dirtyFlags = -1L;
                    ((ConstraintLayout) p[0]).setTag(null);
                    view.setTag(R.id.dataBinding, toolbarBinding4);
                    toolbarBinding4.n();
                    return toolbarBinding4;
                }
                // The message is built from the received tag, so the report shows which layout the
                // view actually came from.
                ExceptionThrower.fail(StringConcat.concat(tag, "The tag for activity_point_report is invalid. Received: "));
                return null;
            case 2:
                if ("layout/fragment_point_report_0".equals(tag)) {
                    // Built straight from the root view, without a mapBindings call here.
                    return new FragmentPointReportBinding(dataBindingComponent, view);
                }
                ExceptionThrower.fail(StringConcat.concat(tag, "The tag for fragment_point_report is invalid. Received: "));
                return null;
            case 3:
                if ("layout/fragment_point_report_chart_0".equals(tag)) {
                    // Four views: 0 the root ConstraintLayout, 1 a RecyclerView, 2 a Guideline, 3
                    // a plain View; the constructor takes them in the order 3, 0, 1.
                    Object[] p2 = BindingViews.mapBindings(dataBindingComponent, view, 4, null, FragmentPointReportChartBinding.viewIdMap);
                    View view2 = (View) p2[3];
                    ConstraintLayout constraintLayout = (ConstraintLayout) p2[0];
                    Guideline guideline = (Guideline) p2[2];
                    RecyclerView recyclerView = (RecyclerView) p2[1];
                    FragmentPointReportChartBinding fragmentPointReportChartBinding = new FragmentPointReportChartBinding(dataBindingComponent, view, view2, constraintLayout, recyclerView);
                    fragmentPointReportChartBinding.dirtyFlags = -1L;
                    fragmentPointReportChartBinding.layout.setTag(null);
                    view.setTag(R.id.dataBinding, fragmentPointReportChartBinding);
                    fragmentPointReportChartBinding.n();
                    return fragmentPointReportChartBinding;
                }
                ExceptionThrower.fail(StringConcat.concat(tag, "The tag for fragment_point_report_chart is invalid. Received: "));
                return null;
            case 4:
                if ("layout/view_monthly_point_summary_0".equals(tag)) {
                    // Like case 2, built directly from the root view.
                    return new PointReportChartBinding2(dataBindingComponent, view);
                }
                ExceptionThrower.fail(StringConcat.concat(tag, "The tag for view_monthly_point_summary is invalid. Received: "));
                return null;
            case 5:
                if ("layout/view_point_report_chart_text_0".equals(tag)) {
                    // No id map is passed here; index 0 is a ConstraintLayout, 1 a View, and 2 and
                    // 3 are the TextViews given to LabelBinding in reverse order, 3 first.
                    Object[] p3 = BindingViews.mapBindings(dataBindingComponent, view, 4, null, null);
                    View view3 = (View) p3[1];
                    TextView textView = (TextView) p3[3];
                    TextView textView2 = (TextView) p3[2];
                    LabelBinding labelBinding = new LabelBinding(dataBindingComponent, view, view3, textView, textView2);
                    labelBinding.dirtyFlags = -1L;
                    // Four tags are cleared: the binding's root, the ConstraintLayout at index 0,
                    // and the title and subtitle views.
                    labelBinding.root.setTag(null);
                    ((ConstraintLayout) p3[0]).setTag(null);
                    labelBinding.titleView.setTag(null);
                    labelBinding.subtitleView.setTag(null);
                    view.setTag(R.id.dataBinding, labelBinding);
                    labelBinding.n();
                    return labelBinding;
                }
                ExceptionThrower.fail(StringConcat.concat(tag, "The tag for view_point_report_chart_text is invalid. Received: "));
                return null;
            case 6:
                if ("layout/view_point_report_expired_chart_0".equals(tag)) {
                    // Cases 6 and 7 also build their bindings straight from the root view.
                    return new PointReportChartBinding(dataBindingComponent, view);
                }
                ExceptionThrower.fail(StringConcat.concat(tag, "The tag for view_point_report_expired_chart is invalid. Received: "));
                return null;
            case 7:
                if ("layout/view_point_report_profited_chart_0".equals(tag)) {
                    return new PointReportBinding3(dataBindingComponent, view);
                }
                ExceptionThrower.fail(StringConcat.concat(tag, "The tag for view_point_report_profited_chart is invalid. Received: "));
                return null;
            // Reached only if the lookup gained an index with no case; every index put above has
            // one.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // None of these layouts has several roots, so this overload never returns a binding; it
        // only reports a known layout whose first view has no tag.
        if (viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        ErrorReporter.fail("view must have a tag");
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
         * Tag string to layout resource id, the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys; the
         * seven tags are the ones the switch cases compare against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/activity_point_report_0", R.layout.activity_point_report);
            sKeys.put("layout/fragment_point_report_0", R.layout.fragment_point_report);
            sKeys.put("layout/fragment_point_report_chart_0", R.layout.fragment_point_report_chart);
            sKeys.put("layout/view_monthly_point_summary_0", R.layout.view_monthly_point_summary);
            sKeys.put("layout/view_point_report_chart_text_0", R.layout.view_point_report_chart_text);
            sKeys.put("layout/view_point_report_expired_chart_0", R.layout.view_point_report_expired_chart);
            sKeys.put("layout/view_point_report_profited_chart_0", R.layout.view_point_report_profited_chart);
        }
    }
}
