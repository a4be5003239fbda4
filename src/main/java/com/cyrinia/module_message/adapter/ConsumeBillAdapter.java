/*
 * Shows all children's bills in one RecyclerView, each row carrying a title, time, amount, day,
 * month and the running payment and revenue totals. setAllChildBill appends bills and adds each
 * amount to payment or revenues, and onBindViewHolder prints those same totals in every row. Each
 * bind also starts two io-thread repository queries, one for the app icon by package name and one
 * for the child's name by creator id. Their main-thread results are written only if the holder
 * still holds the same bill.
 */
package com.cyrinia.module_message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.PackageInformationDb;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class ConsumeBillAdapter extends RecyclerView.Adapter<ConsumeBillAdapter.ViewHolder> {
    ReportRepository reportRepository;
    Context context;
    /**
     * Only ever appended to by setAllChildBill and never cleared in this class, so it only grows.
     */
    List<Bill> allChildBill = new ArrayList<>();
    /**
     * Yields a four-digit year, a dash and a two-digit month; it is used only on the main thread
     * during binding.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
    /**
     * Totals across every bill ever passed to setAllChildBill; nothing here resets them.
     */
    double payment = 0;
    double revenues = 0;

    public ConsumeBillAdapter(Context context, ReportRepository reportRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
    }

    /**
     * Passing the same bills twice lists them twice and doubles both totals. Trace: amounts 10
     * with isSend 1 and 4 with isSend 2 give payment 10 and revenues 4; an isSend of 0 or 3 would
     * also land in revenues.
     */
    public void setAllChildBill(List<Bill> allChildBill) {
        this.allChildBill.addAll(allChildBill);
        for (int i = 0; i < allChildBill.size(); i++) {
            if (allChildBill.get(i).getIsSend() == 1) {
                payment += allChildBill.get(i).getAmount();
            } else {
                revenues += allChildBill.get(i).getAmount();
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_consume_bill_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        //根据账单进行获取当前应用icon
        final Bill bill = allChildBill.get(position);
        // Records which bill this holder now shows, so the callbacks below can spot a stale result
        // by reference identity.
        holder.boundBill = bill;
        // Every bind starts two repository queries with no way to cancel them; a late result for a
        // holder that has since been rebound is ignored.
        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                // The query uses the captured bill, not the position, so it is unaffected by later
                // changes to the list.
                emitter.onNext(reportRepository.queryCurrPackageNameIcon(bill.getPackageName()));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PackageInformationDb>>() {
                    @Override
                    public void accept(List<PackageInformationDb> packageInformationDb) throws Exception {
                        if (holder.boundBill != bill) {
                            return;
                        }
                        //当前数据为空时显示默认图标
                        if (packageInformationDb == null || packageInformationDb.size() == 0) {
                            // The default icon gets the same circle crop as loaded icons, so rows
                            // look alike either way.
                            Glide.with(context).load(R.mipmap.consume_app_hint_icon).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivIcon);
                            return;
                        }
                        // The stored package icon string is slotted into the base64_start template
                        // before Glide loads it.
                        Glide.with(context)
                                .load(String.format(context.getString(R.string.base64_start),packageInformationDb.get(0).getPackageIcon()))
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(holder.ivIcon);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the icon view keeps whatever it showed before this bind.
                        throwable.printStackTrace();
                    }
                });
        //孩子名字
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                // Looks the child up by the bill's creator id; only the first match's name is
                // shown.
                emitter.onNext(reportRepository.queryChildAccountInfoById(bill.getCreator()));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (holder.boundBill != bill) {
                            return;
                        }
                        // No match clears the name view.
                        if (childAccountInfos != null && childAccountInfos.size() > 0) {
                            ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                            holder.tvChildName.setText(childAccountInfo.getName());
                        } else {
                            holder.tvChildName.setText("");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        holder.tvTitle.setText(bill.getPackageLabel());
        //交易时间
        holder.tvTime.setText(Utils.getIsToday(bill.getDealTime()));
        holder.tvAmount.setText(String.valueOf(bill.getAmount()));
        // Every row shows the same grand totals, with payment as the first format argument and
        // revenues as the second.
        holder.tvPayAmount.setText(String.format(context.getString(R.string.message_consume_pay_and_revenues), payment, revenues));
        holder.tvDate.setText(Utils.getMonthDate(bill.getDealTime()));

        // new Date treats dealTime as epoch milliseconds to build the month label.
        String dateString = simpleDateFormat.format(new Date(bill.getDealTime()));
        holder.tvMonth.setText(dateString);
    }

    @Override
    public int getItemCount() {
        return allChildBill.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMonth;
        TextView tvPayAmount;
        TextView tvDate;
        TextView tvTitle;
        TextView tvTime;
        TextView tvAmount;
        TextView tvChildName;
        ImageView ivIcon;
        /**
         * The bill last bound to this holder, compared by reference in both query callbacks.
         */
        Bill boundBill;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMonth = itemView.findViewById(R.id.tv_consume_bill_month);
            tvPayAmount = itemView.findViewById(R.id.tv_consume_bill_amount);
            tvDate = itemView.findViewById(R.id.tv_consume_bill_date);
            tvTitle = itemView.findViewById(R.id.tv_consume_bill_title);
            tvTime = itemView.findViewById(R.id.tv_consume_bill_time);
            tvAmount = itemView.findViewById(R.id.tv_consume_bill_single_amount);
            tvChildName = itemView.findViewById(R.id.tv_consume_bill_child_name);
            ivIcon = itemView.findViewById(R.id.iv_consume_bill_icon);
        }
    }
}
