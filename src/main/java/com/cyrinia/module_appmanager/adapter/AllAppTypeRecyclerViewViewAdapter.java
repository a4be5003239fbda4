/*
 * Adapter that shows app categories as a two-level expandable list, where each Unit pairs a
 * category strategy with its package entries and a folded flag. A flat adapter position is mapped
 * to a group or a child by walking the units in order: a folded group counts one row, and an
 * unfolded group counts one row plus its child count. getItemViewType, getItem and getUnit all use
 * this walk. Tapping a group row toggles its folded state and notifies the inserted or removed
 * range. The cached row count mSize is shared state that setOnGroup clears on every toggle.
 * Tapping a child opens an enable/disable picker, and the choice goes to the OnItemClickLitener,
 * which must be set before any tap.
 */
package com.cyrinia.module_appmanager.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.module_appmanager.holder.AllAppChildViewHolder;
import com.cyrinia.module_appmanager.holder.AllAppGroupViewHolder;
import com.cyrinia.module_appmanager.ui.viewmodel.AppManagerFragmentViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.KLog;

public class AllAppTypeRecyclerViewViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the most recently built picker; the custom layout's buttons read this field when
     * tapped, so they act on the last picker shown.
     */
    OptionsPickerView<String> optionsPickerView;
    protected Context mContext;
    private int mChildLayoutRes;
    private boolean isCheck = false;
    /**
     * Cached row count from getItemCount. 0 means not yet computed, so it must be reset to 0
     * whenever a group's folded state or the unit list changes.
     */
    private int mSize = 0;
    protected OnItemClickLitener itemClickLitener;

    /**
     * The type parameters reuse the entity class names, so inside Unit they are generic variables,
     * not the imported classes. A unit starts folded unless the three-argument constructor passes
     * false.
     */
    public static class Unit<AppManagerStrategyDb, PackageInformationDb> implements Serializable {

        private static final long serialVersionUID = 8640522365064432387L;
        public boolean folded = true;
        public AppManagerStrategyDb group;
        public List<PackageInformationDb> children;

        public Unit(AppManagerStrategyDb group, List<PackageInformationDb> children) {
            this.group = group;
            // A null child list becomes an empty list, so the row-walking code can call
            // children.size() without a null check.
            if (children == null)
                this.children = new ArrayList<PackageInformationDb>();
            else
                this.children = children;
        }

        public Unit(AppManagerStrategyDb group, List<PackageInformationDb> children,
                    boolean folded) {
            this(group, children);
            this.folded = folded;
        }

        public AppManagerStrategyDb getGroupData() {
            return group;
        }

        /**
         * Equality and hash use only the group, so two units with the same group but different
         * children or fold state compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Unit<?, ?> unit = (Unit<?, ?>) o;
            return Objects.equals(group, unit.group);
        }

        @Override
        public int hashCode() {
            return Objects.hash(group);
        }

        @Override
        public String toString() {
            return "Unit{" +
                    "group=" + group +
                    ", children=" + children +
                    ", folded=" + folded +
                    '}';
        }
    }

    /**
     * Receives taps on a group row's ivClick view and the enable or ban choice made in a child's
     * picker.
     */
    public static interface OnItemClickLitener {
        void onGroupItemClick(AppManagerStrategyDb appManagerStrategyDb);

        void onChildOpenItemClick(PackageInformationDb packageInformationDb);

        void onChildBanItemClick(PackageInformationDb packageInformationDb);
    }

    /**
     * 获取所有应用数据
     */
    public List<PackageInformationDb> getAllPackageInformation() {
        // Flattens the children of every unit in list order, including those of folded groups;
        // returns an empty list when mData is null.
        List<PackageInformationDb> packageInformationList = new ArrayList<>();
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                List<PackageInformationDb> childPackageInformationList=mData.get(i).children;
                packageInformationList.addAll(childPackageInformationList);
            }
        }
        return packageInformationList;
    }

    public void setOnItemClickListener(OnItemClickLitener itemClickLitener) {
        this.itemClickLitener = itemClickLitener;
    }

    /**
     * 折叠的分组计1项，展开的分组计1项加其子项数
     */
    @Override
    public int getItemCount() {
        // Example: a folded group with 3 children and an unfolded group with 2 children give 1 +
        // (2 + 1) = 4 rows. With an empty unit list the total stays 0 and is recomputed on every
        // call.
        if (mSize == 0) {
            int size = 0;
            for (Unit<AppManagerStrategyDb, PackageInformationDb> unit : mData) {
                size = size + (unit.folded ? 1 : (unit.children.size() + 1));
            }
            mSize = size;
        }
        return mSize;
    }

    @Override
    public int getItemViewType(int position) {
        // index is the position of the last row counted. A folded group adds one row; an unfolded
        // one adds its group row and then its children, so a position inside that child span is a
        // child row.
        int index = -1;
        for (Unit<AppManagerStrategyDb, PackageInformationDb> unit : mData) {
            if (unit.folded) {
                ++index;
                if (index == position) {
                    return 0;//group
                }
            } else {
                ++index;
                if (index == position) {
                    return 0;//group
                }
                index = index + unit.children.size();
                if (position <= index) {
                    return 1;//item
                }
            }
        }
        // Positions past the last row fall through and are treated as group rows.
        return 0;//error
    }

    /**
     * 获取position位置对应的分组或子项数据
     */
    public Object getItem(int position) {
        int index = -1;
        for (Unit<AppManagerStrategyDb, PackageInformationDb> unit : mData) {
            if (unit.folded) {
                ++index;
                if (index == position) {
                    return unit.group;
                }
            } else {
                ++index;
                if (index == position) {
                    return unit.group;
                }
                index = index + unit.children.size();
                if (position <= index) {
                    // Counts back from the span's end to a child index. With a folded first group
                    // and an unfolded second group of 2 children, position 3 gives index 1 + 2 = 3
                    // and i = 2 - 1 - (3 - 3) = 1, the second child.
                    int i = unit.children.size() - 1 - (index - position);
                    return unit.children.get(i);
                }
            }
        }
        // Reached when no unit covers the position, such as one past the last row.
        return null;
    }

    public Unit<AppManagerStrategyDb, PackageInformationDb> getUnit(int position) {
        // Moves index to each unit's last row and returns the first unit whose last row is at or
        // after position. In the example above, position 2 stops at the second unit, whose rows
        // end at 3.
        int index = -1;
        for (Unit<AppManagerStrategyDb, PackageInformationDb> unit : mData) {
            index = index + (unit.folded ? 1 : (unit.children.size() + 1));
            if (position <= index) {
                return unit;
            }
        }
        return null;
    }

    /**
     * Units in display order. The walks above read it on every call, and getItemCount's cache must
     * be reset if it changes.
     */
    private List<Unit<AppManagerStrategyDb, PackageInformationDb>> mData;
    private int mGroupLayoutRes;

    /**
     * @param context         上下文
     * @param layoutGroupRes  组布局
     * @param layoutChildeRes 子布局
     * @param data            数据集
     */
    public AllAppTypeRecyclerViewViewAdapter(Context context, int layoutGroupRes, int layoutChildeRes,
                                             List<Unit<AppManagerStrategyDb, PackageInformationDb>> data) {
        this.mContext = context;
        this.mGroupLayoutRes = layoutGroupRes;
        this.mChildLayoutRes = layoutChildeRes;
        // data must not be null, because its size is logged here; the list is kept by reference.
        this.mData = data;
        KLog.d("mDatamData：" + mData.size());
    }

    public void setCheck(boolean check) {
        this.isCheck = check;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Type 1 comes from getItemViewType for child rows; every other value, including the
        // fallback 0, gets a group holder.
        if (viewType == 1) {//item
            return new AllAppChildViewHolder(LayoutInflater.from(mContext).inflate(mChildLayoutRes, viewGroup, false), mContext);
        } else {//0 group
            return new AllAppGroupViewHolder(LayoutInflater.from(mContext).inflate(mGroupLayoutRes, viewGroup, false), mContext);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        KLog.d("dataSSize" + mData.size());
        // The holder class chosen in onCreateViewHolder decides which binder runs for this
        // position.
        if (viewHolder instanceof AllAppGroupViewHolder) {
            setGroupHolder(viewHolder, position);
        }
        if (viewHolder instanceof AllAppChildViewHolder) {
            setChildHolder(viewHolder, position);
        }
    }

    private void setGroupHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final AllAppGroupViewHolder allAppGroupViewHolder = (AllAppGroupViewHolder) viewHolder;
        final AppManagerStrategyDb appManagerStrategyDb = (AppManagerStrategyDb) getItem(position);
        // The title frames the total child count with the two string resources after the category
        // name, and the count shows even while the group is folded; e.g. a group with 5 children
        // shows 5.
        int childrenCount = (getUnit(position)).children.size();
        //设置所有应用程序group对应分组数据
        String groupStr = appManagerStrategyDb.getCateName() + mContext.getString(R.string.appmanager_start)
                + childrenCount + mContext.getString(R.string.appmanager_end);
        allAppGroupViewHolder.tvAppTypeTitle.setText(groupStr);
        // The arrow state comes from the unit's folded flag, so a recycled holder shows the right
        // icon for its new group.
        boolean unfolded = !getUnit(position).folded;
        allAppGroupViewHolder.ivUnfold.setSelected(unfolded);
        Glide.with(mContext).load(unfolded ? R.mipmap.less : R.mipmap.plus).into(allAppGroupViewHolder.ivUnfold);
        Glide.with(mContext).load(AppManagerFragmentViewModel.getCateIcon(appManagerStrategyDb.getCateId())).into(allAppGroupViewHolder.ivAppType);
        // Enable values 0, 1 and 2 pick the banned, unrestricted and limited badges. Any other
        // value loads nothing, so the view keeps the badge it already had.
        switch (appManagerStrategyDb.getEnable()) {
            case 0:
                Glide.with(mContext).load(R.mipmap.ban_type).into(allAppGroupViewHolder.ivAppUseAPPType);
                break;
            case 1:
                Glide.with(mContext).load(R.mipmap.not_limit_type).into(allAppGroupViewHolder.ivAppUseAPPType);
                break;
            case 2:
                Glide.with(mContext).load(R.mipmap.limit_type).into(allAppGroupViewHolder.ivAppUseAPPType);
        }
        allAppGroupViewHolder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.d("appmanager" + appManagerStrategyDb.getEnable() + " - " + appManagerStrategyDb.getCateId());
                // The fold toggle runs before the arrow icon flips; binding sets the icon from the
                // stored folded value.
                setOnGroup(allAppGroupViewHolder);
                allAppGroupViewHolder.ivUnfold.setSelected(!allAppGroupViewHolder.ivUnfold.isSelected());
                if (allAppGroupViewHolder.ivUnfold.isSelected()) {
                    Glide.with(mContext).load(R.mipmap.less).into(allAppGroupViewHolder.ivUnfold);
                } else {
                    Glide.with(mContext).load(R.mipmap.plus).into(allAppGroupViewHolder.ivUnfold);
                }
            }
        });
        //分组条目点击回调
        allAppGroupViewHolder.ivClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this group's strategy to the listener, which must be set before the tap.
                itemClickLitener.onGroupItemClick(appManagerStrategyDb);
            }
        });
    }

    /**
     * 切换分组的展开/折叠状态
     * @param allAppGroupViewHolder
     */
    public void setOnGroup(AllAppGroupViewHolder allAppGroupViewHolder) {
        // getAdapterPosition gives the row's current position, which can differ from the bound
        // position once earlier toggles have inserted or removed rows above it.
        Unit<AppManagerStrategyDb, PackageInformationDb> unit = getUnit(allAppGroupViewHolder.getAdapterPosition());
        unit.folded = !unit.folded;
        // Clearing the cache before notifying makes getItemCount recount with the new folded value
        // when RecyclerView asks for it after the range change.
        mSize = 0;//刷新前就清空
        // The children sit right after the group row, so the changed range starts at the group's
        // position plus one and spans all its children.
        if (unit.folded) {
            notifyItemRangeRemoved(allAppGroupViewHolder.getAdapterPosition() + 1, unit.children.size());
        } else {
            notifyItemRangeInserted(allAppGroupViewHolder.getAdapterPosition() + 1, unit.children.size());
        }
    }

    public int getCurrAppIsOpen(String appPackageName) {
        // Returns 0 when the package name appears in any group's comma-separated forbidden list,
        // otherwise 1; every group is searched, not only the app's own category.
        int isEnableFlag = 1;
        for (int i = 0; i < mData.size(); i++) {
            Unit<AppManagerStrategyDb, PackageInformationDb> unit = mData.get(i);
            AppManagerStrategyDb appManagerStrategyDb=unit.getGroupData();
            String[] forbiddenApps=appManagerStrategyDb.getForbiddenApp().split(",");
            for (int j = 0; j < forbiddenApps.length; j++) {
                if(forbiddenApps[j].equals(appPackageName)){
                    isEnableFlag=0;
                }
            }
        }
        return isEnableFlag;
    }

    //选中禁用或者启用应用
    private void showSelectChildAppStatusDialog(List<String> selectStatus,PackageInformationDb packageInformationDb,int viewHolderAdapterPosition,AllAppChildViewHolder allAppChildViewHolder) {
        // The confirm button calls returnData, which hands the chosen index to this listener;
        // cancel only dismisses, so no callback runs.
        optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first status string counts as enabling; any other choice marks the row
                // banned and reports a ban.
                if ("启用".equals(selectStatus.get(options1))) {
                    allAppChildViewHolder.setTvIsBanOrOpen(true);
                    itemClickLitener.onChildOpenItemClick(packageInformationDb);
                } else {
                    allAppChildViewHolder.setTvIsBanOrOpen(false);
                    itemClickLitener.onChildBanItemClick(packageInformationDb);
                }
            }
        }).setLayoutRes(R.layout.packer_select_app_use_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvOver = v.findViewById(R.id.tv_over);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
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
                .setCyclic(false, false, false)
                .build();
        // The single-level picker takes the status list, so options1 is an index into
        // selectStatus.
        optionsPickerView.setPicker(selectStatus);//一级选择器
        optionsPickerView.isDialog();
        optionsPickerView.show();
    }



    /**
     * Index 0 enables and index 1 bans. The picker listener compares against this exact text, so
     * the strings here and there must stay in step.
     */
    public List<String> getChildAppStatus() {
        List<String> appStatus=new ArrayList<>();
        appStatus.add("启用");
        appStatus.add("禁用");
        return appStatus;
    }

    @SuppressLint("SetTextI18n")
    private void setChildHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AllAppChildViewHolder allAppChildViewHolder = (AllAppChildViewHolder) viewHolder;
        PackageInformationDb packageInformationDb = (PackageInformationDb) getItem(position);
        Glide.with(mContext).load(String.format(mContext.getString(R.string.base64_start), packageInformationDb.getPackageIcon())).into(allAppChildViewHolder.ivAppIcon);
        allAppChildViewHolder.tvAppName.setText(packageInformationDb.getPackageLabel());
        // A category enable value of 1 or 2 lets the app's own forbidden-list status show; 0 or
        // any other value forces the row to banned.
        boolean parentEnableStatus=getUnit(position).getGroupData().getEnable()==1;
        boolean limitEnableStatus=getUnit(position).getGroupData().getEnable()==2;
        if(parentEnableStatus||limitEnableStatus){
            //类别未禁用，按应用自身是否被禁用显示
            allAppChildViewHolder.setTvIsBanOrOpen(getCurrAppIsOpen(packageInformationDb.getPackageName())==1? true:false);

        }else {
            //类别被禁用，应用显示为禁用
            allAppChildViewHolder.setTvIsBanOrOpen(false);
        }
        // The tap looks the category up again by cateId through getParentEnable rather than using
        // the bound unit, and only the value 0 blocks the picker.
        allAppChildViewHolder.itemView.setOnClickListener(v -> {
            if(getParentEnable(packageInformationDb)==0){
                Toast.makeText(mContext,"当前应用类别属于禁用状态\n若需要使用其中应用需要到类别管理中设置为自由应用或者受限应用",Toast.LENGTH_LONG).show();
                return;
            }
            showSelectChildAppStatusDialog(getChildAppStatus(),packageInformationDb,position,allAppChildViewHolder);
        });
    }

    public int getParentEnable(PackageInformationDb packageInformationDb){
        // The default when no group's cateId matches the package's, so unmatched apps are treated
        // as enabled and can open the picker.
        int parentEnableStatus=1;
        for (int i = 0; i < mData.size(); i++) {
            Unit<AppManagerStrategyDb, PackageInformationDb> unit = mData.get(i);
            String catID=unit.getGroupData().getCateId();
            // The first group with a matching cateId decides the result; the group's cateId must
            // be non-null for equals to be called.
            if (catID.equals(packageInformationDb.getCateId())) {
                return unit.getGroupData().getEnable();
            }
        }
        return parentEnableStatus;
    }
}
