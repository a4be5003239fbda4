/*
 * Resolves this module's six data-binding layouts to their generated binding classes. A raw layout
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. getDataBinder
 * then checks the root view's tag against the single expected value before constructing the
 * matching Impl class. getLayoutId works the other way, from a tag string back to a layout id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies lists further
 * mappers, from libraries and another module, whose layouts must also be resolvable.
 */
package com.cyrinia.module_alarm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_alarm.databinding.AlarmAllAlarmBindingImpl;
import com.cyrinia.module_alarm.databinding.AlarmConsumeBindingImpl;
import com.cyrinia.module_alarm.databinding.AlarmNetBindingImpl;
import com.cyrinia.module_alarm.databinding.AlarmSafeBindingImpl;
import com.cyrinia.module_alarm.databinding.AlarmTimeBindingImpl;
import com.cyrinia.module_alarm.databinding.FragmentAlarmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids to their binding classes, checking each root view's tag before
 * construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout that does not belong to this module.
   */
  private static final int LAYOUT_ALARMALLALARM = 1;

  private static final int LAYOUT_ALARMCONSUME = 2;

  private static final int LAYOUT_ALARMNET = 3;

  private static final int LAYOUT_ALARMSAFE = 4;

  private static final int LAYOUT_ALARMTIME = 5;

  private static final int LAYOUT_FRAGMENTALARM = 6;

  /**
   * Capacity 6 matches the six entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_alarm.R.layout.alarm_all_alarm, LAYOUT_ALARMALLALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_alarm.R.layout.alarm_consume, LAYOUT_ALARMCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_alarm.R.layout.alarm_net, LAYOUT_ALARMNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_alarm.R.layout.alarm_safe, LAYOUT_ALARMSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_alarm.R.layout.alarm_time, LAYOUT_ALARMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrinia.module_alarm.R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 and goes straight to returning null, which leaves
    // it for other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a null tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALARMALLALARM: {
          // Each layout accepts exactly one tag string. A known layout with any other tag throws
          // IllegalArgumentException naming the tag it received.
          if ("layout/alarm_all_alarm_0".equals(tag)) {
            return new AlarmAllAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_all_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMCONSUME: {
          if ("layout/alarm_consume_0".equals(tag)) {
            return new AlarmConsumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_consume is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMNET: {
          if ("layout/alarm_net_0".equals(tag)) {
            return new AlarmNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMSAFE: {
          if ("layout/alarm_safe_0".equals(tag)) {
            return new AlarmSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMTIME: {
          if ("layout/alarm_time_0".equals(tag)) {
            return new AlarmTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARM: {
          if ("layout/fragment_alarm_0".equals(tag)) {
            return new FragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the lookup, since each case above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a null tag throws. Every other
    // input returns null.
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
    if (tag == null) {
      return 0;
    }
    // Tags not in the table, such as another module's, give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyrinia.module_notification.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys match the constants in BR, so BR.viewModel (7) converts to "viewModel". Entries 7 and 8
     * differ only in letter case.
     */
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
    /**
     * Inverse of the tag checks in getDataBinder: each tag string maps to the layout id whose case
     * accepts it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/alarm_all_alarm_0", com.cyrinia.module_alarm.R.layout.alarm_all_alarm);
      sKeys.put("layout/alarm_consume_0", com.cyrinia.module_alarm.R.layout.alarm_consume);
      sKeys.put("layout/alarm_net_0", com.cyrinia.module_alarm.R.layout.alarm_net);
      sKeys.put("layout/alarm_safe_0", com.cyrinia.module_alarm.R.layout.alarm_safe);
      sKeys.put("layout/alarm_time_0", com.cyrinia.module_alarm.R.layout.alarm_time);
      sKeys.put("layout/fragment_alarm_0", com.cyrinia.module_alarm.R.layout.fragment_alarm);
    }
  }
}
