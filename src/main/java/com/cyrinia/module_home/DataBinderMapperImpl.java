/*
 * Resolves this module's two data-bound layouts to their binding classes for androidx data
 * binding. A lookup first turns the layout resource id into a local case number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag before building the binding.
 * Layouts it does not know give null, leaving them to the mappers listed by collectDependencies.
 * getLayoutId and convertBrIdToString do the reverse lookups, from a tag string and from a
 * variable id.
 */
package com.cyrinia.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_home.databinding.ActivityPhoneUseBindingImpl;
import com.cyrinia.module_home.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPHONEUSE = 1;

  private static final int LAYOUT_FRAGMENTHOME = 2;

  /**
   * Keyed by R.layout id. A missing key reads as 0, which is why the local case numbers start at
   * 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_use, LAYOUT_ACTIVITYPHONEUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's, so the method falls through to null.
    if(localizedLayoutId > 0) {
      // A bound root view is matched by its tag string, so a view without a tag cannot be resolved
      // and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHONEUSE: {
          // Only this exact tag string is accepted. A view of this layout with any other tag
          // throws instead of returning a binding.
          if ("layout/activity_phone_use_0".equals(tag)) {
            return new ActivityPhoneUseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Overload for bindings with several root views. A null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout id with a tagged first view ends in null
      // here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder, e.g. "layout/fragment_home_0" gives
    // R.layout.fragment_home. A null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names in InnerBrLookup; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below, one per dependency library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyrinia.module_notification.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in nested classes so these tables are built only when the lookup method first touches
   * them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_phone_use_0", R.layout.activity_phone_use);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }
}
