/*
 * Shows a single banner card describing the user's VIP status, built from a VipStatusBean.
 * setVipStatus swaps in a new bean and triggers a rebind. onBindViewHolder then picks the help
 * layout or the description text, the colours and icon, the button text and the time from that
 * bean. Taps on the card are forwarded to the OnClickExtension listener, which must be registered
 * through setOnClickExtension before the user can tap.
 */
package com.cyrinia.module_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.bean.VipStatusBean;

public class BannerAdapter extends RecyclerView.Adapter {

    /**
     * View type ids returned by getItemViewType; the switches in onCreateViewHolder and
     * onBindViewHolder use them to choose both the layout and the holder class.
     */
    public static final int VIP_TYPE = 0;
    public static final int EXTENSION_TYPE = 1;
    static final int ALL_SIZE = Integer.MAX_VALUE;

    /**
     * Marker value for the bean's desc: when desc equals this exact text, the help layout is shown
     * instead of writing desc into the text view.
     */
    public static final String VIP_STATUS_HINT = "VIP_STATUS_HINT";



    Context context;
    ReportRepository reportRepository;
    boolean isVip = false;
    /**
     * Starts as an empty bean, so a bind that runs before setVipStatus still has an object to read
     * from.
     */
    VipStatusBean vipStatusBean = new VipStatusBean();

    /**
     * Called directly from the click handlers with no null check, so it has to be set before the
     * card can be clicked.
     */
    OnClickExtension onClickExtension;

    public BannerAdapter(Context context, ReportRepository reportRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
    }

    /**
     * The parameter is the whole bean, not a flag; both the boolean and the bean are stored, and
     * the full refresh rebinds the one card with the new values.
     */
    public void setVipStatus(VipStatusBean isVip) {
        this.isVip = isVip.isVip();
        this.vipStatusBean = isVip;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return VIP_TYPE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIP_TYPE:
                return new VipStatusHolder(LayoutInflater.from(context).inflate(R.layout.banner_vip_status,parent,false));
            case EXTENSION_TYPE:
               return new ExtensionHolder(LayoutInflater.from(context).inflate(R.layout.banner_extension,parent,false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIP_TYPE:
                VipStatusHolder vipStatusHolder = (VipStatusHolder)holder;
                // equals is called on the constant, so a null desc does not throw; it falls into
                // the else branch.
                if (VIP_STATUS_HINT.equals(vipStatusBean.getDesc())) {
                    vipStatusHolder.relativeVipHelp.setVisibility(View.VISIBLE);
                } else {
                    vipStatusHolder.relativeVipHelp.setVisibility(View.GONE);
                    vipStatusHolder.tvStatusHelp.setText(vipStatusBean.getDesc());
                }

                // Colour and icon follow the bean's own isVip(), read at bind time, rather than
                // the cached boolean field.
                if (vipStatusBean.isVip()) {
                    vipStatusHolder.tvVipTitle.setTextColor(context.getResources().getColor(R.color.color_FFC33C));
                    vipStatusHolder.ivDiamond.setImageResource(R.mipmap.vip);
                } else {
                    vipStatusHolder.tvVipTitle.setTextColor(context.getResources().getColor(R.color.white));
                    vipStatusHolder.ivDiamond.setImageResource(R.mipmap.vip_off);
                }

                vipStatusHolder.btnOpenVip.setText(vipStatusBean.getBtnTitle());
                vipStatusHolder.tvVipTime.setText(vipStatusBean.getTime());

                // A new listener is attached on every bind and replaces the previous one, so
                // rebinding after setVipStatus never stacks handlers.
                vipStatusHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickExtension.onClickVip();
                    }
                });
                break;
            case EXTENSION_TYPE:
                ExtensionHolder extensionHolder = (ExtensionHolder)holder;
                extensionHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickExtension.onClickExtension();
                    }
                });
                break;
        }
    }

    public void setOnClickExtension(OnClickExtension onClickExtension) {
        this.onClickExtension = onClickExtension;
    }

    public interface  OnClickExtension {
        void onClickVip();
        void onClickExtension();
    }


    @Override
    public int getItemCount() {
        // Exactly one card, at position 0, which getItemViewType always reports as VIP_TYPE.
        return 1;
    }

    /**
     * Looks up the card's child views once per inflated layout, so binds only set their values.
     */
    class VipStatusHolder extends RecyclerView.ViewHolder{

        ImageView ivDiamond;
        TextView tvVipTitle;
        TextView tvVipTime;
        TextView btnOpenVip;
        RelativeLayout relativeVipHelp;
        TextView tvStatusHelp;

        public VipStatusHolder(@NonNull View itemView) {
            super(itemView);

            tvVipTitle = itemView.findViewById(R.id.tv_vip_title);
            tvVipTime = itemView.findViewById(R.id.tv_vip_time);
            tvStatusHelp = itemView.findViewById(R.id.tv_status_help);
            ivDiamond = itemView.findViewById(R.id.iv_vip_diamond);
            btnOpenVip = itemView.findViewById(R.id.btn_open_vip);
            relativeVipHelp = itemView.findViewById(R.id.relative_vip_help);
        }
    }

    class ExtensionHolder extends RecyclerView.ViewHolder{

        public ExtensionHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
