/*
 * Shows bill records in a list grouped by month, with a picker to filter by pay method and a
 * picker to jump to a month. onResume and the pay-method picker each choose a view-model query
 * from two inputs: the current child selection (all children, one child on every device, or one
 * child on one device) and the pay-method label. The allChildBill observer passes each non-empty
 * result to initRecyclerView. That method splits the result into month groups, keeps them in
 * allBill and hands them to a new adapter. The month picker and the adapter's day callback both
 * walk allBill to work out a row position, counting one header row per group plus one row per
 * bill, and then smooth-scroll there.
 */
package com.cyrinia.module_message.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_message.BR;
import com.android.module_message.R;
import com.android.module_message.databinding.ActivityConsumeInfoBinding;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyrinia.library_base.entity.CurrentSelectChild;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.router.RouterActivityPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_message.adapter.GroupedListAdapter;
import com.cyrinia.module_message.adapter.NoFooterAdapter;
import com.cyrinia.module_message.app.AppViewModelFactory;
import com.cyrinia.module_message.bean.GroupBillBean;
import com.cyrinia.module_message.scorll.TopSmoothScroller;
import com.cyrinia.module_message.ui.viewModel.ConsumeInfoViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Registered under the consume-info route so it can be opened through ARouter. It implements
 * OnClickGroupSelectDay so the adapter can ask it to scroll to a tapped day.
 */
@Route(path = RouterActivityPath.Message.CONSUME_INFOACTIVITY)
public class ConsumeInfoActivity extends BaseActivity<ActivityConsumeInfoBinding, ConsumeInfoViewModel>
        implements View.OnClickListener,
        GroupedListAdapter.OnClickGroupSelectDay {

    private String deviceID;

    /**
     * Formats the month keys of allBill with a dash, e.g. "2021-03". The month picker later splits
     * these keys on "-", so this pattern and that parsing must change together.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * Formats the month label shown in tvSelectMonth, e.g. "2021.03".
     */
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy.MM");
    /**
     * Pay-type codes passed to the view-model queries when the label is "QQ" or "微信".
     */
    private static final int QQ_TYPE = 1;
    private static final int WECHAT_TYPE = 2;

    /**
     * Maps each month key to that month's bills in insertion order. Key order must match the
     * adapter's group order, because both scroll paths derive row positions from it. Null before
     * the first non-empty load and after an empty one.
     */
    private Map<String, List<Bill>> allBill;
    private NoFooterAdapter noFooterAdapter;
    /**
     * Kept in a field because the buttons in its custom layout call returnData and dismiss on it.
     */
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Both scroll paths start their smooth scrolls on this manager.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * The month picker. Its select callback dismisses it through this field after a successful
     * jump, so it must be assigned before the picker is shown.
     */
    private TimePickerView build;
    /**
     * Holds the last non-empty bill list delivered by the observer.
     */
    List<Bill> bills;
    SimpleDateFormat selectDaySimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consume_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ConsumeInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity through the module's factory, so the same view model returns
        // across configuration changes.
        return ViewModelProviders.of(this, factory).get(ConsumeInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initItemClick();
        // Starts the month label at the current month; a failed month jump resets it to this same
        // value.
        binding.tvSelectMonth.setText(simpleDateFormat1.format(new Date(System.currentTimeMillis())));
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerChildBill.setLayoutManager(linearLayoutManager);
        // Rebuilds the grouped list from scratch each time allChildBill emits a non-empty list.
        viewModel.allChildBill.observe(this, new Observer<List<Bill>>() {
            @Override
            public void onChanged(List<Bill> bills) {
                // On an empty or null result only the placeholder is shown. The bills field keeps
                // the previous result, and allBill is cleared so month jumps find no data.
                if (bills == null || bills.size() == 0) {
                    KLog.d("startBill: 哈子信息长度:wei10 ");
                    allBill = null;
                    binding.ivMyChildConsumeNotData.setVisibility(View.VISIBLE);
                    binding.recyclerChildBill.setVisibility(View.GONE);
                    binding.stickyChildBill.setVisibility(View.GONE);
                    return;
                }
                ConsumeInfoActivity.this.bills = bills;
                KLog.d("startBill: 哈子信息长度: " + bills.size());
                initRecyclerView(bills);
            }
        });
    }

    private void initItemClick() {
        binding.ivSelectChild.setOnClickListener(this);
        binding.mImgBack.setOnClickListener(this);
        binding.relativeSelectMonth.setOnClickListener(this);
        binding.relativeSelectQqOrWechat.setOnClickListener(this);
    }

    /**
     * 初始化消费信息列表
     */
    private void initRecyclerView(List<Bill> bills) {
        // A fresh map on every load, so groups from an earlier result never mix with the new one.
        allBill = new LinkedHashMap<>();

        KLog.d("nillssssssize: " + bills.size());
        // Reverses the empty-result branch of the observer: the placeholder is hidden and the list
        // and sticky header are shown.
        binding.ivMyChildConsumeNotData.setVisibility(View.GONE);
        binding.recyclerChildBill.setVisibility(View.VISIBLE);
        binding.stickyChildBill.setVisibility(View.VISIBLE);
        for (int i = 0; i < bills.size(); i++) {
            KLog.d("simpleDateFormat bills: " + bills.get(i).getDealTime());
        }
        // Groups consecutive bills that share a month, so bills of one month must be adjacent in
        // the input, and the input order sets the group order. E.g. for months [Jan, Jan, Feb]:
        // index 0 starts the list, index 1 matches and is appended, and index 2 is last and
        // differs, so Jan's list is stored and a new list holding the Feb bill is stored under
        // Feb.
        List<Bill> billList = new ArrayList<>();
        // A single bill needs its own branch, because the loop below only stores a list on a month
        // change or at a last index greater than zero.
        if (bills.size() == 1){
            billList.add(bills.get(0));
            allBill.put(simpleDateFormat.format(new Date(bills.get(0).getDealTime())), billList);
        }else {
            for (int i = 0; i < bills.size(); i++) {
                if (0 == i) {
                    KLog.d("bis bills 0: " + bills.get(i).getDealTime());
                    billList.add(bills.get(i));
                } else {
                    // On the last bill the current list is always stored, since no later month
                    // change would flush it. If that bill's month matches the previous one, it
                    // joins the same list under the same key.
                    if (i == bills.size() - 1) {
                        if (!simpleDateFormat.format(new Date(bills.get(i).getDealTime())).equals(simpleDateFormat.format(new Date(bills.get(i - 1).getDealTime())))) {
                            allBill.put(simpleDateFormat.format(new Date(bills.get(i - 1).getDealTime())), billList);
                            billList = new ArrayList<>();
                            KLog.d("bis bills 2: " + bills.get(i).getDealTime());
                        }
                        billList.add(bills.get(i));
                        allBill.put(simpleDateFormat.format(new Date(bills.get(i).getDealTime())), billList);
                        for (String s : allBill.keySet()) {
                            List<Bill> bills1 = allBill.get(s);
                            for (int j = 0; j < bills1.size(); j++) {

                                KLog.d("simpleDateFormat: " + bills1.get(j).getDealTime() + "\n" + s);
                            }

                        }

                    } else {
                        // A month change stores the finished list under the previous bill's month
                        // and starts a new list.
                        if (!simpleDateFormat.format(new Date(bills.get(i).getDealTime())).equals(simpleDateFormat.format(new Date(bills.get(i - 1).getDealTime())))) {
                            allBill.put(simpleDateFormat.format(new Date(bills.get(i - 1).getDealTime())), billList);
                            billList = new ArrayList<>();
                            KLog.d("bis bills 1: " + bills.get(i).getDealTime());
                        }
                        billList.add(bills.get(i));

                    }
                }

            }
        }

        KLog.d("nillssssssize  allBillsSize: " + allBill.size());
        // Builds one GroupBillBean per month, in key order.
        List<GroupBillBean> groupBillBeans = new ArrayList<>();
        for (String s : allBill.keySet()) {
            KLog.d("allBillallBillallBillallBillallBill: " + s);
            List<Bill> billsRecycler = new ArrayList<>();
            // i sums the amounts of bills with isSend equal to 1, and j sums all others. E.g.
            // amounts 10 (isSend 1), 5 (isSend 2) and 3 (isSend 1) give i = 13 and j = 5, which
            // fill message_consume_pay_and_revenues in that order.
            double i = 0;
            double j = 0;

            for (int k = 0; k < allBill.get(s).size(); k++) {
                KLog.d("allBillallBilladasdallBillallBillallBillallBillallBillallBillallBillallBill: " + allBill.get(s).get(k).toString());
                if (allBill.get(s).get(k).getIsSend() == 1) {
                    i += allBill.get(s).get(k).getAmount();
                } else {
                    j += allBill.get(s).get(k).getAmount();
                }
                KLog.d("allBill.get(stringKey) 金钱交易支出: " + i + "    收入" + j);
                KLog.d("allBill.get(stringKey) 金钱交易支出" + "billbillbill: " + billsRecycler.toString());
                billsRecycler.add(allBill.get(s).get(k));
            }
            GroupBillBean groupBillBean = new GroupBillBean();
            groupBillBean.setChildren(billsRecycler);
            groupBillBean.setPaymentRevenues(String.format(getString(R.string.message_consume_pay_and_revenues), i, j));
            // The group's month keeps the dash form used by the allBill keys.
            groupBillBean.setYearMonth(s);
            groupBillBeans.add(groupBillBean);
            KLog.d("allBill.get(stringKey).size(): " + "isSend: 1发 2收" + String.format(getString(R.string.message_consume_pay_and_revenues), i, j));
        }
        // A new adapter is made on each load, so the day callback must be registered again on each
        // new instance, as the next lines do.
        noFooterAdapter = new NoFooterAdapter(this, groupBillBeans, viewModel.getRepository());
        binding.recyclerChildBill.setAdapter(noFooterAdapter);
        noFooterAdapter.setOnClickGroupSelectDay(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch checks a different view id, so at most one of them runs per click.
        if (v.getId() == R.id.mImg_back) {
            finish();
        }
        if (v.getId() == R.id.iv_select_child) {
            // Opens child selection with source type and page extras. On return, onResume reads
            // the current selection from ChildUtils and reloads bills.
            ARouter.getInstance().build("/selectChild/SelectChild")
                    .withInt("SELECT_CHILD_SOURCE_TYPE", 185)
                    .withInt("SELECT_CHILD_SOURCE_PAGE", 189)
                    .navigation();
        }
        if (v.getId() == R.id.relative_select_qq_or_wechat) {
            // Option labels come from the view model, and the selected index maps back into this
            // same list.
            List<String> payMethod = viewModel.getPayMethod();
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    String s = payMethod.get(options1);

                    CurrentSelectChild currentSelectChild = ChildUtils.getCurrentSelectChild();
                    // Chooses the query scope: all children, one child on every device, or one
                    // child on the selected device. Within each scope, "全部" requests every pay
                    // type, while "QQ" and "微信" pass QQ_TYPE or WECHAT_TYPE.
                    if (currentSelectChild.isBillIsSelectAllChild()) {
                        if ("全部".equals(s)) {
                            viewModel.getAllChildBill();
                        }
                        if ("QQ".equals(s)) {
                            viewModel.getAllChildBillByPayType(QQ_TYPE);
                        }
                        if ("微信".equals(s)) {
                            viewModel.getAllChildBillByPayType(WECHAT_TYPE);
                        }
                    } else {
                        String childAccountId = currentSelectChild.getChildAccountId();
                        if (currentSelectChild.isSelectAllDevice()) {

                            if ("全部".equals(s)) {
                                viewModel.getAllChildBillByChildId(childAccountId);
                            }
                            if ("QQ".equals(s)) {
                                viewModel.getAllChildBillByPayTypeByChildId(childAccountId,QQ_TYPE);
                            }
                            if ("微信".equals(s)) {
                                viewModel.getAllChildBillByPayTypeByChildId(childAccountId,WECHAT_TYPE);
                            }

                        } else {
                            String deviceId = currentSelectChild.getSelectDevices().getDeviceId();
                            if ("全部".equals(s)) {
                                viewModel.getAllChildBillByChildIdAndDeviceID(childAccountId, deviceId);
                            }
                            if ("QQ".equals(s)) {
                                viewModel.getAllChildBillByPayTypeByChildIdAndDeviceId(childAccountId,QQ_TYPE, deviceId);
                            }
                            if ("微信".equals(s)) {
                                viewModel.getAllChildBillByPayTypeByChildIdAndDeviceId(childAccountId,WECHAT_TYPE, deviceId);
                            }

                        }
                    }


                    // The label is written after the query so that onResume can repeat the same
                    // filter from its text.
                    binding.tvSelectQqOrWechat.setText(s);
                }
            }).setLayoutRes(R.layout.packer_custom_select_layout, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvOver = (TextView) v.findViewById(R.id.tv_over);
                    TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tvOver.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData makes the picker deliver the current option to
                            // onOptionsSelect before it closes; cancel only closes it.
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
                    .setOutSideCancelable(false)
                    .setCyclic(false, false, false)
                    .build();
            optionsPickerView.setPicker(payMethod);//一级选择器
            optionsPickerView.isDialog();
            optionsPickerView.show();
            optionsPickerView.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {

                }
            });
        }
        if (v.getId() == R.id.relative_select_month) {
            //时间选择器

            Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
            // Today's year, month and day, used for the picker's default date and its end date.
            Integer month = Integer.valueOf(new SimpleDateFormat("MM").format(new Date()));
            Integer day = Integer.valueOf(new SimpleDateFormat("dd").format(new Date()));
            //控制时间范围  Calendar对象
            Calendar startDate = Calendar.getInstance();
            Calendar selectDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            //设置起始时间
            startDate.set(1980, 0, 1);
            //设置默认时间
            selectDate.set(year, month - 1, day);
            //设置终止时间
            endDate.set(year, month - 1, day);
            // Shows only the year and month columns, and limits picks to the range from 1 January
            // 1980 to today. The callback walks allBill in order while index tracks the row
            // position of each group's header.
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
                    String timeStr = sdf.format(date);
                    binding.tvSelectMonth.setText(timeStr);
                    // allBill is null before the first non-empty load and after an empty one. In
                    // that case every pick falls through to the "no such month" toast.
                    if (allBill != null) {
                        //根据年月找到对应消息;
                        //起始位置
                        int index = 0;

                        Iterator<String> iterator = allBill.keySet().iterator();

                        while (iterator.hasNext()) {
                            String s = iterator.next();
                            //判断是否是本月时间
                            String[] split = s.split("-");
                            // A key like "2021-03" gives year 2021 and month 3. setMonth needs the
                            // 0-based month, which here is 2.
                            int parseInt = Integer.parseInt(split[0]);
                            int parseInt1 = Integer.parseInt(split[1]);
                            // These deprecated Date setters work in the device's local time zone.
                            java.util.Date date1 = new Date();

                            // start from the 1st so changing year/month cannot roll into the next month
                            date1.setDate(1);
                            date1.setYear(parseInt - 1900);
                            date1.setMonth(parseInt1 == 1 ? 0 : parseInt1 - 1);
                            // Moves to the key month's last day: 31 for months 1, 3, 5, 7, 8, 10
                            // and 12, and 30 for the others. February gets 29 when the year
                            // divides by 4 and 28 otherwise, so "2024-02" gives 29 February 2024
                            // and "2023-02" gives 28 February 2023. Setting 23:59:59 below then
                            // makes date1 the month's last second.
                            if (parseInt1 == 1 || parseInt1 == 3 || parseInt1 == 5 || parseInt1 == 7 || parseInt1 == 8 || parseInt1 == 10 || parseInt1 == 12) {
                                date1.setDate(31);
                            } else if (parseInt1 == 2) {
                                if (parseInt % 4 == 0) {
                                    date1.setDate(29);
                                } else {
                                    date1.setDate(28);
                                }
                            } else {
                                date1.setDate(30);
                            }
                            date1.setHours(23);
                            date1.setMinutes(59);
                            date1.setSeconds(59);

                            // This gives the first instant of the selected month in local time.
                            // It is compared against a window ending at the key month's last
                            // second.
                            Date dateServer = new Date(date.getYear(), date.getMonth(), 1);

                            // getYear returns years since 1900, so "2024-02" calls
                            // getCurrMonth(124, 2). The result is subtracted from date1 to open
                            // the matching window.
                            long currMonth = viewModel.getCurrMonth(date1.getYear(), date1.getMonth() + 1);

                            KLog.d("selectDateselectDate当前选中时间: " + dateServer.getTime() + "   当前去到界面展示的时间: " + date1.getTime() + " 头一个月时间减去: " + currMonth + " 头一个月时间减去的准确: " + (date1.getTime() - currMonth));
                            // Matches when the picked month's first instant lies from currMonth
                            // milliseconds before the key month's last second up to that second,
                            // inclusive at both ends. On a match it scrolls the group header to
                            // the top and closes the picker.
                            if (dateServer.getTime() >= (date1.getTime() - currMonth) && dateServer.getTime() <= date1.getTime()) {
                                TopSmoothScroller topSmoothScroller = new TopSmoothScroller(ConsumeInfoActivity.this);
                                topSmoothScroller.setTargetPosition(index);
                                linearLayoutManager.startSmoothScroll(topSmoothScroller);
                                build.dismiss();
                                return;
                            }

                            List<Bill> bills1 = allBill.get(s);
                            // Skips this group's header row and every bill row in it. With groups
                            // of 3 and 2 bills, the headers sit at rows 0, 4 and 7.
                            index += bills1.size() + 1;

                        }
                    }
                    // Reached when allBill is null or when no key matched; the label goes back to
                    // the current month.
                    Toast.makeText(ConsumeInfoActivity.this, "查无此月消费", Toast.LENGTH_SHORT).show();
                    binding.tvSelectMonth.setText(simpleDateFormat1.format(new Date(System.currentTimeMillis())));
                }
            }).setRangDate(startDate, endDate)
                    .setOutSideCancelable(false)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .isCenterLabel(true);
            timePickerBuilder.setDate(selectDate);
            build = timePickerBuilder.build();
            build.show();
        }

    }

    /**
     * 解析选中的年月（yyyy.MM）
     */
    public static Date parseServerTime(String time) {

        // Parses a "yyyy.MM" string as the first day of that month at midnight in GMT+8. E.g.
        // "2021.03" gives 1 March 2021 00:00 GMT+8. On a parse failure the stack trace is printed
        // and null is returned.
        SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy.MM", Locale.CHINESE);
        inputSdf.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        Date parse = null;
        try {
            parse = inputSdf.parse(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parse;
    }

    @Override
    protected void onResume() {
        // Reloads each time the activity returns to the front, so a child chosen in child
        // selection takes effect.
        super.onResume();

        CurrentSelectChild currentSelectChild = ChildUtils.getCurrentSelectChild();
        String childAccountId = currentSelectChild.getChildAccountId();
        String deviceId = currentSelectChild.getSelectDevices().getDeviceId();
        KLog.d("ConsumeInfoActivityConsumeInfoActivity  IS_SELECT_ALL_CHILD_DEVICE_ID_ONLY_ONE_TO_BILL: " + currentSelectChild.toString());
        // The title shows the child's name, replaced by "所有孩子" when the all-children flag is set.
        binding.ivSelectChild.setText(currentSelectChild.getChildName());
        if (currentSelectChild.isBillIsSelectAllChild()) {
            binding.ivSelectChild.setText("所有孩子");
        }
        // The pay-method label also acts as the stored filter. Text that matches none of the three
        // labels starts no query.
        String qqOrWechat = binding.tvSelectQqOrWechat.getText().toString();
        if (currentSelectChild.isBillIsSelectAllChild()) {
            if ("全部".equals(qqOrWechat)) {
                viewModel.getAllChildBill();
            }
            if ("QQ".equals(qqOrWechat)) {
                viewModel.getAllChildBillByPayType(QQ_TYPE);
            }
            if ("微信".equals(qqOrWechat)) {
                viewModel.getAllChildBillByPayType(WECHAT_TYPE);
            }
        } else {
            if (currentSelectChild.isSelectAllDevice()) {

                if ("全部".equals(qqOrWechat)) {
                    viewModel.getAllChildBillByChildId(childAccountId);
                }
                if ("QQ".equals(qqOrWechat)) {
                    viewModel.getAllChildBillByPayTypeByChildId(childAccountId,QQ_TYPE);
                }
                if ("微信".equals(qqOrWechat)) {
                    viewModel.getAllChildBillByPayTypeByChildId(childAccountId,WECHAT_TYPE);
                }

            } else {
                if ("全部".equals(qqOrWechat)) {
                    viewModel.getAllChildBillByChildIdAndDeviceID(childAccountId, deviceId);
                }
                if ("QQ".equals(qqOrWechat)) {
                    viewModel.getAllChildBillByPayTypeByChildIdAndDeviceId(childAccountId,QQ_TYPE, deviceId);
                }
                if ("微信".equals(qqOrWechat)) {
                    viewModel.getAllChildBillByPayTypeByChildIdAndDeviceId(childAccountId,WECHAT_TYPE, deviceId);
                }

            }
        }


    }

    @Override
    public void onClickGroupSelectDay(Date groupBillBean, List<Bill> bills) {

        // The list gains one entry per group header and one per bill passed, so its size minus one
        // is the position of the current row. Only the size is used, not the stored values.
        List<Integer> list = new ArrayList<>();

        // Relies on allBill having been built by initRecyclerView.
        Iterator<String> iterator = allBill.keySet().iterator();
        int index = -1;
        while (iterator.hasNext()) {
            String s = iterator.next();
            index++;
            list.add(index);
            List<Bill> bills1 = allBill.get(s);
            for (int j = 0; j < bills1.size(); j++) {
                list.add(j);

                // A bill matches when its dealTime lies in the 24 hours starting at the given
                // date, start inclusive and end exclusive. E.g. with 3 bills in the first group,
                // bill 0 of the second group gives the list [0, 0, 1, 2, 1, 0], so the target is
                // row 5.
                if (bills1.get(j).getDealTime() >= groupBillBean.getTime() && bills1.get(j).getDealTime() < groupBillBean.getTime() + (1000 * 60 *60 *24)){
                    TopSmoothScroller topSmoothScroller = new TopSmoothScroller(ConsumeInfoActivity.this);
                    // In the first group, bill j = 1 has list [0, 0, 1], so the target is 3 - 1
                    // = 2.
                    topSmoothScroller.setTargetPosition(list.size() - 1);
                    linearLayoutManager.startSmoothScroll(topSmoothScroller);
                    return;
                }
            }

        }
        // Reached when no bill in any group falls on that day.
        Toast.makeText(ConsumeInfoActivity.this, "查无此天消费", Toast.LENGTH_SHORT).show();
    }

}
