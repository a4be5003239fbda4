/*
 * Caches the five views of one bill list item, so an adapter can fill them without looking them up
 * again on each bind. The constructor stores the given Context and calls bindViews at once, so the
 * public fields are set as soon as the holder exists.
 */
package com.cyrinia.module_consume.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_consume.R;

public class ConsumeBillsHolder extends RecyclerView.ViewHolder {

    Context context ;

    public ConsumeBillsHolder(@NonNull View itemView , Context context) {
        super(itemView);
        this.context = context ;
        bindViews(itemView);
    }

    public ImageView ivAppIcon ;

    public TextView tvConsumeDesc ;

    public TextView tvConsumeTime ;

    public TextView tvConsumePrice ;

    public TextView tvPlusOrSubtract ;

    /**
     * findViewById returns null for any id missing from the inflated layout, which leaves that
     * field null.
     */
    private void bindViews(View view) {
        ivAppIcon = view.findViewById(R.id.iv_app_icon);
        tvConsumeDesc = view.findViewById(R.id.tv_consume_desc);
        tvConsumeTime = view.findViewById(R.id.tv_consume_time);
        tvConsumePrice = view.findViewById(R.id.tv_consume_price);
        tvPlusOrSubtract = view.findViewById(R.id.tv_plus_or_subtract);
    }
}
