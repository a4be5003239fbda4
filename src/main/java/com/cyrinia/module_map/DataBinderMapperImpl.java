package com.cyrinia.module_map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_map.databinding.ActivityDeviceMapBindingImpl;
import com.cyrinia.module_map.databinding.ActivityMapHistoryBindingImpl;
import com.cyrinia.module_map.databinding.ActivitySearchLocationBindingImpl;
import com.cyrinia.module_map.databinding.ActivitySelectLocationBindingImpl;
import com.cyrinia.module_map.databinding.ActivitySetCircleLocationBindingImpl;
import com.cyrinia.module_map.databinding.FragmentMapBindingImpl;
import com.cyrinia.module_map.databinding.MapToHomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the map module's layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYDEVICEMAP = 1;

  private static final int LAYOUT_ACTIVITYMAPHISTORY = 2;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 3;

  private static final int LAYOUT_ACTIVITYSELECTLOCATION = 4;

  private static final int LAYOUT_ACTIVITYSETCIRCLELOCATION = 5;

  private static final int LAYOUT_FRAGMENTMAP = 6;

  private static final int LAYOUT_MAPTOHOMEFRAGMENT = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_map, LAYOUT_ACTIVITYDEVICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_history, LAYOUT_ACTIVITYMAPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location, LAYOUT_ACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_circle_location, LAYOUT_ACTIVITYSETCIRCLELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_to_home_fragment, LAYOUT_MAPTOHOMEFRAGMENT);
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
        case  LAYOUT_ACTIVITYDEVICEMAP: {
          if("layout/activity_device_map_0".equals(tag)) {
            return new ActivityDeviceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPHISTORY: {
          if("layout/activity_map_history_0".equals(tag)) {
            return new ActivityMapHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOCATION: {
          if("layout/activity_select_location_0".equals(tag)) {
            return new ActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETCIRCLELOCATION: {
          if("layout/activity_set_circle_location_0".equals(tag)) {
            return new ActivitySetCircleLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_circle_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPTOHOMEFRAGMENT: {
          if("layout/map_to_home_fragment_0".equals(tag)) {
            return new MapToHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_to_home_fragment is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_device_map_0", com.cyrinia.module_map.R.layout.activity_device_map);
      sKeys.put("layout/activity_map_history_0", com.cyrinia.module_map.R.layout.activity_map_history);
      sKeys.put("layout/activity_search_location_0", com.cyrinia.module_map.R.layout.activity_search_location);
      sKeys.put("layout/activity_select_location_0", com.cyrinia.module_map.R.layout.activity_select_location);
      sKeys.put("layout/activity_set_circle_location_0", com.cyrinia.module_map.R.layout.activity_set_circle_location);
      sKeys.put("layout/fragment_map_0", com.cyrinia.module_map.R.layout.fragment_map);
      sKeys.put("layout/map_to_home_fragment_0", com.cyrinia.module_map.R.layout.map_to_home_fragment);
    }
  }
}
