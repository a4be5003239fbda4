/*
 * getDataBinder turns a layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching binding class. getLayoutId and
 * convertBrIdToString answer the reverse lookups from tag strings and BR ids. The tables are
 * static and filled once when the class loads, and the two layout tables must list the same
 * layouts for the lookups to agree.
 */
package com.cyrinia.reportchart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.reportchart.databinding.ActivityDayAppTopBindingImpl;
import com.cyrinia.reportchart.databinding.ActivityNetBehaviorBindingImpl;
import com.cyrinia.reportchart.databinding.FragmentReportChartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes and delegates every other layout to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYDAYAPPTOP = 1;

  private static final int LAYOUT_ACTIVITYNETBEHAVIOR = 2;

  private static final int LAYOUT_FRAGMENTREPORTCHART = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_app_top, LAYOUT_ACTIVITYDAYAPPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_behavior, LAYOUT_ACTIVITYNETBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_chart, LAYOUT_FRAGMENTREPORTCHART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout and its variant, e.g. layout/activity_day_app_top_0. A root
      // without a tag cannot be matched and fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAYAPPTOP: {
          if ("layout/activity_day_app_top_0".equals(tag)) {
            return new ActivityDayAppTopBindingImpl(bindingComponent, view);
          }
          // A tag for another layout or variant under this layout id is an error, not a fallback.
          throw new IllegalArgumentException("The tag for activity_day_app_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETBEHAVIOR: {
          if ("layout/activity_net_behavior_0".equals(tag)) {
            return new ActivityNetBehaviorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_behavior is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTCHART: {
          if ("layout/fragment_report_chart_0".equals(tag)) {
            return new FragmentReportChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_chart is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for every layout id, so this mapper binds no layout spread over several root
    // views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, e.g. 2.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_day_app_top_0", R.layout.activity_day_app_top);
      sKeys.put("layout/activity_net_behavior_0", R.layout.activity_net_behavior);
      sKeys.put("layout/fragment_report_chart_0", R.layout.fragment_report_chart);
    }
  }
}
