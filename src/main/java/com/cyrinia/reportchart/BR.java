package com.cyrinia.reportchart;

/**
 * Ids for data-binding variables; 0 is reserved for "all properties".
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
