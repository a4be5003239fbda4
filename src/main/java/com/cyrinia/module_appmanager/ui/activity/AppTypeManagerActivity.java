/*
 * Screen for editing one app category's usage strategy for a child device: the user picks one of
 * three enable states, marks allowed hour cells per weekday in a grid, and can cap each day's
 * usable duration with a time picker. initData injects the route extras, asks the view model for
 * the strategy, and registers observers; a non-null result builds the week and hour grids, while a
 * null result shows a blocking dialog that a Handler countdown later replaces with a no-strategy
 * notice. Edits change OneHourBean flags and seven per-day millisecond fields and enable the save
 * button, which doubles as the unsaved-changes flag. Saving first queries VIP status; a true
 * result runs sendChildStrategy, which serializes the grid and durations into the strategy record
 * and asks the view model to persist it, and a successful save finishes the activity.
 */
package com.cyrinia.module_appmanager.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;
import com.android.module_appmanager.databinding.ActivityAppTypeManagerBinding;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.router.RouterActivityPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_appmanager.adapter.AppTypeManagerOneDayHourAdapter;
import com.cyrinia.module_appmanager.adapter.AppTypeManagerOneWeekAdapter;
import com.cyrinia.module_appmanager.app.AppViewModelFactory;
import com.cyrinia.module_appmanager.bean.OneDayBean;
import com.cyrinia.module_appmanager.bean.OneHourBean;
import com.cyrinia.module_appmanager.bean.TheUseTimeBean;
import com.cyrinia.module_appmanager.bean.TheWeekBean;
import com.cyrinia.module_appmanager.ui.viewmodel.AppManagerFragmentViewModel;
import com.cyrinia.module_appmanager.ui.viewmodel.AppTypeManagerActivityViewModel;
import com.cyrinia.module_appmanager.widget.SlidingCheckLayout;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = RouterActivityPath.AppManager.PAGE_APP_MANAGER)
public class AppTypeManagerActivity extends BaseActivity<ActivityAppTypeManagerBinding, AppTypeManagerActivityViewModel>
        implements AppTypeManagerOneWeekAdapter.OnWeekDayItemClick, SlidingCheckLayout.OnSlidingPositionListener, View.OnClickListener, AppTypeManagerOneDayHourAdapter.OnLongClickItem, AppTypeManagerOneDayHourAdapter.OnClickItem, AppTypeManagerOneDayHourAdapter.OnSetMinCallback {

    //应用分类子id
    @Autowired(name = "cateId")
    String appCateId;

    //子设备id
    @Autowired(name = "deviceId")
    String childDeviceID;

    //子id
    @Autowired(name = "childId")
    String childId;

    /**
     * Created by showNotStrategyDialog when the strategy observer gets null, and dismissed by the
     * handler once its countdown reaches TARGET_LONG_TIME.
     */
    private Dialog notAppManagerStrategyDialog;
    //应用生效状态
    private int appStrategyEnableStatus = -1;

    /**
     * Holds one OneDayBean per weekday; index 0 through 6 is used as Monday through Sunday,
     * matching how sendChildStrategy maps getTargetItem(0) to the monday list and onClickItem maps
     * "一" to index 0.
     */
    private AppTypeManagerOneWeekAdapter weekAdapter;
    private AppTypeManagerOneDayHourAdapter dayAdapter;
    /**
     * Built by viewModel.getOneDay from the parsed TheWeekBean and indexed directly with the
     * DateUtil weekday, so it needs an entry for every index that weekday can take.
     */
    private List<OneDayBean> oneDay;
    /**
     * First record of the loaded list; sendChildStrategy writes timeStrategy, enable,
     * availableTime and isSetUp into it before handing it to the view model to persist.
     */
    private AppManagerStrategyDb currCateAppManagerStrategy;
    /**
     * Parsed from the record's timeStrategy JSON in initRecycler and used here only to build
     * oneDay.
     */
    private TheWeekBean theWeekBean;
    /**
     * These seven fields hold each weekday's usable duration in milliseconds: loaded from the
     * availableTime JSON, overwritten by cell edits (setSelectTime, onClickItem) or by the time
     * picker, and written back as TheUseTimeBean on save.
     */
    private long appMondayAvailableTime;
    private long appTuesdayAvailableTime;
    private long appWednesdayAvailableTime;
    private long appThursdayTimeAvailableTime;
    private long appFridayTimeAvailableTime;
    private long appSaturdayTimeAvailableTime;
    private long appSundayTimeAvailableTime;
    /**
     * Kept as a field, rebuilt on every tap of the duration row, so the selection callback can
     * dismiss the same picker when it rejects a value.
     */
    private TimePickerView selectSameDayTimeView;

    //获取当前选中那个星期几
    private int currSelectWeekDay = -1;

    /**
     * The comma pattern lets the picker callback split the formatted time into hour and minute;
     * for example 2:30 formats as "02,30", giving hour 2 and minute 30.
     */
    SimpleDateFormat hourAndMinFormat = new SimpleDateFormat("HH,mm");

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_app_type_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AppTypeManagerActivityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        AppTypeManagerActivityViewModel appTypeManagerActivityViewModel = ViewModelProviders.of(this, factory).get(AppTypeManagerActivityViewModel.class);
        return super.initViewModel();
    }

    /**
     * Confirmation dialog for leaving with unsaved edits: the positive button finishes the
     * activity and closes the dialog, and the negative button only closes the dialog.
     */
    private void setFinish() {
        //提示
        CommonDialog cmd = new CommonDialog(this);
        cmd.setMessage("修改尚未保存确定要退出吗?");
        cmd.setImageResId(R.mipmap.system_notification);
        cmd.setSingle(false);
        cmd.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                finish();
                cmd.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                cmd.dismiss();
            }

        });
        cmd.show();
    }

    /**
     * Set to true only in onClick when the back icon is tapped while the save button is enabled;
     * after that, the hardware back key also asks for confirmation instead of closing at once.
     */
    boolean saveStatus = false;

    /**
     * Returning without calling super.onKeyDown keeps the default back handling from starting, so
     * the activity stays open until the dialog's positive button calls finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听返回键
        if (saveStatus && keyCode == KeyEvent.KEYCODE_BACK) {
            setFinish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 有数据变化改变底部蓝色背景
     *
     * @param isSelect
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

    /**
     * Order matters: inject must run before getAppManagerStrategy because that call reads
     * appCateId and childDeviceID, and the observers registered afterwards still receive a result
     * posted earlier, since LiveData delivers its latest value to a new observer once the activity
     * is active.
     */
    @Override
    public void initData() {
        super.initData();
        //注入ARouter
        ARouter.getInstance().inject(this);
        //获取当前类别下的应用时间上限策略
        viewModel.getAppManagerStrategy(appCateId, childDeviceID);
        //监听数据变化
        initViewModelDataChangeListener();
        //初始化项目点击事件
        initItemClick();
    }

    /**
     * Three observers drive the screen: the strategy list builds the grids, the save result
     * finishes or reports failure, and the VIP status gates the actual save.
     */
    private void initViewModelDataChangeListener() {
        viewModel.appManagerStrategyMutableLiveData.observe(this, new Observer<List<AppManagerStrategyDb>>() {
            @Override
            public void onChanged(List<AppManagerStrategyDb> appManagerStrategyDb) {
                // A null list means no strategy is available, so the blocking dialog and its
                // countdown start instead of building the grids.
                if (appManagerStrategyDb != null) {
                    initRecycler(appManagerStrategyDb);
                } else {
                    showNotStrategyDialog();
                }
            }
        });

        viewModel.appManagerStrategySuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A successful save finishes the screen; the toast is still shown either way,
                // reporting success or failure.
                if (aBoolean) {
                    finish();
                }
                Toast.makeText(AppTypeManagerActivity.this, aBoolean ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
            }
        });

        //获取孩子VIp状态
        viewModel.childVipStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean childVipStatus) {
                KLog.e("获取孩子VIP状态: 4" + childVipStatus);
                // The save button only requests VIP status, so this is where a save really starts:
                // true runs sendChildStrategy, false offers the purchase dialog.
                if (childVipStatus) {
                    //具有vip权限
                    sendChildStrategy();
                } else {
                    showOpenVipDialog();
                }
            }
        });
    }

    /**
     * Centered, content-sized dialog that outside touches cannot close; the close icon only
     * dismisses it, and the button opens the "/vip/pay" route for the currently selected child and
     * then dismisses it.
     */
    private void showOpenVipDialog() {
        Dialog dialog = new Dialog(this);
        View view = View.inflate(this, R.layout.dialog_vip_app, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams linearParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        linearParams.copyFrom(window.getAttributes());
        linearParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        linearParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(linearParams);
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setCanceledOnTouchOutside(false);
        Button mBtn_op_vip = view.findViewById(R.id.btn_op_vip);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        //设置取消按钮
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        //马上解除
        mBtn_op_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转至购买页面
                ARouter.getInstance().build("/vip/pay").withString("childrenId", ChildUtils.getCurrentSelectChild().getChildAccountId()).navigation();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 展示没有应用限制dialog
     */
    private void showNotStrategyDialog() {
        // Full-screen, non-cancelable dialog pinned to the bottom that blocks the screen while the
        // countdown runs.
        notAppManagerStrategyDialog = new Dialog(this);
        View view = View.inflate(this, R.layout.dialog_loading_not_data, null);
        notAppManagerStrategyDialog.setContentView(view);
        notAppManagerStrategyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams linearParams = new WindowManager.LayoutParams();
        Window window = notAppManagerStrategyDialog.getWindow();
        linearParams.copyFrom(window.getAttributes());
        linearParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        linearParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(linearParams);
        window.setGravity(Gravity.BOTTOM);
        notAppManagerStrategyDialog.setCancelable(false);
        notAppManagerStrategyDialog.show();
        // Starts the countdown with message 14 one second later; each message bumps
        // notStrategyCountDown and reposts, so with TARGET_LONG_TIME at 10 the no-strategy notice
        // appears about 11 seconds after this call.
        handler.sendEmptyMessageDelayed(14, 1000);
    }

    /**
     * Builds the screen from the first strategy record. setAppStrategyEnableStatus checks a box
     * whose listener, registered earlier in initItemClick, enables the save button, which is why
     * the method ends by resetting the button to disabled.
     */
    private void initRecycler(List<AppManagerStrategyDb> appManagerStrategyDbs) {
        //初始化返回生效天
        currSelectWeekDay = 0;
        //赋值应用某类别下的应用限制
        currCateAppManagerStrategy = appManagerStrategyDbs.get(0);
        // The category icon resource is looked up from the category id through the static
        // getCateIcon and loaded into the header with Glide.
        int cateIcon = AppManagerFragmentViewModel.getCateIcon(currCateAppManagerStrategy.getCateId());
        binding.tvThisTypeAppName.setText(currCateAppManagerStrategy.getCateName());
        // timeStrategy is JSON for the per-hour grid; Gson maps it onto TheWeekBean, which
        // getOneDay then converts into per-day hour cells.
        theWeekBean = new Gson().fromJson(currCateAppManagerStrategy.getTimeStrategy(), TheWeekBean.class);
        Glide.with(this).load(cateIcon).into(binding.ivThisTypeAppIcon);
        //设置启用状态
        setAppStrategyEnableStatus(currCateAppManagerStrategy.getEnable());
        //赋值当前星期几的序号给adapter判断
        int weekOfDate = DateUtil.getWeekOfDate();
        // The current weekday from DateUtil becomes both the selected day and the index into
        // oneDay, so today's cells are shown first.
        currSelectWeekDay = weekOfDate;
        //获取一周可选时间
        oneDay = viewModel.getOneDay(theWeekBean);
        //初始化滑动监听
        binding.scl.setOnSlidingPositionListener(this);
        // Seven columns give one row holding every weekday.
        GridLayoutManager weekManager = new GridLayoutManager(this, 7);
        binding.recyclerWeekDate.setLayoutManager(weekManager);
        // Six columns, so the hour cells wrap into rows of six.
        GridLayoutManager dayManager = new GridLayoutManager(this, 6);
        binding.recyclerOneDayData.setLayoutManager(dayManager);
        weekAdapter = new AppTypeManagerOneWeekAdapter(this);
        dayAdapter = new AppTypeManagerOneDayHourAdapter(this, viewModel);
        weekAdapter.setOnWeekDayItemClick(this);
        binding.recyclerWeekDate.setAdapter(weekAdapter);
        binding.recyclerOneDayData.setAdapter(dayAdapter);
        //设置当前选中星期几
        weekAdapter.setData(oneDay, weekOfDate);
        //获取当前时间
        List<OneHourBean> oneDayHours = oneDay.get(weekOfDate).getOneHourBeans();
        // The hour grid starts with the current weekday's cells, matching the day weekAdapter
        // marks as selected.
        dayAdapter.setOneDayHours(oneDayHours);
        // This label first uses the Monday string, but setSelectWeekTime at the end rewrites it
        // with the selected day's name through setCurrUsableTime.
        binding.tvAllUsableTimeContent.setText(String.format(getString(R.string.appmanager_this_type_app_all_time), getString(R.string.appmanager_monday)));
        String availableTime = currCateAppManagerStrategy.getAvailableTime();
        // availableTime is JSON for per-day durations in milliseconds, copied into the seven
        // fields that later edits overwrite.
        TheUseTimeBean theUseTimeBean = new Gson().fromJson(availableTime, TheUseTimeBean.class);
        appMondayAvailableTime = theUseTimeBean.getMonday();
        appTuesdayAvailableTime = theUseTimeBean.getTuesday();
        appWednesdayAvailableTime = theUseTimeBean.getWednesday();
        appThursdayTimeAvailableTime = theUseTimeBean.getThursday();
        appFridayTimeAvailableTime = theUseTimeBean.getFriday();
        appSaturdayTimeAvailableTime = theUseTimeBean.getSaturday();
        appSundayTimeAvailableTime = theUseTimeBean.getSunday();
        //设置点击事件的监听
        dayAdapter.setOnClickItem(this);
        //设置长按点击后的时间监听
        dayAdapter.setOnLongClickItem(this);
        //设置分钟自动回调
        dayAdapter.setOnSetMinCallback(this);
        //设置星期天选择时间文字
        setSelectWeekTime();
        //重置底部蓝色背景
        setBtnBgAndSelect(false);
    }

    /**
     * 设置筛选生效选择
     *
     * @param enable
     */
    private void setAppStrategyEnableStatus(int enable) {
        // Mapping of enable values: 0 is ban, 1 is no limit, 2 is limited; any other value checks
        // nothing and leaves appStrategyEnableStatus unchanged. Checking a box also fires its
        // listener in initItemClick, which unchecks the other two.
        switch (enable) {
            case 0:
                binding.tvBanUsableSelect.setChecked(true);
                appStrategyEnableStatus = 0;
                break;
            case 1:
                binding.tvNotLimitingUsableSelect.setChecked(true);
                appStrategyEnableStatus = 1;
                break;
            case 2:
                binding.tvLimitingUsableSelect.setChecked(true);
                appStrategyEnableStatus = 2;
                break;
        }
        // The time-limit controls appear only for the limited state.
        setSelectTimeViewVisibility(enable == 2);
    }

    /**
     * Wires the back, help, duration and save buttons to onClick and makes the three status boxes
     * act as one exclusive group: checking one unchecks the other two and records its status code.
     */
    private void initItemClick() {
        binding.ivAppManagerBack.setOnClickListener(this);
        binding.relativeResultUsableTime.setOnClickListener(this);
        binding.ivAppManagerHelp.setOnClickListener(this);
        //禁止可用
        binding.tvBanUsableSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // When a box is unchecked, appStrategyEnableStatus keeps its old value while save
                // is still enabled; sendChildStrategy rejects a save where no box is checked.
                if (b) {
                    setSelectTimeViewVisibility(false);
                    binding.tvLimitingUsableSelect.setChecked(false);
                    binding.tvNotLimitingUsableSelect.setChecked(false);
                    appStrategyEnableStatus = 0;
                }
                // Any change, checked or unchecked, counts as an unsaved edit.
                setBtnBgAndSelect(true);
            }
        });
        //无限制可使用
        binding.tvNotLimitingUsableSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setSelectTimeViewVisibility(false);
                    binding.tvBanUsableSelect.setChecked(false);
                    binding.tvLimitingUsableSelect.setChecked(false);
                    appStrategyEnableStatus = 1;
                }
                setBtnBgAndSelect(true);
            }
        });
        //限制可使用
        binding.tvLimitingUsableSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setSelectTimeViewVisibility(true);
                    binding.tvNotLimitingUsableSelect.setChecked(false);
                    binding.tvBanUsableSelect.setChecked(false);
                    appStrategyEnableStatus = 2;
                }
                setBtnBgAndSelect(true);
            }
        });

        binding.btnSave.setOnClickListener(this);
    }

    /**
     * 设置筛选布局隐藏
     *
     * @param isShow
     */
    public void setSelectTimeViewVisibility(boolean isShow) {
        // Shows or hides the six views of the time-limit section together, so they never get out
        // of step.
        int visibility = isShow ? View.VISIBLE : View.GONE;
        binding.cardRelativeResultUsableTime.setVisibility(visibility);
        binding.tvShowAllUsableTime.setVisibility(visibility);
        binding.tvAllUsableTime.setVisibility(visibility);
        binding.cardRecyclerWeekDate.setVisibility(visibility);
        binding.cardScl.setVisibility(visibility);
        binding.relativeHint.setVisibility(visibility);
    }

    /**
     * 星期改变监听
     *
     * @param oneDayBean
     */
    @Override
    public void onWeekDayItemClick(OneDayBean oneDayBean) {
        KLog.d("周星星1: " + appMondayAvailableTime + " 二: " + appTuesdayAvailableTime + " 三: " + appWednesdayAvailableTime + " 四: " + appThursdayTimeAvailableTime + " 五: " + appFridayTimeAvailableTime + " 六: " + appSaturdayTimeAvailableTime + " 日: " + appSundayTimeAvailableTime);
        // Shows the tapped day's cells and sets callback type 1, which onSetMinCallback maps to
        // setSelectTimeNotChange, so later minute callbacks display the stored duration instead of
        // recomputing it.
        dayAdapter.setOneDayHours(oneDayBean.getOneHourBeans());
        //设置使用时间下面距离可用时间
        dayAdapter.setCallbackType(1);
        // Maps the day label to indices 0 (一) through 6 (日); a label outside these seven leaves
        // currSelectWeekDay as it was.
        if ("一".equals(oneDayBean.getDayDate())) {
            currSelectWeekDay = 0;
        }
        if ("二".equals(oneDayBean.getDayDate())) {
            currSelectWeekDay = 1;
        }
        if ("三".equals(oneDayBean.getDayDate())) {
            currSelectWeekDay = 2;
        }
        if ("四".equals(oneDayBean.getDayDate())) {
            currSelectWeekDay = 3;
        }
        if ("五".equals(oneDayBean.getDayDate())) {
            currSelectWeekDay = 4;
        }
        if ("六".equals(oneDayBean.getDayDate())) {
            currSelectWeekDay = 5;
        }
        if ("日".equals(oneDayBean.getDayDate())) {
            currSelectWeekDay = 6;
        }
        // Switching days only displays that day's stored duration; it does not recompute it from
        // the cells.
        setSelectTimeNotChange();
    }

    /**
     * 获取当前选中星期的可用时间文字
     *
     * @param oneDay 可用时长(毫秒)
     * @return
     */
    public String setCurrUsableTime(long oneDay, String currWeekDate, int currSelectWeekDay) {
        // Integer division drops leftover seconds, so 59,999 ms counts as 0 minutes.
        long min = (oneDay / 1000 / 60) % 60;
        long hour = (oneDay / 1000 / 60) / 60;
        String endAllTime = "";
        if (hour == 0) {
            if (min == 0) {
                endAllTime = "无可用时间";
            } else {
                endAllTime = min + "分钟";
            }
        } else if (min == 0) {
            endAllTime = hour + "个小时";
        } else if (min < 10) {
            endAllTime = hour + "个小时" + "0" + min + "分钟";
        } else {
            endAllTime = hour + "个小时" + min + "分钟";
        }
        binding.tvAllUsableTimeContent.setText(String.format(getString(R.string.appmanager_this_type_app_all_time), currWeekDate));
        this.currSelectWeekDay = currSelectWeekDay;
        return endAllTime;
    }


    /**
     * 滑动改变监听
     *
     * @param position
     */
    @Override
    public void onSlidingPosition(int position) {
        KLog.d("ssssssssAAAAAAAAA " + position);
        // Type 0 routes later minute callbacks to setSelectTime, which recomputes the day's
        // duration from the cells.
        dayAdapter.setCallbackType(0);
        OneHourBean oneHour = dayAdapter.getOneHour(position);
        // Toggles one cell: an unchecked hour becomes fully allowed with minutes "0" to "59", and
        // a checked one is cleared to "0" to "0".
        if (oneHour.getIsCheck() == 0) {
            oneHour.setIsCheck(1);
            oneHour.setStartMin("0");
            oneHour.setEndMin("59");
        } else {
            oneHour.setIsCheck(0);
            oneHour.setStartMin("0");
            oneHour.setEndMin("0");
        }
        dayAdapter.setChangePositionData(position);
        // Marks the edit as unsaved, then setSelectTime overwrites the selected day's duration
        // with the new total from the checked cells.
        setBtnBgAndSelect(true);
        //设置底部当前时间
        setSelectTime();
    }

    /**
     * 滑动范围
     *
     * @param startPosition
     * @param endPosition
     */
    @Override
    public void onSlidingRangePosition(int startPosition, int endPosition) {
        // Applies the single-cell toggle to every cell from start to end inclusive, each flipping
        // independently; for example, start 2 and end 5 flips cells 2, 3, 4 and 5, so a range that
        // mixes checked and unchecked cells inverts each of them.
        KLog.d("ssssssssAAAAAAAAA " + startPosition + " endposition " + endPosition);
        dayAdapter.setCallbackType(0);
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
        // The second argument of notifyItemRangeChanged is an item count, so it receives the
        // number of cells from start to end inclusive.
        dayAdapter.notifyItemRangeChanged(startPosition, endPosition - startPosition + 1);
        setBtnBgAndSelect(true);
        //设置底部当前时间
        setSelectTime();
    }

    /**
     * 设置当前星期几选中时间
     */
    public void setSelectWeekTime() {
        // Shows the selected day's stored duration without changing it, beside the total from the
        // checked cells; if currSelectWeekDay is outside 0 to 6, the duration stays 0 and the day
        // name empty, giving "无可用时间".
        KLog.d("setSelectWeekTime: setSelectWeekTimesetSelectWeekTimesetSelectWeekTimesetSelectWeekTimesetSelectWeekTimesetSelectWeekTime");
        KLog.d("周星星1: " + appMondayAvailableTime + " 二: " + appTuesdayAvailableTime + " 三: " + appWednesdayAvailableTime + " 四: " + appThursdayTimeAvailableTime + " 五: " + appFridayTimeAvailableTime + " 六: " + appSaturdayTimeAvailableTime + " 日: " + appSundayTimeAvailableTime);
        String endAllTime = "";//布局底部上面更改时间
        String allTime = "";//下方可用时间
        String currWeekDate = "";//当前星期几
        // The right-hand total comes from the view model summing the checked cells that dayAdapter
        // currently shows.
        allTime = viewModel.getCheckAllTime(dayAdapter.getCheckOneDayHours());
        /**
         * allTime就是当前星期几右边时间，appXUsableTime是下方可以用剩余时间
         */
        long currWeekUsableTime = 0;//当时星期几可以使用时长
        switch (currSelectWeekDay) {
            case 0:
                currWeekUsableTime = appMondayAvailableTime;
                currWeekDate = "周一";
                break;
            case 1:
                currWeekUsableTime = appTuesdayAvailableTime;
                currWeekDate = "周二";
                break;
            case 2:
                currWeekUsableTime = appWednesdayAvailableTime;
                currWeekDate = "周三";
                break;
            case 3:
                currWeekUsableTime = appThursdayTimeAvailableTime;
                currWeekDate = "周四";
                break;
            case 4:
                currWeekUsableTime = appFridayTimeAvailableTime;
                currWeekDate = "周五";
                break;
            case 5:
                currWeekUsableTime = appSaturdayTimeAvailableTime;
                currWeekDate = "周六";
                break;
            case 6:
                currWeekUsableTime = appSundayTimeAvailableTime;
                currWeekDate = "周日";
                break;
        }
        // setCurrUsableTime also writes the day label and reassigns currSelectWeekDay to the same
        // value.
        endAllTime = setCurrUsableTime(currWeekUsableTime, currWeekDate, currSelectWeekDay);
        binding.tvResultAllTime.setText(endAllTime);
        binding.tvAllUsableTime.setText(allTime);
    }

    /**
     * 设置开启滑动改变更新
     */
    public void setSelectTime() {
        // Unlike setSelectWeekTime, this overwrites the selected day's stored duration with the
        // total of its checked cells, so any cell edit replaces a shorter duration chosen in the
        // picker.
        String allTime = viewModel.getCheckAllTime(dayAdapter.getCheckOneDayHours());
        // The code reads field 1 of the dash-separated result as hours and field 2 as minutes; for
        // example, if they are "3" and "15", useTime is 3*3,600,000 + 15*60,000 = 11,700,000 ms.
        String currUsableTime = viewModel.getCurrUsableTime(dayAdapter.getCheckOneDayHours());
        //指定某个字符分割为数组
        String[] split = currUsableTime.split("-");
        // int arithmetic holds values up to about 596 hours before overflowing.
        int useTime = (Integer.parseInt(split[1]) * 60 * 60 * 1000) + (Integer.parseInt(split[2]) * 60 * 1000);
        /**
         * useTime就是当前星期几允许时间，appXUsableTime是下方可以用剩余时间
         */
        String currWeekDate = "";
        // Stores the recomputed duration in the field for the selected day and picks the day name
        // for the label.
        switch (currSelectWeekDay) {
            case 0:
                currWeekDate = "周一";
                appMondayAvailableTime = useTime;
                break;
            case 1:
                currWeekDate = "周二";
                appTuesdayAvailableTime = useTime;
                break;
            case 2:
                currWeekDate = "周三";
                appWednesdayAvailableTime = useTime;
                break;
            case 3:
                currWeekDate = "周四";
                appThursdayTimeAvailableTime = useTime;
                break;
            case 4:
                currWeekDate = "周五";
                appFridayTimeAvailableTime = useTime;
                break;
            case 5:
                currWeekDate = "周六";
                appSaturdayTimeAvailableTime = useTime;
                break;
            case 6:
                currWeekDate = "周日";
                appSundayTimeAvailableTime = useTime;
                break;
        }
        // The duration text and the checked-cell total go to the two result views.
        String endAllTime = setCurrUsableTime(useTime, currWeekDate, currSelectWeekDay);
        binding.tvResultAllTime.setText(endAllTime);
        binding.tvAllUsableTime.setText(allTime);
    }

    /**
     * 点中当前星期没有时间变化
     */
    public void setSelectTimeNotChange() {
        // Same display as setSelectWeekTime but formats the duration inline, so it neither calls
        // setCurrUsableTime nor changes currSelectWeekDay.
        String endAllTime = "";//布局底部上面更改时间
        String allTime = "";//下方可用时间
        String currWeekDate = "";//当前星期几
        allTime = viewModel.getCheckAllTime(dayAdapter.getCheckOneDayHours());
        /**
         * allTime就是当前星期几右边时间，appXUsableTime是下方可以用剩余时间
         */
        long currWeekUsableTime = 0;//当时星期几可以使用时长
        switch (currSelectWeekDay) {
            case 0:
                currWeekUsableTime = appMondayAvailableTime;
                currWeekDate = "周一";
                break;
            case 1:
                currWeekUsableTime = appTuesdayAvailableTime;
                currWeekDate = "周二";
                break;
            case 2:
                currWeekUsableTime = appWednesdayAvailableTime;
                currWeekDate = "周三";
                break;
            case 3:
                currWeekUsableTime = appThursdayTimeAvailableTime;
                currWeekDate = "周四";
                break;
            case 4:
                currWeekUsableTime = appFridayTimeAvailableTime;
                currWeekDate = "周五";
                break;
            case 5:
                currWeekUsableTime = appSaturdayTimeAvailableTime;
                currWeekDate = "周六";
                break;
            case 6:
                currWeekUsableTime = appSundayTimeAvailableTime;
                currWeekDate = "周日";
                break;
        }
        // Same split as setCurrUsableTime: 7,500,000 ms is 125 minutes, giving hour 2 and min 5,
        // shown as "2个小时05分钟".
        long min = (currWeekUsableTime / 1000 / 60) % 60;
        long hour = (currWeekUsableTime / 1000 / 60) / 60;
        if (hour == 0) {
            if (min == 0) {
                endAllTime = "无可用时间";
            } else {
                endAllTime = min + "分钟";
            }
        } else if (min == 0) {
            endAllTime = hour + "个小时";
        } else if (min < 10) {
            endAllTime = hour + "个小时" + "0" + min + "分钟";
        } else {
            endAllTime = hour + "个小时" + min + "分钟";
        }
        // The label is rewritten because a day switch calls this, and the label must name the
        // newly selected day.
        binding.tvAllUsableTimeContent.setText(String.format(getString(R.string.appmanager_this_type_app_all_time), currWeekDate));
        binding.tvAllUsableTime.setText(allTime);
        binding.tvResultAllTime.setText(endAllTime);
    }

    /**
     * One listener serves four buttons, telling them apart by view id.
     */
    @Override
    public void onClick(View view) {
        // Saving only requests VIP status here; the childVipStatus observer calls
        // sendChildStrategy when the result is true.
        if (view.getId() == R.id.btn_save) {
            //保存应用管理限制
            viewModel.getChildVipStatus(childId);
        }
        if (view.getId() == R.id.iv_app_manager_back) {
            // An enabled save button means unsaved edits, so the user is asked to confirm, and
            // saveStatus makes later hardware back presses ask too.
            if (binding.btnSave.isEnabled()) {
                saveStatus = true;
                setFinish();
            } else {
                finish();
            }

        }
        // Help dialog sized to nine tenths of the display width and two thirds of its height; on a
        // 1080 by 1920 display that is 1080/10*9 = 972 by 1920/3*2 = 1280, using integer division.
        if (view.getId() == R.id.iv_app_manager_help) {
            final Dialog dialog = new Dialog(this);
            View view1 = View.inflate(this, R.layout.dialog_item_explain, null);
            dialog.setContentView(view1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams linearParams = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            linearParams.copyFrom(window.getAttributes());
            linearParams.width = this.getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;
            linearParams.height = this.getWindowManager().getDefaultDisplay().getHeight() / 3 * 2;
            dialog.setCancelable(true);
            LinearLayout mLin_item_object = view1.findViewById(R.id.mLin_panda);
            TextView mTv_title = view1.findViewById(R.id.mTv_title);
            TextView mTv_content = view1.findViewById(R.id.mTv_content);
            ImageView mImg_finish = view1.findViewById(R.id.mImg_finish);
            mTv_title.setText("类别说明");

            mTv_content.setText(R.string.appmanager_help_desc);

            mImg_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            window.setAttributes(linearParams);
        }
        // Opens an hour-and-minute picker that caps the selected day's usable duration.
        if (view.getId() == R.id.relative_result_usable_time) {
            //限制生效时长
            //时间选择器
            selectSameDayTimeView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    //选中事件回调
                    String currStartTime = hourAndMinFormat.format(date);
                    //指定某个字符分割为数组
                    String[] split = currStartTime.split(",");
                    int currMin = Integer.parseInt(split[1]);
                    int currHour = Integer.parseInt(split[0]);
                    // Converts the picked time to milliseconds; 1:45 gives 3,600,000 + 45*60,000 =
                    // 6,300,000.
                    int currAllTime = (currHour * 60 * 60 * 1000) + (currMin * 60 * 1000);
                    KLog.d("周星星 获取当前: " + currAllTime);
                    // Each case repeats the same check for the day at index currSelectWeekDay: the
                    // picked duration may not exceed the total of that day's checked cells. When
                    // it does, the code shows a toast, dismisses the picker and returns before
                    // anything is stored.
                    switch (currSelectWeekDay) {
                        case 0:
                            //判断当前选中时间不可大于原始时间长度
                            OneDayBean targetItem = weekAdapter.getTargetItem(0);
                            String currWeekUseTime = viewModel.getCurrUsableTime(targetItem.getOneHourBeans());
                            String[] split1 = currWeekUseTime.split("-");
                            int weekUseTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
                            // Equal durations pass; only a picked time strictly longer than the
                            // cell total is rejected.
                            if (weekUseTime < currAllTime) {
                                Toast.makeText(AppTypeManagerActivity.this, "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                selectSameDayTimeView.dismiss();
                                return;
                            }
                            break;
                        case 1:
                            //判断当前选中时间不可大于原始时间长度
                            targetItem = weekAdapter.getTargetItem(1);
                            currWeekUseTime = viewModel.getCurrUsableTime(targetItem.getOneHourBeans());
                            split1 = currWeekUseTime.split("-");
                            weekUseTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
                            if (weekUseTime < currAllTime) {
                                Toast.makeText(AppTypeManagerActivity.this, "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                selectSameDayTimeView.dismiss();
                                return;
                            }
                            break;
                        case 2:
//判断当前选中时间不可大于原始时间长度
                            targetItem = weekAdapter.getTargetItem(2);
                            currWeekUseTime = viewModel.getCurrUsableTime(targetItem.getOneHourBeans());
                            split1 = currWeekUseTime.split("-");
                            weekUseTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
                            if (weekUseTime < currAllTime) {
                                Toast.makeText(AppTypeManagerActivity.this, "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                selectSameDayTimeView.dismiss();
                                return;
                            }
                            break;
                        case 3:
//判断当前选中时间不可大于原始时间长度
                            targetItem = weekAdapter.getTargetItem(3);
                            currWeekUseTime = viewModel.getCurrUsableTime(targetItem.getOneHourBeans());
                            split1 = currWeekUseTime.split("-");
                            weekUseTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
                            if (weekUseTime < currAllTime) {
                                Toast.makeText(AppTypeManagerActivity.this, "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                selectSameDayTimeView.dismiss();
                                return;
                            }

                            break;
                        case 4:
//判断当前选中时间不可大于原始时间长度
                            targetItem = weekAdapter.getTargetItem(4);
                            currWeekUseTime = viewModel.getCurrUsableTime(targetItem.getOneHourBeans());
                            split1 = currWeekUseTime.split("-");
                            weekUseTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
                            if (weekUseTime < currAllTime) {
                                Toast.makeText(AppTypeManagerActivity.this, "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                selectSameDayTimeView.dismiss();
                                return;
                            }
                            break;
                        case 5:
//判断当前选中时间不可大于原始时间长度
                            targetItem = weekAdapter.getTargetItem(5);
                            currWeekUseTime = viewModel.getCurrUsableTime(targetItem.getOneHourBeans());
                            split1 = currWeekUseTime.split("-");
                            weekUseTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
                            if (weekUseTime < currAllTime) {
                                Toast.makeText(AppTypeManagerActivity.this, "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                selectSameDayTimeView.dismiss();
                                return;
                            }
                            break;
                        case 6:
//判断当前选中时间不可大于原始时间长度
                            targetItem = weekAdapter.getTargetItem(6);
                            currWeekUseTime = viewModel.getCurrUsableTime(targetItem.getOneHourBeans());
                            split1 = currWeekUseTime.split("-");
                            weekUseTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
                            if (weekUseTime < currAllTime) {
                                Toast.makeText(AppTypeManagerActivity.this, "可用时长不可大于上方已设置可用时长", Toast.LENGTH_SHORT).show();
                                selectSameDayTimeView.dismiss();
                                return;
                            }
                            break;
                    }
                    // Formats the accepted time into the result view: hours with zero-padded
                    // minutes, hours only, the no-time text for 0:00, or minutes only.
                    if (currMin > 0 && currHour > 0) {
                        if (currMin < 10) {
                            binding.tvResultAllTime.setText(currHour + "小时" + "0" + currMin + "分钟");
                        } else {
                            binding.tvResultAllTime.setText(currHour + "小时" + currMin + "分钟");
                        }
                    } else if (currHour > 0 && currMin == 0) {
                        binding.tvResultAllTime.setText(currHour + "小时");
                    } else if (currMin == 0 && currHour == 0) {
                        binding.tvResultAllTime.setText("无可使用时间");
                    } else if (currHour == 0 && currMin > 0) {
                        binding.tvResultAllTime.setText(currMin + "分钟");
                    }
                    // Stores the accepted duration in the selected day's field; the hour cells are
                    // not changed.
                    switch (currSelectWeekDay) {
                        case 0:
                            appMondayAvailableTime = currAllTime;
                            break;
                        case 1:
                            appTuesdayAvailableTime = currAllTime;
                            break;
                        case 2:
                            appWednesdayAvailableTime = currAllTime;
                            break;
                        case 3:
                            appThursdayTimeAvailableTime = currAllTime;
                            break;
                        case 4:
                            appFridayTimeAvailableTime = currAllTime;
                            break;
                        case 5:
                            appSaturdayTimeAvailableTime = currAllTime;
                            break;
                        case 6:
                            appSundayTimeAvailableTime = currAllTime;
                            break;
                    }
                    //点击数据有变化重新保存
                    setBtnBgAndSelect(true);
                }
            }).setOutSideCancelable(false)
                    //仅显示小时分钟
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .isCenterLabel(true)
                    .setLabel("年", "月", "日", "小时", "分钟", "秒")
                    .build();
            // The picker is built hours-and-minutes only and cannot be closed by an outside touch.
            selectSameDayTimeView.show();
        }
    }

    /**
     * 发送子策略
     */
    private void sendChildStrategy() {
        // Checks run in order before anything is written: the user must be logged in, the current
        // child must not be the fixed virtual-child account (its toast says such changes will not
        // take effect), and one status box must be checked.
        if (!Constant.ISLONGIN) {
            DialogUtils.showGoLogin(this);
            return;
        }
        if (ChildUtils.getCurrentSelectChild().getChildAccountId().equals("this-is-virtual-child-com-parent-panda")) {
            Toast.makeText(this, "对虚拟孩子的操作不会生效", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!binding.tvBanUsableSelect.isChecked() && !binding.tvNotLimitingUsableSelect.isChecked() && !binding.tvLimitingUsableSelect.isChecked()) {
            Toast.makeText(AppTypeManagerActivity.this, "请选择应用类别", Toast.LENGTH_SHORT).show();
            return;
        }
        // The week list holds a single WeekBean with seven per-day lists, each copying the
        // startMin and endMin of that day's hour cells in order from weekAdapter index 0 (Monday)
        // to 6 (Sunday).
        List<TheWeekBean.WeekBean> week = new ArrayList<>();
        TheWeekBean.WeekBean weekBean = new TheWeekBean.WeekBean();
        List<TheWeekBean.WeekBean.MondayBean> monday = new ArrayList<>();
        //获取当前时间选中可用时间数据集合
        OneDayBean targetItem = weekAdapter.getTargetItem(0);
        // Each hour cell becomes one entry, so the list length equals that day's cell count.
        for (int i = 0; i < targetItem.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = targetItem.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.MondayBean weekBeanMonday = new TheWeekBean.WeekBean.MondayBean();
            weekBeanMonday.setStartMin(oneHourBean.getStartMin());
            weekBeanMonday.setEndMin(oneHourBean.getEndMin());
            monday.add(weekBeanMonday);
        }

        List<TheWeekBean.WeekBean.TuesdayBean> tuesday = new ArrayList<>();
        targetItem = weekAdapter.getTargetItem(1);
        for (int i = 0; i < targetItem.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = targetItem.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.TuesdayBean tuesdayBean = new TheWeekBean.WeekBean.TuesdayBean();
            tuesdayBean.setStartMin(oneHourBean.getStartMin());
            tuesdayBean.setEndMin(oneHourBean.getEndMin());
            tuesday.add(tuesdayBean);
        }

        List<TheWeekBean.WeekBean.WednesdayBean> wednesday = new ArrayList<>();
        targetItem = weekAdapter.getTargetItem(2);
        for (int i = 0; i < targetItem.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = targetItem.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.WednesdayBean wednesdayBean = new TheWeekBean.WeekBean.WednesdayBean();
            wednesdayBean.setStartMin(oneHourBean.getStartMin());
            wednesdayBean.setEndMin(oneHourBean.getEndMin());
            wednesday.add(wednesdayBean);
        }

        List<TheWeekBean.WeekBean.ThursdayBean> thursday = new ArrayList<>();
        targetItem = weekAdapter.getTargetItem(3);
        for (int i = 0; i < targetItem.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = targetItem.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.ThursdayBean thursdayBean = new TheWeekBean.WeekBean.ThursdayBean();
            thursdayBean.setStartMin(oneHourBean.getStartMin());
            thursdayBean.setEndMin(oneHourBean.getEndMin());
            thursday.add(thursdayBean);
        }

        List<TheWeekBean.WeekBean.FridayBean> friday = new ArrayList<>();
        targetItem = weekAdapter.getTargetItem(4);
        for (int i = 0; i < targetItem.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = targetItem.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.FridayBean fridayBean = new TheWeekBean.WeekBean.FridayBean();
            fridayBean.setStartMin(oneHourBean.getStartMin());
            fridayBean.setEndMin(oneHourBean.getEndMin());
            friday.add(fridayBean);
        }


        List<TheWeekBean.WeekBean.SaturdayBean> saturday = new ArrayList<>();
        targetItem = weekAdapter.getTargetItem(5);
        for (int i = 0; i < targetItem.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = targetItem.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.SaturdayBean saturdayBean = new TheWeekBean.WeekBean.SaturdayBean();
            saturdayBean.setStartMin(oneHourBean.getStartMin());
            saturdayBean.setEndMin(oneHourBean.getEndMin());
            saturday.add(saturdayBean);
        }


        List<TheWeekBean.WeekBean.SundayBean> sunday = new ArrayList<>();
        //获取当前时间选中可用时间数据集合
        targetItem = weekAdapter.getTargetItem(6);
        for (int i = 0; i < targetItem.getOneHourBeans().size(); i++) {
            OneHourBean oneHourBean = targetItem.getOneHourBeans().get(i);
            TheWeekBean.WeekBean.SundayBean sundayBean = new TheWeekBean.WeekBean.SundayBean();
            sundayBean.setStartMin(oneHourBean.getStartMin());
            sundayBean.setEndMin(oneHourBean.getEndMin());
            sunday.add(sundayBean);
        }

        weekBean.setMonday(monday);
        weekBean.setTuesday(tuesday);
        weekBean.setWednesday(wednesday);
        weekBean.setThursday(thursday);
        weekBean.setFriday(friday);
        weekBean.setSaturday(saturday);
        weekBean.setSunday(sunday);
        KLog.d("TheWeekBeanTheWeekBean" + weekBean.toString());
        week.add(weekBean);
        TheWeekBean theWeekBean = new TheWeekBean(week);
        KLog.d("TheWeekBeanTheWeekBean" + theWeekBean.getWeek().size());
        // The rebuilt week grid is serialized back into the record's timeStrategy, the same field
        // initRecycler parses.
        String s = new Gson().toJson(theWeekBean);
        //设置策略时间规定
        currCateAppManagerStrategy.setTimeStrategy(s);
        // Package status 0 is sent only for the ban state; no limit and limited both send 1. This
        // happens before the record's enable value is updated.
        if (appStrategyEnableStatus == 0) {
            //禁用时更新应用包状态为0
            viewModel.updatePackageInformationStatus(0, currCateAppManagerStrategy);
        } else {
            viewModel.updatePackageInformationStatus(1, currCateAppManagerStrategy);
        }
        //生效状态
        currCateAppManagerStrategy.setEnable(appStrategyEnableStatus);
        // The seven edited durations are serialized into availableTime, mirroring how initRecycler
        // reads them.
        TheUseTimeBean theUseTimeBean = new TheUseTimeBean();
        theUseTimeBean.setMonday(appMondayAvailableTime);
        theUseTimeBean.setTuesday(appTuesdayAvailableTime);
        theUseTimeBean.setWednesday(appWednesdayAvailableTime);
        theUseTimeBean.setThursday(appThursdayTimeAvailableTime);
        theUseTimeBean.setFriday(appFridayTimeAvailableTime);
        theUseTimeBean.setSaturday(appSaturdayTimeAvailableTime);
        theUseTimeBean.setSunday(appSundayTimeAvailableTime);
        String json0 = new Gson().toJson(theUseTimeBean);
        // After this, the record is flagged with isSetUp 1 and passed to upDataAppManagerStrategy,
        // whose result reaches the appManagerStrategySuccess observer.
        currCateAppManagerStrategy.setAvailableTime(json0);
        //设置是否点击保存了
        currCateAppManagerStrategy.setIsSetUp(1);
        //保存策略数据库
        viewModel.upDataAppManagerStrategy(currCateAppManagerStrategy);
    }


    @Override
    public void onClickItem(OneHourBean oneHourBean) {
        //关闭点击布局
        dayAdapter.setCallbackType(0);
        String currStartDate = weekAdapter.getCurrDay();
        if ("一".equals(currStartDate)) {
            String currWeekUseTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(0).getOneHourBeans());
            String[] split1 = currWeekUseTime.split("-");
            appMondayAvailableTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
        }

        if ("二".equals(currStartDate)) {
            String currWeekUseTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(1).getOneHourBeans());
            String[] split1 = currWeekUseTime.split("-");
            appTuesdayAvailableTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
        }
        if ("三".equals(currStartDate)) {
            String currWeekUseTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(2).getOneHourBeans());
            String[] split1 = currWeekUseTime.split("-");
            appWednesdayAvailableTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
        }

        if ("四".equals(currStartDate)) {
            String currWeekUseTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(3).getOneHourBeans());
            String[] split1 = currWeekUseTime.split("-");
            appThursdayTimeAvailableTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
        }
        if ("五".equals(currStartDate)) {
            String currWeekUseTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(4).getOneHourBeans());
            String[] split1 = currWeekUseTime.split("-");
            appFridayTimeAvailableTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
        }
        if ("六".equals(currStartDate)) {
            String currWeekUseTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(5).getOneHourBeans());
            String[] split1 = currWeekUseTime.split("-");
            appSaturdayTimeAvailableTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
        }
        if ("日".equals(currStartDate)) {
            String currWeekUseTime = viewModel.getCurrUsableTime(weekAdapter.getTargetItem(6).getOneHourBeans());
            String[] split1 = currWeekUseTime.split("-");
            appSundayTimeAvailableTime = (Integer.parseInt(split1[1]) * 60 * 60 * 1000) + (Integer.parseInt(split1[2]) * 60 * 1000);
        }
        //替换数据更新当前时间
        setSelectTime();
        //点击数据有变化重新保存
        setBtnBgAndSelect(true);
    }


    @Override
    public void onSetMinCallback(int callbackType) {
        // Type 0, set by slide and tap edits, recomputes the duration from the cells; any other
        // type, set by a day switch, only displays the stored value.
        if (callbackType == 0) {
            //改变时间以滑动方式
            setSelectTime();
        } else {
            setSelectTimeNotChange();
        }
    }

    @Override
    public void onLongClickItemSelectTime(int position) {
        // Position 0 turns off the sliding layout and the hour grid; any other position turns them
        // back on. Either way the edit counts as unsaved and the duration is recomputed.
        dayAdapter.setCallbackType(0);
        if (position == 0) {
            binding.scl.handlerRemoveEvent();
            binding.scl.setFocusable(false);
            binding.scl.setEnabled(false);
            binding.recyclerOneDayData.setFocusable(false);
            binding.recyclerOneDayData.setEnabled(false);
        } else {
            binding.scl.setFocusable(true);
            binding.scl.setEnabled(true);
            binding.recyclerOneDayData.setFocusable(true);
            binding.recyclerOneDayData.setEnabled(true);
        }
        //当前选择时间
        setBtnBgAndSelect(true);
        setSelectTime();
    }

    //倒计时目标次数
    private int TARGET_LONG_TIME = 10;
    //目标计数点数
    int notStrategyCountDown = 0;

    /**
     * Drives the no-strategy countdown: message 14 reposts itself each second until
     * notStrategyCountDown reaches TARGET_LONG_TIME.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The limit check runs before the message type check, so once the count hits 10 the
            // next message of any type shows the notice and stops the loop.
            if (notStrategyCountDown == TARGET_LONG_TIME) {
                //取消消息
                handler.removeMessages(14);
                //提示没有应用策略
                DialogUtils.showUnStrategyDialog(AppTypeManagerActivity.this, "应用守护");
                // The blocking dialog is closed only after the no-strategy notice has been shown.
                notAppManagerStrategyDialog.dismiss();
                return;
            }
            if (msg.what == 14) {
                notStrategyCountDown++;
                handler.sendEmptyMessageDelayed(14, 1000);
            }
        }
    };

    @Override
    public void onDestroy() {
        // Clearing all pending messages stops the countdown from firing, or touching the dialog,
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
