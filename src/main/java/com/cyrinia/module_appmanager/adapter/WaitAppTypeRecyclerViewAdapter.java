/*
 * Lists apps awaiting a decision, and every row shows an icon, a label and an open tag each time
 * it is bound. Tapping a row opens a two-option wheel picker. On confirm, the package creator's
 * child account is looked up on an IO thread and the result is handled on the main thread. Only an
 * account whose VIP flag equals 1 can have the app banned, which updates the row's tag and calls
 * the listener; any other flag asks the listener to show the VIP dialog. Choosing open for such an
 * account only shows a toast and changes nothing.
 */
package com.cyrinia.module_appmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.PackageInformationDb;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WaitAppTypeRecyclerViewAdapter extends RecyclerView.Adapter<WaitAppTypeRecyclerViewAdapter.Holder> {


    Context context;
    List<PackageInformationDb> appBeans = new ArrayList<>();
    ReportRepository reportRepository;

    OnClickWaitAppListener onClickUnKnowAppListener;


    OptionsPickerView<String> optionsPickerView;

    /**
     * Replaces the whole list with the given items, putting them into the adapter's own list, and
     * redraws every row.
     */
    public void setAppBeans(List<PackageInformationDb> appBeans) {
        this.appBeans.clear();
        this.appBeans.addAll(appBeans);
        notifyDataSetChanged();
    }



    public WaitAppTypeRecyclerViewAdapter(Context context, ReportRepository reportRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_all_app_item_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        final PackageInformationDb packageInformationDb = appBeans.get(position);
        Glide.with(context).load(String.format(context.getString(R.string.base64_start), packageInformationDb.getPackageIcon())).into(holder.appIcon);
        holder.appName.setText(packageInformationDb.getPackageLabel());
        // Every row is shown as open regardless of its data; only a confirmed ban in the dialog
        // changes the tag, and a later rebind sets it back to open.
        holder.setTvIsBanOrOpen(true);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectChildAppStatusDialog(packageInformationDb, position, holder);
            }
        });
    }


    public List<String> getChildAppStatus() {
        List<String> date = new ArrayList<>();
        date.add("启用");
        date.add("禁用");
        return date;
    }


    /**
     * Builds a new picker on each tap and keeps it in optionsPickerView so the custom confirm and
     * cancel buttons can reach it.
     */
    private void showSelectChildAppStatusDialog(final PackageInformationDb packageInformationDb, final int position, final Holder
            allAppChildViewHolder) {
        final List<String> appTypeDatas = getChildAppStatus();
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, final int options3, View v) {
                // Captures the chosen label before the lookup so the asynchronous callback can
                // compare it.
                final String status = appTypeDatas.get(options1);
                // The account lookup runs on Schedulers.io() and the result comes back on the main
                // thread, so the callback may change views and show toasts.
                Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                        emitter.onNext(reportRepository.queryChildAccountInfoById(packageInformationDb.getCreator()));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Consumer<List<ChildAccountInfo>>() {
                            @Override
                            public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                                // When no matching account is found, nothing happens: no tag
                                // change, no callback and no toast.
                                if (childAccountInfos == null || childAccountInfos.size() == 0) {
                                    return;
                                }
                                //根据孩子账号的VIP标记判断是否允许设置
                                ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                                // getVipFlag is checked for null before the == 1 test, which
                                // unboxes it; a null flag and any value other than 1 both lead to
                                // onClickShowVipDialog. For example, flag 1 with the ban option
                                // bans the app, and flag 0 with either option shows the VIP
                                // dialog.
                                if (childAccountInfo.getVipFlag() != null) {
                                    if (childAccountInfo.getVipFlag() == 1) {
                                        if ("启用".equals(status)) {
                                            Toast.makeText(context, "正处于启用状态无需设置", Toast.LENGTH_SHORT).show();
                                        } else {
                                            // Marks the row as banned, then hands the package to
                                            // the listener for the ban itself.
                                            allAppChildViewHolder.setTvIsBanOrOpen(false);
                                            onClickUnKnowAppListener.onClickInKnowAppBanListener(packageInformationDb);
                                        }
                                    } else {
                                        onClickUnKnowAppListener.onClickShowVipDialog();
                                    }
                                } else {
                                    onClickUnKnowAppListener.onClickShowVipDialog();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Lookup errors are only printed; the row and the listener are
                                // left untouched.
                                throwable.printStackTrace();
                            }
                        });
            }
        }).setLayoutRes(R.layout.packer_select_app_use_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView completeView = (TextView) v.findViewById(R.id.tv_over);
                TextView cancelView = (TextView) v.findViewById(R.id.tv_cancel);
                completeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData sends the wheel's current index to the
                        // OnOptionsSelectListener, which starts the lookup, and then the dialog
                        // closes; cancel and outside taps close it without a lookup.
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    }
                });

                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPickerView.dismiss();
                    }
                });

            }
        })
                .setOutSideCancelable(true)
                .setCyclic(false, false, false)
                .build();
        optionsPickerView.setPicker(appTypeDatas);
        optionsPickerView.isDialog();
        optionsPickerView.show();
    }

    @Override
    public int getItemCount() {
        return appBeans.size();
    }

    public static final int DESC = 0;
    public static final int RECYCLER = 1;

    public void setOnClickUnKnowAppListener(OnClickWaitAppListener onClickUnKnowAppListener) {
        this.onClickUnKnowAppListener = onClickUnKnowAppListener;
    }


    /**
     * Callbacks that the hosting screen implements; the listener must be set before any choice is
     * confirmed, because the result handler calls it without a null check.
     */
    public interface OnClickWaitAppListener {

        void onClickInKnowAppBanListener(PackageInformationDb packageInformationDb);

        void onClickInKnowAppOpenListener(PackageInformationDb packageInformationDb);

        void onClickShowVipDialog();

    }


    public class Holder extends RecyclerView.ViewHolder {
        ImageView appIcon;
        TextView appName;

        TextView appIsBan;

        public Holder(@NonNull View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.iv_app_icon);
            appName = itemView.findViewById(R.id.tv_app_name);
            appIsBan = itemView.findViewById(R.id.tv_is_ban_or_open);
        }

        /**
         * Sets both the text color and the label from isOpen, so one call fully redraws the tag.
         */
        public void setTvIsBanOrOpen(boolean isOpen) {
            appIsBan.setTextColor(context.getResources().getColor(isOpen ? R.color.color_19AE65 : R.color.color_F94A4A));
            appIsBan.setText(isOpen ? context.getResources().getString(R.string.appmanager_tools_app_open) : context.getResources().getString(R.string.appmanager_tools_app_ban));
        }
    }

}
