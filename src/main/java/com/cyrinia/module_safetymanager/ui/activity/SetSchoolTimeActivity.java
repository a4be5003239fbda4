/*
 * Lets a user view and edit a weekly school-time strategy for one child device: for each weekday,
 * five times (schoolAm, homeAm, schoolPm, homePm, lastHome), plus a holiday flag. Each time is
 * kept as a millisecond offset that the code splits into hours and minutes. initData asks the view
 * model for the strategy by the intent's device id; the observer parses the first row's weekPeriod
 * JSON into per-day beans, binds one day's times and caches the five day beans in fields. Tapping
 * a day switches currSelectWeekDay and rebinds; tapping a row opens an hour-and-minute picker
 * whose confirm checks the pick against its neighbours in the chain schoolAm ≤ homeAm ≤ schoolPm ≤
 * homePm ≤ lastHome, writes it into the selected day's bean and enables save. Save serializes
 * schoolWeekBean back into weekPeriod, hands the row to the view model and closes the screen, and
 * nothing is editable until a load has filled schoolWeekBean and the day fields.
 */
package com.cyrinia.module_safetymanager.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;
import com.android.module_safetymanager.databinding.ActivitySetSchoolTimeBinding;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.module_safetymanager.adapter.SetSchoolTimeAdapter;
import com.cyrinia.module_safetymanager.app.AppViewModelFactory;
import com.cyrinia.module_safetymanager.bean.SchoolTimeBean;
import com.cyrinia.module_safetymanager.bean.SchoolTimeWeekDayBean;
import com.cyrinia.module_safetymanager.bean.WeekDatas;
import com.cyrinia.module_safetymanager.ui.viewmodel.SetSchoolTimeActivityViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Acts as the click listener for the five time rows, the save button and the back icon, and as the
 * adapter's callback when a day is tapped, so all user input lands in this class's shared fields.
 */
public class SetSchoolTimeActivity extends BaseActivity<ActivitySetSchoolTimeBinding, SetSchoolTimeActivityViewModel> implements SetSchoolTimeAdapter.OnClickWeekDay, View.OnClickListener {


    /**
     * Per-day beans built from the parsed weekPeriod JSON; null until the first non-empty load,
     * which is what showSelectTimeDialog checks before opening any picker. Save serializes this
     * list, so edits reach storage only through objects it contains.
     */
    private List<SchoolTimeWeekDayBean>         schoolWeekBean;
    private SetSchoolTimeAdapter setSchoolTimeAdapter;
    int weekDay=0;
    /**
     * Holds the picker built last; each confirm callback dismisses through this field, which works
     * because only one picker is shown at a time and outside taps cannot cancel it.
     */
    private TimePickerView      pvTime;
    /**
     * Formats the picker's Date as two-digit 24-hour "HH:mm" so the callbacks can split on ':' and
     * parse hour and minute, the same shape getHourAndMin produces for stored values.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
    /**
     * Index 0 to 4 of the day being edited; every switch in the picker methods uses it to choose
     * one of the five day fields, and it is read again when a picker is confirmed.
     */
    int currSelectWeekDay = 0;
    /**
     * First row of the loaded strategy list; null until loaded. The holiday switch writes
     * festivalsLimit into it, and save writes weekPeriod into it before passing it to the view
     * model.
     */
    private SchoolGuardStrategyDb schoolGuardStrategyDb;
    /**
     * Beans for indexes 0 to 4; initChildSchoolTime takes them from schoolWeekBean and
     * setBindingPageData may replace one by its day label. Pickers read bounds from and write new
     * times into these objects, so they must be the same instances held in schoolWeekBean for
     * edits to be saved.
     */
    SchoolTimeWeekDayBean mondaySchoolTimeWeekDayBean;
    SchoolTimeWeekDayBean tuesdaySchoolTimeWeekDayBean;
    SchoolTimeWeekDayBean wednesdaySchoolTimeWeekDayBean;
    SchoolTimeWeekDayBean thursdaySchoolTimeWeekDayBean;
    SchoolTimeWeekDayBean fridaySchoolTimeWeekDayBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_school_time;
    }

    /**
     * The factory receives the application; ViewModelProviders.of(this, ...) scopes the view model
     * to this activity so it outlives configuration changes.
     */
    @Override
    public SetSchoolTimeActivityViewModel initViewModel() {
        //这里可以捕获到activity，fragment使用
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SetSchoolTimeActivityViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Listeners and the adapter are set up before the load is requested so the observer can fill
     * the adapter as soon as data arrives. Registering the observer after getSchoolTime still
     * works, because LiveData hands an active observer the latest value it holds.
     */
    @Override
    public void initData() {
        super.initData();
        initItemClick();
        // Not checked for null; whatever the intent carries is passed straight to getSchoolTime.
        String childDeviceId = getIntent().getStringExtra("childDeviceId");

        // Five columns, so five day entries fill one row of the grid.
        binding.recyclerOneWeek.setLayoutManager(new GridLayoutManager(this, 5));
        setSchoolTimeAdapter = new SetSchoolTimeAdapter(this);
        setSchoolTimeAdapter.setOnClickWeekDay(this);
        binding.recyclerOneWeek.setAdapter(setSchoolTimeAdapter);
        viewModel.getSchoolTime(childDeviceId);

        // Runs for each new value while the activity is active; every non-empty value reruns
        // initChildSchoolTime, rebuilding the beans from freshly parsed JSON.
        viewModel.childSchoolStrategy.observe(this, new Observer<List<SchoolGuardStrategyDb>>() {
            @Override
            public void onChanged(List<SchoolGuardStrategyDb> schoolGuardStrategyDbs) {

                // A null or empty result leaves the screen unfilled and all per-day fields null.
                // In that case the pickers and the holiday switch do nothing, and save stays
                // disabled.
                if (schoolGuardStrategyDbs!=null&&schoolGuardStrategyDbs.size()!=0){
                    initChildSchoolTime(schoolGuardStrategyDbs);
                }

            }
        });


    }

    /**
     * All seven views share this activity as listener, and onClick tells them apart by view id.
     */
    private void initItemClick() {
        binding.relativeHomeAm.setOnClickListener(this);
        binding.relativeHomePm.setOnClickListener(this);
        binding.relativeSchoolAm.setOnClickListener(this);
        binding.relativeSchoolPm.setOnClickListener(this);
        binding.relativeLast.setOnClickListener(this);
        binding.btnGotoSchoolTimeSave.setOnClickListener(this);
        binding.ivSafetyManagerGotoSchoolTimeBack.setOnClickListener(this);

        // Before data loads, the switch still toggles on screen but the guard records nothing.
        // After load, each change stores 1 for checked or 0 for unchecked and enables save.
        binding.switchStatutoryHoliday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (schoolGuardStrategyDb == null) {
                    return;
                }
                setBtnBgAndSelect(true);
                schoolGuardStrategyDb.setFestivalsLimit(isChecked?1:0);
            }
        });

    }


    /**
     * Called only with a non-empty list. Steps: take the first row, sync the holiday switch, parse
     * weekPeriod, build per-day beans, choose the day to show, cache the five day beans, bind the
     * page, then disable save.
     */
    private void initChildSchoolTime(List<SchoolGuardStrategyDb> schoolGuardStrategyDbs) {
        int weekOfDate = DateUtil.getWeekOfDate();

        // Rows after the first are ignored.
        schoolGuardStrategyDb = schoolGuardStrategyDbs.get(0);
        // The holiday switch must be set after schoolGuardStrategyDb is assigned. Its listener
        // writes into that object and would otherwise skip the write.
        binding.switchStatutoryHoliday.setChecked(schoolGuardStrategyDb.getFestivalsLimit()==1);
        KLog.d("SetSchoolTimeActivityViewModel: "+schoolGuardStrategyDb.toString());

        // The anonymous TypeToken subclass keeps the generic element type that erasure would
        // otherwise drop, so Gson builds WeekDatas elements rather than generic maps.
        Type type = new TypeToken<List<WeekDatas>>() {
        }.getType();
        List<WeekDatas> weekDatas = new Gson().fromJson(schoolGuardStrategyDb.getWeekPeriod(), type);
        schoolWeekBean = viewModel.getSchoolWeekBean(weekDatas);

        //当前为周六，周日 显示周五的数据
        if (weekOfDate==5||weekOfDate==6){
            // Any other value is used directly as an index, so DateUtil's result on other days
            // must fall in 0 to 4 to select an entry of schoolWeekBean.
            weekOfDate=4;
        }

        SchoolTimeWeekDayBean weekOfDateBean = schoolWeekBean.get(weekOfDate);
        schoolWeekBean.set(weekOfDate,weekOfDateBean);
        // Reads indexes 0 to 4, so schoolWeekBean needs at least five entries or get throws
        // IndexOutOfBoundsException.
        mondaySchoolTimeWeekDayBean = schoolWeekBean.get(0);
        tuesdaySchoolTimeWeekDayBean = schoolWeekBean.get(1);
        wednesdaySchoolTimeWeekDayBean = schoolWeekBean.get(2);
        thursdaySchoolTimeWeekDayBean = schoolWeekBean.get(3);
        fridaySchoolTimeWeekDayBean = schoolWeekBean.get(4);


        // The repetition header is filled with the chosen day's label through the string
        // resource's format placeholder.
        binding.tvRepetition.setText(String.format(getString(R.string.safetymanager_goto_school_guard_goto_school_repetition), weekOfDateBean.getWeekDay()));
        setSchoolTimeAdapter.setWeekData(schoolWeekBean);
        // Binds from the adapter's bean for that index; setBindingPageData then points the
        // matching day field at that bean.
        setBindingPageData(setSchoolTimeAdapter.getSchoolTimeBean(weekOfDate));
        currSelectWeekDay = weekOfDate;
        // Must come after setChecked above. When the stored flag changes the switch state, the
        // programmatic check fires the switch listener, which enables save; this call resets save
        // to disabled so a fresh load shows no pending edit.
        setBtnBgAndSelect(false);

    }


    /**
     * Shows the five stored times of one day through getHourAndMin, then makes the day field for
     * that bean's label refer to it, so later picker edits for that day land in the bean just
     * shown.
     */
    public void setBindingPageData(SchoolTimeWeekDayBean schoolTimeWeekDayBean){
        SchoolTimeBean schoolTimeBean = schoolTimeWeekDayBean.getSchoolTimeBean();
        binding.tvMorningArriveTimeContent.setText(getHourAndMin(schoolTimeBean.getSchoolAm()));
        binding.tvMorningLeaveTimeContent.setText(getHourAndMin(schoolTimeBean.getHomeAm()));
        binding.tvAfternoonArriveTimeContent.setText(getHourAndMin(schoolTimeBean.getSchoolPm()));
        binding.tvAfternoonLeaveTimeContent.setText(getHourAndMin(schoolTimeBean.getHomePm()));
        binding.tvLatestContent.setText(getHourAndMin(schoolTimeBean.getLastHome()));


        String weekDay = schoolTimeWeekDayBean.getWeekDay();
        // Labels are matched exactly against the Monday-to-Friday strings; any other label updates
        // the text but leaves all five day fields as they were.
        if ("周一".equals(weekDay)){
            mondaySchoolTimeWeekDayBean=schoolTimeWeekDayBean;
        }
        if ("周二".equals(weekDay)){
            tuesdaySchoolTimeWeekDayBean=schoolTimeWeekDayBean;
        }
        if ("周三".equals(weekDay)){
            wednesdaySchoolTimeWeekDayBean=schoolTimeWeekDayBean;
        }
        if ("周四".equals(weekDay)){
            thursdaySchoolTimeWeekDayBean=schoolTimeWeekDayBean;
        }
        if ("周五".equals(weekDay)){
            fridaySchoolTimeWeekDayBean=schoolTimeWeekDayBean;
        }

    }



    /**
     * Turns a millisecond offset into "HH:mm" by whole minutes, dropping seconds. Example:
     * 27,000,000 ms is 450 minutes, giving hour 7 and minute 30, so "07:30". Hours are not wrapped
     * at 24: 90,000,000 ms gives "25:00".
     */
    private String getHourAndMin(long time) {
        long minColck = time / 1000 / 60;
        int min=(int)(minColck%60);
        int i = (int) (minColck/60);

        // Both parts are padded to two digits; minute 0 yields "00" and minute 5 yields "05",
        // matching what the pickers split and parse.
        return (i < 10?"0" + i:Integer.valueOf(i))+":"+(min==0?"00":min<10?"0" + min:min);
    }


    /**
     * Called by the adapter when a day is tapped; updates the header, maps the label to an index
     * and binds that day.
     */
    @Override
    public void onClickWeekDay(SchoolTimeWeekDayBean schoolTimeWeekDayBean) {
        binding.tvRepetition.setText(String.format(getString(R.string.safetymanager_goto_school_guard_goto_school_repetition), schoolTimeWeekDayBean.getWeekDay()));
        // Only the five weekday labels move currSelectWeekDay; any other label leaves the previous
        // index in place.
        if ("周一".equals(schoolTimeWeekDayBean.getWeekDay())){
            currSelectWeekDay=0;
        }
        if ("周二".equals(schoolTimeWeekDayBean.getWeekDay())){
            currSelectWeekDay=1;
        }
        if ("周三".equals(schoolTimeWeekDayBean.getWeekDay())){
            currSelectWeekDay=2;
        }
        if ("周四".equals(schoolTimeWeekDayBean.getWeekDay())){
            currSelectWeekDay=3;
        }
        if ("周五".equals(schoolTimeWeekDayBean.getWeekDay())){
            currSelectWeekDay=4;
        }
        setBindingPageData(schoolTimeWeekDayBean);
    }

    /**
     * Background and enabled state change together, so the save button's look always matches
     * whether it can be pressed.
     */
    public void setBtnBgAndSelect(boolean isSelect){
        if (isSelect){
            binding.btnGotoSchoolTimeSave.setBackgroundResource(R.drawable.save_safety_manager_bth_select_bg);
            binding.btnGotoSchoolTimeSave.setEnabled(true);
        }else {
            binding.btnGotoSchoolTimeSave.setBackgroundResource(R.drawable.save_safety_manager_bth_unselect_bg);
            binding.btnGotoSchoolTimeSave.setEnabled(false);
        }
    }


    /**
     * The checks are independent ifs, but each view id matches at most one of them.
     */
    @Override
    public void onClick(View v) {

        if (v.getId()==R.id.relative_school_am){
            //进校时间
            showSelectTimeDialog(0);

        }
        if (v.getId()==R.id.relative_home_am){
            //上午放学时间
            showSelectTimeDialog(1);
        }
        if (v.getId()==R.id.relative_school_pm){
            //下午开学时间
            showSelectTimeDialog(2);
        }
        if (v.getId()==R.id.relative_home_pm){
            //下午放学时间
            showSelectTimeDialog(3);
        }
        if (v.getId()==R.id.relative_last){
            //最晚到家时间
            showSelectTimeDialog(4);
        }
        // Uses schoolWeekBean and schoolGuardStrategyDb, which only initChildSchoolTime sets, so
        // it depends on a load having happened.
        if (v.getId()==R.id.btn_goto_school_time_save){
            //保存设置
            List<WeekDatas> schoolWeekBeanToDatabase = viewModel.getSchoolWeekBeanToDatabase(schoolWeekBean);
            // The list goes back through the view model into the same List<WeekDatas> JSON shape
            // that initChildSchoolTime parses, replacing the row's weekPeriod.
            schoolGuardStrategyDb.setWeekPeriod(new Gson().toJson(schoolWeekBeanToDatabase));
            viewModel.updateSchoolGuardStrategy(schoolGuardStrategyDb);
            // The toast and finish follow the update call directly; nothing here waits for a
            // result from it.
            Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
            finish();
        }
        if (v.getId()==R.id.iv_safety_manager_goto_school_time_back){
            //返回
            finish();
        }

    }


    /**
     * Type codes: 0 schoolAm, 1 homeAm, 2 schoolPm, 3 homePm, 4 lastHome, matching onClick; other
     * codes do nothing. The null check stops pickers before a load, while the day fields are still
     * null.
     */
    private void showSelectTimeDialog(int type) {
        if (schoolWeekBean == null) {
            return;
        }

        if (type==0){
            onGoSchoolAm();
        } else if (type==1){
            onGoHomeAm();
        }else if (type==2){
            onGoSchoolPm();
        }else if (type==3){
            onGoHomePm();
        }else if (type==4){
            onGoLastTime();
        }

    }



    /**
     * Opens a picker seeded with the day's schoolAm; on confirm it rejects a time later than
     * homeAm and otherwise stores it. There is no lower bound.
     */
    public void onGoSchoolAm() {//进校时间
        //时间选择器
        Calendar instance = Calendar.getInstance();

        // Seeds the wheels: the stored milliseconds become whole minutes, then hour and minute.
        // Example: 27,000,000 / 60000 = 450, giving 7 and 30, so the wheels start at 07:30.
        switch (currSelectWeekDay) {
            case 0:
                long mondaySchoolAm = mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm()/60000;
                int minuteMonday = (int) (mondaySchoolAm % 60);
                // Year, month and day are fixed because the picker shows only hour and minute;
                // Calendar months are zero-based, so 1 is February, which has no visible effect.
                instance.set(1970,1,1,(int)(mondaySchoolAm/ 60),minuteMonday);
                break;
            case 1:
                long tuesdaySchoolAm = tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm()/60000;
                int minuteTuesday = (int) (tuesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(tuesdaySchoolAm/ 60),minuteTuesday);
                break;
            case 2:
                long wednesdaySchoolAm = wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm()/60000;
                int minuteWednesday = (int) (wednesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(wednesdaySchoolAm/ 60),minuteWednesday);
                break;
            case 3:
                long thursdaySchoolAm = thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm()/60000;
                int minuteThursday = (int) (thursdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(thursdaySchoolAm/ 60),minuteThursday);
                break;
            case 4:
                long fridaySchoolAm = fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm()/60000;
                int minuteFriday = (int) (fridaySchoolAm % 60);
                instance.set(1970,1,1,(int)(fridaySchoolAm/ 60),minuteFriday);
                break;
        }




        // setType's six flags follow the label order year, month, day, hour, minute, second, so
        // only hour and minute wheels appear; outside taps cannot cancel the picker.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSelect(Date date, View v) {
                //进校时间不得大于放学时间(上午)
                String schoolAm="";
                // The stored homeAm is formatted and later split on ':' like the picked time, so
                // both sides compare as hour, then minute.
                switch (currSelectWeekDay) {
                    case 0:
                        schoolAm = getHourAndMin(mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        break;
                    case 1:
                        schoolAm = getHourAndMin(tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        break;
                    case 2:
                        schoolAm = getHourAndMin(wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        break;
                    case 3:
                        schoolAm = getHourAndMin(thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        break;
                    case 4:
                        schoolAm = getHourAndMin(fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        break;
                }
                String pickerTime = simpleDateFormat.format(date);
                String[] splitSchoolAm = schoolAm.split(":");
                String[] selectTime = pickerTime.split(":");
                int schoolHour = Integer.parseInt(splitSchoolAm[0]);
                int schoolMin = Integer.parseInt(splitSchoolAm[1]);
                int selectHour = Integer.parseInt(selectTime[0]);
                int selectMin = Integer.parseInt(selectTime[1]);
                // Hour first, then minute within the same hour; equal times pass. Example: homeAm
                // 11:30 rejects 11:45 and accepts 11:30. A rejected pick closes the picker and
                // leaves the stored value, the text and the save button as they were.
                if (selectHour>schoolHour){
                    Toast.makeText(SetSchoolTimeActivity.this,"上午上学时间不得大于上午放学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (schoolHour==selectHour&&selectMin>schoolMin){
                    Toast.makeText(SetSchoolTimeActivity.this,"上午上学时间不得大于上午放学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }
                // Same two-digit padding as getHourAndMin, so the row reads like freshly loaded
                // values.
                binding.tvMorningArriveTimeContent.setText((selectHour < 10?"0" + selectHour:Integer.valueOf(selectHour)) + ":" + (selectMin < 10?"0" + selectMin:Integer.valueOf(selectMin)));

                // Stored as milliseconds in int arithmetic; the largest value, 23:59, is
                // 86,340,000, far below Integer.MAX_VALUE. Example: 08:15 gives 28,800,000 +
                // 900,000 = 29,700,000.
                switch (currSelectWeekDay) {
                    case 0:
                        mondaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 1:
                        tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 2:
                        wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 3:
                        thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 4:
                        fridaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                }
                // Only an accepted pick enables save.
                setBtnBgAndSelect(true);
            }
        }).setOutSideCancelable(false).setType(new boolean[]{false, false, false, true, true, false}).isCenterLabel(true).setDate(instance).setLabel("年", "月", "日", "时", "分", "秒").setTitleText("上午上学时间").build();




        // pvTime now refers to this picker, so the callback's dismiss closes it.
        pvTime.show();
    }

    /**
     * Same flow as onGoSchoolAm for homeAm, bounded below by schoolAm and above by schoolPm, both
     * inclusive.
     */
    public void onGoHomeAm() {//上午放学时间
        //时间选择器
        Calendar instance = Calendar.getInstance();

        // Seeded from the day's homeAm in the same way as onGoSchoolAm.
        switch (currSelectWeekDay) {
            case 0:
                long mondaySchoolAm = mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm()/60000;
                int minuteMonday = (int) (mondaySchoolAm % 60);
                instance.set(1970,1,1,(int)(mondaySchoolAm/ 60),minuteMonday);
                break;
            case 1:
                long tuesdaySchoolAm = tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm()/60000;
                int minuteTuesday = (int) (tuesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(tuesdaySchoolAm/ 60),minuteTuesday);
                break;
            case 2:
                long wednesdaySchoolAm = wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm()/60000;
                int minuteWednesday = (int) (wednesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(wednesdaySchoolAm/ 60),minuteWednesday);
                break;
            case 3:
                long thursdaySchoolAm = thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm()/60000;
                int minuteThursday = (int) (thursdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(thursdaySchoolAm/ 60),minuteThursday);
                break;
            case 4:
                long fridaySchoolAm = fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm()/60000;
                int minuteFriday = (int) (fridaySchoolAm % 60);
                instance.set(1970,1,1,(int)(fridaySchoolAm/ 60),minuteFriday);
                break;
        }




        // Built like the schoolAm picker; only the title and the checks in the callback differ.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSelect(Date date, View v) {
                //上午放学时间 不得小于 上午上学时间 且 不得大于 下午上学时间

                String schoolAm="";
                String schoolPm="";
                switch (currSelectWeekDay) {
                    case 0:
                        schoolAm = getHourAndMin(mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm());
                        schoolPm = getHourAndMin(mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        break;
                    case 1:
                        schoolAm = getHourAndMin(tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm());
                        schoolPm = getHourAndMin(tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        break;
                    case 2:
                        schoolAm = getHourAndMin(wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm());
                        schoolPm = getHourAndMin(wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        break;
                    case 3:
                        schoolAm = getHourAndMin(thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm());
                        schoolPm = getHourAndMin(thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        break;
                    case 4:
                        schoolAm = getHourAndMin(fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolAm());
                        schoolPm = getHourAndMin(fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        break;
                }
                // Each bound and the pick are reduced to hour and minute integers by splitting
                // their "HH:mm" strings.
                String pickerTime = simpleDateFormat.format(date);
                String[] splitSchoolAm = schoolAm.split(":");
                String[] splitSchoolPm = schoolPm.split(":");
                String[] selectTime = pickerTime.split(":");
                int schoolAmHour = Integer.parseInt(splitSchoolAm[0]);
                int schoolAmMin = Integer.parseInt(splitSchoolAm[1]);
                int schoolPmHour = Integer.parseInt(splitSchoolPm[0]);
                int schoolPmMin = Integer.parseInt(splitSchoolPm[1]);
                int selectHour = Integer.parseInt(selectTime[0]);
                int selectMin = Integer.parseInt(selectTime[1]);
                // The lower bound is checked before the upper, so if both fail only the schoolAm
                // message shows. Example: with schoolAm 08:00 and schoolPm 13:30, 07:50 and 13:40
                // are rejected and 12:00 is accepted.
                if (schoolAmHour>selectHour){
                    Toast.makeText(SetSchoolTimeActivity.this,"上午放学时间不得小于上午上学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (schoolAmHour==selectHour&&schoolAmMin>selectMin){
                    Toast.makeText(SetSchoolTimeActivity.this,"上午放学时间不得小于上午上学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (schoolPmHour<selectHour){
                    Toast.makeText(SetSchoolTimeActivity.this,"上午放学时间不得大于下午上学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (schoolPmHour==selectHour&&schoolPmMin<selectMin){
                    Toast.makeText(SetSchoolTimeActivity.this,"上午放学时间不得大于下午上学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }
                binding.tvMorningLeaveTimeContent.setText((selectHour < 10?"0" + selectHour:Integer.valueOf(selectHour)) + ":" + (selectMin < 10?"0" + selectMin:Integer.valueOf(selectMin)));

                // Stored in milliseconds as in onGoSchoolAm.
                switch (currSelectWeekDay) {
                    case 0:
                        mondaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomeAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 1:
                        tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomeAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 2:
                        wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomeAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 3:
                        thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomeAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 4:
                        fridaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomeAm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                }
                // Only an accepted pick enables save.
                setBtnBgAndSelect(true);
            }
        }).setOutSideCancelable(false).setType(new boolean[]{false, false, false, true, true, false}).isCenterLabel(true).setDate(instance).setLabel("年", "月", "日", "时", "分", "秒").setTitleText("上午放学时间").build();




        pvTime.show();
    }

    /**
     * Same flow for schoolPm, bounded below by homeAm and above by homePm, both inclusive.
     */
    public void onGoSchoolPm() {//下午开学时间
        //时间选择器
        Calendar instance = Calendar.getInstance();

        // Seeded from the day's schoolPm in the same way as onGoSchoolAm.
        switch (currSelectWeekDay) {
            case 0:
                long mondaySchoolAm = mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm()/60000;
                int minuteMonday = (int) (mondaySchoolAm % 60);
                instance.set(1970,1,1,(int)(mondaySchoolAm/ 60),minuteMonday);
                break;
            case 1:
                long tuesdaySchoolAm = tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm()/60000;
                int minuteTuesday = (int) (tuesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(tuesdaySchoolAm/ 60),minuteTuesday);
                break;
            case 2:
                long wednesdaySchoolAm = wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm()/60000;
                int minuteWednesday = (int) (wednesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(wednesdaySchoolAm/ 60),minuteWednesday);
                break;
            case 3:
                long thursdaySchoolAm = thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm()/60000;
                int minuteThursday = (int) (thursdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(thursdaySchoolAm/ 60),minuteThursday);
                break;
            case 4:
                long fridaySchoolAm = fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm()/60000;
                int minuteFriday = (int) (fridaySchoolAm % 60);
                instance.set(1970,1,1,(int)(fridaySchoolAm/ 60),minuteFriday);
                break;
        }




        // Built like the other pickers; only the title and the checks differ.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSelect(Date date, View v) {
                //下午开学时间 不得小于 上午放学时间 且 不得大于 下午放学时间

                String homeAmStr="";
                String homePmStr="";
                switch (currSelectWeekDay) {
                    case 0:
                        homeAmStr = getHourAndMin(mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        homePmStr = getHourAndMin(mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                    case 1:
                        homeAmStr = getHourAndMin(tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        homePmStr = getHourAndMin(tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                    case 2:
                        homeAmStr = getHourAndMin(wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        homePmStr = getHourAndMin(wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                    case 3:
                        homeAmStr = getHourAndMin(thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        homePmStr = getHourAndMin(thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                    case 4:
                        homeAmStr = getHourAndMin(fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomeAm());
                        homePmStr = getHourAndMin(fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                }
                String pickerTime = simpleDateFormat.format(date);
                String[] splitSchoolAm = homeAmStr.split(":");
                String[] splitSchoolPm = homePmStr.split(":");
                String[] selectTime = pickerTime.split(":");
                int schoolAmHour = Integer.parseInt(splitSchoolAm[0]);
                int schoolAmMin = Integer.parseInt(splitSchoolAm[1]);
                int schoolPmHour = Integer.parseInt(splitSchoolPm[0]);
                int schoolPmMin = Integer.parseInt(splitSchoolPm[1]);
                int selectHour = Integer.parseInt(selectTime[0]);
                int selectMin = Integer.parseInt(selectTime[1]);
                // Example: with homeAm 12:00 and homePm 17:00, 11:59 fails the lower checks, 17:01
                // fails the upper ones and 14:00 passes.
                if (schoolAmHour>selectHour){
                    Toast.makeText(SetSchoolTimeActivity.this,"下午上学时间不得小于上午放学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (schoolAmHour==selectHour&&schoolAmMin>selectMin){
                    Toast.makeText(SetSchoolTimeActivity.this,"下午上学时间不得小于上午放学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (schoolPmHour<selectHour){
                    Toast.makeText(SetSchoolTimeActivity.this,"下午上学时间不得大于下午放学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (schoolPmHour==selectHour&&schoolPmMin<selectMin){
                    Toast.makeText(SetSchoolTimeActivity.this,"下午上学时间不得大于下午放学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }
                binding.tvAfternoonArriveTimeContent.setText((selectHour < 10?"0" + selectHour:Integer.valueOf(selectHour)) + ":" + (selectMin < 10?"0" + selectMin:Integer.valueOf(selectMin)));


                // Stored in milliseconds as in onGoSchoolAm.
                switch (currSelectWeekDay) {
                    case 0:
                        mondaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolPm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 1:
                        tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolPm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 2:
                        wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolPm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 3:
                        thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolPm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 4:
                        fridaySchoolTimeWeekDayBean.getSchoolTimeBean().setSchoolPm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                }
                // Only an accepted pick enables save.
                setBtnBgAndSelect(true);
            }
        }).setOutSideCancelable(false).setType(new boolean[]{false, false, false, true, true, false}).isCenterLabel(true).setDate(instance).setLabel("年", "月", "日", "时", "分", "秒").setTitleText("下午上学时间").build();




        pvTime.show();


    }

    /**
     * Same flow for homePm, bounded below by schoolPm and above by lastHome, both inclusive.
     */
    public void onGoHomePm() {//下午放学时间
        //时间选择器
        Calendar instance = Calendar.getInstance();

        // Seeded from the day's homePm in the same way as onGoSchoolAm.
        switch (currSelectWeekDay) {
            case 0:
                long mondaySchoolAm = mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm()/60000;
                int minuteMonday = (int) (mondaySchoolAm % 60);
                instance.set(1970,1,1,(int)(mondaySchoolAm/ 60),minuteMonday);
                break;
            case 1:
                long tuesdaySchoolAm = tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm()/60000;
                int minuteTuesday = (int) (tuesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(tuesdaySchoolAm/ 60),minuteTuesday);
                break;
            case 2:
                long wednesdaySchoolAm = wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm()/60000;
                int minuteWednesday = (int) (wednesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(wednesdaySchoolAm/ 60),minuteWednesday);
                break;
            case 3:
                long thursdaySchoolAm = thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm()/60000;
                int minuteThursday = (int) (thursdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(thursdaySchoolAm/ 60),minuteThursday);
                break;
            case 4:
                long fridaySchoolAm = fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm()/60000;
                int minuteFriday = (int) (fridaySchoolAm % 60);
                instance.set(1970,1,1,(int)(fridaySchoolAm/ 60),minuteFriday);
                break;
        }




        // Built like the other pickers; only the title and the checks differ.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSelect(Date date, View v) {
                //下午放学时间 不得小于 下午上学时间 且 不得大于 最晚到家时间

                String schoolPmStr="";
                String lastHomeStr="";
                switch (currSelectWeekDay) {
                    case 0:
                        schoolPmStr = getHourAndMin(mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        lastHomeStr = getHourAndMin(mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome());
                        break;
                    case 1:
                        schoolPmStr = getHourAndMin(tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        lastHomeStr = getHourAndMin(tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome());
                        break;
                    case 2:
                        schoolPmStr = getHourAndMin(wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        lastHomeStr = getHourAndMin(wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome());
                        break;
                    case 3:
                        schoolPmStr = getHourAndMin(thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        lastHomeStr = getHourAndMin(thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome());
                        break;
                    case 4:
                        schoolPmStr = getHourAndMin(fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getSchoolPm());
                        lastHomeStr = getHourAndMin(fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome());
                        break;
                }
                String pickerTime = simpleDateFormat.format(date);
                String[] splitSchoolPm = schoolPmStr.split(":");
                String[] splitLastHome = lastHomeStr.split(":");
                String[] selectTime = pickerTime.split(":");
                int schoolPmStrHour = Integer.parseInt(splitSchoolPm[0]);
                int schoolPmStrMin = Integer.parseInt(splitSchoolPm[1]);
                int lastHomeHour = Integer.parseInt(splitLastHome[0]);
                int lastHomeMin = Integer.parseInt(splitLastHome[1]);
                int selectHour = Integer.parseInt(selectTime[0]);
                int selectMin = Integer.parseInt(selectTime[1]);
                // Example: with schoolPm 14:00 and lastHome 18:00, 13:30 and 18:15 are rejected
                // and 18:00 passes, because equal times are allowed.
                if (schoolPmStrHour>selectHour){
                    Toast.makeText(SetSchoolTimeActivity.this,"下午放学时间不得小于下午上学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (schoolPmStrHour==selectHour&&schoolPmStrMin>selectMin){
                    Toast.makeText(SetSchoolTimeActivity.this,"下午放学时间不得小于下午上学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (lastHomeHour<selectHour){
                    Toast.makeText(SetSchoolTimeActivity.this,"下午放学时间不得大于最晚到家时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (lastHomeHour==selectHour&&lastHomeMin<selectMin){
                    Toast.makeText(SetSchoolTimeActivity.this,"下午放学时间不得大于最晚到家时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }
                binding.tvAfternoonLeaveTimeContent.setText((selectHour < 10?"0" + selectHour:Integer.valueOf(selectHour)) + ":" + (selectMin < 10?"0" + selectMin:Integer.valueOf(selectMin)));

                // Stored in milliseconds as in onGoSchoolAm.
                switch (currSelectWeekDay) {
                    case 0:
                        mondaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomePm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 1:
                        tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomePm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 2:
                        wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomePm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 3:
                        thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomePm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 4:
                        fridaySchoolTimeWeekDayBean.getSchoolTimeBean().setHomePm(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                }
                // Only an accepted pick enables save.
                setBtnBgAndSelect(true);
            }
        }).setOutSideCancelable(false).setType(new boolean[]{false, false, false, true, true, false}).isCenterLabel(true).setDate(instance).setLabel("年", "月", "日", "时", "分", "秒").setTitleText("下午放学时间").build();




        pvTime.show();
    }

    /**
     * Same flow for lastHome, with only a lower bound, homePm; any later time up to 23:59 is
     * accepted.
     */
    public void onGoLastTime() {//最晚到家时间
        //时间选择器
        Calendar instance = Calendar.getInstance();

        // Seeded from the day's lastHome in the same way as onGoSchoolAm.
        switch (currSelectWeekDay) {
            case 0:
                long mondaySchoolAm = mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome()/60000;
                int minuteMonday = (int) (mondaySchoolAm % 60);
                instance.set(1970,1,1,(int)(mondaySchoolAm/ 60),minuteMonday);
                break;
            case 1:
                long tuesdaySchoolAm = tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome()/60000;
                int minuteTuesday = (int) (tuesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(tuesdaySchoolAm/ 60),minuteTuesday);
                break;
            case 2:
                long wednesdaySchoolAm = wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome()/60000;
                int minuteWednesday = (int) (wednesdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(wednesdaySchoolAm/ 60),minuteWednesday);
                break;
            case 3:
                long thursdaySchoolAm = thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome()/60000;
                int minuteThursday = (int) (thursdaySchoolAm % 60);
                instance.set(1970,1,1,(int)(thursdaySchoolAm/ 60),minuteThursday);
                break;
            case 4:
                long fridaySchoolAm = fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getLastHome()/60000;
                int minuteFriday = (int) (fridaySchoolAm % 60);
                instance.set(1970,1,1,(int)(fridaySchoolAm/ 60),minuteFriday);
                break;
        }




        // Built like the other pickers; only the title and the single check differ.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTimeSelect(Date date, View v) {
                //最晚到家时间 不得小 下午放学时间

                String homePmStr="";
                switch (currSelectWeekDay) {
                    case 0:
                        homePmStr = getHourAndMin(mondaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                    case 1:
                        homePmStr = getHourAndMin(tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                    case 2:
                        homePmStr = getHourAndMin(wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                    case 3:
                        homePmStr = getHourAndMin(thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                    case 4:
                        homePmStr = getHourAndMin(fridaySchoolTimeWeekDayBean.getSchoolTimeBean().getHomePm());
                        break;
                }
                String pickerTime = simpleDateFormat.format(date);
                String[] splitHomePm = homePmStr.split(":");
                String[] selectTime = pickerTime.split(":");
                int homePmHour = Integer.parseInt(splitHomePm[0]);
                int homePmHourMin = Integer.parseInt(splitHomePm[1]);
                int selectHour = Integer.parseInt(selectTime[0]);
                int selectMin = Integer.parseInt(selectTime[1]);
                // Example: homePm 17:30 rejects 17:20 and accepts 17:30 or 21:00.
                if (homePmHour>selectHour){
                    Toast.makeText(SetSchoolTimeActivity.this,"最晚到家时间不得小于下午放学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }else if (homePmHour==selectHour&&homePmHourMin>selectMin){
                    Toast.makeText(SetSchoolTimeActivity.this,"最晚到家时间不得小于下午放学时间",Toast.LENGTH_SHORT).show();
                    pvTime.dismiss();
                    return;
                }
                binding.tvLatestContent.setText((selectHour < 10?"0" + selectHour:Integer.valueOf(selectHour)) + ":" + (selectMin < 10?"0" + selectMin:Integer.valueOf(selectMin)));


                // Stored in milliseconds as in onGoSchoolAm.
                switch (currSelectWeekDay) {
                    case 0:
                        mondaySchoolTimeWeekDayBean.getSchoolTimeBean().setLastHome(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 1:
                        tuesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setLastHome(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 2:
                        wednesdaySchoolTimeWeekDayBean.getSchoolTimeBean().setLastHome(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 3:
                        thursdaySchoolTimeWeekDayBean.getSchoolTimeBean().setLastHome(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                    case 4:
                        fridaySchoolTimeWeekDayBean.getSchoolTimeBean().setLastHome(selectHour * 60 * 60 * 1000 + selectMin * 60 * 1000);
                        break;
                }
                // Only an accepted pick enables save.
                setBtnBgAndSelect(true);
            }
        }).setOutSideCancelable(false).setType(new boolean[]{false, false, false, true, true, false}).isCenterLabel(true).setDate(instance).setLabel("年", "月", "日", "时", "分", "秒").setTitleText("最晚到家时间").build();




        // pvTime now refers to this picker, so the callback's dismiss closes it.
        pvTime.show();
    }





}
