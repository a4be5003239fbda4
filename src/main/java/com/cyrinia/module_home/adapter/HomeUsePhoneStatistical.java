/*
 * Shows a fixed list of four statistics rows, each with its own holder and layout, choosing the
 * holder only from position. getItemViewType turns the position into a type code.
 * onCreateViewHolder inflates the matching layout and wraps it in that holder, so the two methods
 * must agree on the four codes. setUsePhoneStatisticalUrls appends to the stored list and requests
 * a full refresh.
 */
package com.cyrinia.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_home.R;
import com.cyrinia.module_home.holder.APreferenceHolder;
import com.cyrinia.module_home.holder.AbnormalViewHolder;
import com.cyrinia.module_home.holder.HotViewHolder;
import com.cyrinia.module_home.holder.PaymentsAndRevenuesViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeUsePhoneStatistical extends RecyclerView.Adapter {
    /**
     * Each type code equals the position that produces it, e.g. position 2 gives ABNORMAL (2).
     */
    private final static int A_PREFERENCE = 0;
    private final static int HOT = 1;
    private final static int ABNORMAL = 2;
    private final static int PAYMENTS_AND_REVENUES = 3;
    Context context;

    List<String> usePhoneStatisticalUrls = new ArrayList<>();

    public HomeUsePhoneStatistical(Context context) {
        this.context = context;
    }

    /**
     * Appends, so repeated calls add entries instead of replacing them.
     */
    public void setUsePhoneStatisticalUrls(List<String> usePhoneStatisticalUrls) {
        this.usePhoneStatisticalUrls.addAll(usePhoneStatisticalUrls);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case A_PREFERENCE:
                return new APreferenceHolder(LayoutInflater.from(context).inflate(R.layout.home_recycler_a_preference, parent, false));
            case HOT:
                return new HotViewHolder(LayoutInflater.from(context).inflate(R.layout.home_recycler_hot, parent, false));
            case ABNORMAL:
                return new AbnormalViewHolder(LayoutInflater.from(context).inflate(R.layout.home_recycler_abnormal_behavior, parent, false));
            case PAYMENTS_AND_REVENUES:
                return new PaymentsAndRevenuesViewHolder(LayoutInflater.from(context).inflate(R.layout.home_recycler_child_pay_and_revenues_layout, parent, false));

        }
        // Reached only for a type outside 0–3, which getItemViewType never returns.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 1) {
            return HOT;
        } else if (position == 2) {
            return ABNORMAL;
        } else if (position == 3) {
            return PAYMENTS_AND_REVENUES;
        }
        // Position 0, and any position outside 1–3, gets the preference row.
        return A_PREFERENCE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    private void onBindAPreferenceHolder(RecyclerView.ViewHolder holder, int position) {
        APreferenceHolder aPreferenceHolder = (APreferenceHolder) holder;
    }

    private void onBindHotViewHolder(RecyclerView.ViewHolder holder, int position) {
        HotViewHolder hotViewHolder = (HotViewHolder) holder;

    }

    private void onBindAbnormalViewHolder(RecyclerView.ViewHolder holder, int position) {
        AbnormalViewHolder abnormalViewHolder = (AbnormalViewHolder) holder;
    }

    private void onBindPaymentsAndRevenuesViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentsAndRevenuesViewHolder paymentsAndRevenuesViewHolder = (PaymentsAndRevenuesViewHolder) holder;
    }

    @Override
    public int getItemCount() {
        // Fixed at four rows, whatever the size of usePhoneStatisticalUrls.
        return 4;
    }
}
