/*
 * Tells data binding which generated binding class to build for each of this module's four
 * layouts. getDataBinder turns a global layout id into a local case number, checks that the root
 * view's tag is the expected layout string, and constructs the binding. Layouts it doesn't know
 * return null, and the mappers listed by collectDependencies handle those. getLayoutId does the
 * reverse lookup from tag to layout id, and convertBrIdToString turns variable ids into names.
 */
package com.cyrinia.module_selectchild;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_selectchild.databinding.ActivitySelectChildBindingImpl;
import com.cyrinia.module_selectchild.databinding.FragmentSelectAddChildBindingImpl;
import com.cyrinia.module_selectchild.databinding.FragmentSelectAllChildBindingImpl;
import com.cyrinia.module_selectchild.databinding.FragmentSelectChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSELECTCHILD = 1;

  private static final int LAYOUT_FRAGMENTSELECTADDCHILD = 2;

  private static final int LAYOUT_FRAGMENTSELECTALLCHILD = 3;

  private static final int LAYOUT_FRAGMENTSELECTCHILD = 4;

  /**
   * Keys are this module's R.layout ids, and values are the local constants the switch uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_selectchild.R.layout.activity_select_child, LAYOUT_ACTIVITYSELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_selectchild.R.layout.fragment_select_add_child, LAYOUT_FRAGMENTSELECTADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_selectchild.R.layout.fragment_select_all_child, LAYOUT_FRAGMENTSELECTALLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_selectchild.R.layout.fragment_select_child, LAYOUT_FRAGMENTSELECTCHILD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. No local constant is 0, so a positive value
    // means the layout belongs here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag can't be matched to its layout, so this fails loudly instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTCHILD: {
          // Only the exact "_0" tag is accepted. Any other tag on a known layout throws instead of
          // falling through to null.
          if ("layout/activity_select_child_0".equals(tag)) {
            return new ActivitySelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTADDCHILD: {
          if ("layout/fragment_select_add_child_0".equals(tag)) {
            return new FragmentSelectAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTALLCHILD: {
          if ("layout/fragment_select_all_child_0".equals(tag)) {
            return new FragmentSelectAllChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_all_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCHILD: {
          if ("layout/fragment_select_child_0".equals(tag)) {
            return new FragmentSelectChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_child is invalid. Received: " + tag);
        }
      }
    }
    // Null means this layout isn't handled here.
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
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that aren't registered. Only 0 and 1 are registered
    // here, although BR declares more.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other mappers that get consulted for layouts and variable ids this class doesn't recognize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps BR ids to variable names for convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag strings checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_select_child_0", com.cyrinia.module_selectchild.R.layout.activity_select_child);
      sKeys.put("layout/fragment_select_add_child_0", com.cyrinia.module_selectchild.R.layout.fragment_select_add_child);
      sKeys.put("layout/fragment_select_all_child_0", com.cyrinia.module_selectchild.R.layout.fragment_select_all_child);
      sKeys.put("layout/fragment_select_child_0", com.cyrinia.module_selectchild.R.layout.fragment_select_child);
    }
  }
}
