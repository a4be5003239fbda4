/*
 * Maps this module's layout resources to their binding classes so data binding can build a binding
 * from an inflated view. A layout id is first turned into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked before the binding object is
 * constructed. Tag strings and variable ids are resolved through two nested lookup tables, which
 * load on first use. collectDependencies lists the mappers of other modules and libraries so their
 * layouts can be resolved as well.
 */
package com.cyrinia.module_sensitive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_sensitive.databinding.ActivitySensitiveWordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSENSITIVEWORD = 1;

  /**
   * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for unknown keys, so
   * a result of 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sensitive_word, LAYOUT_ACTIVITYSENSITIVEWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this module skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSENSITIVEWORD: {
          // Only the exact tag "layout/activity_sensitive_word_0" is accepted; any other tag
          // throws instead of binding the wrong view tree.
          if ("layout/activity_sensitive_word_0".equals(tag)) {
            return new ActivitySensitiveWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensitive_word is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout still returns null after its tag check passes.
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
    // Turns a tag into a layout id. For example, "layout/activity_sensitive_word_0" gives
    // R.layout.activity_sensitive_word, and an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids that are not in the table. For example, 2 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and the list keeps the order in which
    // they are added.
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
   * As a nested holder class, this table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "sensitiveWordViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * This table is built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_sensitive_word_0", R.layout.activity_sensitive_word);
    }
  }
}
