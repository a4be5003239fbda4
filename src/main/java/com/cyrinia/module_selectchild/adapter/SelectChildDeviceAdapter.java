/*
 * Lists child devices by name with a check icon, and toggles a device's selected state in the
 * local database when its row is tapped. setChildDeviceBeans replaces the list and shows the icons
 * only when more than one device is passed. A tap, only while icons are shown, does the following
 * on an IO thread: it reads the device's row by device code, writes a new isSelect value and reads
 * the row back. On the main thread the fresh row then replaces the matching entry in the list, and
 * only that row is redrawn.
 */
package com.cyrinia.module_selectchild.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.module_selectchild.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.KLog;

public class SelectChildDeviceAdapter extends RecyclerView.Adapter<SelectChildDeviceAdapter.ChildDeviceHolder> {

    Context context;
    List<ChildDevicetInfoDb> childDeviceBeans = new ArrayList<>();
    ReportRepository reportRepository;
    /**
     * Tells whether check icons are shown and whether taps do anything; it is true after a list
     * with more than one device.
     */
    boolean isShowSelect = false;

    public SelectChildDeviceAdapter(Context context, ReportRepository reportRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
    }

    public void setChildDeviceBeans(List<ChildDevicetInfoDb> beans) {
        this.childDeviceBeans.clear();
        // With zero devices neither branch runs, so the flag keeps its old value: a list of 3
        // followed by an empty list leaves it true.
        if (beans.size() == 1) {
            isShowSelect = false;
        }
        if (beans.size() > 1) {
            isShowSelect = true;
        }
        this.childDeviceBeans.addAll(beans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChildDeviceHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ChildDeviceHolder(LayoutInflater.from(context).inflate(R.layout.recycler_select_child_deivce_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChildDeviceHolder childDeviceHolder, int position) {

        ChildDevicetInfoDb childDeviceBean = childDeviceBeans.get(position);

        childDeviceHolder.ivSelect.setVisibility(View.VISIBLE);
        // The visibility is set again on every bind because holders are reused, and an icon hidden
        // for one item must not stay hidden for the next.
        childDeviceHolder.ivSelect.setVisibility(isShowSelect?View.VISIBLE:View.GONE);
        // 0 shows the unchecked image, 1 the checked image, and 2 hides the icon even when icons
        // are on; any other value keeps whatever image the reused holder last had.
        switch (childDeviceBean.getIsSelect()) {
            case 0:
                childDeviceHolder.ivSelect.setImageResource(R.mipmap.un_check_blue);
                break;
            case 1:
                childDeviceHolder.ivSelect.setImageResource(R.mipmap.is_check_blue);
                break;
            case 2:
                childDeviceHolder.ivSelect.setVisibility(View.GONE);
                break;
        }
        childDeviceHolder.tvDeviceName.setText(childDeviceBean.getDeviceName());
        // Each bind replaces the holder's listener, and the new one captures the item bound at
        // this moment, not whatever the position holds later.
        childDeviceHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // With a single device, or while icons are off, a tap does nothing.
                if (isShowSelect) {

                    Observable.create(new ObservableOnSubscribe<List<ChildDevicetInfoDb>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<ChildDevicetInfoDb>> emitter) throws Exception {
                            // Runs on an IO thread because of subscribeOn. This local list shadows
                            // the adapter field of the same name.
                            List<ChildDevicetInfoDb> childDeviceBeans = reportRepository.queryChildDeviceIDByDeviceId(childDeviceBean.getDeviceCode());
                            if (childDeviceBeans != null && childDeviceBeans.size() != 0) {
                                // The new value comes from the bound item, not from the stored
                                // row: 1 becomes 0, and 0 or 2 becomes 1. If no row is found,
                                // nothing is written, but the reread below still runs and is
                                // emitted.
                                childDeviceBeans.get(0).setIsSelect(childDeviceBean.getIsSelect()==1?0:1);
                                reportRepository.updateChildDeviceInfoDb(childDeviceBeans.get(0));
                            }
                            // The row is read again after the write, so the screen shows what was
                            // actually stored rather than the value computed above.
                            emitter.onNext(reportRepository.queryChildDeviceIDByDeviceId(childDeviceBean.getDeviceCode()));
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ChildDevicetInfoDb>>() {
                        @Override
                        public void accept(List<ChildDevicetInfoDb> childDeviceBeans) throws Exception {
                            // An empty or null result leaves both the list and the row untouched.
                            if (childDeviceBeans != null && childDeviceBeans.size() != 0) {
                                // The row is looked up again by device code, since the list may
                                // have been replaced between the tap and this callback.
                                List<ChildDevicetInfoDb> current = SelectChildDeviceAdapter.this.childDeviceBeans;
                                for (int i = 0; i < current.size(); i++) {
                                    if (Objects.equals(current.get(i).getDeviceCode(), childDeviceBean.getDeviceCode())) {
                                        // Only the first entry with that device code is replaced,
                                        // and only its row is redrawn; onBindViewHolder then picks
                                        // the icon from the new isSelect.
                                        current.set(i, childDeviceBeans.get(0));
                                        notifyItemChanged(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Failures in the query or the update end here and are only logged, so
                            // the row keeps its old icon.
                            throwable.printStackTrace();
                            KLog.d("SelectChildDeviceAdapter: " + throwable.getMessage());
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return childDeviceBeans.size();
    }

    class ChildDeviceHolder extends RecyclerView.ViewHolder {

        TextView tvDeviceName;
        ImageView ivSelect;

        public ChildDeviceHolder(@NonNull View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.iv_device_select);
            tvDeviceName = itemView.findViewById(R.id.tv_device_select);
        }
    }


}
