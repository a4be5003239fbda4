/*
 * Maps each data-binding variable name to a fixed integer id. _all is 0 and the rest count up from
 * 1; viewModel and viewmodel differ only by case and get separate ids.
 */
package com.cyrinia.module_strategydispatcher;

public class BR {
  public static final int _all = 0;

  public static final int cancelViewModel = 1;

  public static final int eyeProtectionVM = 2;

  public static final int messageDetailViewModel = 3;

  public static final int netManagerVM = 4;

  public static final int sensitiveWordViewModel = 5;

  public static final int sysMsgViewModel = 6;

  public static final int viewModel = 7;

  public static final int viewmodel = 8;

  public static final int withChildMsgViewModel = 9;
}
