/*
 * Maps a layout resource id and an inflated root view to the matching generated binding class for
 * this module's seven layouts. getDataBinder first turns the resource id into a private constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag matches the layout
 * before constructing the binding. getLayoutId works the other way, from a tag string to a
 * resource id. convertBrIdToString resolves variable ids to names, and collectDependencies returns
 * the mappers of other libraries so that layouts this module does not own can still be resolved.
 */
package com.android.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_message.databinding.ActivityConsumeInfoBindingImpl;
import com.android.module_message.databinding.ActivityMessageDetailBindingImpl;
import com.android.module_message.databinding.ActivityMessageInfoBindingImpl;
import com.android.module_message.databinding.ActivityWithChildMessageBindingImpl;
import com.android.module_message.databinding.FragmentMessageBindingImpl;
import com.android.module_message.databinding.FragmentSystemMessageBindingImpl;
import com.android.module_message.databinding.FragmentWithChildMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCONSUMEINFO = 1;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 3;

  private static final int LAYOUT_ACTIVITYWITHCHILDMESSAGE = 4;

  private static final int LAYOUT_FRAGMENTMESSAGE = 5;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 6;

  private static final int LAYOUT_FRAGMENTWITHCHILDMESSAGE = 7;

  /**
   * The initial capacity of 7 matches the seven put calls in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consume_info, LAYOUT_ACTIVITYCONSUMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_with_child_message, LAYOUT_ACTIVITYWITHCHILDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_child_message, LAYOUT_FRAGMENTWITHCHILDMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that comes from another module's layout gives 0 here, so the method skips the
    // switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is set on the root view when the layout is inflated, and it identifies which
      // layout file variant produced the view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own exact tag string. A root view whose tag belongs to another
      // layout throws IllegalArgumentException instead of being bound to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONSUMEINFO: {
          if ("layout/activity_consume_info_0".equals(tag)) {
            return new ActivityConsumeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consume_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEINFO: {
          if ("layout/activity_message_info_0".equals(tag)) {
            return new ActivityMessageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHCHILDMESSAGE: {
          if ("layout/activity_with_child_message_0".equals(tag)) {
            return new ActivityWithChildMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_with_child_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
          if ("layout/fragment_system_message_0".equals(tag)) {
            return new FragmentSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHCHILDMESSAGE: {
          if ("layout/fragment_with_child_message_0".equals(tag)) {
            return new FragmentWithChildMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_child_message is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller this mapper does not handle the layout, so the caller can
    // try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps the views[0] read
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This overload is for layouts whose content is several root views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes, every layout falls through and the
      // method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown" value returned for a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    // The lookup unboxes a found value and turns a missing key into 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyrinia.module_notification.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id to name table in a nested class, so the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "messageDetailViewModel");
      sKeys.put(2, "sysMsgViewModel");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "withChildMsgViewModel");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id for getLayoutId. Like InnerBrLookup,
   * it is loaded lazily the first time it is used.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_consume_info_0", com.android.module_message.R.layout.activity_consume_info);
      sKeys.put("layout/activity_message_detail_0", com.android.module_message.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_info_0", com.android.module_message.R.layout.activity_message_info);
      sKeys.put("layout/activity_with_child_message_0", com.android.module_message.R.layout.activity_with_child_message);
      sKeys.put("layout/fragment_message_0", com.android.module_message.R.layout.fragment_message);
      sKeys.put("layout/fragment_system_message_0", com.android.module_message.R.layout.fragment_system_message);
      sKeys.put("layout/fragment_with_child_message_0", com.android.module_message.R.layout.fragment_with_child_message);
    }
  }
}
