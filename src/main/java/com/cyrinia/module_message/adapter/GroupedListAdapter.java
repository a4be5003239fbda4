/*
 * Adapts a list of GroupBillBean groups to a grouped RecyclerView, where each group shows a header
 * with its month and total, one row per Bill, and a footer. Tapping a header opens a day picker
 * built from that month's length. The chosen day becomes a Date that is passed, with the group's
 * bills, to the registered OnClickGroupSelectDay. Each bill row gets its label, time, signed
 * amount and date at once. Its app icon and child name arrive later, from ReportRepository queries
 * run on an IO thread. setOnClickGroupSelectDay must be called before any header is tapped,
 * because the picker callback calls the listener directly.
 */
package com.cyrinia.module_message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.module_message.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.module_message.base.BaseViewHolder;
import com.cyrinia.module_message.base.GroupedRecyclerViewAdapter;
import com.cyrinia.module_message.bean.GroupBillBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

 /**
  * Every group reports both a header and a footer, and the header, child and footer layouts are
  * fixed resources whatever the view type.
  */
 public class GroupedListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * A null list yields zero groups in getGroupCount.
     */
    protected List<GroupBillBean> mGroups;
    Context context;
    /**
     * Kept in a field so the confirm and cancel buttons, wired inside the builder before build()
     * returns, can reach the picker when they are clicked.
     */
    private OptionsPickerView<String> optionsPickerView;
    OnClickGroupSelectDay onClickGroupSelectDay;
    /**
     * Used for the icon, child account and device lookups made for each bill row, all run off the
     * main thread.
     */
    ReportRepository reportRepository;

    public void setOnClickGroupSelectDay(OnClickGroupSelectDay onClickGroupSelectDay) {
        this.onClickGroupSelectDay = onClickGroupSelectDay;
    }

    public GroupedListAdapter(Context context, List<GroupBillBean> groups,ReportRepository reportRepository) {
        super(context);
        this.mGroups = groups;
        this.context = context;
        this.reportRepository = reportRepository;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose children list is null counts as having no rows.
        List<Bill> children = mGroups.get(groupPosition).getChildren();
        return children == null ? 0 : children.size();
    }

    /**
     * Empties the held list in place, so the list the caller passed to the constructor or
     * setGroups is emptied too.
     */
    public void clear() {
        mGroups.clear();
        notifyDataChanged();
    }

    /**
     * Keeps the caller's list by reference instead of copying it, then refreshes the whole grouped
     * view.
     */
    public void setGroups(List<GroupBillBean> groups) {
        mGroups = groups;
        notifyDataChanged();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.group;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.adapter_footer;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.child;
    }
    /**
     * Builds the picker entries "1" to "31" and trims them to the month's length. April, June,
     * September and November lose "31". February loses "30" and "31", and also "29" unless the
     * year is divisible by 4. Both arguments must be numeric strings, or parseInt throws.
     */
    public List<String> get31Day(String year,String month){
        int intMonth = Integer.parseInt(month);
        int intYear = Integer.parseInt(year);
        List<String> listDays = new ArrayList<>();
        for (int index = 0;index < 31;index++){
            listDays.add((index + 1)+"");
        }
        if (intMonth == 2){
            // Removal goes from the highest index down so each index still points at the intended
            // entry; removing index 30 ("31") first leaves "30" at index 29 for the next call.
            listDays.remove(30);
            listDays.remove(29);
            boolean isLeapYear = (intYear % 4 == 0);
            if (isLeapYear){
            }else {
                listDays.remove(28);
            }
        }

        if (intMonth == 4 || intMonth == 6 || intMonth == 9 || intMonth == 11){
            listDays.remove(30);
        }
        return listDays;
    }

    @Override
    public void onBindHeaderViewHolder( BaseViewHolder holder, int groupPosition) {
         TextView tvMonth = (TextView) holder.itemView.findViewById(R.id.tv_consume_bill_month);
         TextView tvAmount = (TextView) holder.itemView.findViewById(R.id.tv_consume_bill_amount);
         GroupBillBean billBean = mGroups.get(groupPosition);
        tvAmount .setText(billBean.getPaymentRevenues());
         // yearMonth must hold the year and month joined by "-". split[0] is the year and split[1]
         // the month, and both are reused by the picker callback below.
         String[] split = billBean.getYearMonth().split("-");
        // Computed once per bind and captured by the click listener, so the picker offers exactly
        // the days of this group's month.
        List<String> days = get31Day(split[0],split[1]);
        tvMonth.setText(split[0]+"年"+split[1]+"月");
        KLog.d("format:format:format:format: + "+billBean.getYearMonth());
        // A new picker is built on every header tap and stored in optionsPickerView, replacing any
        // earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is an index into days, so index 0 maps to day "1".
                        String day = days.get(options1);
                        Date date = new Date();
                        // Despite its name, intDay holds the year part of the group's yearMonth.
                        int intDay = Integer.parseInt(split[0]);
                        int intMonth = Integer.parseInt(split[1]);
                        int day_temp = Integer.parseInt(day);

                        // new Date() starts at the current moment. Setting the day to 1 first
                        // stops a rollover when today's day is past the target month's length: if
                        // today is the 31st and the target is April, setting the month alone would
                        // land in May.
                        date.setDate(1);
                        // Date.setYear expects years since 1900.
                        date.setYear(intDay - 1900);
                        // Converts the 1-based month to Date's 0-based month; the ==1 branch gives
                        // the same 0 that intMonth - 1 would.
                        date.setMonth(intMonth==1?0:intMonth - 1);
                        date.setDate(day_temp);
                        // Zeroes hours, minutes and seconds so the Date points at the start of the
                        // chosen day.
                        date.setHours(0);
                        date.setMinutes(0);
                        date.setSeconds(0);
                        // Hands over every bill of the tapped group together with the date, not
                        // only the bills of that day.
                        onClickGroupSelectDay.onClickGroupSelectDay(date,billBean.getChildren());
                    }
                }).setLayoutRes(R.layout.packer_custom_select_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvOver = v.findViewById(R.id.tv_over);
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvOver.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current selection to the
                                // OnOptionsSelectListener above, and the picker is closed
                                // afterwards.
                                optionsPickerView.returnData();
                                optionsPickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes without returnData, so this path reports no selection.
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                }).setOutSideCancelable(false).build();
                //依次数据源  多级数据源,多个数据源 在此修改
                optionsPickerView.setPicker(days);
                optionsPickerView.show();
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
         GroupBillBean billBean = mGroups.get(groupPosition);
        // The footer text is the group's getFooter value as is.
        holder.setText(R.id.tv_footer,billBean.getFooter());
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
         TextView tv_consume_bill_title = (TextView) holder.itemView.findViewById(R.id.tv_consume_bill_title);
         TextView tv_consume_bill_time = (TextView) holder.itemView.findViewById(R.id.tv_consume_bill_time);
         TextView tv_consume_bill_single_amount = (TextView) holder.itemView.findViewById(R.id.tv_consume_bill_single_amount);
         TextView tv_consume_bill_child_name = (TextView) holder.itemView.findViewById(R.id.tv_consume_bill_child_name);
         TextView tv_consume_bill_date = (TextView) holder.itemView.findViewById(R.id.tv_consume_bill_date);
        ImageView iv_consume_bill_icon = (ImageView) holder.itemView.findViewById(R.id.iv_consume_bill_icon);
        final Bill bill = mGroups.get(groupPosition).getChildren().get(childPosition);
        // Clearing the name first stops a recycled row from showing the previous bill's child
        // until the lookups below finish.
        tv_consume_bill_child_name.setText("");
        // The bill is stored as the view's tag. The async callbacks compare it by identity and
        // drop their result if the row has since been rebound to another bill.
        tv_consume_bill_child_name.setTag(bill);
        KLog.d("billGetPayType: "+(bill.getPayAppType()==1?"QQ":"微信"));
        // Icon lookup: queries package info for the bill's package name on an IO thread and
        // applies the result on the main thread.
        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                List<PackageInformationDb> packageInformationDbs = reportRepository.queryCurrPackageNameIcon(bill.getPackageName());
                KLog.d("billCreatorNamePackSize: "+packageInformationDbs.size());
                emitter.onNext(packageInformationDbs);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PackageInformationDb>>() {
                    @Override
                    public void accept(List<PackageInformationDb> pack) throws Exception {
                        if (tv_consume_bill_child_name.getTag() != bill) return;
                        // Uses the first matching package: its icon is formatted into the
                        // base64_start string resource and loaded by Glide with a circle crop.
                        // With no match, a placeholder icon is shown instead.
                        if (pack != null && pack.size() != 0){
                            KLog.d("billCreatorNameNamePackName: "+pack.get(0).getPackageLabel());
                            Glide.with(context)
                                    .load(String.format(context.getString(R.string.base64_start),pack.get(0).getPackageIcon()))
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(iv_consume_bill_icon);
                        }else {
                            Glide.with(context)
                                    .load(R.mipmap.consume_app_hint_icon)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(iv_consume_bill_icon);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        // Name lookup: finds the account of the bill's creator first, then queries the bill's
        // device from inside that result.
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                List<ChildAccountInfo> childAccountInfos = reportRepository.queryChildAccountInfoById(bill.getCreator());

                emitter.onNext(childAccountInfos);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // The device lookup runs only after an account is found; without an
                        // account, the name view stays empty.
                        if (childAccountInfos != null && childAccountInfos.size() > 0){
                             ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                            Observable.create(new ObservableOnSubscribe<List<ChildDevicetInfoDb>>() {
                                @Override
                                public void subscribe(ObservableEmitter<List<ChildDevicetInfoDb>> emitter) throws Exception {
                                    List<ChildDevicetInfoDb> childDevicetInfoDbs = reportRepository.queryChildDeviceIDByDeviceId(bill.getDeviceId());
                                    emitter.onNext(childDevicetInfoDbs);
                                    emitter.onComplete();                                }
                            })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<List<ChildDevicetInfoDb>>() {
                                        @Override
                                        public void accept(List<ChildDevicetInfoDb> childDevicetInfoDbs) throws Exception {
                                            // This inner step writes the name, so it repeats the
                                            // tag check before touching the view.
                                            if (tv_consume_bill_child_name.getTag() != bill) return;
                                            // Without a device record the name is the account name
                                            // alone; otherwise the device name is appended in
                                            // parentheses, so account "A" on device "Tab" shows
                                            // "A(Tab)".
                                            if (childDevicetInfoDbs == null || childDevicetInfoDbs.size() == 0){
                                                tv_consume_bill_child_name.setText(childAccountInfo.getName());
                                            }else {
                                                tv_consume_bill_child_name.setText(childAccountInfo.getName()+"("+childDevicetInfoDbs.get(0).getDeviceName()+")");
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            throwable.printStackTrace();
                                        }
                                    });
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        // These fields are set synchronously, before either lookup returns.
        tv_consume_bill_title.setText(bill.getPackageLabel());
        tv_consume_bill_time.setText(Utils.getIsToday(bill.getDealTime()));
        // An isSend of 1 marks an outgoing amount shown with "-", and any other value shows "+";
        // amount 12 with isSend 0 gives "+12".
        tv_consume_bill_single_amount.setText((bill.getIsSend() == 1) ? "-"+bill.getAmount() : "+"+bill.getAmount());
        tv_consume_bill_date.setText(Utils.getMonthDate(bill.getDealTime()));
    }

    /**
     * Receives a header day selection: the chosen day as a Date and all bills of that group.
     */
    public interface OnClickGroupSelectDay{
        void onClickGroupSelectDay(Date date, List<Bill> listBills);
    }
     }
