/*
 * Binds a list of system messages to rows in a RecyclerView. Each row shows a title, a time, a
 * summary and an SVG icon that is loaded from the app's assets and recoloured. A summary wider
 * than about three lines is cut down, and a "more" bar expands it to the full text. Detail clicks
 * and removals are passed to a single listener set through setDetailClickListener. A removed row
 * is also deleted from the adapter's own list, which then refreshes.
 */
package com.cyrinia.module_message.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.android.module_message.R;
import com.cyrinia.library_base.entity.OperationAndModelMessageBean;
import com.pixplicity.sharp.OnSvgElementListener;
import com.pixplicity.sharp.Sharp;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;

public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.Holder> {

    Context context;
    /**
     * Holds the adapter's own list. setSystemMessage copies the caller's elements into it, so a
     * later change to the caller's list does not alter what is shown.
     */
    List<OperationAndModelMessageBean> systemMessage = new ArrayList<>();
    /**
     * Null until setDetailClickListener is called. Every click handler checks for null first, so
     * without a listener, clicks do nothing and rows cannot be removed.
     */
    ClickDetailClickListener clickDetailClickListener;

    public SystemMessageAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the list before adding, so the new list replaces the old one rather than appending to
     * it.
     */
    public void setSystemMessage(List<OperationAndModelMessageBean> systemMessage) {
        this.systemMessage.clear();
        this.systemMessage.addAll(systemMessage);
        notifyDataSetChanged();
    }

    public void clearData() {
        systemMessage.clear();
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.sys_msg_item, parent, false);
        return new Holder(inflate);
    }

    /**
     * Loads "svg/<iconPath>.svg" from assets. While drawing, every element with a paint is set to
     * the given colour, or to black when the colour is empty. Color.parseColor throws
     * IllegalArgumentException for a colour string it cannot parse.
     */
    public void setItemIcon(ImageView ivIcon, String iconPath,final String color) {
        Sharp load =Sharp.loadAsset(context.getAssets(),"svg/"+iconPath+".svg");
        load.setOnElementListener(new OnSvgElementListener() {
            @Override
            public void onSvgStart(Canvas canvas, RectF bounds) {

            }

            @Override
            public <T> T onSvgElement(String id, T element, RectF elementBounds, Canvas canvas, RectF canvasBounds, Paint paint) {
                if (paint != null) {
                    if (!TextUtils.isEmpty(color)) {
                        paint.setColor(Color.parseColor(color));
                    } else {
                        paint.setColor(Color.parseColor("#000000"));
                    }
                    return element;
                }
                return null;
            }

            @Override
            public <T> void onSvgElementDrawn(String id, T element, Canvas canvas, Paint paint) {

            }

            @Override
            public void onSvgEnd(Canvas canvas, RectF bounds) {

            }
        });
        load.into(ivIcon);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OperationAndModelMessageBean operationAndModelMessageBean = systemMessage.get(position);
        KLog.d("onBindViewHolder: "+operationAndModelMessageBean.toString());
        String isRead = operationAndModelMessageBean.getIsRead();
        final String msgSummary = operationAndModelMessageBean.getMsgSummary();
        final int msgType = operationAndModelMessageBean.getMessageType();
        holder.tvTitle.setText(operationAndModelMessageBean.getMsgTitle());
        holder.tvTime.setText(DateUtil.stampToDateByToday(operationAndModelMessageBean.getCreateTime()));

        String msgTitleColor = operationAndModelMessageBean.getMsgTitleColor();
        // The title colour falls back to #2F2F2F when the bean gives none.
        setTextColor(holder.tvTitle, TextUtils.isEmpty(msgTitleColor)?"#2F2F2F":msgTitleColor);
        // Only the string "0" gives the dark summary colour. Any other value, including null,
        // gives grey.
        if ("0".equals(isRead)) {
            setTextColor(holder.tvSummary, "#2F2F2F");
        } else {
            setTextColor(holder.tvSummary, "#999999");
        }

        //icon为svg图片名称，不传的话设置默认
        String msgIcon = operationAndModelMessageBean.getMsgIcon();
        // An empty icon name falls back to a fixed asset name, and an empty icon colour falls back
        // to #2f2f2f.
        setItemIcon(holder.ivSysMsgIcon, TextUtils.isEmpty(msgIcon)?"礼品":msgIcon,TextUtils.isEmpty(operationAndModelMessageBean.getMsgIconColor())?"#2f2f2f":operationAndModelMessageBean.getMsgIconColor());
        KLog.d("messageType: "+msgType);
        // Sets the visibility of the "more" bar and the detail link as a side effect, as well as
        // returning the text to show. Each bind therefore resets these views in a recycled holder.
        holder.tvSummary.setText(getSubStringPlus(holder.tvSummary,msgSummary,holder.linearMore,holder.tvShowDetail,operationAndModelMessageBean.getMessageType()));
        // Expanding removes the line limit, shows the full summary and hides the "more" bar. The
        // detail link appears only for message type 0.
        holder.linearMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (msgType == 0) {
                    holder.tvShowDetail.setVisibility(View.VISIBLE);
                }
                holder.linearMore.setVisibility(View.GONE);
                holder.ivShowMoreStatus.setImageResource(R.mipmap.show_more_down);
                holder.tvSummary.setMaxLines(Integer.MAX_VALUE);
                holder.tvSummary.setText(msgSummary);
            }
        });
        holder.tvShowDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickDetailClickListener!=null){
                    clickDetailClickListener.clickDetailClickListener(operationAndModelMessageBean);
                }
            }

        });

        // For type 0, the title, summary and time also open the detail. Other types clear these
        // listeners, because a recycled holder could still carry a previous row's listeners.
        if (msgType == 0) {
            holder.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickDetailClickListener!=null){
                        clickDetailClickListener.clickDetailClickListener(operationAndModelMessageBean);
                    }
                }
            });

            holder.tvSummary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickDetailClickListener!=null){
                        clickDetailClickListener.clickDetailClickListener(operationAndModelMessageBean);
                    }
                }
            });
            holder.tvTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickDetailClickListener!=null){
                        clickDetailClickListener.clickDetailClickListener(operationAndModelMessageBean);
                    }
                }
            });
        } else {
            holder.tvTitle.setOnClickListener(null);
            holder.tvSummary.setOnClickListener(null);
            holder.tvTime.setOnClickListener(null);
        }

        // The listener is told first, and only then is the bean removed from the list.
        // List.remove(Object) deletes the first element that is equal to the bean.
        // notifyDataSetChanged then rebinds every row.
        holder.relativeRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.d("relativeRemove 点击");
                if (clickDetailClickListener!=null){
                    KLog.d("relativeRemove 点击之后");
                    clickDetailClickListener.removeItemClickListener(operationAndModelMessageBean);
                    systemMessage.remove(operationAndModelMessageBean);
                    notifyDataSetChanged();
                }
            }
        });


    }

    /**
     * Returns the live list, not a copy. Changing it directly does not notify the RecyclerView.
     */
    public List<OperationAndModelMessageBean> getSystemMessage() {
        return systemMessage;
    }

    /**
     * Color.parseColor throws for a string it cannot parse, so callers pass fixed fallbacks when
     * the bean's value is empty.
     */
    private void setTextColor(TextView text, String color) {
        text.setTextColor(Color.parseColor(color));
    }

    @Override
    public int getItemCount() {
        return systemMessage.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        ImageView ivSysMsgIcon;
        ImageView ivShowMoreStatus;

        TextView tvTitle;
        TextView tvTime;
        TextView tvSummary;
        TextView tvShowDetail;
        LinearLayout linearMore;
        RelativeLayout relativeRemove;

        public Holder(View itemView) {
            super(itemView);

            ivSysMsgIcon = itemView.findViewById(R.id.iv_sys_msg_icon);
            ivShowMoreStatus = itemView.findViewById(R.id.iv_show_more_status);
            tvTitle = itemView.findViewById(R.id.tv_sys_msg_title);
            tvTime = itemView.findViewById(R.id.tv_sys_msg_time);
            tvSummary = itemView.findViewById(R.id.tv_sys_msg_summary);
            tvShowDetail = itemView.findViewById(R.id.tv_sys_msg_show_detail);
            linearMore = itemView.findViewById(R.id.linear_show_more);
            relativeRemove = itemView.findViewById(R.id.remove_item);
        }
    }

    /**
     * The host receives a detail request from the detail link, or from the title, summary and time
     * of type 0 rows. It receives a removal from the remove button before the adapter drops the
     * item.
     */
    public interface ClickDetailClickListener {
        void clickDetailClickListener(OperationAndModelMessageBean data);

        void removeItemClickListener(OperationAndModelMessageBean data);
    }

    public void setDetailClickListener(ClickDetailClickListener clickDetailClickListener) {
        this.clickDetailClickListener = clickDetailClickListener;
    }

    // Truncates the text to about 2.7 lines with "..." when it would span more than 3 lines
    private String getSubStringPlus(TextView tv, String content, View linearMore,View tvDetail,int messageType){

        // Estimates how many lines the text needs. The full text width is divided by the screen
        // width minus 170 px, using the system display metrics rather than the view's own width.
        // For example, a 1080 px screen gives factWidth 910, and 3640 px of text gives temp 4.
        float lenght =tv.getPaint().measureText(content);
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float factWidth = screenWidth-170;
        float temp =lenght/factWidth;
        if(temp>3){
            linearMore.setVisibility(View.VISIBLE);
            tvDetail.setVisibility(View.GONE);
            // max is the estimated number of characters in three lines. With 200 characters and
            // temp 4, max is 150. The loop then shortens the prefix one character at a time until
            // prefix plus "..." fits within 2.7 lines, here 2.7 × 910 = 2457 px.
            int max = (int) ((content.length()/temp)*3);
            float total = (float) (2.7*factWidth);
            String last ="";
            for (int i =max;i>=0 ;i--){
                last = content.substring(0, i)+ "...";
                if(tv.getPaint().measureText(last)<=total){
                    break;
                }
            }
            // When even the loop's last try, which is just "...", does not fit, the cut is
            // estimated instead. The estimate takes length / temp × 2.7 characters, which is 200 /
            // 4 × 2.7 = 135 characters, plus "...".
            if(TextUtils.isEmpty(last)||last.length()<=3){
                return  content.substring(0,(int) ((content.length()/temp)*(2.7)))+ "...";
            }else {
                return last;
            }
        }else {
            // Text of three lines or less is returned whole with the "more" bar hidden. The detail
            // link is hidden only for type 1 and shown for every other type.
            linearMore.setVisibility(View.GONE);
            if (1 == messageType) {
                tvDetail.setVisibility(View.GONE);
            } else {
                tvDetail.setVisibility(View.VISIBLE);
            }
            return content;
        }
    }
}
