/*
 * Connects this module's layouts to their binding classes, and names the mappers of the other
 * modules it depends on. A static table turns each of fifteen R.layout ids into a local index from
 * 1 to 15. getDataBinder looks up that index, checks the root view's tag against the tag string
 * expected for that layout, and builds the matching binding class. getLayoutId goes the other way,
 * from a tag string back to an R.layout id, and convertBrIdToString turns a variable id into its
 * name. Unknown ids and tags give null or 0 rather than an exception.
 */
package com.cyrinia.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.databinding.ActivityBindChildPhoneBindingImpl;
import com.cyrinia.module_user.databinding.ActivityCaptureBindingImpl;
import com.cyrinia.module_user.databinding.ActivityChildInfoBindingImpl;
import com.cyrinia.module_user.databinding.ActivityCouponBindingImpl;
import com.cyrinia.module_user.databinding.ActivityCustomerBindingImpl;
import com.cyrinia.module_user.databinding.ActivityExtensionBindingImpl;
import com.cyrinia.module_user.databinding.ActivityOptionChildInfoBindingImpl;
import com.cyrinia.module_user.databinding.ActivityOptionChildNameAndPhoneBindingImpl;
import com.cyrinia.module_user.databinding.ActivityOptionDeviceNameBindingImpl;
import com.cyrinia.module_user.databinding.ActivityOptionNameBindingImpl;
import com.cyrinia.module_user.databinding.ActivityOptionPhoneNumBindingImpl;
import com.cyrinia.module_user.databinding.ActivitySelectHeadPortraitBindingImpl;
import com.cyrinia.module_user.databinding.ActivityUserAddChildBindingImpl;
import com.cyrinia.module_user.databinding.ActivityUserChildManagerBindingImpl;
import com.cyrinia.module_user.databinding.FragmentUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static, so all instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBINDCHILDPHONE = 1;

  private static final int LAYOUT_ACTIVITYCAPTURE = 2;

  private static final int LAYOUT_ACTIVITYCHILDINFO = 3;

  private static final int LAYOUT_ACTIVITYCOUPON = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 5;

  private static final int LAYOUT_ACTIVITYEXTENSION = 6;

  private static final int LAYOUT_ACTIVITYOPTIONCHILDINFO = 7;

  private static final int LAYOUT_ACTIVITYOPTIONCHILDNAMEANDPHONE = 8;

  private static final int LAYOUT_ACTIVITYOPTIONDEVICENAME = 9;

  private static final int LAYOUT_ACTIVITYOPTIONNAME = 10;

  private static final int LAYOUT_ACTIVITYOPTIONPHONENUM = 11;

  private static final int LAYOUT_ACTIVITYSELECTHEADPORTRAIT = 12;

  private static final int LAYOUT_ACTIVITYUSERADDCHILD = 13;

  private static final int LAYOUT_ACTIVITYUSERCHILDMANAGER = 14;

  private static final int LAYOUT_FRAGMENTUSER = 15;

  /**
   * Sized for the fifteen entries the static block puts in; each R.layout id maps to exactly one
   * local index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_child_phone, LAYOUT_ACTIVITYBINDCHILDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture, LAYOUT_ACTIVITYCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_info, LAYOUT_ACTIVITYCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extension, LAYOUT_ACTIVITYEXTENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_child_info, LAYOUT_ACTIVITYOPTIONCHILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_child_name_and_phone, LAYOUT_ACTIVITYOPTIONCHILDNAMEANDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_device_name, LAYOUT_ACTIVITYOPTIONDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_name, LAYOUT_ACTIVITYOPTIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_phone_num, LAYOUT_ACTIVITYOPTIONPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_head_portrait, LAYOUT_ACTIVITYSELECTHEADPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_add_child, LAYOUT_ACTIVITYUSERADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_child_manager, LAYOUT_ACTIVITYUSERCHILDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module is not in the table, so it reads as 0, skips the whole
    // branch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout was inflated. For example,
      // R.layout.activity_coupon gives index 4, and its tag must then equal
      // "layout/activity_coupon_0".
      final Object tag = view.getTag();
      // A missing tag on a known layout fails here, before any case is chosen, so no binding is
      // built for an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each index from 1 to 15 has its own case, and every case either returns a binding or
      // throws. Only an index outside that range could fall through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDCHILDPHONE: {
          if ("layout/activity_bind_child_phone_0".equals(tag)) {
            return new ActivityBindChildPhoneBindingImpl(component, view);
          }
          // A known layout whose tag does not match throws instead of returning null, so the
          // caller sees the tag it actually received in the message.
          throw new IllegalArgumentException("The tag for activity_bind_child_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPTURE: {
          if ("layout/activity_capture_0".equals(tag)) {
            return new ActivityCaptureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDINFO: {
          if ("layout/activity_child_info_0".equals(tag)) {
            return new ActivityChildInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMER: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new ActivityCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTENSION: {
          if ("layout/activity_extension_0".equals(tag)) {
            return new ActivityExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONCHILDINFO: {
          if ("layout/activity_option_child_info_0".equals(tag)) {
            return new ActivityOptionChildInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_child_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONCHILDNAMEANDPHONE: {
          if ("layout/activity_option_child_name_and_phone_0".equals(tag)) {
            return new ActivityOptionChildNameAndPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_child_name_and_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONDEVICENAME: {
          if ("layout/activity_option_device_name_0".equals(tag)) {
            return new ActivityOptionDeviceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_device_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONNAME: {
          if ("layout/activity_option_name_0".equals(tag)) {
            return new ActivityOptionNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONPHONENUM: {
          if ("layout/activity_option_phone_num_0".equals(tag)) {
            return new ActivityOptionPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_phone_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTHEADPORTRAIT: {
          if ("layout/activity_select_head_portrait_0".equals(tag)) {
            return new ActivitySelectHeadPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_head_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERADDCHILD: {
          if ("layout/activity_user_add_child_0".equals(tag)) {
            return new ActivityUserAddChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCHILDMANAGER: {
          if ("layout/activity_user_child_manager_0".equals(tag)) {
            return new ActivityUserChildManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_child_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for several root views. It checks the first view's tag for known layouts, but no
   * branch builds a binding, so it returns null for every input unless that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning here on null or empty input keeps views[0] from being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout does not belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is also the answer for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map. The Integer is
    // unboxed only when it is non-null, so a missing key cannot throw. For example,
    // "layout/fragment_user_0" gives R.layout.fragment_user.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only ids 0 and 1 give a name ("_all" and
    // "viewModel"); every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below; the list keeps them in the order they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.module_selectpicture.DataBinderMapperImpl());
    result.add(new com.cyrinia.module_login.DataBinderMapperImpl());
    result.add(new com.cyrinia.module_notification.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read only by convertBrIdToString. As a nested static class, it is loaded on
   * its first use rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put in below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Tag-to-R.layout table used by getLayoutId. Each key must match, character for character, the
   * tag string that getDataBinder compares for the same layout, or the two directions would
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the fifteen tags, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Every tag ends in "_0", the same suffix that getDataBinder expects.
      sKeys.put("layout/activity_bind_child_phone_0", com.cyrinia.module_user.R.layout.activity_bind_child_phone);
      sKeys.put("layout/activity_capture_0", com.cyrinia.module_user.R.layout.activity_capture);
      sKeys.put("layout/activity_child_info_0", com.cyrinia.module_user.R.layout.activity_child_info);
      sKeys.put("layout/activity_coupon_0", com.cyrinia.module_user.R.layout.activity_coupon);
      sKeys.put("layout/activity_customer_0", com.cyrinia.module_user.R.layout.activity_customer);
      sKeys.put("layout/activity_extension_0", com.cyrinia.module_user.R.layout.activity_extension);
      sKeys.put("layout/activity_option_child_info_0", com.cyrinia.module_user.R.layout.activity_option_child_info);
      sKeys.put("layout/activity_option_child_name_and_phone_0", com.cyrinia.module_user.R.layout.activity_option_child_name_and_phone);
      sKeys.put("layout/activity_option_device_name_0", com.cyrinia.module_user.R.layout.activity_option_device_name);
      sKeys.put("layout/activity_option_name_0", com.cyrinia.module_user.R.layout.activity_option_name);
      sKeys.put("layout/activity_option_phone_num_0", com.cyrinia.module_user.R.layout.activity_option_phone_num);
      sKeys.put("layout/activity_select_head_portrait_0", com.cyrinia.module_user.R.layout.activity_select_head_portrait);
      sKeys.put("layout/activity_user_add_child_0", com.cyrinia.module_user.R.layout.activity_user_add_child);
      sKeys.put("layout/activity_user_child_manager_0", com.cyrinia.module_user.R.layout.activity_user_child_manager);
      sKeys.put("layout/fragment_user_0", com.cyrinia.module_user.R.layout.fragment_user);
    }
  }
}
