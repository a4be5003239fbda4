/*
 * Lists apps for a strategy, each row showing an icon, a label and an open or banned tag read from
 * the strategy's comma-separated forbidden-app list. Tapping a row opens a two-option wheel
 * picker, and confirming a choice updates that row's tag at once and passes the package to the
 * registered OnClickUnKnowAppListener for the open or ban action. The adapter writes nothing back
 * to the strategy, so a rebind reads the forbidden list again and shows whatever it holds at that
 * point. setOnClickUnKnowAppListener must be called before a user confirms a choice.
 */
package com.cyrinia.module_appmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class UnIdentificationAppTypeRecyclerViewAdapter extends RecyclerView.Adapter<UnIdentificationAppTypeRecyclerViewAdapter.Holder> {


    Context context;
    /**
     * Holds the caller's list object itself, so changes the caller makes to it appear after a
     * notify call.
     */
    List<PackageInformationDb> appBeans;

    /**
     * Source of the forbidden-app list, which is read on every bind; the constructor reads it
     * immediately, so it must not be null.
     */
    AppManagerStrategyDb appManagerStrategyDb;

    ReportRepository reportRepository;

    OnClickUnKnowAppListener onClickUnKnowAppListener;

    OptionsPickerView<String> optionsPickerView;
    boolean childIsVip = false;

    public void setChildIsVip(boolean childIsVip) {
        this.childIsVip = childIsVip;
    }

    public UnIdentificationAppTypeRecyclerViewAdapter(Context context, List<PackageInformationDb> appBeans, AppManagerStrategyDb appManagerStrategyDb, ReportRepository reportRepository) {
        this.context = context;
        this.appBeans = appBeans;
        this.reportRepository = reportRepository;
        this.appManagerStrategyDb = appManagerStrategyDb;
        // Logs the strategy's enable flag once, when the adapter is built.
        KLog.d("ssssAdapter:  "+appManagerStrategyDb.getEnable());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_all_app_item_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        final PackageInformationDb packageInformationDb = appBeans.get(position);
        // Formats the stored icon into the base64_start string resource and lets Glide load the
        // result into the row image.
        Glide.with(context).load(String.format(context.getString(R.string.base64_start), packageInformationDb.getPackageIcon())).into(holder.appIcon);
        holder.appName.setText(packageInformationDb.getPackageLabel());
        // getCurrPackIsOpen returns true when the package is not in the forbidden list, and the
        // holder shows that as open.
        if (getCurrPackIsOpen(packageInformationDb.getPackageName())) {
            holder.setTvIsBanOrOpen(true);
        } else {
            holder.setTvIsBanOrOpen(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectChildAppStatusDialog(packageInformationDb, position, holder);
            }
        });
    }

    /**
     * Splits the forbidden list on commas and compares each entry exactly, without trimming; for
     * the list "a.b,c.d", the name "c.d" gives false and "c" gives true.
     */
    private boolean getCurrPackIsOpen(String packName) {
        String[] strings = appManagerStrategyDb.getForbiddenApp().split(",");
        KLog.d("getForbettonAo: " + appManagerStrategyDb.toString());
        boolean status = true;
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].equals(packName)) {
                status = false;
                return status;
            }
        }
        return status;
    }

    @Override
    public int getItemCount() {
        return appBeans.size();
    }


    /**
     * Supplies the picker's two labels; the dialog compares the chosen label with the first one,
     * so index 0 means open and any other index means ban.
     */
    public List<String> getChildAppStatus() {
        List<String> date = new ArrayList<>();
        date.add("启用");
        date.add("禁用");
        return date;
    }


    /**
     * Builds a new picker on every tap and stores it in optionsPickerView, which the custom
     * layout's confirm and cancel buttons use to reach it.
     */
    private void showSelectChildAppStatusDialog(final PackageInformationDb packageInformationDb, final int position, final Holder
            allAppChildViewHolder) {
        final List<String> appTypeDatas = getChildAppStatus();
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Changes only the tapped row's tag, then leaves the actual open or ban work to
                // the listener.
                if ("启用".equals(appTypeDatas.get(options1))) {
                    allAppChildViewHolder.setTvIsBanOrOpen(true);
                    onClickUnKnowAppListener.onClickInKnowAppOpenListener(packageInformationDb);
                } else {
                    allAppChildViewHolder.setTvIsBanOrOpen(false);
                    KLog.d("abcks: " + "禁用 ");
                    onClickUnKnowAppListener.onClickInKnowAppBanListener(packageInformationDb);
                }
            }
        }).setLayoutRes(R.layout.packer_select_app_use_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView completeView = (TextView) v.findViewById(R.id.tv_over);
                TextView cancelView = (TextView) v.findViewById(R.id.tv_cancel);
                completeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheel's current index to the
                        // OnOptionsSelectListener above before the dialog closes; cancel and
                        // outside taps close it without that step.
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


    public void setOnClickUnKnowAppListener(OnClickUnKnowAppListener onClickUnKnowAppListener) {
        this.onClickUnKnowAppListener = onClickUnKnowAppListener;
    }


    /**
     * Callbacks that the hosting screen implements; this adapter calls only the ban and open ones.
     */
    public interface OnClickUnKnowAppListener {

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
         * Sets both the color and the text from isOpen, so one call fully redraws the tag.
         */
        public void setTvIsBanOrOpen(boolean isOpen) {
            appIsBan.setTextColor(context.getResources().getColor(isOpen ? R.color.color_19AE65 : R.color.color_F94A4A));
            appIsBan.setText(isOpen ? context.getResources().getString(R.string.appmanager_tools_app_open) : context.getResources().getString(R.string.appmanager_tools_app_ban));

        }
    }

}
