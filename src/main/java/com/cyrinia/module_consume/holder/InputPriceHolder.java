/*
 * Caches three input fields of one list item, bound in the constructor; editTimes comes from the
 * edit_to_times id, and the other two from ids matching their names.
 */
package com.cyrinia.module_consume.holder;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_consume.R;

public class InputPriceHolder extends RecyclerView.ViewHolder {
    public InputPriceHolder(@NonNull View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    public EditText editToday ;

    public EditText editToMonth ;

    public EditText editTimes ;


    private void bindViews(View view) {
        editToday = view.findViewById(R.id.edit_today);
        editToMonth = view.findViewById(R.id.edit_to_month);
        editTimes = view.findViewById(R.id.edit_to_times);
    }
}
