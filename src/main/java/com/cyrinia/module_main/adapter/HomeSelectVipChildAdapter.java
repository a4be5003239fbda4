/*
 * Shows a list of child accounts as rows, each with a round avatar, a name and a check icon that
 * toggles on tap, plus a divider line hidden under the last row. Callers pass beans in through
 * setChildAccounts, which appends them and redraws the whole list. onBindViewHolder reads each
 * bean, and a tap writes the new selection flag back into that same bean, so the caller can read
 * the choices afterwards from getChildAccounts.
 */
package com.cyrinia.module_main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.module_main.R;
import com.cyrinia.module_main.bean.HomeSelectChildBean;

import java.util.ArrayList;
import java.util.List;

public class HomeSelectVipChildAdapter extends RecyclerView.Adapter<HomeSelectVipChildAdapter.Holder> {

    Context context;
    /**
     * Starts empty and is never reassigned; setChildAccounts only adds to it.
     */
    List<HomeSelectChildBean>childAccounts=new ArrayList<>();
    int count=0;


    public HomeSelectVipChildAdapter(Context context){

        this.context=context;
    }
    /**
     * Appends rather than replaces, so passing the same two beans twice gives four rows. A null
     * argument throws from addAll before any redraw happens.
     */
    public void setChildAccounts(List<HomeSelectChildBean>childAccountInfos){
        childAccounts.addAll(childAccountInfos);
        notifyDataSetChanged();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.home_ex_vip_select_item,parent,false));
    }

    /**
     * Returns the adapter's own list, not a copy, so each bean in it carries the selection as the
     * user toggled it on screen.
     */
    public List<HomeSelectChildBean> getChildAccounts() {
        return childAccounts;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The last row hides its line and every other row shows it, so a recycled holder never
        // keeps the line hidden on a row that is not last.
        holder.setViewLineVisibility(position!=childAccounts.size()-1);
        HomeSelectChildBean childAccountInfo=childAccounts.get(position);
        Glide.with(context)
                .load(childAccountInfo.getChildHead())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.childHead);
        holder.setViewSelect(childAccountInfo.isSelectChild());

        // The listener closes over the bean for this position. Each bind of a recycled holder sets
        // a new listener, so a tap always flips the bean that the row is showing right now.
        holder.isCheckChild.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        childAccountInfo.setSelectChild(!childAccountInfo.isSelectChild());
                        // The icon is set during bind and again after each tap, so it follows the
                        // bean's selection.
                        holder.setViewSelect(childAccountInfo.isSelectChild());
                    }
                }
        );
        holder.childName.setText(childAccountInfo.getChildName());
    }

    @Override
    public int getItemCount() {
        return childAccounts!=null?childAccounts.size():0;
    }

    /**
     * Holds the views of one row, looked up by id once when the row is inflated and reused across
     * binds.
     */
    public class Holder extends RecyclerView.ViewHolder{
        ImageView childHead,isCheckChild;
        TextView childName;
        View viewLine;
        public Holder(@NonNull View itemView) {
            super(itemView);
            childHead=itemView.findViewById(R.id.iv_home_ex_vip_select_child_head);
            isCheckChild=itemView.findViewById(R.id.iv_home_ex_vip_check);
            childName=itemView.findViewById(R.id.tv_home_ex_vip_select_child_name);
            viewLine=itemView.findViewById(R.id.view_r);
        }
        /**
         * Uses GONE rather than INVISIBLE, so the hidden line takes up no space in the last row.
         */
        private void setViewLineVisibility(boolean lineVisibility){
            viewLine.setVisibility(lineVisibility? View.VISIBLE : View.GONE);
        }
        /**
         * Picks the checked or unchecked icon. It is called both from bind and from the tap
         * listener, so the icon stays in step with the bean.
         */
        private void setViewSelect(boolean selectStatus){
            if (selectStatus){
                isCheckChild.setImageResource(R.mipmap.home_select_child_is_check);
            }else {
                isCheckChild.setImageResource(R.mipmap.home_select_child_un_check);
            }
        }

    }
}
