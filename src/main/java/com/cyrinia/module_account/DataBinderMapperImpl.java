/*
 * Resolves which generated binding class serves an inflated view of this module. A layout resource
 * id is first turned into a small local number through a lookup table, and then the root view's
 * tag string picks and checks the binding implementation. Layouts not in the table yield null,
 * which leaves them to the mappers returned by collectDependencies. Two reverse tables, each built
 * lazily in a nested holder class, turn a tag back into a layout id and a bindable variable id
 * back into its name.
 */
package com.cyrinia.module_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.databinding.ActivityAccountBindingImpl;
import com.cyrinia.module_account.databinding.ActivityAccountInfoBindingImpl;
import com.cyrinia.module_account.databinding.ActivityCancellationBindingImpl;
import com.cyrinia.module_account.databinding.ActivityGestureBindingImpl;
import com.cyrinia.module_account.databinding.ActivityGestureInfoBindingImpl;
import com.cyrinia.module_account.databinding.ActivityGesturesettingBindingImpl;
import com.cyrinia.module_account.databinding.ActivityNicknameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and tags to binding classes for this module, and delegates everything else to
 * the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;
  private static final int LAYOUT_ACTIVITYCANCELLATION = 3;
  private static final int LAYOUT_ACTIVITYGESTURE = 4;
  private static final int LAYOUT_ACTIVITYGESTUREINFO = 5;
  private static final int LAYOUT_ACTIVITYGESTURESETTING = 6;
  private static final int LAYOUT_ACTIVITYNICKNAME = 7;

  /**
   * Keyed by the R.layout id and valued by the local numbers above; it is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture, LAYOUT_ACTIVITYGESTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_info, LAYOUT_ACTIVITYGESTUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesturesetting, LAYOUT_ACTIVITYGESTURESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get gives 0, the branch
    // is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The tag must equal this layout's exact tag string; a known layout id with any other
          // tag throws instead of falling back to null.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTINFO: {
          if ("layout/activity_account_info_0".equals(tag)) {
            return new ActivityAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTURE: {
          if ("layout/activity_gesture_0".equals(tag)) {
            return new ActivityGestureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTUREINFO: {
          if ("layout/activity_gesture_info_0".equals(tag)) {
            return new ActivityGestureInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTURESETTING: {
          if ("layout/activity_gesturesetting_0".equals(tag)) {
            return new ActivityGesturesettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesturesetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nickname_0".equals(tag)) {
            return new ActivityNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id reaches null here once the first view's tag
      // check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and tags missing from the table both give 0; the null check on tmpVal avoids
    // unboxing a null Integer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 2, as SparseArray.get does for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds fresh mapper instances on every call, one for the base adapters library and one for
    // the mvvmhabit library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first use of their sKeys, so each table is built
   * only when a lookup first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Inverse of the tags checked in getDataBinder; a tag added there must be added here with the
   * same string.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_account_info_0", R.layout.activity_account_info);
      sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
      sKeys.put("layout/activity_gesture_0", R.layout.activity_gesture);
      sKeys.put("layout/activity_gesture_info_0", R.layout.activity_gesture_info);
      sKeys.put("layout/activity_gesturesetting_0", R.layout.activity_gesturesetting);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
    }
  }
}
