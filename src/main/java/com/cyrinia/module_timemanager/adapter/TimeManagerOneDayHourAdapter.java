/*
 * Shows the hours of one day as a list of cells. Tapping a cell toggles whether that hour is
 * watched, and a long press on a watched hour opens a two-column minute picker. Each OneHourBean
 * holds a check flag and its start and end minutes as numeric strings. Binding turns the span (end
 * minus start) into an icon type through setThisHoursMin, and the picker writes new minutes back
 * into the same bean before redrawing that cell. The picker's columns come from the view model's
 * start and end minute lists. The long-click listener is told 0 when picking starts and 1 when the
 * picker closes.
 */
package com.cyrinia.module_timemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_timemanager.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.cyrinia.module_timemanager.bean.OneHourBean;
import com.cyrinia.module_timemanager.ui.viewmodel.TimeManagerViewModel;

import java.util.ArrayList;
import java.util.List;

public class TimeManagerOneDayHourAdapter extends RecyclerView.Adapter<TimeManagerOneDayHourAdapter.ViewHolder> {

    /**
     * Adapter-owned list. setOneDayHours copies the caller's elements into it, but
     * getCheckOneDayHours hands out this same list, so the caller sees beans edited by taps and by
     * the picker.
     */
    List<OneHourBean> oneDayHours = new ArrayList<>();
    Context context;
    private OptionsPickerView<String> optionsPickerView;
    OnClickItem onClickItem;
    OnLongClickItem onLongClickItem;
    OnSetMinCallback onSetMinCallback;
    /**
     * Only the value 1 has an effect: it makes every setThisHoursMin call notify onSetMinCallback.
     */
    int callbackType = 0;
    TimeManagerViewModel timeManagerViewModel;

    public TimeManagerOneDayHourAdapter(Context context, TimeManagerViewModel timeManagerViewModel) {
        this.context = context;
        this.timeManagerViewModel = timeManagerViewModel;
    }

    public void setOneDayHours(List<OneHourBean> data) {
        oneDayHours.clear();
        oneDayHours.addAll(data);
        notifyDataSetChanged();
    }

    public OneHourBean getOneHour(int currPosition){
        return oneDayHours.get(currPosition);
    }

    public void setChangePositionData(int position) {
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recyler_one_day_hours_item_time_manager, parent, false));
    }

    public int getCallbackType() {
        return callbackType;
    }

    public void setCallbackType(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OneHourBean item = oneDayHours.get(position);
        holder.tvOneHour.setText(String.valueOf(item.getHour()));
        // Both minute fields must hold integer text, or parseInt throws during binding.
        int startMin = Integer.parseInt(item.getStartMin());
        int endMin = Integer.parseInt(item.getEndMin());
        if (item.getIsCheck() == 0) {
            holder.ivSetMin.setVisibility(View.GONE);
            holder.setIsCheckBgAndTextColor(false);
        } else {
            //1当前小时监控范围为15分钟
            //2当前小时监控范围为30分钟
            //3当前小时监控范围为45分钟
            //4当前小时监控范围为60分钟
            int min = endMin - startMin;
            // Maps the span to an icon type. For example, start 0 and end 20 give 20, type 2;
            // start 0 and end 50 give 50, type 0; start 0 and end 59 give exactly 59, type 4,
            // which hides the icon. A span above 59 matches no branch and leaves the icon
            // untouched.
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

        // Tapping an unwatched hour marks it as covering minutes 0 to 59 without redrawing the
        // icon. Tapping a watched hour resets it to 0 to 0 and hides the icon. Either way the
        // edited bean goes to the click listener, using the position captured at bind time.
        holder.tvOneHour.setOnClickListener(v -> {
            if (item.getIsCheck() == 0) {
                item.setIsCheck(1);
                item.setStartMin("0");
                item.setEndMin("59");
                holder.setIsCheckBgAndTextColor(true);
            } else {
                item.setIsCheck(0);
                item.setStartMin("0");
                item.setEndMin("0");
                setThisHoursMin(4, position, holder);
                holder.setIsCheckBgAndTextColor(false);
            }
            if (onClickItem != null) {
                onClickItem.onClickItem(item);
            }
        });


        // A long press acts only when a long-click listener is set and the hour is watched. The
        // press is always consumed, so no plain click follows it.
        holder.tvOneHour.setOnLongClickListener(v -> {
            if (onLongClickItem != null) {
                if (item.getIsCheck() == 1) {
                    onLongClickItem.onLongClickItemSelectTime(0);
                    setSelectGradeClassInformation(timeManagerViewModel.getStartMin(), position, timeManagerViewModel.getEndMin(), holder);
                }
            }
            return true;
        });
    }


    /**
     * Returns the adapter's own list, not a copy, and it includes unwatched hours.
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

        public void setIsCheckBgAndTextColor(boolean bool) {
            tvOneHour.setBackgroundColor(context.getColor(bool ? R.color.color_399CE1 : R.color.white));
            tvOneHour.setTextColor(context.getColor(bool ? R.color.white : R.color.black));
        }

    }

    public interface OnClickItem {
        void onClickItem(OneHourBean oneHour);
    }

    public interface OnLongClickItem {
        void onLongClickItemSelectTime(int itemType);
    }

    public interface OnSetMinCallback {
        void onSetMinCallback(int setClickState);
    }


    //设置每小时的百分比图
    public void setThisHoursMin(int type, int position, ViewHolder holder) {
        //1当前小时监控范围为15分钟
        //2当前小时监控范围为30分钟
        //3当前小时监控范围为45分钟
        //4当前小时监控范围为60分钟
        holder.ivSetMin.setVisibility(View.VISIBLE);
        // Type 4 hides the icon again, and types 0 to 3 each load their own image. Any other type
        // leaves the icon visible but unchanged.
        switch (type) {
            case 1:
                Glide.with(context).load(R.mipmap.percentage_4_1).into(holder.ivSetMin);
                break;
            case 2:
                Glide.with(context).load(R.mipmap.percentage_2_1).into(holder.ivSetMin);
                break;
            case 3:
                Glide.with(context).load(R.mipmap.percentage_4_3).into(holder.ivSetMin);
                break;
            case 4:
                holder.ivSetMin.setVisibility(View.GONE);
                break;
            case 0:
                Glide.with(context).load(R.mipmap.percentage_1).into(holder.ivSetMin);
                break;
        }

        // With callbackType 1 this runs on every icon update, including updates made during
        // binding, so a callback must be set beforehand.
        if (getCallbackType() == 1) {
            onSetMinCallback.onSetMinCallback(getCallbackType());
        }
    }



    /**
     * classData lists the start minutes, and gradeData holds, for each start index, the end
     * minutes that may follow it. The chosen pair overwrites the bean at position and is redrawn
     * through the same holder.
     */
    public void setSelectGradeClassInformation(final List<String> classData, int position, final List<List<String>> gradeData, ViewHolder holder) {
        optionsPickerView = new OptionsPickerBuilder(context, (options1, options2, options3, v) -> {
            //1当前小时监控范围为15分钟
            //2当前小时监控范围为30分钟
            //3当前小时监控范围为45分钟
            //4当前小时监控范围为60分钟
            int tip = -1;
            // options1 indexes the start column, and options2 indexes the end list that belongs to
            // that start.
            int startMin = Integer.parseInt(classData.get(options1));
            int endMin = Integer.parseInt(gradeData.get(options1).get(options2));
            int min = endMin - startMin;
            // Uses the same span-to-type mapping as binding. A span above 59 keeps tip at -1,
            // which matches no case in setThisHoursMin.
            if (min <= 15) {
                tip = 1;
            } else if (min <= 30 && min > 15) {
                tip = 2;
            } else if (min <= 45 && min > 30) {
                tip = 3;
            } else if (min < 59 && min > 45) {
                tip = 0;
            } else if (min == 59) {
                tip = 4;
            }
            oneDayHours.get(position).setStartMin(String.valueOf(startMin));
            oneDayHours.get(position).setEndMin(String.valueOf(endMin));
            // Notifies 0 again before redrawing. The closing notification with 1 comes from the
            // dismiss listener.
            onLongClickItem.onLongClickItemSelectTime(0);
            setThisHoursMin(tip, position, holder);
        }).setLayoutRes(R.layout.packer_custom_select_layout, v ->
        {
//        选择器布局中的控件响应事件编写
            TextView tvSubmit = v.findViewById(R.id.tv_over);
            TextView ivCancel = v.findViewById(R.id.tv_cancel);
            // Confirm first pushes the current selection through returnData, which runs the select
            // callback above, and then closes the picker.
            tvSubmit.setOnClickListener(v1 -> {
                optionsPickerView.returnData();
                optionsPickerView.dismiss();
            });

            ivCancel.setOnClickListener(v12 -> optionsPickerView.dismiss());
        })
                .setOutSideCancelable(false).setCyclic(true, false, false).build();
        optionsPickerView.setPicker(classData, gradeData);//二级选择器
        optionsPickerView.isDialog();
        optionsPickerView.show();
        // Registered after show. It fires on every dismiss, whether confirmed or cancelled, and
        // passes 1 to the long-click listener.
        optionsPickerView.setOnDismissListener(o -> {
            onLongClickItem.onLongClickItemSelectTime(1);
        });
    }


    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public void setOnLongClickItem(OnLongClickItem onLongClickItem) {
        this.onLongClickItem = onLongClickItem;
    }

    public void setOnSetMinCallback(OnSetMinCallback onSetMinCallback) {
        this.onSetMinCallback = onSetMinCallback;
    }
}
