/*
 * Lets a user view and edit a child's per-weekday school-guard schedule and save it as one
 * strategy record. The view model loads the record for the device id from the intent. Its
 * weekPeriod JSON is parsed into a list of WeekDatas and shown in a five-column weekday grid, and
 * the entry picked by DateUtil.getWeekOfDate() becomes the day being edited. Five "HH:mm" fields
 * mirror that day's times, and each picker checks a new choice against neighbouring times before
 * storing it as milliseconds in the day and in the list. Saving re-serializes the whole list, sets
 * the holiday flag from the switch and passes the record to the view model; if no record arrives,
 * a no-strategy dialog is shown instead.
 */
package com.cyrinia.module_safetymanager.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;
import com.android.module_safetymanager.databinding.ActivityGotoSchoolTimeBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_safetymanager.adapter.GotoSchoolAdapter;
import com.cyrinia.module_safetymanager.app.AppViewModelFactory;
import com.cyrinia.module_safetymanager.config.TypeConfig;
import com.cyrinia.module_safetymanager.bean.WeekDatas;
import com.cyrinia.module_safetymanager.ui.viewmodel.GotoSchoolTimeActivityViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Acts as the click listener for its own views and as the adapter's weekday callback, so taps on
 * buttons and on grid cells both come back into this activity.
 */
public class GotoSchoolTimeActivity extends BaseActivity<ActivityGotoSchoolTimeBinding, GotoSchoolTimeActivityViewModel> implements View.OnClickListener, GotoSchoolAdapter.OnClickWeekDay {

    /**
     * Every weekday's schedule, parsed from the record's weekPeriod JSON. Edits are written into
     * it at index currDay, and the whole list is serialized again on save. It stays null until a
     * non-null record arrives, so the pickers and the save branch rely on initThisData having run
     * first.
     */
    private List<WeekDatas> allWeekData;

    /**
     * Created only once a record has loaded; it shows the week grid and reports taps through
     * onClickWeekDay.
     */
    private GotoSchoolAdapter gotoSchoolAdapter;

    /**
     * The day whose times are on screen and which the pickers write into; it is replaced whenever
     * a weekday is tapped.
     */
    private WeekDatas currWeekDatas;
    /**
     * List index of currWeekDatas, taken from its weekDay name (monday 0 through friday 4). It is
     * -1 until a record loads, and if the name matches none of the five it keeps its previous
     * value.
     */
    private int currDay =-1;

    /**
     * Read from the intent extra childDeviceId and used only to request the record.
     */
    private String deviceId;

    private TimePickerView pvTime;

    /**
     * The loaded record; the save branch writes weekPeriod and festivalsLimit into this same
     * object before passing it to the view model.
     */
    private SchoolGuardStrategyDb schoolGuardStrategyDb;

    /**
     * The picker now on screen. Each of the five edit methods replaces it, and its listeners read
     * this field, so they act on the latest instance.
     */
    private OptionsPickerView<String> optionsPickerView;
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * These five strings mirror the current day's times as "HH:mm" and are what each picker
     * compares a new choice against. They are rebuilt from the day's millisecond values on load
     * and on every weekday tap, and updated after each accepted pick.
     */
    String goSchoolAmStart;//上午上学
    String goHomeAmStart;//上午放学
    String goSchoolPmStart;//下午上学
    String goHomePmStart;//下午放学
    String goHomeLastStart;//最晚到家

    /**
     * Full-screen dialog created by showNotStrategyDialog and closed by the handler when its
     * countdown ends.
     */
    private Dialog notStrategyDialog;

    /**
     * Ticks handled by the handler so far; the countdown ends once it equals 10.
     */
    int notStrategyCountDown = 0;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goto_school_time;
    }

    @Override
    public GotoSchoolTimeActivityViewModel initViewModel() {
        // The view model is obtained through the app's factory and scoped to this activity, so it
        // survives configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GotoSchoolTimeActivityViewModel.class);
    }

    @Override
    public int initVariableId() {
        // Id under which the binding exposes the view model to the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives null, which is passed to getSchoolGuard as is.
        deviceId    =getIntent().getStringExtra("childDeviceId");

        // The fetch starts before observing; its result reaches initThisData through the
        // schoolGuard observer below.
        viewModel.getSchoolGuard(deviceId);
        // Each emitted record, null included, goes to initThisData; a later emission rebuilds the
        // adapter and resets the current day.
        viewModel.schoolGuard.observe(this, schoolGuardStrategyDb -> initThisData(schoolGuardStrategyDb));

        viewModel.schoolGuardStrategySuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reports the result of upDataSchoolGuardStrategy: true shows a saved message,
                // false a failure message.
                Toast.makeText(GotoSchoolTimeActivity.this,aBoolean?"保存成功":"保存失败",Toast.LENGTH_SHORT).show();
            }
        });

        // Click listeners are bound at once, before any record has loaded.
        initItemClick();
    }

    private void initThisData(SchoolGuardStrategyDb schoolGuardStrategyDb) {
        // A null record leaves nothing to edit, so the no-strategy dialog is shown instead of the
        // grid.
        if (schoolGuardStrategyDb!=null){
            this.schoolGuardStrategyDb =schoolGuardStrategyDb;
            KLog.d("oftenPlaceGuardStrategyDbsSSSS    sss ="+schoolGuardStrategyDb);

            // The TypeToken keeps the generic element type, so Gson builds WeekDatas objects
            // rather than maps.
            Type type = new TypeToken<List<WeekDatas>>() {
            }.getType();
             // weekPeriod holds a JSON array of WeekDatas; the save branch turns this list back
             // into that JSON.
             allWeekData = new Gson().fromJson(schoolGuardStrategyDb.getWeekPeriod(), type);

            // Save starts disabled and is enabled by the first edit, weekday tap or click.
            setBtnBgAndSelect(false);

            // Five columns lay the week out in one row when the list has five entries.
            binding.recyclerOneWeek.setLayoutManager(new GridLayoutManager(this, 5));
            gotoSchoolAdapter = new GotoSchoolAdapter(this);
            gotoSchoolAdapter.setOnClickWeekDay(this);
            binding.recyclerOneWeek.setAdapter(gotoSchoolAdapter);

            // The day index from DateUtil picks both the highlighted grid cell and the list entry
            // edited first.
            int currWeek =DateUtil.getWeekOfDate();
            gotoSchoolAdapter.setWeekData(allWeekData, currWeek);

            KLog.d("schoolGuardStrategyDb = as"+allWeekData.size());
            KLog.d("schoolGuardStrategyDb = "+gotoSchoolAdapter.getWeekData().size());


            // The list is indexed directly with that value, so get throws if the list has no entry
            // at that index.
            currWeekDatas =allWeekData.get(currWeek);
            currDay =currWeek;
            // initCurrSelectDay then works out currDay again from the entry's weekDay name and
            // fills the five time fields.
            initCurrSelectDay();
        }else {
            showNotData();
        }
    }

    public void showNotData(){
        // Shows the shared no-strategy dialog for this feature; it is called when no record loads
        // and when the handler's countdown ends.
        DialogUtils.showUnStrategyDialog(this, "上学守护");
    }

    private void showNotStrategyDialog(){
        // Inflates a loading layout into a dialog that fills the screen over a transparent
        // background. It cannot be cancelled by back or outside taps, so only the handler's
        // countdown closes it.
        notStrategyDialog = new Dialog(this);
        View view = View.inflate(this, R.layout.dialog_loading_not_data, null);
        notStrategyDialog.setContentView(view);
        notStrategyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        //改变默认效果
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = notStrategyDialog.getWindow();
        // Copies the window's current attributes first, so only the width and height change.
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        notStrategyDialog.setCancelable(false);
        notStrategyDialog.show();
        // Starts the countdown chain: the handler posts this message again each second until the
        // count reaches 10.
        handler.sendEmptyMessageDelayed(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY,1000);
    }

    /**
     * Runs after initThisData sets currWeekDatas; it maps the weekDay name to currDay and a
     * Chinese label, then shows that day's times and the holiday switch.
     */
    private void initCurrSelectDay(){
        // Stays empty when weekDay is none of the five names, so the repetition text is then
        // formatted with an empty label.
        String weekTxt="";
        if ("monday".equals(currWeekDatas.getWeekDay())){
            currDay =0;
            weekTxt ="周一";
        }
        if ("tuesday".equals(currWeekDatas.getWeekDay())){
            currDay =1;
            weekTxt ="周二";
        }
        if ("wednesday".equals(currWeekDatas.getWeekDay())){
            currDay =2;
            weekTxt ="周三";
        }
        if ("thursday".equals(currWeekDatas.getWeekDay())){
            currDay =3;
            weekTxt ="周四";
        }
        if ("friday".equals(currWeekDatas.getWeekDay())){
            currDay =4;
            weekTxt ="周五";
        }

        // The day label is inserted into the format string resource.
        binding.tvRepetition.setText(String.format(getString(R.string.safetymanager_goto_school_guard_goto_school_repetition),weekTxt));

        // Stored times are decimal strings of milliseconds since midnight; a non-numeric value
        // throws NumberFormatException here.
        int schoolTimeAM =Integer.parseInt(currWeekDatas.getInfos().getSchoolTimeAM());
        int homeTimeAM =Integer.parseInt(currWeekDatas.getInfos().getHomeTimeAM());
        int schoolTimePM =Integer.parseInt(currWeekDatas.getInfos().getSchoolTimePM());
        int homeTimePM =Integer.parseInt(currWeekDatas.getInfos().getHomeTimePM());
        int homeTimeLast =Integer.parseInt(currWeekDatas.getInfos().getHomeTimeLast());

        // A stored 27000000, for example, shows as 07:30.
        binding.tvMorningArriveTimeContent.setText(getHourAndMin(schoolTimeAM));
        binding.tvMorningLeaveTimeContent.setText(getHourAndMin(homeTimeAM));
        binding.tvAfternoonArriveTimeContent.setText(getHourAndMin(schoolTimePM));
        binding.tvAfternoonLeaveTimeContent.setText(getHourAndMin(homeTimePM));
        binding.tvLatestContent.setText(getHourAndMin(homeTimeLast));
        // festivalsLimit 1 selects the holiday switch; any other value leaves it unselected.
        binding.switchStatutoryHoliday.setSelected(schoolGuardStrategyDb.getFestivalsLimit()==1?true:false);

        // These fill the comparison strings with the loaded day's values, so the first pick is
        // checked against them.
        goSchoolAmStart =getHourAndMin(schoolTimeAM);//取初始上午上学
        goHomeAmStart =getHourAndMin(homeTimeAM);//上午放学
        goSchoolPmStart = getHourAndMin(schoolTimePM);//下午上学
        goHomePmStart = getHourAndMin(homeTimePM);//下午放学
        goHomeLastStart = getHourAndMin(homeTimeLast);//最晚到家


    }

    /**
     * Sends the back arrow, the five time rows, the holiday switch and save to onClick.
     */
    private void initItemClick(){
        binding.ivSafetyManagerGotoSchoolTimeBack.setOnClickListener(this);
        binding.ivMorningArriveClick.setOnClickListener(this);
        binding.ivMorningLeaveClick.setOnClickListener(this);
        binding.ivAfternoonArriveClick.setOnClickListener(this);
        binding.ivAfternoonLeaveClick.setOnClickListener(this);
        binding.ivLatestClick.setOnClickListener(this);
        binding.switchStatutoryHoliday.setOnClickListener(this);
        binding.btnGotoSchoolTimeSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==R.id.iv_safety_manager_goto_school_time_back){
            finish();
        }
        // Any click on a bound view enables save, including a click on a time row before any
        // choice is confirmed.
        setBtnBgAndSelect(true);
        if (v.getId() ==R.id.switch_statutory_holiday){
            // The switch state lives in the view's selected flag until the save branch writes it
            // to festivalsLimit.
            binding.switchStatutoryHoliday.setSelected(!binding.switchStatutoryHoliday.isSelected());
            setBtnBgAndSelect(true);
        }

        // Each time row opens its own picker; the stored value changes only when the user confirms
        // a choice that passes its checks.
        if (v.getId() == R.id.iv_morning_arrive_click) {
            onGoSchoolAm();
        }
        if (v.getId() == R.id.iv_morning_leave_click) {
            onGoHomeAm();
        }
        if (v.getId() == R.id.iv_afternoon_arrive_click) {
            onGoSchoolPm();
        }
        if (v.getId() == R.id.iv_afternoon_leave_click) {
            onGoHomePm();
        }
        if (v.getId() == R.id.iv_latest_click) {
            onGoLastTime();
        }
        if (v.getId() ==R.id.btn_goto_school_time_save){
            // Without a login the user gets the login prompt and nothing is saved.
            if (!Constant.ISLONGIN){
                DialogUtils.showGoLogin(GotoSchoolTimeActivity.this);
                return;
            }

            String schollId =schoolGuardStrategyDb.getStrategyId();
            // A fixed placeholder strategy id marks a record whose edits are not saved; the user
            // is told so and the activity stays open.
            if ("this-is-virtual-child-com-parent-panda".equals(schollId)){
                Toast.makeText(this,"友情提示: 对于虚拟孩子的修改均不会生效",Toast.LENGTH_SHORT).show();
                return;
            }

            // All days are serialized, not just the current one, because edits to several days
            // build up in allWeekData before save.
            String weekPeriodStr =new Gson().toJson(allWeekData);
            schoolGuardStrategyDb.setWeekPeriod(weekPeriodStr);
            // The switch's selected flag becomes festivalsLimit: 1 when selected, 0 otherwise.
            schoolGuardStrategyDb.setFestivalsLimit(binding.switchStatutoryHoliday.isSelected()?1:0);
            viewModel.upDataSchoolGuardStrategy(schoolGuardStrategyDb);
            // The activity closes right after handing off the update; the result toast comes from
            // the schoolGuardStrategySuccess observer set up in initData.
            finish();
        }
    }

    /**
     * Called by the adapter when a weekday is tapped. It repeats initCurrSelectDay's mapping and
     * display for the tapped entry, leaves the holiday switch as it is and enables save.
     */
    @Override
    public void onClickWeekDay(WeekDatas weekDatas) {
        String weekTxt="";
        if ("monday".equals(weekDatas.getWeekDay())){
            currDay =0;
            weekTxt ="周一";
        }
        if ("tuesday".equals(weekDatas.getWeekDay())){
            currDay =1;
            weekTxt ="周二";
        }
        if ("wednesday".equals(weekDatas.getWeekDay())){
            currDay =2;
            weekTxt ="周三";
        }
        if ("thursday".equals(weekDatas.getWeekDay())){
            currDay =3;
            weekTxt ="周四";
        }
        if ("friday".equals(weekDatas.getWeekDay())){
            currDay =4;
            weekTxt ="周五";
        }

        int schoolTimeAM =Integer.parseInt(weekDatas.getInfos().getSchoolTimeAM());
        int homeTimeAM =Integer.parseInt(weekDatas.getInfos().getHomeTimeAM());
        int schoolTimePM =Integer.parseInt(weekDatas.getInfos().getSchoolTimePM());
        int homeTimePM =Integer.parseInt(weekDatas.getInfos().getHomeTimePM());
        int homeTimeLast =Integer.parseInt(weekDatas.getInfos().getHomeTimeLast());
        // currWeekDatas is replaced here because the pickers write into it and then store it at
        // currDay.
        currWeekDatas =weekDatas;
        goSchoolAmStart =getHourAndMin(schoolTimeAM);//上午上学
        goHomeAmStart =getHourAndMin(homeTimeAM);//上午放学
        goSchoolPmStart = getHourAndMin(schoolTimePM);//下午上学
        goHomePmStart = getHourAndMin(homeTimePM);//下午放学
        goHomeLastStart = getHourAndMin(homeTimeLast);//最晚到家
        binding.tvMorningArriveTimeContent.setText(getHourAndMin(schoolTimeAM));
        binding.tvRepetition.setText(String.format(getString(R.string.safetymanager_goto_school_guard_goto_school_repetition),weekTxt));
        binding.tvMorningLeaveTimeContent.setText(getHourAndMin(homeTimeAM));
        binding.tvAfternoonArriveTimeContent.setText(getHourAndMin(schoolTimePM));
        binding.tvAfternoonLeaveTimeContent.setText(getHourAndMin(homeTimePM));
        binding.tvLatestContent.setText(getHourAndMin(homeTimeLast));
        setBtnBgAndSelect(true);
    }

    /**
     * Turns milliseconds since midnight into "HH:mm". For 27000000: 27000000 / 1000 / 60 = 450
     * minutes, 450 % 60 = 30 and 450 / 60 = 7, giving "07:30". Hours are not wrapped, so 90000000
     * gives "25:00".
     */
    private String getHourAndMin(int times){
        long mm = times/1000/60;
        int min = (int)(mm % 60);
        int hour = (int)(mm / 60);
        return (hour<10?"0"+hour:""+hour)+":"+(min==0?"00":min<10?"0"+min:min);
    }


    /**
     * Edits the morning arrival time. A choice is accepted only if it is not later than the
     * morning leave time in goHomeAmStart; no lower bound is checked.
     */
    public void onGoSchoolAm(){//上学时上午

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setOutSideCancelable(false)
                .setType(new boolean[]{false, false, false, true, true, false})
                .isCenterLabel(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTitleText("最晚到家时间")
                .build();


        // Hour labels for the first wheel and, for each hour index, the minute labels for the
        // second wheel; both hold numeric strings parsed below.
        List<String> upDateTimeHour = viewModel.getUpDateTimeHour();
        List<List<String>> upDateTimeMin = viewModel.getUpDateTimeMin();

        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String[] arr =goHomeAmStart.split(":");
                // goHomeAmStart is "HH:mm", so arr[0] is the hour and arr[1] the minute.
                int goHomeAmHour =Integer.parseInt(arr[0]);
                int goHomeAmMin =Integer.parseInt(arr[1]);

                // options1 is the hour wheel position and options2 the position within that hour's
                // minute list; options3 is unused with two wheels.
                int goShoolAmHour=Integer.parseInt(upDateTimeHour.get(options1));
                int goShoolAmMin=Integer.parseInt( upDateTimeMin.get(options1).get(options2));

                // The hour is compared first and the minutes only on equal hours, so equal times
                // pass: with the leave time at 11:30, 11:30 is accepted and 11:45 rejected.
                if (goShoolAmHour>goHomeAmHour){
                    Toast.makeText(GotoSchoolTimeActivity.this,"上午上学时间不得大于上午放学时间",Toast.LENGTH_SHORT).show();
                    // A rejected choice closes the picker and leaves the shown field, the day data
                    // and the save state unchanged.
                    optionsPickerView.dismiss();
                    return;
                }else if(goHomeAmHour==goShoolAmHour&&goShoolAmMin>goHomeAmMin){
                    Toast.makeText(GotoSchoolTimeActivity.this,"上午上学时间不得大于上午放学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }

                binding.tvMorningArriveTimeContent.setText(upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2));

                // Stored as milliseconds since midnight: 7:30 gives 7*3600000 + 30*60000 =
                // 27000000, which getHourAndMin turns back into 07:30. The largest time, 23:59, is
                // 86340000 and fits in an int.
                int times =goShoolAmHour*60*60*1000;
                times =times+(goShoolAmMin*60*1000);
                currWeekDatas.getInfos().setSchoolTimeAM(times+"");
                // Writes the edited day back at currDay so the JSON built on save includes it.
                allWeekData.set(currDay,currWeekDatas);
                // Updating the comparison string means later picks of neighbouring times are
                // checked against the new value.
                goSchoolAmStart = upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2);//上午上学
                setBtnBgAndSelect(true);

            }
        })
                .setLayoutRes(R.layout.packer_custom_select_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own confirm and cancel views in place of
                        // the picker's default title bar.
                        final TextView tvOver = (TextView)v. findViewById(R.id.tv_over);
                        final TextView tvCancel = (TextView)v. findViewById(R.id.tv_cancel);
                        tvOver.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel positions to the
                                // OnOptionsSelectListener above, which checks and stores them.
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling the listener, so
                                // nothing changes.
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build()
                .setTitleText("设置上午上学时间");
        // Two linked wheels: the minute list shown depends on the selected hour index.
        optionsPickerView.setPicker(upDateTimeHour,upDateTimeMin);
        optionsPickerView.show();
    }


    /**
     * Edits the morning leave time. It must fall between the morning arrival time and the
     * afternoon arrival time, and both ends are inclusive.
     */
    public void onGoHomeAm(){
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setOutSideCancelable(false)
                .setType(new boolean[]{false, false, false, true, true, false})
                .isCenterLabel(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTitleText("最晚到家时间")
                .build();

        List<String> upDateTimeHour = viewModel.getUpDateTimeHour();
        List<List<String>> upDateTimeMin = viewModel.getUpDateTimeMin();

        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String[] goSchoolAmArr  =goSchoolAmStart.split(":");//上午上学
                String[] goSchoolPmArr =goSchoolPmStart.split(":");//下午上学
                int goSchoolAmHour =Integer.parseInt(goSchoolAmArr[0]);
                int goSchoolAmMin =Integer.parseInt(goSchoolAmArr[1]);
                int goSchoolPmHour =Integer.parseInt(goSchoolPmArr[0]);
                int goSchoolPmMin =Integer.parseInt(goSchoolPmArr[1]);

                int goHomeAmHour=Integer.parseInt(upDateTimeHour.get(options1));
                int goHomeAmmIN=Integer.parseInt( upDateTimeMin.get(options1).get(options2));



                // Lower bound: the morning arrival in goSchoolAmStart, compared by hour first and
                // by minutes only on equal hours.
                if (goSchoolAmHour>goHomeAmHour){
                    Toast.makeText(GotoSchoolTimeActivity.this,"上午放学时间不得小于上午上学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }else if(goSchoolAmHour==goHomeAmHour&&goSchoolAmMin>goHomeAmmIN){
                    Toast.makeText(GotoSchoolTimeActivity.this,"上午放学时间不得小于上午上学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }

                // Upper bound: the afternoon arrival in goSchoolPmStart. With that arrival at
                // 14:00, 14:00 passes and 14:10 is rejected.
                if (goSchoolPmHour<goHomeAmHour){
                    Toast.makeText(GotoSchoolTimeActivity.this,"上午放学时间不得大于下午上学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }else if(goSchoolPmHour==goHomeAmHour&&goSchoolPmMin<goHomeAmmIN){
                    Toast.makeText(GotoSchoolTimeActivity.this,"上午放学时间不得大于下午上学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }

                binding.tvMorningLeaveTimeContent.setText(upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2));


                // Same millisecond encoding as the other pickers: 11:30 gives 39600000 + 1800000 =
                // 41400000.
                int times =goHomeAmHour*60*60*1000;
                times =times+(goHomeAmmIN*60*1000);
                currWeekDatas.getInfos().setHomeTimeAM(times+"");
                allWeekData.set(currDay,currWeekDatas);
                // Kept up to date so the afternoon-arrival picker compares against the new leave
                // time.
                goHomeAmStart = upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2);//上午放学
                setBtnBgAndSelect(true);

            }
        })
                .setLayoutRes(R.layout.packer_custom_select_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvOver = (TextView)v. findViewById(R.id.tv_over);
                        final TextView tvCancel = (TextView)v. findViewById(R.id.tv_cancel);
                        tvOver.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build()
                .setTitleText("设置上午放学时间");
        optionsPickerView.setPicker(upDateTimeHour,upDateTimeMin);
        optionsPickerView.show();

    }


    /**
     * Edits the afternoon arrival time. It is bounded below by the morning leave time and above by
     * the afternoon leave time, and both ends are inclusive.
     */
    public void onGoSchoolPm(){
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setOutSideCancelable(false)
                .setType(new boolean[]{false, false, false, true, true, false})
                .isCenterLabel(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTitleText("最晚到家时间")
                .build();

        List<String> upDateTimeHour = viewModel.getUpDateTimeHour();
        List<List<String>> upDateTimeMin = viewModel.getUpDateTimeMin();

        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String[] goHomeAmArr =goHomeAmStart.split(":");
                String[] goHomePmArr =goHomePmStart.split(":");
                int goHomeAmHour =Integer.parseInt(goHomeAmArr[0]);
                int goHomeAmMin =Integer.parseInt(goHomeAmArr[1]);
                int goHomePmHour =Integer.parseInt(goHomePmArr[0]);
                int goHomePmMin =Integer.parseInt(goHomePmArr[1]);

                int goSchoolPmHour=Integer.parseInt(upDateTimeHour.get(options1));
                int goSchoolPmMin=Integer.parseInt( upDateTimeMin.get(options1).get(options2));

                // Lower bound: the morning leave time in goHomeAmStart.
                if (goHomeAmHour>goSchoolPmHour){
                    Toast.makeText(GotoSchoolTimeActivity.this,"下午上学时间不得小于下午放学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }else if(goHomeAmHour==goSchoolPmHour&&goHomeAmMin>goSchoolPmMin){
                    Toast.makeText(GotoSchoolTimeActivity.this,"下午上学时间不得小于下午放学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }

                // Upper bound: the afternoon leave time in goHomePmStart. With the leave time at
                // 17:00, 16:59 passes and 17:01 is rejected because the hours match and 0 < 1.
                if (goHomePmHour<goSchoolPmHour){
                    Toast.makeText(GotoSchoolTimeActivity.this,"下午上学时间不得大于下午放学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }else if(goHomePmHour==goSchoolPmHour&&goHomePmMin<goSchoolPmMin){
                    Toast.makeText(GotoSchoolTimeActivity.this,"下午上学时间不得大于下午放学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }


                binding.tvAfternoonArriveTimeContent.setText(upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2));

                // 14:00, for example, is stored as 50400000.
                int times =goSchoolPmHour*60*60*1000;
                times =times+(goSchoolPmMin*60*1000);
                currWeekDatas.getInfos().setSchoolTimePM(times+"");
                allWeekData.set(currDay,currWeekDatas);
                goSchoolPmStart = upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2);//下午上学
                setBtnBgAndSelect(true);

            }
        })
                .setLayoutRes(R.layout.packer_custom_select_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvOver = (TextView)v. findViewById(R.id.tv_over);
                        final TextView tvCancel = (TextView)v. findViewById(R.id.tv_cancel);
                        tvOver.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build()
                .setTitleText("设置下午上学时间");
        optionsPickerView.setPicker(upDateTimeHour,upDateTimeMin);
        optionsPickerView.show();
    }

    /**
     * Edits the afternoon leave time. It is bounded below by the afternoon arrival and above by
     * the latest-home time, and both ends are inclusive.
     */
    public void onGoHomePm(){
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        })
                .setOutSideCancelable(false)
                .setType(new boolean[]{false, false, false, true, true, false})
                .isCenterLabel(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTitleText("最晚到家时间")
                .build();

        List<String> upDateTimeHour = viewModel.getUpDateTimeHour();
        List<List<String>> upDateTimeMin = viewModel.getUpDateTimeMin();

        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String[] goSchoolPmArr =goSchoolPmStart.split(":");
                String[] goHomeLastArr =goHomeLastStart.split(":");
                int goSchoolPmHour =Integer.parseInt(goSchoolPmArr[0]);
                int goSchoolPmMin =Integer.parseInt(goSchoolPmArr[1]);
                int goHomeLastHour =Integer.parseInt(goHomeLastArr[0]);
                int goHomeLastMin =Integer.parseInt(goHomeLastArr[1]);

                int goHomePmHour=Integer.parseInt(upDateTimeHour.get(options1));
                int goHomePmMin=Integer.parseInt( upDateTimeMin.get(options1).get(options2));

                // Lower bound: the afternoon arrival in goSchoolPmStart, hour first and then
                // minutes.
                if (goSchoolPmHour>goHomePmHour){
                    Toast.makeText(GotoSchoolTimeActivity.this,"下午放学时间不得大于最晚到家时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }else if(goSchoolPmHour==goHomePmHour&&goSchoolPmMin>goHomePmMin){
                    Toast.makeText(GotoSchoolTimeActivity.this,"下午放学时间不得大于最晚到家时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }

                // Upper bound: the latest-home time in goHomeLastStart.
                if (goHomeLastHour<goHomePmHour){
                    Toast.makeText(GotoSchoolTimeActivity.this,"下午放学时间不得小于下午上学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }else if(goHomeLastHour==goHomePmHour&&goHomeLastMin<goHomePmMin){
                    Toast.makeText(GotoSchoolTimeActivity.this,"下午放学时间不得小于下午上学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }

                binding.tvAfternoonLeaveTimeContent.setText(upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2));

                // 17:00, for example, is stored as 61200000.
                int times =goHomePmHour*60*60*1000;
                times =times+(goHomePmMin*60*1000);
                currWeekDatas.getInfos().setHomeTimePM(times+"");
                allWeekData.set(currDay,currWeekDatas);
                goHomePmStart = upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2);//下午放学
                setBtnBgAndSelect(true);
            }
        }).setLayoutRes(R.layout.packer_custom_select_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvOver = (TextView)v. findViewById(R.id.tv_over);
                final TextView tvCancel = (TextView)v. findViewById(R.id.tv_cancel);
                tvOver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.dismiss();
                    }
                });
            }
        }).setOutSideCancelable(true)
                .build()
                .setTitleText("设置下午放学时间");
        optionsPickerView.setPicker(upDateTimeHour,upDateTimeMin);
        optionsPickerView.show();
    }



    /**
     * Edits the latest-home time. Only a lower bound applies, the afternoon leave time in
     * goHomePmStart; no upper bound is checked.
     */
    public void onGoLastTime(){

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        })
                .setOutSideCancelable(false)
                .setType(new boolean[]{false, false, false, true, true, false})
                .isCenterLabel(true)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTitleText("最晚到家时间")
                .build();
        List<String> upDateTimeHour = viewModel.getUpDateTimeHour();
        List<List<String>> upDateTimeMin = viewModel.getUpDateTimeMin();

        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置


                String[] goHomePmArr =goHomePmStart.split(":");
                int goHomePmHour =Integer.parseInt(goHomePmArr[0]);
                int goHomePmMin =Integer.parseInt(goHomePmArr[1]);

                int goHomeLastHour=Integer.parseInt(upDateTimeHour.get(options1));
                int goHomeLastMin=Integer.parseInt( upDateTimeMin.get(options1).get(options2));

                // With the afternoon leave time at 17:00, 16:30 is rejected, while 17:00 or later
                // is accepted.
                if (goHomePmHour>goHomeLastHour){
                    Toast.makeText(GotoSchoolTimeActivity.this,"最晚到家时间不得小于下午放学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }else if(goHomePmHour==goHomeLastHour&&goHomePmMin>goHomeLastMin){
                    Toast.makeText(GotoSchoolTimeActivity.this,"最晚到家时间不得小于下午放学时间",Toast.LENGTH_SHORT).show();
                    optionsPickerView.dismiss();
                    return;
                }

                binding.tvLatestContent.setText(upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2));
                // 20:00, for example, becomes 72000000.
                int times =goHomeLastHour*60*60*1000;
                times =times+(goHomeLastMin*60*1000);
                currWeekDatas.getInfos().setHomeTimeLast(times+"");
                // Stored at currDay like the other edits, so the saved JSON carries it.
                allWeekData.set(currDay,currWeekDatas);
                goHomeLastStart = upDateTimeHour.get(options1)+":"+upDateTimeMin.get(options1).get(options2);//最晚到家
                setBtnBgAndSelect(true);

            }
        })
                .setLayoutRes(R.layout.packer_custom_select_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvOver = (TextView)v. findViewById(R.id.tv_over);
                        final TextView tvCancel = (TextView)v. findViewById(R.id.tv_cancel);
                        tvOver.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setOutSideCancelable(true)
                .build()
                .setTitleText("设置最晚到家时间");
        optionsPickerView.setPicker(upDateTimeHour,upDateTimeMin);
        optionsPickerView.show();
    }


    /**
     * Restyles the save button and enables or disables it in the same call, so its look matches
     * whether it accepts clicks.
     */
    public void setBtnBgAndSelect(boolean isSelected){
        if (isSelected){
            binding.btnGotoSchoolTimeSave.setBackgroundResource(R.drawable.save_safety_manager_bth_select_bg);
            binding.btnGotoSchoolTimeSave.setEnabled(true);
        }else {
            binding.btnGotoSchoolTimeSave.setBackgroundResource(R.drawable.save_safety_manager_bth_unselect_bg);
            binding.btnGotoSchoolTimeSave.setEnabled(false);
        }
    }

    /**
     * Counts message 101 once per second through notStrategyCountDown. The first message arrives one second after
     * scheduling, and notStrategyCountDown reaches 10 on the tenth. The eleventh message, about eleven seconds in,
     * takes the else branch: it clears pending 101 messages, shows the no-strategy dialog and
     * closes the loading dialog. notStrategyCountDown is never reset, so later messages go straight to that
     * branch.
     */
    public Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (notStrategyCountDown!=10) {
                // While counting, only this message type moves the count forward; messages with
                // other what values are ignored.
                if (msg.what==TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY){
                    notStrategyCountDown++;
                     handler.sendEmptyMessageDelayed(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY,1000);
                }
            }else {
                handler.removeMessages(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY);
                showNotData();
                // The loading dialog is closed only if showNotStrategyDialog has created it.
                if (notStrategyDialog!=null){
                    notStrategyDialog.dismiss();
                }
            }
        }
    };

}
