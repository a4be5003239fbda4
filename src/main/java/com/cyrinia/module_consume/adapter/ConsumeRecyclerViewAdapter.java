/*
 * Shows a consume-limit form as a list whose first row is an enable switch and whose second row
 * holds three price fields for single, daily and monthly limits. The item count follows
 * contentSize, which starts at the number of loaded beans and becomes 2 or 1 as the switch turns
 * on or off, so the fields row appears only while the switch is on. The holders bound last are
 * kept in fields so that getConsumeStrategy can read the form back, and edits to any price field
 * are reported through OnEditTextSelectListener.
 */
package com.cyrinia.module_consume.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module_consume.R;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.module_consume.holder.ConsumeSwitchHolder;
import com.cyrinia.module_consume.holder.InputPriceHolder;

import java.util.ArrayList;
import java.util.List;

public class ConsumeRecyclerViewAdapter extends RecyclerView.Adapter {
    private static final String TAG = "ConsumeRecyclerViewAdapS" +
            "SS";
    private static final int SWITCH_TYPE = 0;
    private static final int INPUT_TYPE = 1;
    Context context;
    /**
     * Item count, not the list size; see setContentSize.
     */
    int contentSize = 0;
    List<BillStrategyDb> billStrategyDbs = new ArrayList<>();

    public ConsumeRecyclerViewAdapter(Context context) {
        this.context = context;
    }


    /**
     * Appends the beans and sets the count to their number, e.g. one loaded bean shows only the
     * switch row until the switch is turned on.
     */
    public void setConsumeBeans(List<BillStrategyDb> beans) {
        billStrategyDbs.addAll(beans);
        contentSize = beans.size();
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType yields only these two types, so the null fallback below is reached only
        // for any other view type.
        switch (viewType) {
            case SWITCH_TYPE:
                return new ConsumeSwitchHolder(LayoutInflater.from(context).inflate(R.layout.recycler_consume_item, parent, false));
            case INPUT_TYPE:
                return new InputPriceHolder(LayoutInflater.from(context).inflate(R.layout.recycler_input_price_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case SWITCH_TYPE:
                setConsumeSwitchHolder(holder, position);
                break;
            case INPUT_TYPE:
                setConsumeInputHolder(holder, position);
                break;
        }
    }

    /**
     * Holder of the switch row bound last; getConsumeStrategy reads its checked state.
     */
    ConsumeSwitchHolder consumeHolder;

    public void setConsumeSwitchHolder(RecyclerView.ViewHolder holder, int position) {
        consumeHolder = (ConsumeSwitchHolder) holder;
        // The state goes into setChecked, and getConsumeStrategy reads it back with isChecked.
        consumeHolder.switchConsume.setOnCheckedChangeListener(null);
        // The listener was detached just above so that this setChecked on a reused holder does not
        // fire it and resize the list during bind.
        consumeHolder.switchConsume.setChecked(billStrategyDbs.get(position).getEnable() == 1);
        consumeHolder.switchConsume.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is captured at bind time; the switch is bound only at position 0, so
                // this updates the first bean.
                billStrategyDbs.get(position).setEnable(isChecked ? 1 : 0);
                setContentSize(isChecked);
                Log.d(TAG, "onCheckedChanged: " + isChecked);
            }
        });
    }

    InputPriceHolder inputPriceHolder;

    /**
     * Returns [enabled 1 or 0, single limit, daily limit, monthly limit], with -1 for an empty
     * field. Both holders must already be bound, and non-numeric text makes Double.parseDouble
     * throw NumberFormatException.
     */
    public List<Double> getConsumeStrategy() {
        List<Double> lists = new ArrayList<>();
        lists.add(consumeHolder.switchConsume.isChecked() ? 1d : 0d);
        if ("".equals(inputPriceHolder.editTimes.getText().toString())) {
            lists.add(-1d);
        } else {
            lists.add(Double.parseDouble(inputPriceHolder.editTimes.getText().toString()));
        }
        if ("".equals(inputPriceHolder.editToday.getText().toString())) {
            lists.add(-1d);
        } else {
            lists.add(Double.parseDouble(inputPriceHolder.editToday.getText().toString()));
        }
        if ("".equals(inputPriceHolder.editToMonth.getText().toString())) {
            lists.add(-1d);
        } else {
            lists.add(Double.parseDouble(inputPriceHolder.editToMonth.getText().toString()));
        }
        return lists;
    }

    public void setConsumeInputHolder(RecyclerView.ViewHolder holder, int position) {
        inputPriceHolder = (InputPriceHolder) holder;
        // The fields row at position 1 reads bean position - 1, which is the same bean as the
        // switch row.
        BillStrategyDb billStrategyDb = billStrategyDbs.get(position - 1);
        inputPriceHolder.editTimes.setText(String.valueOf(billStrategyDb.getSingleLimit()));
        // Comparing with "null" catches a null limit, because String.valueOf of a null object
        // gives that text. A stored limit is filled in, so that saving keeps it.
        if ("null".equals(String.valueOf(billStrategyDb.getDayLimit()))) {
            inputPriceHolder.editToday.setHint(context.getString(R.string.consume_price_please));
        } else {
            inputPriceHolder.editToday.setText(String.valueOf(billStrategyDb.getDayLimit()));
        }
        if ("null".equals(String.valueOf(billStrategyDb.getMouthLimit()))) {
            inputPriceHolder.editToMonth.setHint(context.getString(R.string.consume_price_please));
        } else {
            inputPriceHolder.editToMonth.setText(String.valueOf(billStrategyDb.getMouthLimit()));
        }

        // Each keystroke in any of the three fields reports true to the edit listener, which must
        // be set before the fields row is bound and edited.
        inputPriceHolder.editTimes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onEditTextSelectListener.onEditTextSelectListener(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        inputPriceHolder.editToday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onEditTextSelectListener.onEditTextSelectListener(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        inputPriceHolder.editToMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onEditTextSelectListener.onEditTextSelectListener(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * On gives 2 rows (switch and fields), off gives 1 (switch only); the full refresh rebinds
     * every visible row.
     */
    public void setContentSize(boolean isSelect) {
        contentSize = isSelect ? 2 : 1;
        notifyDataSetChanged();
    }

    public int getContentSize() {
        return contentSize;
    }

    @Override
    public int getItemCount() {
        return contentSize;
    }

    OnSwitchSelectListener onSwitchSelectListener;
    OnEditTextSelectListener onEditTextSelectListener;

    public interface OnSwitchSelectListener {
        void onSwitchSelectListener(boolean isSelect);
    }

    public interface OnEditTextSelectListener {
        void onEditTextSelectListener(boolean isSelect);
    }

    public void setOnSwitchSelectListener(OnSwitchSelectListener onSwitchSelectListener) {
        this.onSwitchSelectListener = onSwitchSelectListener;
    }

    public void setOnEditTextSelectListener(OnEditTextSelectListener onEditTextSelectListener) {
        this.onEditTextSelectListener = onEditTextSelectListener;
    }

    /**
     * Position 0 is the switch row; every later position is a fields row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return SWITCH_TYPE;
        } else {
            return INPUT_TYPE;
        }
    }

}
