/*
 * Fixed int ids for binding variable names: _all is 0, and the rest count up from 1 in sorted name
 * order.
 */
package com.cyrinia.module_alarm;

public class BR {
    public static final int _all = 0;
    public static final int cancelViewModel = 1;
    public static final int eyeProtectionVM = 2;
    public static final int messageDetailViewModel = 3;
    public static final int netManagerVM = 4;
    public static final int sensitiveWordViewModel = 5;
    public static final int sysMsgViewModel = 6;
    public static final int viewModel = 7;
    /**
     * Differs from viewModel only in case, and has its own id.
     */
    public static final int viewmodel = 8;
    public static final int withChildMsgViewModel = 9;
}
