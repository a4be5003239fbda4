/*
 * Lets a parent edit a child device's weekly time strategy: which hour cells of each day are
 * usable, how long the device may be used each day, and whether a holiday limit applies. Loading
 * runs initChildDeviceStatus, then viewModel.getTimeManagerStrategy, then the timeStrategy
 * LiveData observer, then childHaveAStrategy and initRecycler, which fills the week and hour grids
 * and the seven per-day duration fields. Sliding, tapping, long-pressing and the time picker
 * change the hour beans and those fields, keyed by the shared currWeekDay index, and enable the
 * save button. Saving checks VIP status, then sendStrategy serializes everything into
 * mTimeStrategyDb and upDateTimeManager sends it to one or all devices, with the outcome arriving
 * through timeSuccess.
 */
package com.cyrinia.module_timemanager.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.module_timemanager.BR;
import com.android.module_timemanager.R;
import com.android.module_timemanager.databinding.FragmentTimeManagerBinding;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_timemanager.adapter.SelectDeviceAdapter;
import com.cyrinia.module_timemanager.adapter.TimeManagerOneDayHourAdapter;
import com.cyrinia.module_timemanager.adapter.TimeWeekAdapter;
import com.cyrinia.module_timemanager.app.AppViewModelFactory;
import com.cyrinia.module_timemanager.bean.ChildDeviceBean;
import com.cyrinia.module_timemanager.bean.OneDayBean;
import com.cyrinia.module_timemanager.bean.OneHourBean;
import com.cyrinia.module_timemanager.bean.TheUseTimeBean;
import com.cyrinia.module_timemanager.bean.TheWeekBean;
import com.cyrinia.module_timemanager.ui.viewmodel.TimeManagerViewModel;
import com.cyrinia.module_timemanager.widget.SlidingCheckLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

@Route(path = RouterFragmentPath.TimeManager.PAGER_TIME_MANAGER)
public class TimeManagerFragment extends BaseFragment<FragmentTimeManagerBinding, TimeManagerViewModel>
        implements TimeManagerOneDayHourAdapter.OnClickItem, TimeManagerOneDayHourAdapter.OnLongClickItem, TimeWeekAdapter
        .OnWeekDayItemClick, View.OnClickListener,
        SlidingCheckLayout.OnSlidingPositionListener, TimeManagerOneDayHourAdapter.OnSetMinCallback {
    /**
     * Adapter for the hour grid of the day being shown; its hour beans are the ones the sliding
     * and click handlers flip, and getCheckOneDayHours feeds the totals in setSelectTime.
     */
    private TimeManagerOneDayHourAdapter dayAdapter;
    /**
     * Adapter for the seven-day row; getTargetItem(0..6) returns each day's OneDayBean, and
     * sendStrategy and the picker check read hour cells from it.
     */
    private TimeWeekAdapter weekAdapter;
    private int appManagerStrategyEnable = -1;

    /**
     * The seven fields below hold each weekday's allowed usage in milliseconds; they are filled
     * from the record's availableTime JSON in initRecycler, changed by the edit handlers, and
     * written back in sendStrategy.
     */
    private long mondayTime;
    private long tuesdayTime;
    private long wednesdayTime;
    private long thursdayTime;
    private long fridayTime;
    private long sundayTime;
    private long saturdayTime;
    private TimePickerView pvTime;
    private OptionsPickerView<String> optionsPickerView;
    /**
     * The first strategy record returned for the device; sendStrategy writes the edited schedule,
     * durations and holiday flag into this same object before it is sent.
     */
    private TimeStrategyDb mTimeStrategyDb;
    /**
     * Per-day hour lists built from the record's timeStrategy JSON by the view model, given to
     * weekAdapter and indexed by the day number in initRecycler.
     */
    private List<OneDayBean> oneDay;
    private String currChildID;
    /**
     * Index of the day being edited; setSelectTime, setSelectTimeNotChange and the picker read 0
     * as Monday up to 6 as Sunday, and any other value matches no case in their switches.
     */
    private int currWeekDay = 0;
    private String deviceName;
    /**
     * Device the edited strategy belongs to; set in childHaveAStrategy, initRecycler or the device
     * picker, and used as the single send target and to mark the current row in the device list.
     */
    private String deviceId;
    /**
     * Loading dialog from showNotStrategyDialog; kept as a field so the handler can dismiss it
     * when the countdown ends.
     */
    private Dialog dialog;
    /**
     * Event-bus subscription created in initRxbus and removed in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Number of one-second ticks counted since showNotStrategyDialog reset it to 0.
     */
    int notStrategyCountDown = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_time_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public TimeManagerViewModel initViewModel() {
        ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(TimeManagerViewModel.class);
        return super.initViewModel();
    }

    public void showNotData() {
        DialogUtils.showUnStrategyDialog(getActivity(), "时间守护");
    }

    // 每秒计数一次，满10次仍未拿到策略时关闭加载框并提示无数据
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Trace: the first tick arrives one second after the dialog shows and raises the count
            // to 1; the tenth raises it to 10 and still re-posts, so the eleventh tick, about 11
            // seconds in, takes the else branch. Only messages with what 10011 advance the count,
            // and the count is not reset here.
            if (notStrategyCountDown != 10) {
                if (msg.what == 10011) {
                    notStrategyCountDown++;
                    handler.sendEmptyMessageDelayed(10011, 1000);
                }
            } else {
                handler.removeMessages(10011);
                showNotData();
                dialog.dismiss();
            }
        }
    };

    /**
     * The enabled state also works as the unsaved-changes flag: the back icon in onClick asks for
     * confirmation only while the button is enabled.
     */
    public void setBtnBgAndSelect(boolean isSelect) {
        if (isSelect) {
            binding.btnSave.setBackgroundResource(R.drawable.save_app_manager_bth_select_bg);
            binding.btnSave.setEnabled(true);
        } else {
            binding.btnSave.setBackgroundResource(R.drawable.save_app_manager_bth_unselect_bg);
            binding.btnSave.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the bus subscription so refresh events stop reaching this fragment once it
        // is destroyed.
        RxSubscriptions.remove(subscribe);
    }

    private void initRxbus() {
        // A _RefreshChildStrategy event reloads the strategy for the current device, rerunning the
        // load path that ends in initRecycler, and this is delivered on the main thread because it
        // touches views.
        subscribe = RxBus.getDefault().toObservable(_RefreshChildStrategy.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_RefreshChildStrategy>() {
                    @Override
                    public void accept(_RefreshChildStrategy strategy) throws Exception {
                        initChildDeviceStatus();
                    }
                });
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void initData() {
        super.initData();
        // The bus is subscribed and the first load is started before the LiveData observers and
        // click listeners are attached.
        initRxbus();
        initChildDeviceStatus();
        initViewModeDataChangeListener();
        binding.scl.setOnSlidingPositionListener(this);
        setBtnBgAndSelect(false);

        initItemClick();
    }

    private void initViewModeDataChangeListener() {
        // Fired after Save triggers getChildVipStatus: a true value continues to sendStrategy,
        // false shows the VIP dialog instead and nothing is sent.
        viewModel.childVipStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean childVipStatus) {
                if (childVipStatus) {
                    sendStrategy();
                } else {
                    showOpenVipDialog();
                }
            }
        });
        viewModel.timeStrategy.observe(this, new Observer<List<TimeStrategyDb>>() {
            @Override
            public void onChanged(List<TimeStrategyDb> timeStrategyDbs) {
                // The device selector is hidden on every load; initRecycler shows it again only
                // when the child has more than one device.
                binding.linearChildDevice.setVisibility(View.GONE);
                if ((timeStrategyDbs == null || timeStrategyDbs.size() == 0)) {
                    KLog.d("获取孩子时间策略: 空了");
                    // A null or empty result shows the loading dialog, whose handler countdown
                    // ends in the no-data dialog.
                    showNotStrategyDialog();
                } else {
                    KLog.d("获取孩子时间策略: " + timeStrategyDbs.size());
                    childHaveAStrategy(timeStrategyDbs);
                }
            }
        });

        viewModel.timeSuccess.observe(this, new Observer<PolicyDistributionResult>() {
            @Override
            public void onChanged(PolicyDistributionResult result) {
                // The toast text is the device name followed by a success or failure suffix; only
                // success closes the host activity, so after a failure the page stays open with
                // its edits.
                Toast.makeText(getActivity(), result.getDeviceName() + (result.isSuccess() ? "保存成功" : "保存失败"), Toast.LENGTH_SHORT).show();
                if (result.isSuccess()) {
                    getActivity().finish();
                }
            }
        });

    }


    /**
     * Modal prompt shown when the child is not VIP; it cannot be closed by touching outside, only
     * by the close icon or the open button.
     */
    private void showOpenVipDialog() {
        Dialog dialog = new Dialog(getActivity());
        View viewCountSign = View.inflate(getActivity(), R.layout.dialog_vip_time, null);
        dialog.setContentView(viewCountSign);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setCanceledOnTouchOutside(false);

        Button btnOpVip = viewCountSign.findViewById(R.id.btn_op_vip);
        ImageView iv_cancel = viewCountSign.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnOpVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes to the VIP payment page with the currently selected child's account id,
                // then closes the prompt.
                ARouter.getInstance().build("/vip/pay")
                        .withString("childrenId", ChildUtils.getCurrentSelectChild().getChildAccountId())
                        .navigation();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Full-screen, non-cancelable dialog shown while no strategy is available, and it stays up
     * until the handler dismisses it after its countdown.
     */
    private void showNotStrategyDialog() {
        // Stored in the field, not a local, so that the handler can reach and dismiss this dialog.
        dialog = new Dialog(getActivity());
        View viewCountSign = View.inflate(getActivity(), R.layout.dialog_loading_not_data, null);
        dialog.setContentView(viewCountSign);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        dialog.setCancelable(false);
        dialog.show();
        // Resetting the counter before posting the first tick gives each dialog its own countdown
        // of about 11 seconds.
        notStrategyCountDown = 0;
        handler.sendEmptyMessageDelayed(10011, 1000);
    }

    /**
     * Only the first record is used even if the list holds several; its device id becomes the
     * current deviceId and its name is pushed to the view model before the grids are built.
     */
    private void childHaveAStrategy(List<TimeStrategyDb> timeStrategyDbs) {
        mTimeStrategyDb = timeStrategyDbs.get(0);
        String targetDeviceID = mTimeStrategyDb.getDeviceId();
        deviceName = ChildUtils.getCurrChildDeviceName(targetDeviceID);
        deviceId = targetDeviceID;
        KLog.d("timaManager only: " + ChildUtils.getCurrChildDeviceName(targetDeviceID));
        KLog.d("timaManager only ID: " + targetDeviceID);
        viewModel.childDeviceName.setValue(deviceName);
        initRecycler();
    }


    /**
     * Picks which device to load: the child's selected device if it has an id, otherwise the first
     * device stored for the child.
     */
    private void initChildDeviceStatus() {
        String childDevice = ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId();
        // A null selected-device id means no single device is chosen, so the first entry from the
        // child's stored device list is used instead.
        if (childDevice == null) {
            List<ChildDevicetInfoDb> childDevices = ChildUtils.getChildDeviceInfo(ChildUtils
                    .getCurrentSelectChild().getChildAccountId());
            KLog.d("<当前孩子time>: " + ChildUtils.getCurrentSelectChild().getChildAccountId());
            KLog.d("<当前孩子time设备>: ".concat(ChildUtils.getCurrentSelectChild().getSelectDevices().toString()));
            // With no stored devices there is nothing to query, so the loading dialog and its
            // countdown are shown directly.
            if (childDevices.size() != 0) {
                ChildDevicetInfoDb device = childDevices.get(0);
                viewModel.getTimeManagerStrategy(device.getDeviceCode());
                KLog.d("<当前孩子time设备查询>: " + device.getDeviceCode());
            } else {
                showNotStrategyDialog();
                KLog.d("<当前孩子time设备查询失败>: ".concat(ChildUtils.getCurrentSelectChild().getSelectDevices().toString()));
            }
        } else {
            viewModel.getTimeManagerStrategy(childDevice);
        }

    }

    /**
     * Set by hour-cell clicks, long presses, the time picker and the back icon; the sliding
     * handlers and the holiday switch only enable the save button and leave this false.
     */
    boolean saveStatus = false;

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events, otherwise the
        // back-key listener below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Consumes the back key and asks for confirmation only when saveStatus is
                        // set; returning false lets the activity handle back as usual.
                        if (saveStatus) {
                            setFinish();
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Confirmation dialog for leaving with unsaved edits; confirming finishes the activity without
     * saving, cancelling only closes the dialog.
     */
    private void setFinish() {
        final CommonDialog commonDialog = new CommonDialog(getActivity());
        commonDialog.setMessage("修改尚未保存确定要退出吗?");
        commonDialog.setImageResId(R.mipmap.system_notification);
        commonDialog.setSingle(false);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                getActivity().finish();
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    /**
     * Builds the whole editing screen from mTimeStrategyDb: resolves device id and name, fills
     * both grids, sets the holiday switch and loads the per-day durations. It runs again on each
     * reload, creating new adapters each time.
     */
    private void initRecycler() {
        String childDevice = mTimeStrategyDb.getDeviceId();

        currChildID = ChildUtils.getCurrentSelectChild().getChildAccountId();
        List<String> childDevices = ChildUtils.getCurrChildDevice(currChildID);

        // Every branch below sets deviceId and deviceName from the strategy's own device; the
        // device count only decides whether the selector row becomes visible.
        if (childDevices.size() != 0) {

            if (childDevices.size() == 1) {
                deviceId = childDevice;
                deviceName = ChildUtils.getCurrChildDeviceName(childDevice);
            } else {
                // More than one device makes the selector visible so the user can switch to
                // another device's strategy.
                binding.linearChildDevice.setVisibility(View.VISIBLE);
                //选中了全部设备
                if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                    deviceName = ChildUtils.getCurrChildDeviceName(childDevice);
                    deviceId = childDevice;
                    KLog.d("timaManager All: " + ChildUtils.getCurrChildDeviceName(childDevice));
                    KLog.d("timaManager All ID: " + childDevice);
                } else {
                    deviceId = childDevice;
                    deviceName = ChildUtils.getCurrChildDeviceName(childDevice);
                    KLog.d("timaManager only: " + ChildUtils.getCurrChildDeviceName(childDevice));
                    KLog.d("timaManager only ID: " + childDevice);
                }
            }
        } else {
            deviceId = childDevice;
            deviceName = ChildUtils.getCurrChildDeviceName(childDevice);
        }

        //今天是星期几下标
        int selectDay = DateUtil.getWeekOfDate();
        // The same day number is used as the edited day, as the index into oneDay and as the week
        // adapter's selected item.
        currWeekDay = selectDay;
        String timeStrategy = mTimeStrategyDb.getTimeStrategy();

        // The stored JSON is parsed into TheWeekBean and turned into per-day hour lists by the
        // view model.
        oneDay = viewModel.getOneDay(new Gson().fromJson(timeStrategy, TheWeekBean.class));

        //一周的ItemView
        GridLayoutManager weekManger = new GridLayoutManager(getActivity(), 7);
        binding.recyclerWeekDate.setLayoutManager(weekManger);

        //一天的时间轴
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 6);
        binding.recyclerTimeManager.setLayoutManager(gridLayoutManager);

        weekAdapter = new TimeWeekAdapter(getActivity());
        dayAdapter = new TimeManagerOneDayHourAdapter(getActivity(), viewModel);
        weekAdapter.setOnWeekDayItemClick(this);
        binding.recyclerWeekDate.setAdapter(weekAdapter);
        binding.recyclerTimeManager.setAdapter(dayAdapter);
        // Passing selectDay marks today's cell in the week row when the adapters are first bound.
        weekAdapter.setData(oneDay, selectDay);

        // The holiday switch is on only when festivalsLimit is exactly 1; any other value shows it
        // off.
        binding.switchStatutoryHoliday.setChecked(mTimeStrategyDb.getFestivalsLimit() == 1);

        KLog.d("selectDay: " + selectDay);
        // The hour grid starts with the hour list at index selectDay in oneDay.
        List<OneHourBean> oneHourBeans = oneDay.get(selectDay).getOneHourBeans();
        dayAdapter.setOneDayHours(oneHourBeans);

        String currDay = "";
        // This switch reads day numbers 1 to 7 as Monday to Sunday for the label; any other value
        // leaves the label empty.
        switch (selectDay) {
            case 1:
                currDay = getString(R.string.timemanager_week_monday);
                break;
            case 2:
                currDay = getString(R.string.timemanager_week_tuesday);
                break;
            case 3:
                currDay = getString(R.string.timemanager_week_wednesday);
                break;
            case 4:
                currDay = getString(R.string.timemanager_week_thursday);
                break;
            case 5:
                currDay = getString(R.string.timemanager_week_friday);
                break;
            case 6:
                currDay = getString(R.string.timemanager_week_saturday);
                break;
            case 7:
                currDay = getString(R.string.timemanager_week_sunday);
                break;
        }


        binding.tvResultAllUsableTime.setText(String.format(getString(R.string.timemanager_usable_time_start), currDay));

        //周一~周日使用的单位时间
        String availableTime = mTimeStrategyDb.getAvailableTime();
        // availableTime JSON carries one millisecond value per weekday, copied into the seven
        // fields used by the display and the picker.
        TheUseTimeBean useTimeBean = new Gson().fromJson(availableTime, TheUseTimeBean.class);
        mondayTime = useTimeBean.getMonday();
        tuesdayTime = useTimeBean.getTuesday();
        wednesdayTime = useTimeBean.getWednesday();
        thursdayTime = useTimeBean.getThursday();
        fridayTime = useTimeBean.getFriday();
        saturdayTime = useTimeBean.getSaturday();
        sundayTime = useTimeBean.getSunday();

        //选择时间监听
        dayAdapter.setOnClickItem(this);
        // The adapter reports clicks, long presses and minute changes back to this fragment
        // through these three callbacks.
        dayAdapter.setOnLongClickItem(this);
        dayAdapter.setOnSetMinCallback(this);
        // Shows the stored duration for currWeekDay without recalculating it from the hour cells.
        setSelectTimeNotChange();
        // Comes last so that a change fired by setChecked above, which enables the button through
        // the switch listener, does not leave a freshly loaded page marked as edited.
        setBtnBgAndSelect(false);
    }

    /**
     * Attaches this fragment as click handler for the back icon, device selector, duration row and
     * save button; each is told apart by view id in onClick.
     */
    private void initItemClick() {
        binding.ivTimeManagerBack.setOnClickListener(this);
        binding.linearChildDevice.setOnClickListener(this);
        binding.relativeResultUsableTime.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        // Any toggle of the holiday switch counts as an edit and enables saving; the new value is
        // read only in sendStrategy.
        binding.switchStatutoryHoliday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setBtnBgAndSelect(true);
            }
        });
    }

    @Override
    public void onWeekDayItemClick(OneDayBean oneDayBean) {
        KLog.d("周星星1: " + mondayTime + " 二: " + tuesdayTime + " 三: " + wednesdayTime + " 四: " + thursdayTime +
                " 五: " + fridayTime + " 六: " + saturdayTime + " 日: " + sundayTime);
        dayAdapter.setOneDayHours(oneDayBean.getOneHourBeans());
        // Callback type 1 makes later onSetMinCallback calls redisplay the stored duration rather
        // than recompute it.
        dayAdapter.setCallbackType(1);
        if ("一".equals(oneDayBean.getDayDate())) {
            currWeekDay = 0;
        }

        if ("二".equals(oneDayBean.getDayDate())) {
            currWeekDay = 1;
        }
        if ("三".equals(oneDayBean.getDayDate())) {
            currWeekDay = 2;
        }
        if ("四".equals(oneDayBean.getDayDate())) {
            currWeekDay = 3;
        }
        if ("五".equals(oneDayBean.getDayDate())) {
            currWeekDay = 4;
        }
        if ("六".equals(oneDayBean.getDayDate())) {
            currWeekDay = 5;
        }
        if ("日".equals(oneDayBean.getDayDate())) {
            currWeekDay = 6;
        }
        setSelectTimeNotChange();
    }

    /**
     * Formats a duration and updates the day label as a side effect, and also overwrites
     * currWeekDay with selectCurrDay. For 5,400,000 ms: allMin 90, hour 1, min 30, result
     * 1个小时30分钟; 0 ms gives 无可用时间.
     */
    public String setCurrUsableTime(long timeMillis, String currWeekText, int selectCurrDay) {
        long allMin = timeMillis / 60000;
        int min = (int) (allMin % 60);
        int hour = (int) (allMin / 60);
        String time = "";
        if (hour == 0) {
            if (min == 0) {
                time = "无可用时间";
            } else {
                time = min + "分钟";
            }
        } else {
            if (min == 0) {
                time = hour + "个小时";
            } else if (min > 0 && min < 10) {
                // Minutes 1 to 9 get a leading zero: 65 minutes gives 1个小时05分钟.
                time = hour + "个小时" + 0 + min + "分钟";
            } else {
                time = hour + "个小时" + min + "分钟";
            }
        }

        binding.tvResultAllUsableTime.setText(String.format(getString(R.string.timemanager_usable_time_start), currWeekText));
        currWeekDay = selectCurrDay;
        return time;
    }

    @Override
    public void onSlidingPosition(int position) {
        OneHourBean oneHour = dayAdapter.getOneHour(position);
        if (oneHour.getIsCheck() == 0) {
            oneHour.setIsCheck(1);
            oneHour.setStartMin("0");
            oneHour.setEndMin("59");
        } else {
            oneHour.setIsCheck(0);
            oneHour.setStartMin("0");
            oneHour.setEndMin("0");
        }

        // Only the changed position is refreshed before the day's duration is recomputed from the
        // new cell states.
        dayAdapter.setChangePositionData(position);
        setBtnBgAndSelect(true);
        setSelectTime();
    }

    @Override
    public void onSlidingRangePosition(int startPosition, int endPosition) {
        for (int i = startPosition; i <= endPosition; i++) {
            OneHourBean oneHour = dayAdapter.getOneHour(i);
            if (oneHour.getIsCheck() == 0) {
                oneHour.setIsCheck(1);
                oneHour.setStartMin("0");
                oneHour.setEndMin("59");
            } else {
                oneHour.setIsCheck(0);
                oneHour.setStartMin("0");
                oneHour.setEndMin("0");
            }
        }

        // The item count is inclusive of both ends: positions 3 to 5 refresh 3 items.
        dayAdapter.notifyItemRangeChanged(startPosition, endPosition - startPosition + 1);
        setBtnBgAndSelect(true);
        setSelectTime();
    }

    /**
     * Recomputes the current day's allowed duration from the checked hour cells, stores it in that
     * day's field and updates the total and per-day texts.
     */
    public void setSelectTime() {
        String checkAllTime = viewModel.getCheckAllTime(dayAdapter.getCheckOneDayHours());
        String currUsableTime = viewModel.getCurrUsableTime(dayAdapter.getCheckOneDayHours());
        // The view model's result is split on '-' and read as hour at index 1 and minute at index
        // 2; a string with fewer parts throws here.
        String[] split = currUsableTime.split("-");
        int hour = Integer.parseInt(split[1]);
        int min = Integer.parseInt(split[2]);
        // Converts to milliseconds with int arithmetic: 2 hours 30 minutes gives 7,200,000 +
        // 1,800,000 = 9,000,000; 24 hours is 86,400,000, inside int range.
        long targetTimeMillis = hour * 60 * 60 * 1000 + min * 60 * 1000;
        String currWeekText = "";
        // Writes the recomputed value into the field for currWeekDay, so the grid edit replaces
        // any duration chosen earlier with the picker for that day.
        switch (currWeekDay) {
            case 0:
                //保存修改后的时间
                mondayTime = targetTimeMillis;
                currWeekText = "周一";
                break;
            case 1:
                //保存修改后的时间
                tuesdayTime = targetTimeMillis;
                currWeekText = "周二";
                break;
            case 2:
                //保存修改后的时间
                wednesdayTime = targetTimeMillis;
                currWeekText = "周三";
                break;
            case 3:

                //保存修改后的时间
                thursdayTime = targetTimeMillis;
                currWeekText = "周四";
                break;
            case 4:

                //保存修改后的时间
                fridayTime = targetTimeMillis;
                currWeekText = "周五";
                break;
            case 5:
                //保存修改后的时间
                saturdayTime = targetTimeMillis;
                currWeekText = "周六";
                break;
            case 6:

                //保存修改后的时间
                sundayTime = targetTimeMillis;
                currWeekText = "周日";
                break;
        }
        // setCurrUsableTime also writes currWeekDay back unchanged and refreshes the day label.
        binding.tvResultAllTime.setText(setCurrUsableTime(targetTimeMillis, currWeekText, currWeekDay));
        binding.tvAllUsableTime.setText(checkAllTime);
    }


    /**
     * Shows the stored duration for currWeekDay as it is, unlike setSelectTime, which overwrites
     * it from the grid; the total text still comes from the checked cells.
     */
    public void setSelectTimeNotChange() {
        String checkAllTime = viewModel.getCheckAllTime(dayAdapter.getCheckOneDayHours());

        String currWeekText = "";
        long targetTimeMillis = 0;

        // An index outside 0 to 6 keeps targetTimeMillis at 0, which shows as 无可用时间.
        switch (currWeekDay) {
            case 0:
                targetTimeMillis = mondayTime;
                currWeekText = "周一";
                break;
            case 1:
                targetTimeMillis = tuesdayTime;
                currWeekText = "周二";
                break;
            case 2:
                targetTimeMillis = wednesdayTime;
                currWeekText = "周三";
                break;
            case 3:
                targetTimeMillis = thursdayTime;
                currWeekText = "周四";
                break;
            case 4:
                targetTimeMillis = fridayTime;
                currWeekText = "周五";
                break;
            case 5:
                targetTimeMillis = saturdayTime;
                currWeekText = "周六";
                break;
            case 6:
                targetTimeMillis = sundayTime;
                currWeekText = "周日";
                break;
        }
        // Same formatting as setCurrUsableTime: 3,900,000 ms gives 65 minutes, shown as 1个小时05分钟.
        long allMin = targetTimeMillis / 60000;
        int min = (int) (allMin % 60);
        int hour = (int) (allMin / 60);
        String time = "";
        if (hour == 0) {
            if (min == 0) {
                time = "无可用时间";
            } else {
                time = min + "分钟";
            }
        } else {
            if (min == 0) {
                time = hour + "个小时";
            } else if (min > 0 && min < 10) {
                time = hour + "个小时" + 0 + min + "分钟";
            } else {
                time = hour + "个小时" + min + "分钟";
            }
        }
        binding.tvResultAllUsableTime.setText(String.format(getString(R.string.timemanager_usable_time_start), currWeekText));
        binding.tvAllUsableTime.setText(checkAllTime);
        binding.tvResultAllTime.setText(time);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) {
            // Save does not send directly: it asks for the child's VIP status, and the
            // childVipStatus observer decides between sendStrategy and the VIP prompt.
            viewModel.getChildVipStatus(currChildID);
        }
        if (v.getId() == R.id.iv_time_manager_back) {
            // An enabled save button means unsaved edits, so leaving first asks for confirmation;
            // otherwise the activity closes at once.
            if (binding.btnSave.isEnabled()) {
                saveStatus = true;
                setFinish();
            } else {
                getActivity().finish();
            }
        }

        if (v.getId() == R.id.linear_child_device) {
            // Bottom sheet listing the child's devices; picking one loads that device's strategy
            // and makes it current.
            Dialog dialog = new Dialog(getActivity());
            View view = View.inflate(getActivity(), R.layout.dialog_item_select_device_show_time, null);
            dialog.setContentView(view);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            params.copyFrom(window.getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            RecyclerView recyclerSelectDevice = view.findViewById(R.id.recycler_select_device);
            dialog.setCancelable(true);
            List<ChildDeviceBean> deviceBeans = new ArrayList<>();
            List<String> currChildDevices = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
            for (int i = 0; i < currChildDevices.size(); i++) {
                String deviceCode = currChildDevices.get(i);
                String currChildDeviceName = ChildUtils.getCurrChildDeviceName(deviceCode);
                // The row whose code equals deviceId is marked as the current one; deviceId must
                // already be set by a loaded strategy here.
                deviceBeans.add(new ChildDeviceBean(currChildDeviceName, deviceCode, deviceId.equals(deviceCode)));
            }


            SelectDeviceAdapter deviceAdapter = new SelectDeviceAdapter(getActivity());
            deviceAdapter.setOnClickSelectDevice(new SelectDeviceAdapter.OnClickSelectDevice() {
                @Override
                public void onClickSelectDevice(String deviceName, String deviceId) {
                    // Requests the chosen device's strategy; its arrival goes through the
                    // timeStrategy observer and rebuilds the grids, dropping unsaved edits for the
                    // previous device.
                    viewModel.getTimeManagerStrategy(deviceId);
                    viewModel.childDeviceName.setValue(deviceName);
                    TimeManagerFragment.this.deviceName = deviceName;
                    TimeManagerFragment.this.deviceId = deviceId;
                    dialog.dismiss();
                    // Stores the chosen device id and name through ChildUtils after the in-memory
                    // fields are updated.
                    ChildUtils.writeDeviceIdAndName(TimeManagerFragment.this.deviceId, deviceName);
                }
            });
            recyclerSelectDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerSelectDevice.setAdapter(deviceAdapter);
            deviceAdapter.setChildDeviceBeans(deviceBeans);
            dialog.show();
        }
        //设置时间
        if (v.getId() == R.id.relative_result_usable_time) {
            // Formats the picked time as "hour,minute" so it can be split on the comma into two
            // numbers.
            SimpleDateFormat sdf = new SimpleDateFormat("HH,mm");
            int hour = 0;
            int min = 0;
            long timeMillis = 0;
            // The current day's stored milliseconds become the picker's starting hour and minute:
            // 5,400,000 ms starts it at 01:30.
            switch (currWeekDay) {
                case 0:
                    timeMillis = mondayTime;
                    break;
                case 1:
                    timeMillis = tuesdayTime;
                    break;
                case 2:
                    timeMillis = wednesdayTime;
                    break;
                case 3:
                    timeMillis = thursdayTime;
                    break;
                case 4:
                    timeMillis = fridayTime;
                    break;
                case 5:
                    timeMillis = saturdayTime;
                    break;
                case 6:
                    timeMillis = sundayTime;
                    break;
            }
            long allMin = timeMillis / 60000;
            min = (int) (allMin % 60);
            hour = (int) (allMin / 60);
            Calendar selectedDate = Calendar.getInstance();
            // Calendar months are zero-based, so 1 is February; only the hour and minute fields
            // are shown by the picker.
            selectedDate.set(1970, 1, 1, hour, min);

            // Picker showing only hour and minute columns; choosing a value validates it against
            // the day's checked cells, shows it and stores it in that day's field.
            pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // For a pick of 01:05 the split gives hour 1 and min 5, which is 3,900,000 ms.
                    String[] split = sdf.format(date).split(",");
                    int min = Integer.parseInt(split[1]);
                    int hour = Integer.parseInt(split[0]);
                    long targetTimeMillis = hour * 60 * 60 * 1000 + min * 60 * 1000;
                    KLog.d("周星星 获取当前: " + targetTimeMillis);
                    saveStatus = true;
                    //选中的可用时长不可超过当天时间轴上已勾选的时长
                    switch (currWeekDay) {
                        case 0:
                            // The limit is the usable time of that day's checked hour cells in the
                            // week adapter, parsed the same way as in setSelectTime.
                            String currUsableTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(0).getOneHourBeans());
                            String[] split1 = currUsableTime.split("-");
                            int hour1 = Integer.parseInt(split1[1]);
                            int min1 = Integer.parseInt(split1[2]);
                            long currDayLastTime = hour1 * 60 * 60 * 1000 + min1 * 60 * 1000;
                            // A pick longer than the checked cells allow is rejected: a toast
                            // appears, the picker closes, and the stored duration and save button
                            // stay as they were.
                            if (currDayLastTime < targetTimeMillis) {
                                Toast.makeText(getActivity(), "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                pvTime.dismiss();
                                return;
                            }
                            break;
                        case 1:
                            String currUsableTime1 = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(1).getOneHourBeans());
                            String[] split2 = currUsableTime1.split("-");
                            int hour2 = Integer.parseInt(split2[1]);
                            int min2 = Integer.parseInt(split2[2]);
                            long currDayLastTime1 = hour2 * 60 * 60 * 1000 + min2 * 60 * 1000;
                            if (currDayLastTime1 < targetTimeMillis) {
                                Toast.makeText(getActivity(), "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                pvTime.dismiss();
                                return;
                            }
                            break;
                        case 2:
                            String currUsableTime2 = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(2).getOneHourBeans());
                            String[] split3 = currUsableTime2.split("-");
                            int hour3 = Integer.parseInt(split3[1]);
                            int min3 = Integer.parseInt(split3[2]);
                            long currDayLastTime2 = hour3 * 60 * 60 * 1000 + min3 * 60 * 1000;
                            if (currDayLastTime2 < targetTimeMillis) {
                                Toast.makeText(getActivity(), "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                pvTime.dismiss();
                                return;
                            }
                            break;
                        case 3:
                            String currUsableTime3 = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(3).getOneHourBeans());
                            String[] split4 = currUsableTime3.split("-");
                            int hour4 = Integer.parseInt(split4[1]);
                            int min4 = Integer.parseInt(split4[2]);
                            long currDayLastTime3 = hour4 * 60 * 60 * 1000 + min4 * 60 * 1000;
                            if (currDayLastTime3 < targetTimeMillis) {
                                Toast.makeText(getActivity(), "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                pvTime.dismiss();
                                return;
                            }
                            break;
                        case 4:
                            String currUsableTime4 = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(4).getOneHourBeans());
                            String[] split5 = currUsableTime4.split("-");
                            int hour5 = Integer.parseInt(split5[1]);
                            int min5 = Integer.parseInt(split5[2]);
                            long currDayLastTime5 = hour5 * 60 * 60 * 1000 + min5 * 60 * 1000;
                            if (currDayLastTime5 < targetTimeMillis) {
                                Toast.makeText(getActivity(), "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                pvTime.dismiss();
                                return;
                            }
                            break;
                        case 5:
                            String currUsableTime5 = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(5).getOneHourBeans());
                            String[] split6 = currUsableTime5.split("-");
                            int hour6 = Integer.parseInt(split6[1]);
                            int min6 = Integer.parseInt(split6[2]);
                            long currDayLastTime6 = hour6 * 60 * 60 * 1000 + min6 * 60 * 1000;
                            if (currDayLastTime6 < targetTimeMillis) {
                                Toast.makeText(getActivity(), "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                pvTime.dismiss();
                                return;
                            }
                            break;
                        case 6:
                            String currUsableTime6 = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(6).getOneHourBeans());
                            String[] split7 = currUsableTime6.split("-");
                            int hour7 = Integer.parseInt(split7[1]);
                            int min7 = Integer.parseInt(split7[2]);
                            long currDayLastTime7 = hour7 * 60 * 60 * 1000 + min7 * 60 * 1000;
                            if (currDayLastTime7 < targetTimeMillis) {
                                Toast.makeText(getActivity(), "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                pvTime.dismiss();
                                return;
                            }
                            break;
                    }
                    //输出当前设置时间
                    if (min > 0 && hour > 0) {
                        if (min < 10) {
                            // Text format here uses 小时 instead of 个小时 and still pads single-digit
                            // minutes: 1 hour 5 minutes shows 1小时05分钟.
                            binding.tvResultAllTime.setText(hour + "小时" + 0 + min + "分钟");
                        } else {
                            binding.tvResultAllTime.setText(hour + "小时" + min + "分钟");
                        }
                    } else if (hour > 0 && min == 0) {
                        binding.tvResultAllTime.setText(hour + "小时");
                    } else if (min == 0 && hour == 0) {
                        binding.tvResultAllTime.setText("无可使用时间");
                    } else if (hour == 0 && min > 0) {
                        binding.tvResultAllTime.setText(min + "分钟");
                    }

                    // The accepted pick replaces the current day's stored duration; it lasts until
                    // a grid edit on that day recomputes it.
                    switch (currWeekDay) {
                        case 0:
                            mondayTime = targetTimeMillis;
                            break;
                        case 1:
                            tuesdayTime = targetTimeMillis;
                            break;
                        case 2:
                            wednesdayTime = targetTimeMillis;
                            break;
                        case 3:
                            thursdayTime = targetTimeMillis;
                            break;
                        case 4:
                            fridayTime = targetTimeMillis;
                            break;
                        case 5:
                            saturdayTime = targetTimeMillis;
                            break;
                        case 6:
                            sundayTime = targetTimeMillis;
                            break;
                    }
                    // saveStatus was already set above, before validation, so even a rejected pick
                    // makes the back key ask for confirmation.
                    setBtnBgAndSelect(true);
                }
            })
                    .setOutSideCancelable(false)
                    .setDate(selectedDate)
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .isCenterLabel(true)
                    .setLabel("年", "月", "日", "小时", "分钟", "秒")
                    .build();
            // The picker cannot be closed by touching outside; its date starts at selectedDate and
            // its labels run from year to second in the order set above.
            pvTime.show();
        }

    }


    //策略下发
    private void sendStrategy() {
        // Builds the strategy from the current editor state and sends it; stops first when not
        // logged in or when the record's target matches the fixed string below, with a toast in
        // that case.
        KLog.d("周星星: " + mondayTime + " 二: " + tuesdayTime + " 三: " + wednesdayTime + " 四: " + thursdayTime +
                " 五: " + fridayTime + " 六: " + saturdayTime + " 日: " + sundayTime);
        if (!Constant.ISLONGIN) {
            DialogUtils.showGoLogin(getActivity());
            return;
        }
        // The record's target is compared with a fixed string; a match shows a toast and nothing
        // is sent.
        if ("this-is-virtual-child-com-parent-panda".equals(mTimeStrategyDb.getTarget())) {
            Toast.makeText(getActivity(), getString(R.string.is_v_child_toast), Toast.LENGTH_SHORT).show();
            return;
        }
        // Each of the seven blocks copies start and end minutes of every hour cell of one
        // week-adapter day, index 0 as Monday up to 6 as Sunday, into its typed bean list.
        List<TheWeekBean.WeekBean.MondayBean> monday = new ArrayList<>();
        OneDayBean oneDayBean = weekAdapter.getTargetItem(0);
        for (int i = 0; i < oneDayBean.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = oneDayBean.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.MondayBean mondayBean = new TheWeekBean.WeekBean.MondayBean();
            mondayBean.setStartMin(oneHourBean.getStartMin());
            mondayBean.setEndMin(oneHourBean.getEndMin());
            monday.add(mondayBean);
        }

        List<TheWeekBean.WeekBean.TuesdayBean> tuesday = new ArrayList<>();
        OneDayBean oneDayBean1 = weekAdapter.getTargetItem(1);
        for (int i = 0; i < oneDayBean1.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = oneDayBean1.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.TuesdayBean tuesdayBean = new TheWeekBean.WeekBean.TuesdayBean();
            tuesdayBean.setStartMin(oneHourBean.getStartMin());
            tuesdayBean.setEndMin(oneHourBean.getEndMin());
            tuesday.add(tuesdayBean);
        }

        List<TheWeekBean.WeekBean.WednesdayBean> wednesday = new ArrayList<>();
        OneDayBean oneDayBean2 = weekAdapter.getTargetItem(2);
        for (int i = 0; i < oneDayBean2.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = oneDayBean2.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.WednesdayBean wednesdayBean = new TheWeekBean.WeekBean.WednesdayBean();
            wednesdayBean.setStartMin(oneHourBean.getStartMin());
            wednesdayBean.setEndMin(oneHourBean.getEndMin());
            wednesday.add(wednesdayBean);
        }

        List<TheWeekBean.WeekBean.ThursdayBean> thursday = new ArrayList<>();
        OneDayBean oneDayBean3 = weekAdapter.getTargetItem(3);
        for (int i = 0; i < oneDayBean3.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = oneDayBean3.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.ThursdayBean thursdayBean = new TheWeekBean.WeekBean.ThursdayBean();
            thursdayBean.setStartMin(oneHourBean.getStartMin());
            thursdayBean.setEndMin(oneHourBean.getEndMin());
            thursday.add(thursdayBean);
        }

        List<TheWeekBean.WeekBean.FridayBean> friday = new ArrayList<>();
        OneDayBean oneDayBean4 = weekAdapter.getTargetItem(4);
        for (int i = 0; i < oneDayBean4.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = oneDayBean4.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.FridayBean fridayBean = new TheWeekBean.WeekBean.FridayBean();
            fridayBean.setStartMin(oneHourBean.getStartMin());
            fridayBean.setEndMin(oneHourBean.getEndMin());
            friday.add(fridayBean);
        }

        List<TheWeekBean.WeekBean.SaturdayBean> saturday = new ArrayList<>();
        OneDayBean oneDayBean5 = weekAdapter.getTargetItem(5);
        for (int i = 0; i < oneDayBean5.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = oneDayBean5.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.SaturdayBean saturdayBean = new TheWeekBean.WeekBean.SaturdayBean();
            saturdayBean.setStartMin(oneHourBean.getStartMin());
            saturdayBean.setEndMin(oneHourBean.getEndMin());
            saturday.add(saturdayBean);
        }

        List<TheWeekBean.WeekBean.SundayBean> sunday = new ArrayList<>();
        OneDayBean oneDayBean6 = weekAdapter.getTargetItem(6);
        for (int i = 0; i < oneDayBean6.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = oneDayBean6.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.SundayBean sundayBean = new TheWeekBean.WeekBean.SundayBean();
            sundayBean.setStartMin(oneHourBean.getStartMin());
            sundayBean.setEndMin(oneHourBean.getEndMin());
            sunday.add(sundayBean);
        }

        TheWeekBean.WeekBean weekBean = new TheWeekBean.WeekBean();
        weekBean.setMonday(monday);
        weekBean.setTuesday(tuesday);
        weekBean.setWednesday(wednesday);
        weekBean.setThursday(thursday);
        weekBean.setFriday(friday);
        weekBean.setSaturday(saturday);
        weekBean.setSunday(sunday);
        // The week sits in a one-element list inside TheWeekBean, the same shape that initRecycler
        // parses back from timeStrategy.
        List<TheWeekBean.WeekBean> weekBeans = new ArrayList<>();
        weekBeans.add(weekBean);
        TheWeekBean theWeekBean = new TheWeekBean(weekBeans);
        String strategy = new Gson().toJson(theWeekBean);
        // mTimeStrategyDb is updated here, before the zero-day confirmation below, so cancelling
        // leaves the in-memory record changed even though nothing is sent.
        mTimeStrategyDb.setTimeStrategy(strategy);
        //周一~周日使用的单位时间
        TheUseTimeBean useTimeBean = new TheUseTimeBean();
        useTimeBean.setMonday(mondayTime);
        useTimeBean.setTuesday(tuesdayTime);
        useTimeBean.setWednesday(wednesdayTime);
        useTimeBean.setThursday(thursdayTime);
        useTimeBean.setFriday(fridayTime);
        useTimeBean.setSaturday(saturdayTime);
        useTimeBean.setSunday(sundayTime);
        String availableTime = new Gson().toJson(useTimeBean);
        mTimeStrategyDb.setAvailableTime(availableTime);
        // The holiday flag is stored as 1 for on and 0 for off, matching the check in
        // initRecycler.
        mTimeStrategyDb.setFestivalsLimit(binding.switchStatutoryHoliday.isChecked() ? 1 : 0);
        KLog.d("mTimeStrategyDbmTimeStrategyDb: " + mTimeStrategyDb.getAvailableTime());
        // Any day with zero allowed time triggers a confirmation listing those days before
        // sending.
        if (mondayTime == 0 || tuesdayTime == 0 || wednesdayTime == 0 || thursdayTime == 0 || fridayTime == 0 ||
                saturdayTime == 0 || sundayTime == 0) {
            // Slot i holds the label of day i if its duration is zero, otherwise an empty string.
            String[] noMintime = {"", "", "", "", "", "", ""};
            if (mondayTime == 0) {
                noMintime[0] = "周一";
            }
            if (tuesdayTime == 0) {
                noMintime[1] = "周二";
            }
            if (wednesdayTime == 0) {
                noMintime[2] = "周三";
            }
            if (thursdayTime == 0) {
                noMintime[3] = "周四";
            }
            if (fridayTime == 0) {
                noMintime[4] = "周五";
            }
            if (saturdayTime == 0) {
                noMintime[5] = "周六";
            }
            if (sundayTime == 0) {
                noMintime[6] = "周日";
            }

            StringBuilder stringBuilder = new StringBuilder();
            // Slots 0 to 5 add their label with a 、 separator when set, and slot 6 is added with
            // no separator. Monday and Wednesday at zero build 周一、周三、, which the trim below
            // shortens to 周一、周三.
            for (int i = 0; i < noMintime.length; i++) {
                String week = noMintime[i];
                if (i != 6) {
                    if (!week.equals("")) {
                        stringBuilder.append(week + "、");
                    }
                } else {
                    stringBuilder.append(week);
                }
            }

            // Removes a trailing separator left when Sunday is not in the list; an empty builder
            // is left as is.
            if (stringBuilder.length() > 0 && stringBuilder.charAt(stringBuilder.length() - 1) == '、') {
                stringBuilder.setLength(stringBuilder.length() - 1);
            }
            stringBuilder.append("将全天不可用，是否继续？");
            final CommonDialog commonDialog = new CommonDialog(getActivity());
            commonDialog.setMessage(stringBuilder.toString());
            commonDialog.setNegtive("取消");
            commonDialog.setPositive("继续");
            commonDialog.setImageResId(R.mipmap.system_notification);
            commonDialog.setSingle(false);
            commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Continuing sends the already prepared record; cancelling only closes the
                    // dialog.
                    upDateTimeManager();
                    commonDialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    commonDialog.dismiss();
                }
            });
            commonDialog.show();
        } else {
            upDateTimeManager();
        }
    }

    /**
     * Sends mTimeStrategyDb to the view model with a list of target device ids, choosing the
     * targets from how many devices the child has.
     */
    private void upDateTimeManager() {
        // Without a network nothing is sent; showSnackBar shows its own failure toast, so the user
        // sees that message twice along with the snackbar.
        if (!NetworkUtil.isNetworkAvailable(getActivity())) {
            showSnackBar(binding.viewTimeLine);
            Toast.makeText(getActivity(), "策略下发失败", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> childDevices = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
        // With zero or one device the strategy goes only to deviceId; with more the user chooses
        // between syncing to every device and only the current one.
        if (childDevices.size() != 0) {
            if (childDevices.size() == 1) {
                List<String> selects = new ArrayList<>();
                selects.add(deviceId);
                viewModel.upDataAppManagerStrategy(mTimeStrategyDb, selects);
            } else {
                final CommonDialog commonDialog = new CommonDialog(getActivity());
                // The prompt names one other device: with devices [A, B] and current A it names B,
                // otherwise it names the first device. With three or more only one name is shown,
                // though syncing targets them all.
                if (childDevices.get(0).equals(deviceId)) {
                    commonDialog.setMessage("您当前的设置将同步到设备: [" + ChildUtils.getCurrChildDeviceName(childDevices.get(1)) + "]是否继续。");
                } else {
                    commonDialog.setMessage("您当前的设置将同步到设备: [" + ChildUtils.getCurrChildDeviceName(childDevices.get(0)) + "]是否继续。");
                }
                commonDialog.setNegtive("不同步");
                commonDialog.setPositive("同步");
                commonDialog.setImageResId(R.mipmap.system_notification);
                commonDialog.setSingle(false);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Syncing sends to the child's full device list, re-read at click time.
                        viewModel.upDataAppManagerStrategy(mTimeStrategyDb,
                                ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId()));
                        commonDialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        // Not syncing sends the record to the current device only.
                        List<String> selects = new ArrayList<>();
                        selects.add(deviceId);
                        viewModel.upDataAppManagerStrategy(mTimeStrategyDb, selects);
                        commonDialog.dismiss();
                    }
                });
                commonDialog.show();
            }
        } else {
            List<String> selects = new ArrayList<>();
            selects.add(deviceId);
            viewModel.upDataAppManagerStrategy(mTimeStrategyDb, selects);
        }
    }

    @Override
    public void onLongClickItemSelectTime(int checkType) {
        saveStatus = true;
        dayAdapter.setCallbackType(0);
        // checkType 0 cancels pending events on the sliding layout and disables it and the hour
        // grid, so no swipe runs during the long-press edit; any other value enables both again.
        if (checkType == 0) {
            binding.scl.handlerRemoveEvent();
            binding.scl.setFocusable(false);
            binding.scl.setEnabled(false);
            binding.recyclerTimeManager.setFocusable(false);
            binding.recyclerTimeManager.setEnabled(false);
        } else {
            binding.scl.setFocusable(true);
            binding.scl.setEnabled(true);
            binding.recyclerTimeManager.setFocusable(true);
            binding.recyclerTimeManager.setEnabled(true);
        }
        setBtnBgAndSelect(true);
        setSelectTime();
    }


    @Override
    public void onClickItem(OneHourBean oneHourBean) {
        saveStatus = true;
        dayAdapter.setCallbackType(0);
        // getCurrDay returns a one-character day label; each block below handles one label and
        // writes only that day's field.
        String currDay = weekAdapter.getCurrDay();
        if ("一".equals(currDay)) {
            // Same parse as setSelectTime: hour at index 1 and minute at index 2 become
            // milliseconds; 1 hour 0 minutes becomes 3,600,000.
            String currUsableTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(0).getOneHourBeans());
            String[] split = currUsableTime.split("-");
            int hour = Integer.parseInt(split[1]);
            int min = Integer.parseInt(split[2]);
            long targetTimeMillis = hour * 60 * 60 * 1000 + min * 60 * 1000;
            //保存修改后的时间
            mondayTime = targetTimeMillis;
        }
        if ("二".equals(currDay)) {
            String currUsableTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(1).getOneHourBeans());
            String[] split = currUsableTime.split("-");
            int hour = Integer.parseInt(split[1]);
            int min = Integer.parseInt(split[2]);
            long targetTimeMillis = hour * 60 * 60 * 1000 + min * 60 * 1000;
            //保存修改后的时间
            tuesdayTime = targetTimeMillis;
        }
        if ("三".equals(currDay)) {
            String currUsableTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(2).getOneHourBeans());
            String[] split = currUsableTime.split("-");
            int hour = Integer.parseInt(split[1]);
            int min = Integer.parseInt(split[2]);
            long targetTimeMillis = hour * 60 * 60 * 1000 + min * 60 * 1000;
            //保存修改后的时间
            wednesdayTime = targetTimeMillis;
        }

        if ("四".equals(currDay)) {
            String currUsableTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(3).getOneHourBeans());
            String[] split = currUsableTime.split("-");
            int hour = Integer.parseInt(split[1]);
            int min = Integer.parseInt(split[2]);
            long targetTimeMillis = hour * 60 * 60 * 1000 + min * 60 * 1000;
            //保存修改后的时间
            thursdayTime = targetTimeMillis;
        }

        if ("五".equals(currDay)) {
            String currUsableTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(4).getOneHourBeans());
            String[] split = currUsableTime.split("-");
            int hour = Integer.parseInt(split[1]);
            int min = Integer.parseInt(split[2]);
            long targetTimeMillis = hour * 60 * 60 * 1000 + min * 60 * 1000;
            //保存修改后的时间
            fridayTime = targetTimeMillis;
        }

        if ("六".equals(currDay)) {
            String currUsableTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(5).getOneHourBeans());
            String[] split = currUsableTime.split("-");
            int hour = Integer.parseInt(split[1]);
            int min = Integer.parseInt(split[2]);
            long targetTimeMillis = hour * 60 * 60 * 1000 + min * 60 * 1000;
            //保存修改后的时间
            saturdayTime = targetTimeMillis;
        }

        if ("日".equals(currDay)) {
            String currUsableTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(6).getOneHourBeans());
            String[] split = currUsableTime.split("-");
            int hour = Integer.parseInt(split[1]);
            int min = Integer.parseInt(split[2]);
            long targetTimeMillis = hour * 60 * 60 * 1000 + min * 60 * 1000;
            //保存修改后的时间
            sundayTime = targetTimeMillis;
        }

        setSelectTime();
        setBtnBgAndSelect(true);
    }


    @Override
    public void onSetMinCallback(int callbackType) {
        if (callbackType == 0) {
            setSelectTime();
        } else {
            setSelectTimeNotChange();
        }
    }


    /**
     * Static so it needs no fragment state; the toast uses the application context from Utils, and
     * the snackbar attaches to the given view.
     */
    private static void showSnackBar(View view) {
        Toast.makeText(Utils.getContext(), "策略下发失败", Toast.LENGTH_SHORT).show();
        final Snackbar snackbar = Snackbar.make(view, "当前网络状态不佳", Snackbar.LENGTH_LONG);
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(Color.parseColor("#F94A4A"));
        // Looks up the snackbar's own message text view by the R.id.snackbar_text id to recolor
        // the message white on the red background.
        TextView mainTextView = (TextView) (snackbarView.findViewById(R.id.snackbar_text));
        mainTextView.setTextColor(Color.parseColor("#FFFFFF"));
        snackbar.show();
    }


}
