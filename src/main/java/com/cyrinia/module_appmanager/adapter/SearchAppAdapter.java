/*
 * Shows a flat list of app search results, where each SearchAppBean carries an app, its category
 * strategy and a stored open flag. setAppList replaces the contents, and binding draws the label,
 * the icon and the open or banned state from the bean's flag. A row tap opens the same open or ban
 * picker as the grouped list, with the same login, creator-marker and enable checks. After those
 * checks pass, the label is updated immediately and the choice is reported through
 * OnSelectOpenAndBan along with the strategy and the app; no account lookup happens here.
 */
package com.cyrinia.module_appmanager.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_appmanager.bean.SearchAppBean;

import java.util.ArrayList;
import java.util.List;

public class SearchAppAdapter extends RecyclerView.Adapter<SearchAppAdapter.Holder> {
    /**
     * Owned by the adapter: setAppList copies entries in, so later changes to the caller's list
     * are not seen.
     */
    List<SearchAppBean> appList = new ArrayList<>();
    Context context;
    OptionsPickerView<String> optionsPickerView;
    OnSelectOpenAndBan onSelectOpenAndBan;

    public SearchAppAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before copying, so passing null leaves the list empty and then throws a
     * NullPointerException from addAll.
     */
    public void setAppList(List<SearchAppBean> searchAppList) {
        this.appList.clear();
        appList.addAll(searchAppList);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Reuses the grouped list's child row layout, so the Holder finds the same view ids.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_child_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int i) {
        final SearchAppBean searchAppBean = appList.get(i);
        final PackageInformationDb packageInformationDb = searchAppBean.getPackageInformationDb();
        holder.appName.setText(packageInformationDb.getPackageLabel());
        Glide.with(context).load(String.format(context.getString(R.string.base64_start), packageInformationDb.getPackageIcon())).into(holder.appHead);

        // The state comes from the bean's stored flag, not from the strategy's forbidden list.
        setTvIsBanOrOpen(holder.appUseStatus, searchAppBean.isUseStatus());
        //点击条目
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectChildAppStatusDialog(searchAppBean.getAppStrategy(), getChildAppStatus(), packageInformationDb, holder.appUseStatus, searchAppBean.isUseStatus());
            }
        });
    }

    /**
     * The picker returns an index into this list, and only the first entry is treated as "open".
     */
    public List<String> getChildAppStatus() {
        List<String> list = new ArrayList<>();
        list.add("启用");
        list.add("禁用");
        return list;
    }

    private void showSelectChildAppStatusDialog(final AppManagerStrategyDb appManagerStrategy, final List<String> selectStatus, final PackageInformationDb packageInformationDb, final TextView textView, boolean isSelect) {
        optionsPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only one picker column is set, so options1 indexes selectStatus directly.
                String s = selectStatus.get(options1);
                if (!Constant.ISLONGIN) {
                    DialogUtils.showGoLogin((Activity) context);
                    return;
                }

                if ("this-is-virtual-child-com-parent-panda".equals(packageInformationDb.getCreator())) {
                    Toast toast = Toast.makeText(context, context.getString(R.string.is_v_child_toast), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                // A strategy whose enable value is 0 stops here with a toast, so neither the label
                // nor the callback changes.
                if (appManagerStrategy.getEnable() == 0) {
                    Toast toast = Toast.makeText(context, context.getString(R.string.is_not_option), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                setTvIsBanOrOpen(textView, !isSelect);
                // The label always ends on the chosen state: the first option reports true, and
                // any other option reports false.
                if ("启用".equals(s)) {
                    setTvIsBanOrOpen(textView, true);
                    // The callback is not null-checked, so setOnSelectOpenAndBan must be called
                    // before any confirmed choice.
                    onSelectOpenAndBan.onSelectOpenAndBan(true,appManagerStrategy,packageInformationDb);
                } else {
                    setTvIsBanOrOpen(textView, false);

                    onSelectOpenAndBan.onSelectOpenAndBan(false,appManagerStrategy,packageInformationDb);
                }
            }
        })
                .setLayoutRes(R.layout.packer_select_app_use_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvOver = (TextView) v.findViewById(R.id.tv_over);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvOver.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //返回的分别是三个级别的选中位置
                                optionsPickerView.returnData();
                                // returnData fires onOptionsSelect with the current wheel position
                                // before the dialog closes.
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
                .setCyclic(false, false, false)
                .build();
        // The picker has a single column listing the two status labels.
        optionsPickerView.setPicker(selectStatus);
        optionsPickerView.show();
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    /**
     * Caches the icon, name and status views of one row so binding avoids repeated lookups.
     */
    public class Holder extends RecyclerView.ViewHolder {
        ImageView appHead;
        TextView appName;
        TextView appUseStatus;

        public Holder(View itemView) {
            super(itemView);
            appHead = (ImageView) itemView.findViewById(R.id.iv_app_icon);
            appName = (TextView) itemView.findViewById(R.id.tv_app_name);
            appUseStatus = (TextView) itemView.findViewById(R.id.tv_app_is_ban);
        }
    }

    public void setTvIsBanOrOpen(TextView tvIsBanOrOpen, boolean isOpen) {
        int color = isOpen ? R.color.color_19AE65 : R.color.color_F94A4A;
        tvIsBanOrOpen.setTextColor(context.getResources().getColor(color));
        tvIsBanOrOpen.setText(isOpen ? context.getResources().getString(R.string.appmanager_tools_app_open) : context.getResources().getString(R.string.appmanager_tools_app_ban));
    }

    /**
     * Receives the confirmed state (true for the first option), together with the row's strategy
     * and app.
     */
    public interface OnSelectOpenAndBan {
        void onSelectOpenAndBan(boolean open,AppManagerStrategyDb appManagerStrategy, PackageInformationDb packageInformationDb);
    }

    public void setOnSelectOpenAndBan(OnSelectOpenAndBan onSelectOpenAndBan) {
        this.onSelectOpenAndBan = onSelectOpenAndBan;
    }
}
