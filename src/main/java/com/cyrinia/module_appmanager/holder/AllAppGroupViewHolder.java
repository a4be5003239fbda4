/*
 * Holds the views of one category header row in an expandable list, each found by ID in the
 * constructor; the header's container layout is kept in a public field that is declared after the
 * constructor.
 */
package com.cyrinia.module_appmanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module_appmanager.R;

public class AllAppGroupViewHolder extends FoldViewHolder {
    Context context;
    public ImageView ivAppType;
    public ImageView ivUnfold;
    public TextView tvAppTypeTitle;
    public ImageView ivClick;
    public ImageView ivAppUseAPPType;

    public AllAppGroupViewHolder(View itemView, Context context) {
        super(itemView,context);
        this.context=context;
        ivAppUseAPPType = itemView.findViewById(R.id.iv_app_use_type);
        // Fills the field declared at the end of the class; it has no initializer, so the value
        // set here is kept.
        constraintLayout = itemView.findViewById(R.id.con_id_app_type);
        ivAppType = itemView.findViewById(R.id.iv_app_type);
        ivClick = itemView.findViewById(R.id.iv_click);
        tvAppTypeTitle = itemView.findViewById(R.id.tv_app_type_title);
        ivUnfold = itemView.findViewById(R.id.iv_unfold);
    }

    public ConstraintLayout constraintLayout;
}
