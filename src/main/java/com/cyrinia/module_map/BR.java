package com.cyrinia.module_map;

/**
 * Integer ids for bindable variables in this module; binding classes compare against these ids in
 * setVariable, so they must stay unique.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
