package com.cyrinia.module_alarm.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.contract._ClickOtherItemRefreshUnRead;
import com.cyrinia.library_base.contract._NotificationToAlarm;
import com.cyrinia.library_base.contract._OpenPageAndOpenMessageType;
import com.cyrinia.library_base.contract._RefreshAlarm;
import com.cyrinia.library_base.contract._SelectAlarmChildRefresh;
import com.cyrinia.library_base.entity.CurrentSelectChild;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.app.AppViewModelFactory;
import com.cyrinia.module_alarm.databinding.FragmentAlarmBinding;
import com.cyrinia.module_alarm.ui.viewmodel.AlarmViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * 预警（主页第二个tab）：上方选类型（全部/时间/上网/消费/安全，带未读数）和孩子，下方是该类型的预警列表
 */
@Route(path = "/alarm/Alarm")
public class AlarmFragment extends BaseFragment<FragmentAlarmBinding, AlarmViewModel> {

    //预警页是否选中了所有孩子
    public static boolean alarmIsSelectAllChild = true;

    //类型下标：0 全部，1 时间，2 上网，3 消费，4 安全（与 _NotificationToAlarm 的 typePage 一致）
    private final Fragment[] typeFragments = new Fragment[5];
    private View[] typeTabs;
    private TextView[] unreadViews;
    private int currType = -1;
    private Disposable notificationToAlarm, refreshAlarm, selectChildRefresh, refreshUnRead;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_alarm;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AlarmViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(AlarmViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        typeTabs = new View[]{binding.relativeAll, binding.relativeTime, binding.relativeInternet,
                binding.relativeConsume, binding.relativeSafety};
        unreadViews = new TextView[]{binding.tvAllUnread, binding.tvTimeUnread, binding.tvNetUnread,
                binding.tvConsumeUnread, binding.tvSafeUnread};
        for (int i = 0; i < typeTabs.length; i++) {
            final int type = i;
            typeTabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showType(type);
                }
            });
        }
        binding.tvSelectChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/selectChild/SelectChild")
                        .withInt("SELECT_CHILD_SOURCE_TYPE", 185)
                        .withInt("SELECT_CHILD_SOURCE_PAGE", 187)
                        .navigation();
            }
        });
        viewModel.unreadCount.observe(this, new Observer<int[]>() {
            @Override
            public void onChanged(int[] counts) {
                for (int i = 0; i < unreadViews.length; i++) {
                    unreadViews[i].setVisibility(counts[i] > 0 ? View.VISIBLE : View.GONE);
                    unreadViews[i].setText(counts[i] > 99 ? "99+" : String.valueOf(counts[i]));
                }
            }
        });
        initChild();
        showType(_OpenPageAndOpenMessageType.AlarmPageType.PAGE_ALL);
        initRxBus();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getUnReadCount();
    }

    //当前选中的孩子
    private void initChild() {
        CurrentSelectChild currentSelectChild = ChildUtils.getCurrentSelectChild();
        alarmIsSelectAllChild = currentSelectChild.isAlarmIsSelectAllChild();
        String childName = currentSelectChild.getChildName() == null
                ? ChildUtils.getCurrChildName(currentSelectChild.getChildAccountId()) : currentSelectChild.getChildName();
        binding.tvSelectChild.setText(alarmIsSelectAllChild ? getString(R.string.alarm_all_child) : childName);
    }

    /**
     * 显示某一类预警列表
     */
    public void showType(int type) {
        if (type < 0 || type >= typeFragments.length) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (typeFragments[type] == null) {
            typeFragments[type] = newTypeFragment(type);
            transaction.add(R.id.hint_frame, typeFragments[type]);
        }
        for (int i = 0; i < typeFragments.length; i++) {
            typeTabs[i].setSelected(i == type);
            if (i != type && typeFragments[i] != null) {
                transaction.hide(typeFragments[i]);
            }
        }
        transaction.show(typeFragments[type]).commitAllowingStateLoss();
        if (currType != -1 && currType != type) {
            refreshList(type);
        }
        currType = type;
    }

    private Fragment newTypeFragment(int type) {
        switch (type) {
            case _OpenPageAndOpenMessageType.AlarmPageType.PAGE_TIME:
                return new TimeAlarmFragment();
            case _OpenPageAndOpenMessageType.AlarmPageType.PAGE_NET:
                return new NetAlarmFragment();
            case _OpenPageAndOpenMessageType.AlarmPageType.PAGE_CONSUME:
                return new ConsumeAlarmFragment();
            case _OpenPageAndOpenMessageType.AlarmPageType.PAGE_SAFE:
                return new SafeAlarmFragment();
            default:
                return new AllAlarmFragment();
        }
    }

    //刷新某一类预警列表（已经显示过的）
    private void refreshList(int type) {
        Fragment fragment = typeFragments[type];
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        if (fragment instanceof AllAlarmFragment) {
            ((AllAlarmFragment) fragment).getData();
        } else if (fragment instanceof TimeAlarmFragment) {
            ((TimeAlarmFragment) fragment).getChildData();
        } else if (fragment instanceof NetAlarmFragment) {
            ((NetAlarmFragment) fragment).getChildData();
        } else if (fragment instanceof ConsumeAlarmFragment) {
            ((ConsumeAlarmFragment) fragment).getChildData();
        } else if (fragment instanceof SafeAlarmFragment) {
            ((SafeAlarmFragment) fragment).getChildData();
        }
    }

    private void refresh() {
        initChild();
        viewModel.getUnReadCount();
        if (currType != -1) {
            refreshList(currType);
        }
    }

    private void initRxBus() {
        //点击预警通知：切到对应类型
        notificationToAlarm = RxBus.getDefault().toObservable(_NotificationToAlarm.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_NotificationToAlarm>() {
                    @Override
                    public void accept(_NotificationToAlarm notificationToAlarm) throws Exception {
                        showType(notificationToAlarm.getTypePage());
                    }
                });
        //切到预警tab
        refreshAlarm = RxBus.getDefault().toObservable(_RefreshAlarm.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshAlarm>() {
                    @Override
                    public void accept(_RefreshAlarm refreshAlarm) throws Exception {
                        refresh();
                    }
                });
        //选了别的孩子
        selectChildRefresh = RxBus.getDefault().toObservable(_SelectAlarmChildRefresh.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_SelectAlarmChildRefresh>() {
                    @Override
                    public void accept(_SelectAlarmChildRefresh selectAlarmChildRefresh) throws Exception {
                        refresh();
                    }
                });
        //预警已读后刷新未读数
        refreshUnRead = RxBus.getDefault().toObservable(_ClickOtherItemRefreshUnRead.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_ClickOtherItemRefreshUnRead>() {
                    @Override
                    public void accept(_ClickOtherItemRefreshUnRead clickOtherItemRefreshUnRead) throws Exception {
                        viewModel.getUnReadCount();
                    }
                });
        RxSubscriptions.add(notificationToAlarm);
        RxSubscriptions.add(refreshAlarm);
        RxSubscriptions.add(selectChildRefresh);
        RxSubscriptions.add(refreshUnRead);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxSubscriptions.remove(notificationToAlarm);
        RxSubscriptions.remove(refreshAlarm);
        RxSubscriptions.remove(selectChildRefresh);
        RxSubscriptions.remove(refreshUnRead);
    }

    /**
     * 跳转孩子位置（轨迹）页面，调用前已用 ChildUtils.setCurrentSelectChildMapId 选好孩子
     */
    public static void goMapPage() {
        ARouter.getInstance().build("/map/Map").navigation();
    }

    /**
     * 跳转该类应用的管控页面
     */
    public static void goAppManagerPage(String deviceId, String cateId, String childId) {
        ARouter.getInstance().build("/appManager/AppManager")
                .withString("deviceId", deviceId)
                .withString("cateId", cateId)
                .withString("childId", childId)
                .navigation();
    }

    /**
     * 时间预警"设置时长"：提示后跳转该类应用的管控页面
     */
    static void showGoAppManagerDialog(Activity activity, String cateName, String deviceId, String cateId, String childId) {
        Dialog dialog = new Dialog(activity);
        View dview = View.inflate(activity, R.layout.dialog_item_explain_btn, null);
        dialog.setContentView(dview);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = activity.getWindowManager().getDefaultDisplay().getWidth() / 10 * 7;
        dialog.setCancelable(true);
        TextView tv_title = dview.findViewById(R.id.mTv_title);
        TextView tv_content = dview.findViewById(R.id.mTv_content);
        ImageView mImg_finish = dview.findViewById(R.id.mImg_finish);
        Button btn_dialog_sure = dview.findViewById(R.id.btn_dialog_sure);
        tv_title.setText("提示");
        tv_content.setText(String.format(activity.getString(R.string.alarm_to_app_manager), cateName));
        btn_dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goAppManagerPage(deviceId, cateId, childId);
                dialog.dismiss();
            }
        });
        mImg_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        window.setAttributes(lp);
    }
}
