/*
 * Int ids for binding variable names; _all is 0, viewModel 1.
 */
package com.cyrinia.module_login;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
