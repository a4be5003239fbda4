/*
 * Lists a child's consumption bills in a RecyclerView, one row per Bill, turning each bill's app
 * type, direction, deal type and method into an icon, description, signed amount, device name and
 * time. A delete tap hands the row's bill to an OnClickItemClear callback, and deleteData or
 * deleteAll remove bills from the held list. When the current selection covers all children, each
 * row also shows the creator's avatar. The avatar is read first from the childPhoto cache;
 * otherwise getChildPhoto fetches it on the io thread, fills that cache and binds the image on the
 * main thread.
 */
package com.cyrinia.module_message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.ChildUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

public class ChildConsumeAdapter extends RecyclerView.Adapter<ChildConsumeAdapter.ViewHolder> {
    private Context context;
    /**
     * Rows shown by the adapter; setConsumeBeans stores the given list by reference, so deleteData
     * and deleteAll also change the caller's list, and it may become null.
     */
    private List<Bill> consumeBeans = new ArrayList<>();
    private List<PackageInformationDb> packageInformationDbs = new ArrayList<>();
    private List<ChildAccountInfo> childAccountInfos = new ArrayList<>();
    /**
     * Cache from child account id to profile picture string, filled by getChildPhoto results and
     * checked during binding before any query is started.
     */
    private Map<String, String> childPhoto = new HashMap<>();

    private ReportRepository reportRepository;
    /**
     * Receives delete clicks; it must be set through setOnClickItemClear before a row's delete
     * view is clicked.
     */
    OnClickItemClear onClickItemClear;

    public ChildConsumeAdapter(Context context, ReportRepository reportRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
    }

    public void setConsumeBeans(List<Bill> consumeBeans) {
        this.consumeBeans = consumeBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_child_consume, parent, false));
    }

    /**
     * Scans childAccountInfos without breaking, so with duplicate ids the last match's picture
     * wins; it returns an empty string when nothing matches.
     */
    public String getChildHead(String accountId) {
        String childIcon = "";
        for (int i = 0; i < childAccountInfos.size(); i++) {
            if (childAccountInfos.get(i).getAccountId().equals(accountId)) {
                childIcon = childAccountInfos.get(i).getProfilePictrue();
            }
        }
        return childIcon;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Bill bill = consumeBeans.get(position);

        //设置图标
        if (1 == bill.getPayAppType()) {
            holder.ivAppIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.qq));
        } else {
            holder.ivAppIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.wechat));
        }

        //设置内容描述
        if (2 == bill.getIsSend()) {
            if (1 == bill.getDealType()) {
                holder.tvConsumeDesc.setText("收到红包");
            } else {
                holder.tvConsumeDesc.setText("收到转账");
            }
        } else if (1 == bill.getIsSend()) {
            if (1 == bill.getDealType()) {
                holder.tvConsumeDesc.setText("发出红包");
            } else {
                if (1 == bill.getDealMethod()) {
                    holder.tvConsumeDesc.setText("扫码支出");
                } else if (2 == bill.getDealMethod()) {
                    if (!TextUtils.isEmpty(bill.getPackageLabel())) {
                        holder.tvConsumeDesc.setText("在" + bill.getPackageLabel() + "支出");
                    } else {
                        holder.tvConsumeDesc.setText("支出");
                    }
                    if ("京东".equals(bill.getPackageLabel())) {
                    }
                } else {
                    holder.tvConsumeDesc.setText("转账支出");
                }
            }
        }
        if (bill.getIsSend() == 2) {

        } else if (bill.getIsSend() == 1) {

        }

        // Fills the reminder template with two strings: the QQ name when payAppType is 1, else
        // WeChat, and the payment word when isSend is 1, else the revenue word, so isSend 2 and
        // unknown values both read as revenue.
        holder.tvPaymentOrRevenues.setText(String.format(context.getString(R.string.message_consume_payment_remind), bill.getPayAppType() == 1 ? context.getString(R.string.message_QQ) : context.getString(R.string.message_wechat), bill.getIsSend() == 1 ? context.getString(R.string.message_consume_payment) : context.getString(R.string.message_consume_revenues)));

        //设置使用设备
        String currChildDeviceName = ChildUtils.getCurrChildDeviceName(bill.getDeviceId());
        holder.mTv_device.setText("使用设备: " + currChildDeviceName);

        //设置交易金额
        if (bill.getCreator().equals("this-is-virtual-child-com-parent-panda")) {
            holder.tvConsumePrice.setText("-200");
        } else {
            if (bill.getIsSend() == 1) {
                holder.tvConsumePrice.setText(String.valueOf("-" + bill.getAmount()));
            } else {
                holder.tvConsumePrice.setText(String.valueOf("+" + bill.getAmount()));
            }
        }
        //设置显示时间
        holder.tvNotificationTime.setText(String.format(context.getString(R.string.message_consume_notification_time), Utils.getIsToday(bill.getDealTime())));

        //清除数据
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bill captured at bind time rather than a position, so the callback
                // still gets the right bill after other rows have been removed.
                onClickItemClear.onClickItemClear(bill);
            }
        });

        // Avatar handling must stay the last step of binding, because a cache hit returns from
        // onBindViewHolder right after starting the image load.
        if (ChildUtils.getCurrentSelectChild().isBillIsSelectAllChild()) {
            holder.ivChildIcon.setVisibility(View.VISIBLE);
            if (childPhoto != null) {
                // Linear scan of the cache keys; a hit loads the cached picture and ends the bind,
                // a miss falls through to a fresh query.
                Set<String> strings = childPhoto.keySet();
                for (String str : strings) {
                    if (str.equals(bill.creator)) {
                        Glide.with(context).load(childPhoto.get(str)).into(holder.ivChildIcon);
                        return;
                    }
                }
                getChildPhoto(bill.getCreator(), holder);
            } else {
                getChildPhoto(bill.getCreator(), holder);
            }
        } else {
            // INVISIBLE hides the avatar but keeps its space in the row.
            holder.ivChildIcon.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Loads the avatar on the io thread and binds it on the main thread; if the holder is recycled
     * to another child's bill before the result arrives, the image is only cached.
     */
    private void getChildPhoto(final String accountId, final ViewHolder holder) {
        // Clears the recycled view first so the previous row's avatar is not shown while the query
        // runs.
        Glide.with(context).load((String) null).into(holder.ivChildIcon);
        //通过孩子账号id获取孩子对应的头像
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildAccountInfoById(accountId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // With no matching account the view stays cleared.
                        if (childAccountInfos == null || childAccountInfos.size() == 0) {
                            return;
                        }
                        KLog.i("孩子头像" + childAccountInfos.toString());
                        // Caches before the position check, so even a result for a row that has
                        // moved on serves later binds of the same child.
                        childPhoto.put(accountId, childAccountInfos.get(0).getProfilePictrue());
                        // Drops the result when the holder has no position, the list shrank or
                        // became null, or the row now belongs to another creator.
                        int pos = holder.getAdapterPosition();
                        if (pos == RecyclerView.NO_POSITION || consumeBeans == null || pos >= consumeBeans.size()
                                || !accountId.equals(consumeBeans.get(pos).getCreator())) {
                            return;
                        }
                        Glide.with(context).load(childAccountInfos.get(0).getProfilePictrue()).into(holder.ivChildIcon);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only printed; the avatar stays cleared and nothing is
                        // cached, so the next bind queries again.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Returns the package icon of the first entry whose package name matches, or null when none
     * does.
     */
    private String getThisAppName(String packageName) {
        for (int i = 0; i < packageInformationDbs.size(); i++) {
            if (packageName.equals(packageInformationDbs.get(i).getPackageName())) {
                return packageInformationDbs.get(i).getPackageIcon();
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Counts zero when setConsumeBeans was given null.
        return consumeBeans == null ? 0 : consumeBeans.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPaymentOrRevenues;
        TextView tvConsumeDesc;
        TextView tvConsumePrice;
        TextView tvNotificationTime;
        ImageView ivChildIcon;
        ImageView ivConsumeAppIcon;
        TextView tvConsumeType;
        ImageView ivAppIcon;
        TextView tv_delete;
        TextView mTv_device;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPaymentOrRevenues = itemView.findViewById(R.id.tv_payment_or_revenues);
            tvConsumeDesc = itemView.findViewById(R.id.tv_consume_desc);
            tvConsumePrice = itemView.findViewById(R.id.tv_consume_price);
            tvNotificationTime = itemView.findViewById(R.id.tv_consume_time);
            ivChildIcon = itemView.findViewById(R.id.iv_parent_icon);
            ivAppIcon = itemView.findViewById(R.id.iv_app_icon);
            tv_delete = itemView.findViewById(R.id.tv_consume_delete);
            mTv_device = itemView.findViewById(R.id.mTv_device);
        }
    }


    public void setOnClickItemClear(OnClickItemClear clear) {
        this.onClickItemClear = clear;
    }

    public interface OnClickItemClear {
        public void onClickItemClear(Bill bill);
    }

    public List<Bill> getConsumeBeans() {
        return consumeBeans;
    }

    /**
     * 删除某一数据
     */
    public void deleteData(Bill bill) {
        // Removes the first bill equal to the given one and redraws every row; a bill not in the
        // list changes nothing but still triggers the redraw.
        consumeBeans.remove(bill);
        notifyDataSetChanged();
    }

    /**
     * 全部清除
     */
    public void deleteAll() {
        // Empties the held list in place, which is the same list object passed to setConsumeBeans.
        consumeBeans.clear();
        notifyDataSetChanged();
    }

}
