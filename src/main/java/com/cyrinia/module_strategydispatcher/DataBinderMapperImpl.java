/*
 * Plugs this module into the data binding runtime. It resolves no layout itself: getDataBinder
 * answers null for every layout id and getLayoutId answers 0 for every tag, leaving lookups to the
 * five mappers returned by collectDependencies. convertBrIdToString turns a binding variable id
 * into its name through a static table.
 */
package com.cyrinia.module_strategydispatcher;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module has no bound layouts of its own; it names its binding variables and hands on to the
 * mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 9.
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0, "_all", stands for a change to every property; ids 7 "viewModel" and 8 "viewmodel"
      // are separate variables because names are case sensitive.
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
}
