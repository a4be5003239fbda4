/*
 * Resolves a layout resource id and its inflated root view to the binding class for one of this
 * module's two layouts. getDataBinder turns the resource id into a local id of 1 or 2 and demands
 * that the root's tag be the exact "layout/<name>_0" string. It then builds FragmentEyeBindingImpl
 * or FragmentNetManagerBindingImpl. getLayoutId and convertBrIdToString answer the reverse
 * lookups, from tag string to resource id and from variable id to name, through nested tables.
 */
package com.android.module_configmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_configmanager.databinding.FragmentEyeBindingImpl;
import com.android.module_configmanager.databinding.FragmentNetManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes, checking each root view's tag before
 * construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not this module's.
   */
  private static final int LAYOUT_FRAGMENTEYE = 1;

  private static final int LAYOUT_FRAGMENTNETMANAGER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.module_configmanager.R.layout.fragment_eye, LAYOUT_FRAGMENTEYE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.android.module_configmanager.R.layout.fragment_net_manager, LAYOUT_FRAGMENTNETMANAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module maps to 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper owns must have its root tagged; a missing tag fails with an exception
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEYE: {
          if ("layout/fragment_eye_0".equals(tag)) {
            return new FragmentEyeBindingImpl(component, view);
          }
          // For example, a view tagged "layout/fragment_net_manager_0" but passed with the
          // fragment_eye id ends here instead of being bound to the wrong class.
          throw new IllegalArgumentException("The tag for fragment_eye is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETMANAGER: {
          if ("layout/fragment_net_manager_0".equals(tag)) {
            return new FragmentNetManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_net_manager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so after the tag check this overload returns null for every layout.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null or unknown tag yields 0, the same "not found" value used for local ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Ids 0 to 9 resolve to the names in BR; any other id gives null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, sized for the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyrinia.module_notification.DataBinderMapperImpl());
    result.add(new com.cyrinia.module_strategydispatcher.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only on first use by convertBrIdToString; its entries
   * must match the BR constants, e.g. 4 is netManagerVM in both.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelViewModel");
      sKeys.put(2, "eyeProtectionVM");
      sKeys.put(3, "messageDetailViewModel");
      sKeys.put(4, "netManagerVM");
      sKeys.put(5, "sensitiveWordViewModel");
      sKeys.put(6, "sysMsgViewModel");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
      sKeys.put(9, "withChildMsgViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_eye_0", com.android.module_configmanager.R.layout.fragment_eye);
      sKeys.put("layout/fragment_net_manager_0", com.android.module_configmanager.R.layout.fragment_net_manager);
    }
  }
}
