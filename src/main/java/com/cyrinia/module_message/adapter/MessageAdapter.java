/*
 * Shows a list of MessageDb notifications, each row with a fixed notification icon and label, the
 * message content and its creation time. Taps on a row body and on its delete view both go to one
 * OnClickItemDeleteListener, which must be set before any row is clicked.
 */
package com.cyrinia.module_message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.module_message.holder.MessageHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class MessageAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty so getItemCount works before setMessageBeans is called; a null list set later
     * also counts as zero rows.
     */
    List<MessageDb> messageBeans = new ArrayList<>();
    Context context;

    public MessageAdapter(Context context){
        this.context = context;
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setMessageBeans(List<MessageDb> messageBeans) {
        this.messageBeans = messageBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(context).inflate(R.layout.recycler_message_item, parent, false),context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MessageHolder messageHolder = (MessageHolder)holder;
        // Final so the click listeners below capture this row's message, not a position that may
        // change later.
        final MessageDb messageBean = messageBeans.get(position);
        Glide.with(context)
                .load(R.mipmap.system_notification)
                .into(messageHolder.ivIcon);
        messageHolder.tvName.setText("通知");
        messageHolder.tvDesc.setText(messageBean.getIDmessageContent());
        messageHolder.tvTime.setText(Utils.getIsToday(messageBean.getCreateTime()));
        // A tap on the row body goes to onClickItemListener, and a tap on the delete view goes to
        // onClickItemDeleteListener.
        messageHolder.mRelativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItemDeleteListener.onClickItemListener(messageBean);
            }
        });
        messageHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItemDeleteListener.onClickItemDeleteListener(messageBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return messageBeans==null ? 0 : messageBeans.size();
    }

    OnClickItemDeleteListener onClickItemDeleteListener;

    public void setOnClickItemDeleteListener(OnClickItemDeleteListener onClickItemDeleteListener) {
        this.onClickItemDeleteListener = onClickItemDeleteListener;
    }

    /**
     * Two callbacks, one for opening a message and one for deleting it; each receives the tapped
     * row's MessageDb.
     */
    public interface OnClickItemDeleteListener {
        void onClickItemListener(MessageDb messageDb);
        void onClickItemDeleteListener(MessageDb messageDb);
    }

}
