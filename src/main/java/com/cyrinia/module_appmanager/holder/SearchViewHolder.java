/*
 * Holds a search row's text field and search button, looked up by ID once; both fields are
 * package-private, so only code in this package can reach them.
 */
package com.cyrinia.module_appmanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;

public class SearchViewHolder extends RecyclerView.ViewHolder {
    EditText editSearch;
    TextView tvSearchBtn;
    Context context;

    public SearchViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        editSearch = itemView.findViewById(R.id.edit_search);
        tvSearchBtn = itemView.findViewById(R.id.tv_search_btn);
    }

}
