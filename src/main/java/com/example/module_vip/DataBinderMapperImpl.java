/*
 * Resolves this module's five activity layouts to their binding classes for the data-binding
 * runtime. getDataBinder first translates the resource id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to name that layout's variant 0
 * before it constructs the binding. Unknown layouts yield null, so the runtime can try the mappers
 * from collectDependencies. getLayoutId does the reverse step from tag to resource id, and
 * convertBrIdToString turns the two variable ids back into names.
 */
package com.example.module_vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_vip.databinding.ActivityOrderBindingImpl;
import com.example.module_vip.databinding.ActivityPandaBeanBindingImpl;
import com.example.module_vip.databinding.ActivityVipExchangeBindingImpl;
import com.example.module_vip.databinding.ActivityVipPayBindingImpl;
import com.example.module_vip.databinding.ActivityVipPowerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and tags to binding classes for this module, and delegates everything else to
 * the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 5, and 0 stays unused because SparseIntArray.get returns 0 for an id that
   * is not in the table.
   */
  private static final int LAYOUT_ACTIVITYORDER = 1;
  private static final int LAYOUT_ACTIVITYPANDABEAN = 2;
  private static final int LAYOUT_ACTIVITYVIPEXCHANGE = 3;
  private static final int LAYOUT_ACTIVITYVIPPAY = 4;
  private static final int LAYOUT_ACTIVITYVIPPOWER = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panda_bean, LAYOUT_ACTIVITYPANDABEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_exchange, LAYOUT_ACTIVITYVIPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_power, LAYOUT_ACTIVITYVIPPOWER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_vip_pay maps to 4 and selects the LAYOUT_ACTIVITYVIPPAY case,
    // while a layout from another module maps to 0 and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a layout this module owns throws instead of falling through, so no other
        // mapper receives the view.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDER: {
          // Each case accepts only its own "_0" tag; any other tag text throws instead of building
          // a mismatched binding.
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANDABEAN: {
          if ("layout/activity_panda_bean_0".equals(tag)) {
            return new ActivityPandaBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panda_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPEXCHANGE: {
          if ("layout/activity_vip_exchange_0".equals(tag)) {
            return new ActivityVipExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPOWER: {
          if ("layout/activity_vip_power_0".equals(tag)) {
            return new ActivityVipPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_power is invalid. Received: " + tag);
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
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so for a known layout this form only returns null or throws on a
      // missing tag.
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
    // A null tag and an unknown tag both give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list and both mapper instances are created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so this table is filled on first use rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags that getDataBinder checks, so both lookups must list the same
     * five layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_panda_bean_0", R.layout.activity_panda_bean);
      sKeys.put("layout/activity_vip_exchange_0", R.layout.activity_vip_exchange);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/activity_vip_power_0", R.layout.activity_vip_power);
    }
  }
}
