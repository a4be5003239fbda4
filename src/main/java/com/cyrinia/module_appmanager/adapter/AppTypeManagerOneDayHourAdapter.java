/*
 * Shows the 24 hours of one day as a grid of toggles and lets the user pick a start and end minute
 * within each selected hour. Each OneHourBean holds an on/off flag and start and end minutes as
 * strings; binding derives an indicator image from their difference. A tap toggles the hour
 * between the full span 0–59 and off. A long press opens a two-column minute picker fed by the
 * view model's lists. The picker writes the chosen minutes back into the bean and redraws the
 * indicator. Listeners report taps, picker open and close (0 and 1), and, in callback mode 1,
 * every indicator update.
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
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cyrinia.module_appmanager.bean.OneHourBean;
import com.cyrinia.module_appmanager.ui.viewmodel.AppTypeManagerActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class AppTypeManagerOneDayHourAdapter extends RecyclerView.Adapter<AppTypeManagerOneDayHourAdapter.ViewHolder> {
    List<OneHourBean> oneDayHours = new ArrayList<>();
    Context context;

    public AppTypeManagerOneDayHourAdapter(Context context, AppTypeManagerActivityViewModel viewModel) {
        this.context = context;
        this.timeManagerViewModel = viewModel;
    }

    /**
     * Copies the given items into the adapter's own list, replacing what was there, then redraws
     * every row.
     */
    public void setOneDayHours(List<OneHourBean> d) {
        oneDayHours.clear();
        oneDayHours.addAll(d);
        notifyDataSetChanged();
    }

    /**
     * Set to 1 to make every setThisHoursMin call notify onSetMinCallback; any other value stays
     * silent.
     */
    int callbackType = 0;
    public int getCallbackType() {
        return callbackType;
    }

    public void setCallbackType(int type) {
        callbackType = type;
    }

    public OneHourBean getOneHour(int position){
        return oneDayHours.get(position);
    }

    public void setChangePositionData(int position) {
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recyler_one_day_hours_item_app_manager, parent, false);
        return new ViewHolder(view);
    }

    AppTypeManagerActivityViewModel timeManagerViewModel;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OneHourBean leoHour = oneDayHours.get(position);
        holder.tvOneHour.setText(String.valueOf(leoHour.getHour()));

        // Both minute strings must parse as integers, or binding throws NumberFormatException.
        int startMin = Integer.parseInt(leoHour.getStartMin());
        int endMin = Integer.parseInt(leoHour.getEndMin());
        if (leoHour.getIsCheck() == 0) {
            holder.ivSetMin.setVisibility(View.GONE);
            holder.setIsCheckBgAndTextColor(false);
        } else {
            // The span picks the indicator code: up to 15 gives 1, 16–30 gives 2, 31–45 gives 3,
            // 46–58 gives 0, and exactly 59 gives 4, which hides it. For example, start 10 and end
            // 40 give 30, so code 2.
            int min = endMin - startMin;
            if (min <= 15) {
                setThisHoursMin(1, position, holder);
            } else if (min <= 30 && min > 15) {
                setThisHoursMin(2, position, holder);
            } else if (min <= 45 && min > 30) {
                setThisHoursMin(3, position, holder);
            } else if (min < 59 && min > 45) {
                setThisHoursMin(0, position, holder);
            } else if (min == 59) {
                setThisHoursMin(4, position, holder);
            }
            holder.setIsCheckBgAndTextColor(true);
        }

        holder.tvOneHour.setOnClickListener((view) -> {
            if (leoHour.getIsCheck() == 0) {
                // Checking resets the hour to the full span 0–59 but does not call
                // setThisHoursMin, so the indicator keeps its previous state until the row is
                // bound again.
                leoHour.setIsCheck(1);
                leoHour.setStartMin("0");
                leoHour.setEndMin("59");
                holder.setIsCheckBgAndTextColor(true);
            } else {
                leoHour.setIsCheck(0);
                leoHour.setStartMin("0");
                leoHour.setEndMin("0");
                setThisHoursMin(4, position, holder);
                holder.setIsCheckBgAndTextColor(false);
            }
            if (onClickItem != null) {
                onClickItem.onClickItem(leoHour);
            }
        });

        holder.tvOneHour.setOnLongClickListener((view) -> {
            // The picker opens only for checked hours. Listeners get 0 before it shows and 1 from
            // the dismiss listener when it closes.
            if (onLongClickItem != null && leoHour.getIsCheck() == 1) {

                onLongClickItem.onLongClickItemSelectTime(0);
                setSelectGradeClassInformation(timeManagerViewModel.getStartMin(), position, timeManagerViewModel.getEndMin(), holder);
            }

            return true;
        });
    }

    private OptionsPickerView<String> optionsPickerView;

    /**
     * 选择该小时内的开始和结束分钟
     *
     * @param startTimeData 第一级数据
     * @param endTimeData 第二级数据
     */
    public void setSelectGradeClassInformation(final List<String> startTimeData,
                                               int orientation, final List<List<String>> endTimeData,
                                               ViewHolder viewHolder) {
        // The orientation parameter is the row position. The selection handler runs only through
        // returnData from the confirm button; cancel just dismisses.
        optionsPickerView = new OptionsPickerBuilder(context, (int options1, int options2, int options3, View v) -> {


            int startMin = Integer.parseInt(startTimeData.get(options1));
            // The second column's list is chosen by the first column's index, so each start minute
            // can offer its own end minutes.
            int endMin = Integer.parseInt(endTimeData.get(options1).get(options2));
            int status = -1;
            // Applies the same span-to-code table as onBindViewHolder. A span that matches no
            // branch leaves status at -1, which setThisHoursMin ignores apart from showing the
            // image view.
            int min = endMin - startMin;
            if (min <= 15) {
                status = 1;
            } else if (min <= 30 && min > 15) {
                status = 2;
            } else if (min <= 45 && min > 30) {
                status = 3;
            } else if (min < 59 && min > 45) {
                status = 0;
            } else if (min == 59) {
                status = 4;
            }

            oneDayHours.get(orientation).setStartMin(String.valueOf(startMin));
            oneDayHours.get(orientation).setEndMin(String.valueOf(endMin));

            // Sends 0 again after a confirmed choice; the following dismiss still sends 1.
            onLongClickItem.onLongClickItemSelectTime(0);
            setThisHoursMin(status, orientation, viewHolder);
        }).setLayoutRes(R.layout.packer_select_app_use_layout, (v) -> {
            TextView tvOver = v.findViewById(R.id.tv_over);
            TextView tvCancel = v.findViewById(R.id.tv_cancel);

            tvOver.setOnClickListener((click) -> {
                optionsPickerView.returnData();
                optionsPickerView.dismiss();
            });

            tvCancel.setOnClickListener((click) -> {
                optionsPickerView.dismiss();

            });
        }).setOutSideCancelable(false)
                .setCyclic(true, false, false)
                .build();

        optionsPickerView.setPicker(startTimeData, endTimeData);
        optionsPickerView.isDialog();
        optionsPickerView.show();

        optionsPickerView.setOnDismissListener((v) -> {
            onLongClickItem.onLongClickItemSelectTime(1);
        });
    }

    public OneHourBean getOneDayBean(int position) {
        return oneDayHours.get(position);
    }

    /**
     * Returns the adapter's live list itself, so changes made by the caller alter what the adapter
     * binds.
     */
    public List<OneHourBean> getCheckOneDayHours() {
        return oneDayHours;
    }

    @Override
    public int getItemCount() {
        return oneDayHours.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOneHour;
        ImageView ivSetMin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOneHour = itemView.findViewById(R.id.tv_one_hour);
            ivSetMin = itemView.findViewById(R.id.iv_is_set_min);
        }

        public void setIsCheckBgAndTextColor(boolean is) {
            tvOneHour.setBackgroundColor(context.getColor(is ? R.color.color_399CE1 : R.color.white));
            tvOneHour.setTextColor(context.getColor(is ? R.color.white : R.color.black));
        }
    }

    /**
     * The code h selects which image Glide loads into ivSetMin, and 4 hides the view. Because
     * binding also calls this, a checked row fires onSetMinCallback on every bind while
     * callbackType is 1. That callback is invoked without a null check, so it must be registered
     * before callbackType is set to 1.
     */
    public void setThisHoursMin(int h, int position, ViewHolder viewHolder) {
        viewHolder.ivSetMin.setVisibility(View.VISIBLE);
        switch (h) {
            case 0:
                Glide.with(context).load(R.mipmap.percentage_1).into(viewHolder.ivSetMin);
                break;
            case 1:
                Glide.with(context).load(R.mipmap.percentage_4_1).into(viewHolder.ivSetMin);
                break;
            case 2:
                Glide.with(context).load(R.mipmap.percentage_2_1).into(viewHolder.ivSetMin);
                break;
            case 3:
                Glide.with(context).load(R.mipmap.percentage_4_3).into(viewHolder.ivSetMin);
                break;
            case 4:
                viewHolder.ivSetMin.setVisibility(View.GONE);
                break;
        }

        if (getCallbackType() == 1) {
            onSetMinCallback.onSetMinCallback(getCallbackType());
        }
    }

    OnClickItem onClickItem;
    OnLongClickItem onLongClickItem;

    public interface OnClickItem {
        void onClickItem(OneHourBean homeTimeBean);
    }

    public interface OnLongClickItem {
        void onLongClickItemSelectTime(int type);
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public void setOnLongClickItem(OnLongClickItem onLongClickItem) {
        this.onLongClickItem = onLongClickItem;
    }

    OnSetMinCallback onSetMinCallback;

    public interface OnSetMinCallback {
        void onSetMinCallback(int callbackType);
    }

    public void setOnSetMinCallback(OnSetMinCallback m) {
        this.onSetMinCallback = m;
    }
}
