/*
 * Shows a child device's app categories as an expandable list and lets the user ban or unban
 * single apps, storing each change as a comma-separated forbidden-package string on the category's
 * control rule. The view model publishes results through LiveData that the observers in
 * initViewModelCallbackData turn into list, search or dialog updates. setExpandList must run
 * before a ban or open action, because it builds the adapter and the rule list those actions read.
 * The rules are reloaded on resume, when the search input is cleared, and when an app-moved bus
 * event arrives; a VIP-refresh event makes the view model recheck the child's VIP status.
 */
package com.cyrinia.module_appmanager.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;
import com.android.module_appmanager.databinding.FragmentAllAppTypeBinding;
import com.cyrinia.library_base.contract._ChildVipStatusRefresh;
import com.cyrinia.library_base.contract._WaitAppToAllAppAndUnKnowApp;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_appmanager.adapter.AllAppTypeRecyclerViewViewAdapter;
import com.cyrinia.module_appmanager.adapter.ExpandableAdapter;
import com.cyrinia.module_appmanager.adapter.SearchAppAdapter;
import com.cyrinia.module_appmanager.app.AppViewModelFactory;
import com.cyrinia.module_appmanager.bean.ChildVipBean;
import com.cyrinia.module_appmanager.bean.ExpandableGroupBean;
import com.cyrinia.module_appmanager.bean.SearchAppBean;
import com.cyrinia.module_appmanager.ui.viewmodel.AllAppTypeFragmentViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

public class AllAppTypeFragment extends BaseFragment<FragmentAllAppTypeBinding, AllAppTypeFragmentViewModel>
        implements AllAppTypeRecyclerViewViewAdapter.OnItemClickLitener, View.OnClickListener, SearchAppAdapter.OnSelectOpenAndBan {

    /**
     * Rebuilt on each setExpandList call with one rule per group, in group order; setBanApp and
     * searchApp read it, so it stays null until the first category data arrives.
     */
    private List<AppManagerStrategyDb> allTypeAppManagerStrategy;//当前用户所有控制规则
    /**
     * Replaced on each category update; searchApp checks it for null, while setOpenApp uses it
     * directly.
     */
    private ExpandableAdapter expandableAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Kept so onDestroy can remove this bus subscription from RxSubscriptions.
     */
    private Disposable subscribe;
    private Disposable childVipStatus;

    private SearchAppAdapter searchAppAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_all_app_type;
    }

    @Override
    public AllAppTypeFragmentViewModel initViewModel() {
        // The factory is built from the Application, so the view model is not tied to the
        // activity, and ViewModelProviders.of(this) scopes it to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AllAppTypeFragmentViewModel.class);
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel in the data-binding layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The bus listeners are registered before the first rules request, so a reload event is
        // not missed while the observers are being set up.
        initRxbus();
        initViewModelCallbackData();//监听数据变化

        //输入框内容监听
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box has text; emptying it by hand hides
                // the icon but leaves the search results visible.
                if (s.toString().length() > 0) {
                    binding.ivClearInput.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearInput.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The search list gets its own adapter and layout manager once, while the category list
        // adapter is recreated on every data update.
        searchAppAdapter = new SearchAppAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerAllAppSearch.setLayoutManager(layoutManager);
        searchAppAdapter.setOnSelectOpenAndBan(this);
        binding.recyclerAllAppSearch.setAdapter(searchAppAdapter);

        initItemClick();//点击监听

    }

    private void initViewModelCallbackData() {
        // The first load is requested before the observers are attached; LiveData passes on the
        // latest value when observing starts, so an early result still arrives.
        viewModel.getAllTypeAppManagerStrategy(AppManagerFragment.appManagerSelectChildDeviceId);//获取控制规则信息数据
        viewModel.appManagerStrategySuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Toast.makeText(getActivity(), aBoolean ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
        viewModel.childIsVip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });

        //监听子账号是否是VIP

        viewModel.childVipStatus.observe(this, new Observer<ChildVipBean>() {
            @Override
            public void onChanged(ChildVipBean childVipBean) {
                // When the child is a VIP, the stored tag picks the action to retry: 0 bans the
                // package and 1 unbans it. Any other tag does nothing, and a child without VIP
                // gets the upsell dialog.
                if (childVipBean.isVipStatus()) {
                    PackageInformationDb packageInformationDb = childVipBean.getPackageInformationDb();
                    int sendStrategyTag = childVipBean.getSendStrategyTag();
                    switch (sendStrategyTag) {
                        case 0:
                            setBanApp(packageInformationDb);
                            break;
                        case 1:
                            setOpenApp(packageInformationDb);
                            break;
                    }
                } else {
                    //弹出提示开通VIP信息的弹框
                    showOpenVipDialog();
                }
            }
        });

        viewModel.allTypeAndApp.observe(this, this::setExpandList);//监听所有分类与app的关系

        viewModel.allPackageInformation.observe(this, new Observer<List<SearchAppBean>>() {
            @Override
            public void onChanged(List<SearchAppBean> searchAppBeans) {
                // A null or empty result only shows a toast, and the category and search cards
                // keep their current visibility.
                if (searchAppBeans == null || searchAppBeans.size() == 0) {
                    Toast.makeText(getActivity(), "未搜索到此应用", Toast.LENGTH_SHORT).show();
                } else {
                    KLog.d("测试查询APP "+searchAppBeans.size());
                    KLog.d("测试查询APP数据: "+searchAppBeans.get(0).getPackageInformationDb().getPackageLabel());
                    // A match swaps the category card for the search card and hides the empty-data
                    // image.
                    binding.cardRecycler.setVisibility(View.GONE);
                    binding.cardRecyclerSearch.setVisibility(View.VISIBLE);
                    binding.ivNotData.setVisibility(View.GONE);
                    searchAppAdapter.setAppList(searchAppBeans);
                }
            }
        });
    }

    /**
     * 显示开通VIP的对话框
     */
    private void showOpenVipDialog() {
        Dialog dialog = new Dialog(getActivity());
        View view = View.inflate(getActivity(), R.layout.dialog_vip_app, null);
        dialog.setContentView(view);
        // The transparent window background lets the inflated layout's own shape show, and
        // wrap-content sizing keeps the window as small as the dialog view.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        // Outside taps are ignored, so the dialog closes only through the cancel icon or after the
        // pay button has navigated.
        dialog.setCanceledOnTouchOutside(false);

        Button btn_op_vip = view.findViewById(R.id.btn_op_vip);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_op_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the currently selected child's account id to the pay screen, then closes
                // the dialog so it is not still showing when the user returns.
                ARouter.getInstance().build("/vip/pay")
                        .withString("childrenId", ChildUtils.getCurrentSelectChild().getChildAccountId())
                        .navigation();
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rules are requested again on every resume, so changes made on the per-category screen
        // show up when the user comes back.
        viewModel.getAllTypeAppManagerStrategy(AppManagerFragment.appManagerSelectChildDeviceId);
    }

    public void setExpandList(List<ExpandableGroupBean> mData) {

        // Showing the category card here also restores the list after a search was cleared,
        // because clearing triggers a reload that comes back through this method.
        binding.ivNotData.setVisibility(View.GONE);
        binding.cardRecycler.setVisibility(View.VISIBLE);

        expandableAdapter = new ExpandableAdapter(getActivity(), mData, viewModel.getReportRepository());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerAllApp.setLayoutManager(linearLayoutManager);
        binding.recyclerAllApp.setAdapter(expandableAdapter);

        if (allTypeAppManagerStrategy != null) {
            // Clearing the old list empties it for every other holder of that reference as well,
            // before the field points to a new list.
            allTypeAppManagerStrategy.clear();
        }
        allTypeAppManagerStrategy = new ArrayList<>();
        // One rule per group, in group order; for example, three groups give a three-entry list
        // whose index i matches group i.
        for (int i = 0; i < mData.size(); i++) {
            ExpandableGroupBean expandableGroupBean = mData.get(i);
            allTypeAppManagerStrategy.add(expandableGroupBean.getAppManagerStrategy());
        }
        expandableAdapter.setOnItemClickListener(new ExpandableAdapter.OnItemClickListener() {
            @Override
            public void onGroupItemClick(AppManagerStrategyDb appTypeBean) {
                // Opens the per-category screen with the rule's device id, category id and target;
                // the fragment's own onGroupItemClick sends the target under the key "creator"
                // instead.
                ARouter.getInstance().build("/appManager/AppManager")
                        .withString("deviceId", appTypeBean.getDeviceId())
                        .withString("cateId", appTypeBean.getCateId())
                        .withString("childId", appTypeBean.getTarget())
                        .navigation();
            }

            @Override
            public void onChildBanItemClick(PackageInformationDb appBean) {
                setBanApp(appBean);
            }

            @Override
            public void onChildOpenItemClick(PackageInformationDb appBean) {
                setOpenApp(appBean);
            }

            @Override
            public void onShowDialogClick() {
                showOpenVipDialog();
            }
        });
    }

    /**
     * 所有点击事件的监听
     */
    private void initItemClick() {
        binding.ivClearInput.setOnClickListener(this);
        binding.tvSearchBtn.setOnClickListener(this);
    }

    /**
     * 组条目的点击事件
     */

    @Override
    public void onGroupItemClick(AppManagerStrategyDb appTypeBean) {
        ARouter.getInstance().build("/appManager/AppManager")
                .withString("creator", appTypeBean.getTarget())
                .withString("cateId", appTypeBean.getCateId())
                .navigation();
    }

    /**
     * 对子条目进行保存到数据库的操作  -- 禁止
     */

    public void setBanApp(PackageInformationDb appBean) {
        //获取当前App的分组信息-在控制规则中找到分组信息
        AppManagerStrategyDb theSameAppGroup = viewModel.getTheSameAppGroup(allTypeAppManagerStrategy, appBean.getCateId());
        // Appends with a comma only when the list already has entries, so "" becomes "pkg" and "a"
        // becomes "a,pkg"; a package that is already listed is appended again.
        if (theSameAppGroup.getForbiddenApp().length() == 0) {
            theSameAppGroup.setForbiddenApp(appBean.getPackageName());
        } else {
            theSameAppGroup.setForbiddenApp(theSameAppGroup.getForbiddenApp() + "," + appBean.getPackageName());
        }
        // The same rule object that was found in the list is changed and then sent for saving, so
        // the in-memory list reflects the ban before the save result arrives.
        viewModel.upDataCurrChildAppManagerStrategy(theSameAppGroup);
    }

    /**
     * 对子条目进行保存到数据库的操作  -- 打开
     */

    public void setOpenApp(PackageInformationDb appBean) {
        //获取当前App的分组信息-在控制规则中找到分组信息
        AppManagerStrategyDb theSameAppGroupExpand = viewModel.getTheSameAppGroupExpand(expandableAdapter.getmGroups(), appBean.getCateId());
        KLog.d("theSameAppGroupAS" + theSameAppGroupExpand.getCateId() + "-" + "theSameAppGroup" + "-" + theSameAppGroupExpand.toString());
        //移除PackageName

        String[] forbiddenApp = theSameAppGroupExpand.getForbiddenApp().split(",");

        StringBuilder sb = new StringBuilder();
        // With one element the string is cleared whatever it holds, so "a" becomes "" even when
        // another package is opened. With more elements each entry that differs from the package
        // is kept, so "a,b,c" with b opened becomes "a,c".
        if (forbiddenApp.length == 1) {
            sb.append("");
        } else {
            for (int i = 0; i < forbiddenApp.length; i++) {
                if (!forbiddenApp[i].equals(appBean.getPackageName())) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(forbiddenApp[i]);
                }
            }
        }
        theSameAppGroupExpand.setForbiddenApp(sb.toString());
        KLog.d("theSameAppGroup" + theSameAppGroupExpand.getForbiddenApp());
        viewModel.upDataCurrChildAppManagerStrategy(theSameAppGroupExpand);
    }

    private void initRxbus() {
        //接收处理App传来的事件
        RxSubscriptions.add(subscribe = RxBus.getDefault()
                .toObservable(_WaitAppToAllAppAndUnKnowApp.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_WaitAppToAllAppAndUnKnowApp>() {
                    @Override
                    public void accept(_WaitAppToAllAppAndUnKnowApp waitAppToAllAppAndUnKnowApp) throws Exception {
                        // Another screen moved an app into or out of a category, so every rule is
                        // reloaded for the device selected in AppManagerFragment.
                        viewModel.getAllTypeAppManagerStrategy(AppManagerFragment.appManagerSelectChildDeviceId);
                    }
                }));
        RxSubscriptions.add(childVipStatus = RxBus.getDefault()
                .toObservable(_ChildVipStatusRefresh.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_ChildVipStatusRefresh>() {
                    @Override
                    public void accept(_ChildVipStatusRefresh waitAppToAllAppAndUnKnowApp) throws Exception {
                        // Rechecks VIP status; the answer reaches the childVipStatus observer,
                        // which retries the stored ban or open action or shows the dialog.
                        viewModel.getChIldVip(AppManagerFragment.appManagerSelectChildDeviceId);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing both subscriptions here stops the bus from calling a view model whose fragment
        // is gone.
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(childVipStatus);
    }

    @Override
    public void onClick(View v) {
        // The two ids are checked one after the other, and each view calls this handler only with
        // its own id.
        if (v.getId() == R.id.iv_clear_input) {
            binding.editSearch.setText("");
            // The search card is hidden straight away, and the category card comes back once the
            // reloaded data reaches setExpandList.
            binding.cardRecyclerSearch.setVisibility(View.GONE);
            viewModel.getAllTypeAppManagerStrategy(AppManagerFragment.appManagerSelectChildDeviceId);
        }
        if (v.getId() == R.id.tv_search_btn) {
            searchApp();
        }
    }

    /**
     * 在全部应用中搜索APP
     */
    private void searchApp() {
        // The query is trimmed, so input made only of spaces counts as empty and is rejected.
        String seArch = binding.editSearch.getText().toString().trim();

        if (TextUtils.isEmpty(seArch)) {
            Toast.makeText(getActivity(), "搜索内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Searching before any category data has loaded does nothing and shows no message.
        if (expandableAdapter == null) {
            return;
        }
        List<ExpandableGroupBean> mGroups = expandableAdapter.getmGroups();
        List<PackageInformationDb> packageInfo = new ArrayList<>();
        List<PackageInformationDb> checkPackageInfo = new ArrayList<>();
        for (int i = 0; i < mGroups.size(); i++) {
            List<PackageInformationDb> typePackInformation = mGroups.get(i).getTypePackInformation();
            packageInfo.addAll(typePackInformation);
        }
        //过滤查询到的内容
        for (PackageInformationDb packageBean : packageInfo) {
            // Case-insensitive substring match on the visible label; for example, the query "edit"
            // matches "Photo Editor".
            if (packageBean.getPackageLabel().toLowerCase().contains(seArch.toLowerCase())) {
                checkPackageInfo.add(packageBean);
            }
        }

        // The local scan is only a gate; the real result list comes from the view model through
        // the allPackageInformation observer.
        if (checkPackageInfo.size() == 0) {
            Toast.makeText(getActivity(), "没有搜索到此应用", Toast.LENGTH_SHORT).show();
            return;
        }

        viewModel.getChildApp(seArch, AppManagerFragment.appManagerSelectChildDeviceId, allTypeAppManagerStrategy);

    }

    @Override
    public void onSelectOpenAndBan(boolean isOpen, AppManagerStrategyDb appStrategy, PackageInformationDb app) {
        if (isOpen) {
            //软件解禁
            String[] forbiddenApp = appStrategy.getForbiddenApp().split(",");
            StringBuilder sb = new StringBuilder();
            // Same removal rule as setOpenApp: a single-entry list is cleared, otherwise every
            // entry but this package is kept. For example, "x,y" with y opened becomes "x".
            if (forbiddenApp.length == 1) {
                sb.append("");
            } else {
                for (int i = 0; i < forbiddenApp.length; i++) {
                    if (!forbiddenApp[i].equals(app.getPackageName())) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(forbiddenApp[i]);
                    }
                }
            }
            appStrategy.setForbiddenApp(sb.toString());
            viewModel.upDataCurrChildAppManagerStrategy(appStrategy);
        } else {
            //软件禁止
            if (appStrategy.getForbiddenApp().length() == 0) {
                appStrategy.setForbiddenApp(app.getPackageName());
            } else {
                appStrategy.setForbiddenApp(appStrategy.getForbiddenApp() + "," + app.getPackageName());
            }
            viewModel.upDataCurrChildAppManagerStrategy(appStrategy);
        }
    }


    @Override
    public void onChildBanItemClick(PackageInformationDb appBean) {

    }

    @Override
    public void onChildOpenItemClick(PackageInformationDb appBean) {

    }
}
