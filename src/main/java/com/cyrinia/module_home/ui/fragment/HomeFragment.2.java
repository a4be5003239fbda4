package com.cyrinia.module_home.ui.fragment;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_home.BR;
import com.cyrinia.module_home.R;
import com.cyrinia.module_home.adapter.HomeRecyclerAdapter;
import com.cyrinia.module_home.databinding.FragmentHomeBinding;
import com.cyrinia.module_home.ui.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Home tab fragment: routes taps on the child name and parent info, refreshes user data on resume
 * and pull-to-refresh, and releases its RxBus subscriptions in onDestroy.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements View.OnClickListener,
        HomeRecyclerAdapter.OnChildInfoItemClick, OnRefreshListener {
    /**
     * RxBus订阅者
     **/
    private Disposable refreshSensitive;//修改敏感数据刷新
    private Disposable selectOneChildRefresh;//选择宝贝刷新显示页面
    private Disposable mapToHome;//跳转到home
    private Disposable deleteParent;//删除家长发起
    private Disposable operationDialog;//弹出操作成功提示框
    private HomeRecyclerAdapter homeRecyclerAdapter;




    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    //注册列表条目、家长信息、宝贝名称的点击和下拉刷新监听
    private void initItemClick() {
        homeRecyclerAdapter.setOnChildInfoItemClick(this);
        binding.tvChildName.setOnClickListener(this);
        binding.tvParentName.setOnClickListener(this);
        binding.ivParentHeadPortrait.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_child_name) {
            ARouter.getInstance().build("/selectChild/SelectChild").withInt("SELECT_CHILD_SOURCE_TYPE", 184)
                    .withInt("SELECT_CHILD_SOURCE_PAGE", 186)
                    .navigation();
        }
        // These checks are separate ifs, not else-if, so a view id matching both would trigger
        // both navigations.
        if (v.getId() == R.id.iv_parent_head_portrait || v.getId() == R.id.tv_parent_name) {
            if (!Constant.ISLONGIN) {
                ARouter.getInstance().build("/login/Login").navigation();
            } else {
                ARouter.getInstance().build("/account/AccountUserinfo").navigation();
            }
        }
    }


    @Override
    public void onChildInfoItemClick(String address) {
        // The tapped item's address is passed along with the host activity, which can be null once
        // the fragment is detached.
        viewModel.getChildIsBind(getActivity(),address);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Child info is rewritten before user info is requested and the parent header rebuilt, on
        // every return to this screen.
        ChildUtils.writeChildInfo();
        viewModel.getUserInfo();
        initParent();
        homeRecyclerAdapter.notifyDataSetChanged();
        KLog.d("<收到运营消息>: " + "Home初始化完啦");
    }



    //在 Fragment 销毁的时候，記得 remove 掉相对应的 Observable,以避免内存泄漏
    @Override
    public void onDestroy() {
        super.onDestroy();
        // remove is called for every field, including ones this class never assigns, so each may
        // still be null here.
        RxSubscriptions.remove(refreshSensitive);
        RxSubscriptions.remove(selectOneChildRefresh);
        RxSubscriptions.remove(mapToHome);
        RxSubscriptions.remove(deleteParent);
        RxSubscriptions.remove(operationDialog);

    }

    private void refreshWebPage() {
        if (homeRecyclerAdapter != null) {
            // Only the last adapter item is redrawn; on an empty list this passes -1.
            homeRecyclerAdapter.notifyItemChanged(homeRecyclerAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getUserInfo();
        // When logged out the refresh spinner is stopped here right away; when logged in it is
        // left running, so something else has to call finishRefresh or it keeps spinning.
        if (!Constant.ISLONGIN) {
            binding.smartRefreshLayout.finishRefresh();
        }
        refreshWebPage();
    }
}
