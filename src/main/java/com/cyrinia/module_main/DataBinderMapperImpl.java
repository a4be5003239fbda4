package com.cyrinia.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.databinding.ActivityMainBindingImpl;
import com.cyrinia.module_main.databinding.ActivityStartBindingImpl;
import com.cyrinia.module_main.databinding.FragmentHomeGuideBindingImpl;
import com.cyrinia.module_main.databinding.FragmentMessageGuideBindingImpl;
import com.cyrinia.module_main.databinding.FragmentReportGuideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes, checking each root view's tag before
 * construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSTART = 2;

  private static final int LAYOUT_FRAGMENTHOMEGUIDE = 3;

  private static final int LAYOUT_FRAGMENTMESSAGEGUIDE = 4;

  private static final int LAYOUT_FRAGMENTREPORTGUIDE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_main.R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_main.R.layout.fragment_home_guide, LAYOUT_FRAGMENTHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_main.R.layout.fragment_message_guide, LAYOUT_FRAGMENTMESSAGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_main.R.layout.fragment_report_guide, LAYOUT_FRAGMENTREPORTGUIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGUIDE: {
          if ("layout/fragment_home_guide_0".equals(tag)) {
            return new FragmentHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEGUIDE: {
          if ("layout/fragment_message_guide_0".equals(tag)) {
            return new FragmentMessageGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTGUIDE: {
          if ("layout/fragment_report_guide_0".equals(tag)) {
            return new FragmentReportGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_guide is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_main_0", com.cyrinia.module_main.R.layout.activity_main);
      sKeys.put("layout/activity_start_0", com.cyrinia.module_main.R.layout.activity_start);
      sKeys.put("layout/fragment_home_guide_0", com.cyrinia.module_main.R.layout.fragment_home_guide);
      sKeys.put("layout/fragment_message_guide_0", com.cyrinia.module_main.R.layout.fragment_message_guide);
      sKeys.put("layout/fragment_report_guide_0", com.cyrinia.module_main.R.layout.fragment_report_guide);
    }
  }
}
