/*
 * Reuses GroupedListAdapter's headers, day picker and bill rows but shows no group footers.
 */
package com.cyrinia.module_message.adapter;

import android.content.Context;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.module_message.base.BaseViewHolder;
import com.cyrinia.module_message.bean.GroupBillBean;

import java.util.List;

public class NoFooterAdapter extends GroupedListAdapter {

    public NoFooterAdapter(Context context, List<GroupBillBean> groups, ReportRepository reportRepository) {
        super(context, groups, reportRepository);
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        // Returns false for every group, and the footer binding and layout below are overridden to
        // do nothing and return 0.
        return false;
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }
}
