/*
 * Binding variable ids: 0 for all properties, 1 for viewModel.
 */
package com.example.module_vip;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
