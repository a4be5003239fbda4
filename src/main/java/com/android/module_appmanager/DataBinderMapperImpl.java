/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then match that layout's exact tag string before the matching BindingImpl is built.
 * getLayoutId runs the reverse path, from tag string to resource id, and convertBrIdToString turns
 * variable ids back into names. Layouts this mapper does not register are left to the mappers that
 * collectDependencies lists, since the lookups here return null or 0 for ids they do not know.
 */
package com.android.module_appmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_appmanager.databinding.ActivityAppTypeManagerBindingImpl;
import com.android.module_appmanager.databinding.FragmentAllAppTypeBindingImpl;
import com.android.module_appmanager.databinding.FragmentAppManagerBindingImpl;
import com.android.module_appmanager.databinding.FragmentUnIdentificationAppTypeBindingImpl;
import com.android.module_appmanager.databinding.FragmentWaitAppTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAPPTYPEMANAGER = 1;

  private static final int LAYOUT_FRAGMENTALLAPPTYPE = 2;

  private static final int LAYOUT_FRAGMENTAPPMANAGER = 3;

  private static final int LAYOUT_FRAGMENTUNIDENTIFICATIONAPPTYPE = 4;

  private static final int LAYOUT_FRAGMENTWAITAPPTYPE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_type_manager, LAYOUT_ACTIVITYAPPTYPEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_app_type, LAYOUT_FRAGMENTALLAPPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_manager, LAYOUT_FRAGMENTAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_un_identification_app_type, LAYOUT_FRAGMENTUNIDENTIFICATIONAPPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wait_app_type, LAYOUT_FRAGMENTWAITAPPTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.fragment_app_manager gives 3, so the view's tag must be
    // "layout/fragment_app_manager_0". Any resource id not registered above gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error rather than as an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPTYPEMANAGER: {
          if("layout/activity_app_type_manager_0".equals(tag)) {
            return new ActivityAppTypeManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_type_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLAPPTYPE: {
          if("layout/fragment_all_app_type_0".equals(tag)) {
            return new FragmentAllAppTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_app_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPMANAGER: {
          if("layout/fragment_app_manager_0".equals(tag)) {
            return new FragmentAppManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIDENTIFICATIONAPPTYPE: {
          if("layout/fragment_un_identification_app_type_0".equals(tag)) {
            return new FragmentUnIdentificationAppTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_un_identification_app_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITAPPTYPE: {
          if("layout/fragment_wait_app_type_0".equals(tag)) {
            return new FragmentWaitAppTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_app_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, because a tag mismatch for a known layout throws in its
    // case instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before any lookup. For a known layout only the first view's
    // tag is checked, and every path ends in null.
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
    // Returns 0 for a null or unregistered tag. For example, "layout/fragment_wait_app_type_0"
    // returns R.layout.fragment_wait_app_type.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put in InnerBrLookup, and only 0 and 1 have
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added, which cover the library and module layouts this
    // mapper does not register itself.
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

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so the two tables must be kept
     * in step when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_app_type_manager_0", R.layout.activity_app_type_manager);
      sKeys.put("layout/fragment_all_app_type_0", R.layout.fragment_all_app_type);
      sKeys.put("layout/fragment_app_manager_0", R.layout.fragment_app_manager);
      sKeys.put("layout/fragment_un_identification_app_type_0", R.layout.fragment_un_identification_app_type);
      sKeys.put("layout/fragment_wait_app_type_0", R.layout.fragment_wait_app_type);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
