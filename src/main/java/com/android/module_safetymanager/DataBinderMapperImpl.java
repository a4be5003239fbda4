/*
 * Connects this module's layout resources to their binding classes for the data binding library. A
 * layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant. The root view's tag is then checked against the expected "layout/<name>_0" string
 * before the matching BindingImpl is built. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns a variable id back into its name. collectDependencies
 * returns the mappers of the modules and libraries this module builds on, which the framework
 * consults alongside this one.
 */
package com.android.module_safetymanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_safetymanager.databinding.ActivityGotoSchoolTimeBindingImpl;
import com.android.module_safetymanager.databinding.ActivityHomeConfigWifiBindingImpl;
import com.android.module_safetymanager.databinding.ActivityOftenPlaceGuardBindingImpl;
import com.android.module_safetymanager.databinding.ActivitySchoolGuardBindingImpl;
import com.android.module_safetymanager.databinding.ActivitySelectOftenPlaceBindingImpl;
import com.android.module_safetymanager.databinding.ActivitySetPlaceNameBindingImpl;
import com.android.module_safetymanager.databinding.ActivitySetSchoolTimeBindingImpl;
import com.android.module_safetymanager.databinding.FragmentSafetyManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 8 and must stay nonzero, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYGOTOSCHOOLTIME = 1;

  private static final int LAYOUT_ACTIVITYHOMECONFIGWIFI = 2;

  private static final int LAYOUT_ACTIVITYOFTENPLACEGUARD = 3;

  private static final int LAYOUT_ACTIVITYSCHOOLGUARD = 4;

  private static final int LAYOUT_ACTIVITYSELECTOFTENPLACE = 5;

  private static final int LAYOUT_ACTIVITYSETPLACENAME = 6;

  private static final int LAYOUT_ACTIVITYSETSCHOOLTIME = 7;

  private static final int LAYOUT_FRAGMENTSAFETYMANAGER = 8;

  /**
   * Holds one entry per layout, from resource id to local constant. When a layout is added, it
   * also needs a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goto_school_time, LAYOUT_ACTIVITYGOTOSCHOOLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_config_wifi, LAYOUT_ACTIVITYHOMECONFIGWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_often_place_guard, LAYOUT_ACTIVITYOFTENPLACEGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_guard, LAYOUT_ACTIVITYSCHOOLGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_often_place, LAYOUT_ACTIVITYSELECTOFTENPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_place_name, LAYOUT_ACTIVITYSETPLACENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_school_time, LAYOUT_ACTIVITYSETSCHOOLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_manager, LAYOUT_FRAGMENTSAFETYMANAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId owned by another module, get yields 0, the check fails and null is returned,
    // which leaves the lookup to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws rather than returning null, so a view that carries no binding tag fails
      // at once instead of producing an empty binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOTOSCHOOLTIME: {
          // Only the "_0" tag is accepted. For example, R.layout.activity_school_guard maps to 4,
          // and that case builds a binding only if the tag equals
          // "layout/activity_school_guard_0"; any other tag throws with the received value in the
          // message.
          if("layout/activity_goto_school_time_0".equals(tag)) {
            return new ActivityGotoSchoolTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goto_school_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECONFIGWIFI: {
          if("layout/activity_home_config_wifi_0".equals(tag)) {
            return new ActivityHomeConfigWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_config_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFTENPLACEGUARD: {
          if("layout/activity_often_place_guard_0".equals(tag)) {
            return new ActivityOftenPlaceGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_often_place_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLGUARD: {
          if("layout/activity_school_guard_0".equals(tag)) {
            return new ActivitySchoolGuardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_guard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTOFTENPLACE: {
          if("layout/activity_select_often_place_0".equals(tag)) {
            return new ActivitySelectOftenPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_often_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPLACENAME: {
          if("layout/activity_set_place_name_0".equals(tag)) {
            return new ActivitySetPlaceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_place_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETSCHOOLTIME: {
          if("layout/activity_set_school_time_0".equals(tag)) {
            return new ActivitySetSchoolTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_school_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAFETYMANAGER: {
          if("layout/fragment_safety_manager_0".equals(tag)) {
            return new FragmentSafetyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_safety_manager is invalid. Received: " + tag);
        }
      }
    }
    // Every value the lookup can yield has a case that returns or throws, so null is only reached
    // for layouts not registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup. Otherwise only the first view's tag is
    // checked, and since no case builds a binding, this method ends either in null or in the tag
    // exception.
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
    // A null tag gives 0, the same result as a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_safety_manager_0" yields R.layout.fragment_safety_manager. The
    // ternary avoids unboxing a null Integer for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was not put into InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.module_selectpicture.DataBinderMapperImpl());
    result.add(new com.cyrinia.module_notification.DataBinderMapperImpl());
    result.add(new com.cyrinia.module_strategydispatcher.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized on first access, so this table is only built when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Also built lazily, on the first call to getLayoutId. Its keys are the same tag strings that
   * getDataBinder compares, so both must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_goto_school_time_0", com.android.module_safetymanager.R.layout.activity_goto_school_time);
      sKeys.put("layout/activity_home_config_wifi_0", com.android.module_safetymanager.R.layout.activity_home_config_wifi);
      sKeys.put("layout/activity_often_place_guard_0", com.android.module_safetymanager.R.layout.activity_often_place_guard);
      sKeys.put("layout/activity_school_guard_0", com.android.module_safetymanager.R.layout.activity_school_guard);
      sKeys.put("layout/activity_select_often_place_0", com.android.module_safetymanager.R.layout.activity_select_often_place);
      sKeys.put("layout/activity_set_place_name_0", com.android.module_safetymanager.R.layout.activity_set_place_name);
      sKeys.put("layout/activity_set_school_time_0", com.android.module_safetymanager.R.layout.activity_set_school_time);
      sKeys.put("layout/fragment_safety_manager_0", com.android.module_safetymanager.R.layout.fragment_safety_manager);
    }
  }
}
