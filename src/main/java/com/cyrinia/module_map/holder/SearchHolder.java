/*
 * Holds the title and description text views of one location row in a search result list, looked
 * up once when the holder is created.
 */
package com.cyrinia.module_map.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_map.R;

public class SearchHolder extends RecyclerView.ViewHolder {

    public TextView title,messageDesc;

    public SearchHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_location_title);
        messageDesc = itemView.findViewById(R.id.tv_location_desc);
    }
}
