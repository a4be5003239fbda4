/*
 * Opens the web page whose URL arrives in the TO_CUSTOMER extra, with JavaScript enabled. It also
 * pushes the toolbar down by the status bar height that the view model supplies.
 */
package com.cyrinia.module_user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.databinding.ActivityCustomerBinding;
import com.cyrinia.module_user.ui.viewmodel.CustomerViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 客服: shows the customer service page named by the TO_CUSTOMER extra.
 */
@Route(path = "/user/Customer")
public class CustomerActivity extends BaseActivity<ActivityCustomerBinding, CustomerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_customer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CustomerViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CustomerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Padding is applied only when the view model supplies a height; a null value leaves the
        // toolbar where the layout put it.
        Integer statusHeight = viewModel.setStatusHeight().get();
        if (statusHeight != null) {
            binding.toolbarCustomer.setPadding(0, statusHeight, 0, 0);
        }
        binding.ivCustomerBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.webCustomer.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to an outside browser.
        binding.webCustomer.setWebViewClient(new WebViewClient());
        binding.webCustomer.loadUrl(getIntent().getStringExtra("TO_CUSTOMER"));
    }
}
