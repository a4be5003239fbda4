/*
 * Backs a grouped RecyclerView where each group is one app category with its strategy and its
 * children are that category's apps. Each group's expanded flag lives on its ExpandableGroupBean,
 * and a collapsed group reports zero children, so the base class lays out its header alone. A
 * header tap flips that flag and refreshes, while the header's settings icon hands the group's
 * strategy to the listener. Each child shows its app as open or banned by checking the strategy's
 * comma-separated forbidden list. A child tap opens a picker that, after login and permission
 * checks, loads the child account on an IO thread and then either updates the label and reports
 * the choice or asks the listener for a dialog.
 */
package com.cyrinia.module_appmanager.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.module_appmanager.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_appmanager.base.BaseViewHolder;
import com.cyrinia.module_appmanager.base.GroupedRecyclerViewAdapter;
import com.cyrinia.module_appmanager.bean.ExpandableGroupBean;
import com.cyrinia.module_appmanager.ui.viewmodel.AppManagerFragmentViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Keeps the caller's group list by reference, so changes made through getmGroups or setExpand show
 * up on the next refresh.
 */
public class ExpandableAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Callbacks raised by the adapter: a group's settings icon, a confirmed open or ban choice for
     * one app, or a dialog request when the account's vip flag is missing or not 1.
     */
    public interface OnItemClickListener {

        void onGroupItemClick(AppManagerStrategyDb appManagerStrategy);

        void onChildBanItemClick(PackageInformationDb packageInformationDb);

        void onChildOpenItemClick(PackageInformationDb packageInformationDb);

        void onShowDialogClick();
    }

    /**
     * Never null-checked, so setOnItemClickListener must be called before any settings-icon tap or
     * confirmed child choice.
     */
    protected OnItemClickListener itemClickListener;
    private List<ExpandableGroupBean> mGroups;
    private Context context;
    /**
     * Holds the most recently built picker so the confirm and cancel buttons wired inside the
     * builder can reach it when clicked; each child tap replaces it.
     */
    OptionsPickerView<String> optionsPickerView;
    /**
     * Used only to look up the child account that created an app, off the main thread.
     */
    ReportRepository reportRepository;

    public ExpandableAdapter(Context context, List<ExpandableGroupBean> groups, ReportRepository reportRepository) {
        super(context);
        this.context = context;
        this.reportRepository = reportRepository;
        mGroups = groups;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as no groups.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: a group holding 5 apps returns 0 while collapsed and 5 once expanded.
        if (!isExpand(groupPosition)) {
            return 0;
        }
        List<PackageInformationDb> typePackInformation = mGroups.get(groupPosition).getTypePackInformation();
        return typePackInformation == null ? 0 : typePackInformation.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.recycler_group_layout;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.recycler_child_layout;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        // The strategy on this bean must be non-null, since both the icon lookup and the settings
        // callback read it.
        ExpandableGroupBean entity = mGroups.get(groupPosition);
        holder.setText(R.id.tv_app_type_name, entity.getPackInformationTypeName());
        ImageView ivTypeOffOrOn = holder.get(R.id.iv_type_off_or_on);
        ImageView ivClickTypeSetting = holder.get(R.id.iv_click_type_setting);
        ImageView ivAppTypeIcon = holder.get(R.id.iv_app_type_icon);
        ImageView ivAppUsedType = holder.get(R.id.iv_app_used_type);

        Glide.with(mContext).load(AppManagerFragmentViewModel.getCateIcon(entity.getAppManagerStrategy().getCateId())).into(ivAppTypeIcon);
        Glide.with(mContext).load(entity.getPackInformationEnableTypeIcon()).into(ivAppUsedType);
        // The toggle icon shows "less" while expanded and "plus" while collapsed.
        if (entity.isExpand()) {
            Glide.with(mContext).load(R.mipmap.less).into(ivTypeOffOrOn);
        } else {
            Glide.with(mContext).load(R.mipmap.plus).into(ivTypeOffOrOn);
        }
        // Uses the non-animated overloads, which call notifyDataChanged and so rebind this header
        // with the new toggle icon.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpand(groupPosition)) {
                    collapseGroup(groupPosition);
                } else {
                    expandGroup(groupPosition);
                }
            }
        });
        ivClickTypeSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onGroupItemClick(entity.getAppManagerStrategy());
            }
        });
    }

    /**
     * Expands every group with a single refresh at the end; the group list must be non-null.
     */
    public void setIsCheck() {
        List<ExpandableGroupBean> list = getmGroups();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setExpand(true);
        }
        notifyDataChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    /**
     * Order matters: the picker returns an index into this list, and the select handler treats
     * only the first entry as "open".
     */
    public List<String> getChildAppStatus() {
        List<String> list = new ArrayList<>();
        list.add("启用");
        list.add("禁用");
        return list;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(final BaseViewHolder holder, final int groupPosition, final int childPosition) {

        // Reached only for expanded groups, because collapsed ones report no children.
        final PackageInformationDb entity = mGroups.get(groupPosition).getTypePackInformation().get(childPosition);
        ImageView ivAppIcon = holder.get(R.id.iv_app_icon);
        final TextView tvAppIsBan = holder.get(R.id.tv_app_is_ban);
        ((TextView) holder.get(R.id.tv_app_name)).setText(entity.getPackageLabel());
        // The stored icon text is inserted into the base64_start string resource template and the
        // result is loaded by Glide.
        Glide.with(mContext).load(String.format(mContext.getString(R.string.base64_start), entity.getPackageIcon())).into(ivAppIcon);
        // Looks the strategy up by the app's category id. A null result would fail in
        // getThisPackInformationIsOpen, so every child must belong to one of the shown groups.
        final AppManagerStrategyDb appManagerStrategyDb = getAppManagerStrategy(entity.getCateId());

        // The state is derived from the strategy on every bind, so a recycled row never keeps a
        // stale label.
        setTvIsBanOrOpen(tvAppIsBan, getThisPackInformationIsOpen(appManagerStrategyDb, entity.getPackageName()));
        KLog.d("appManagerStrategyDbStringBuilder " + "适配器里第" + groupPosition + "里第" + childPosition + "条: " + getThisPackInformationIsOpen(appManagerStrategyDb, entity.getPackageLabel()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap builds a fresh picker bound to this row's app, strategy and status
                // label.
                showSelectChildAppStatusDialog(appManagerStrategyDb, getChildAppStatus(), entity, tvAppIsBan);
            }
        });
    }

    private void showSelectChildAppStatusDialog(final AppManagerStrategyDb appManagerStrategy, final List<String> selectStatus, final PackageInformationDb packageInformationDb, final TextView textView) {
        optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only one picker column is set, so options1 is the index into selectStatus.
                final String s = selectStatus.get(options1);
                // Checks run in order: login, then the fixed creator marker, then the strategy's
                // enable flag; any failure stops before the account lookup.
                if (!Constant.ISLONGIN) {
                    DialogUtils.showGoLogin((Activity) mContext);
                    return;
                }
                if ("this-is-virtual-child-com-parent-panda".equals(packageInformationDb.getCreator())) {
                    Toast toast = Toast.makeText(context, context.getString(R.string.is_v_child_toast), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }

                // A strategy whose enable value is 0 leaves its apps unchangeable; the user only
                // sees a toast.
                if (appManagerStrategy.getEnable() == 0) {
                    Toast toast = Toast.makeText(context, context.getString(R.string.is_not_option), Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }


                // The database query runs on the IO scheduler, and the result is observed on the
                // main thread so the TextView and listener are touched on the UI thread.
                Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                        // In RxJava 2, onNext(null) is signalled as a NullPointerException to the
                        // error consumer, so a null result from the repository ends up being
                        // printed.
                        emitter.onNext(reportRepository.queryChildAccountInfoById(packageInformationDb.getCreator()));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // An empty result changes nothing; the picker has already been dismissed.
                        if (childAccountInfos == null || childAccountInfos.size() == 0) {
                            return;
                        }
                        // Only the first matching account record is consulted.
                        ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                        if (childAccountInfo.getVipFlag() != null) {
                            // The boxed vip flag must equal 1 for the choice to apply; null or any
                            // other value skips the label update and calls onShowDialogClick.
                            if (childAccountInfo.getVipFlag() == 1) {
                                // The label is updated here before the listener is told. Example:
                                // choosing index 0 makes the row green and calls
                                // onChildOpenItemClick.
                                if ("启用".equals(s)) {
                                    setTvIsBanOrOpen(textView, true);
                                    itemClickListener.onChildOpenItemClick(packageInformationDb);
                                } else {
                                    setTvIsBanOrOpen(textView, false);
                                    itemClickListener.onChildBanItemClick(packageInformationDb);
                                }
                            } else {
                                itemClickListener.onShowDialogClick();
                            }
                        } else {
                            itemClickListener.onShowDialogClick();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed lookup is only printed, and the row label stays as it was.
                        throwable.printStackTrace();
                    }
                });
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
                                // returnData fires onOptionsSelect with the current wheel
                                // position, so confirm runs the whole check chain before the
                                // dialog closes.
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

        optionsPickerView.setPicker(selectStatus);
        optionsPickerView.isDialog();
        optionsPickerView.show();
    }

    /**
     * true means the app is open (green, "open" text) and false means banned (red, "ban" text).
     */
    public void setTvIsBanOrOpen(TextView tvIsBanOrOpen, boolean isOpen) {
        int color = isOpen ? R.color.color_19AE65 : R.color.color_F94A4A;
        // The color is a resource id, so it is resolved to an actual color before it is applied.
        tvIsBanOrOpen.setTextColor(context.getResources().getColor(color));
        tvIsBanOrOpen.setText(isOpen ? context.getResources().getString(R.string.appmanager_tools_app_open) : context.getResources().getString(R.string.appmanager_tools_app_ban));
    }

    public List<ExpandableGroupBean> getmGroups() {
        return mGroups;
    }

    /**
     * Scans the groups in order and returns the first strategy whose cate id equals the argument,
     * or null; every group's strategy cate id must be non-null.
     */
    public AppManagerStrategyDb getAppManagerStrategy(String typeName) {
        for (int i = 0; i < mGroups.size(); i++) {
            if (mGroups.get(i).getAppManagerStrategy().getCateId().equals(typeName)) {
                //根据分类ID获取对应的策略
                return mGroups.get(i).getAppManagerStrategy();
            }
        }
        return null;
    }

    public boolean getThisPackInformationIsOpen(AppManagerStrategyDb appManagerStrategyDb, String packageName) {
        // Matching is exact and per entry, with no trimming. Example: "a.b,c.d" bans "c.d", but
        // "a.b, c.d" does not, because its second entry is " c.d". A null or empty list means the
        // app is open.
        String dbData = appManagerStrategyDb.getForbiddenApp();
        if (dbData != null && !TextUtils.isEmpty(dbData)) {
            String[] dbDatas = dbData.split(",");
            KLog.d("appManagerStrategyDbStringBuilder " + "当前禁用的所有APP: " + dbData);
            KLog.d("appManagerStrategyDbStringBuilder " + "当前判断的APP包名: " + packageName);
            for (String str : dbDatas) {
                if (str.equals(packageName)) return false;
            }
        }
        return true;
    }

    /**
     * 判断一个组是否展开
     */
    public boolean isExpand(int groupPosition) {
        // Throws IndexOutOfBoundsException for a position outside the group list.
        return mGroups.get(groupPosition).isExpand();
    }

    /**
     * 将一个组展开
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }


    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before notifying, so getChildrenCount already returns the new count when
        // the base class reacts.
        mGroups.get(groupPosition).setExpand(true);
        // The animated path announces only this group's children; otherwise the whole list is
        // rebound.
        if (animate)
            notifyChildrenInserted(groupPosition);
        else
            notifyDataChanged();
    }

    /**
     * 将一个组收起
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }


    public void collapseGroup(int groupPosition, boolean animate) {
        // The flag is cleared before notifying; the animated path relies on the base class to know
        // which child rows to remove.
        mGroups.get(groupPosition).setExpand(false);
        if (animate)
            notifyChildrenRemoved(groupPosition);
        else
            notifyDataChanged();
    }
}
