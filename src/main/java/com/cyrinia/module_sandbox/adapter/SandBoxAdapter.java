/*
 * Shows sandbox entries as rows, each with an app label, an icon fetched from the report
 * repository, and a toggle image that reflects the entry's enable flag. The list is filled either
 * one entry at a time through setData or all at once through setSandBoxContentBeans, and
 * getItemCount follows whichever list is current. Each bind starts an icon query off the main
 * thread and wires up the toggle. The toggle flips the entry in place and forwards it to the
 * OnClickSelectItem listener, so that listener must be registered before rows can be tapped.
 */
package com.cyrinia.module_sandbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.module_sandbox.R;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.module_sandbox.bean.SandBoxContentBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SandBoxAdapter extends RecyclerView.Adapter<SandBoxAdapter.Holder> {

    /**
     * Rows are read straight from this list by position; it starts empty and may later be the
     * caller's own list after setSandBoxContentBeans.
     */
    List<SandBoxContentBean> sandBoxContentBeans = new ArrayList<>();
    Context context;
    ReportRepository reportRepository;

    public SandBoxAdapter(Context context, ReportRepository reportRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
    }

    /**
     * Appends one entry to the current list, which may be a caller's list after
     * setSandBoxContentBeans, then redraws every row rather than just the new one.
     */
    public void setData(SandBoxContentBean packageInformationDbs) {
        sandBoxContentBeans.add(packageInformationDbs);
        notifyDataSetChanged();
    }

    public List<SandBoxContentBean> getSandBoxContentBeans() {
        return sandBoxContentBeans;
    }

    /**
     * Clears the old list before replacing the reference, unless it is the passed list itself, so
     * any other caller still holding the old list sees it emptied; the adapter keeps the passed
     * list itself, so later outside changes to it
     * show up in the rows.
     */
    public void setSandBoxContentBeans(List<SandBoxContentBean> packageInformationDbs) {
        if (sandBoxContentBeans != packageInformationDbs) {
            sandBoxContentBeans.clear();
        }
        sandBoxContentBeans = packageInformationDbs;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_sand_box_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int currPosition) {
        final SandBoxContentBean sandBoxContentBean = sandBoxContentBeans.get(currPosition);
        // Only an enable value of exactly 1 shows the selected image; 0 or any other value shows
        // the unselected one.
        if (sandBoxContentBean.getEnable() == 1) {
            holder.isGoSandBox.setImageResource(R.mipmap.sand_box_is_select);
        } else {
            holder.isGoSandBox.setImageResource(R.mipmap.sand_box_un_select);
        }
        holder.tvAppName.setText(sandBoxContentBean.getPackageLabel());

        // Icon lookup runs on the io scheduler and loads on the main thread; a late result is
        // ignored if the holder has since been bound to another entry.
        holder.appHead.setTag(R.id.iv_app_head, sandBoxContentBean);
        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                // Runs on the io thread, keyed by the entry's label and creator; an empty list
                // still reaches the consumer, while a null one becomes an RxJava error and is only
                // logged.
                List<PackageInformationDb> packageInformationDbs = reportRepository.queryPackageIconBypackgelable(sandBoxContentBean.getPackageLabel(), sandBoxContentBean.getCreator());
                emitter.onNext(packageInformationDbs);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<PackageInformationDb>>() {
                               @Override
                               public void accept(List<PackageInformationDb> packageInformationDbs) throws Exception {
                                   if (packageInformationDbs != null && packageInformationDbs.size() != 0
                                           && holder.appHead.getTag(R.id.iv_app_head) == sandBoxContentBean) {
                                       // When several rows match, only the first one's icon is
                                       // used.
                                       String packageIcon = packageInformationDbs.get(0).getPackageIcon();
                                       // A bare base64 payload such as abc becomes
                                       // data:image/png;base64,abc so Glide loads it as a data
                                       // URI; a value that already has that prefix is kept
                                       // unchanged.
                                       if (!packageIcon.startsWith("data:image/png;base64,")) {
                                           packageIcon = "data:image/png;base64," + packageIcon;
                                       }
                                       Glide.with(context)
                                               .load(packageIcon)
                                               .into(holder.appHead);
                                   }
                               }
                           },
                        new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Query failures are only logged, and the row keeps whatever image
                                // its view already had.
                                KLog.d(throwable.getMessage());
                            }
                        }
                );


        holder.isGoSandBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag in place on the shared bean: 0 becomes 1, while 1 or any other
                // value becomes 0.
                sandBoxContentBean.setEnable(sandBoxContentBean.getEnable() == 0 ? 1 : 0);
                // Writes the same object back at the position captured when the row was bound, so
                // the list holds the toggled bean at that index.
                sandBoxContentBeans.set(currPosition, sandBoxContentBean);
                if (sandBoxContentBeans.get(currPosition).getEnable() == 1) {
                    holder.isGoSandBox.setImageResource(R.mipmap.sand_box_is_select);
                } else {
                    holder.isGoSandBox.setImageResource(R.mipmap.sand_box_un_select);
                }
                // The listener is called without a null check, so setOnClickSelectItem must have
                // run before any toggle is tapped.
                onClickSelectItem.onClickSelectItem(sandBoxContentBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return sandBoxContentBeans.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView appHead;
        TextView tvAppName;
        ImageView isGoSandBox;

        public Holder(View itemView) {
            super(itemView);
            // View lookups happen once per inflated row, so rebinding reuses these references.
            appHead = itemView.findViewById(R.id.iv_app_head);
            tvAppName = itemView.findViewById(R.id.tv_app_name);
            isGoSandBox = itemView.findViewById(R.id.iv_is_open_sand_box);
        }
    }

    /**
     * Receives each toggled entry after its flag has been flipped; it stays null until
     * setOnClickSelectItem is called.
     */
    OnClickSelectItem onClickSelectItem;

    public void setOnClickSelectItem(OnClickSelectItem onClickSelectItem) {
        this.onClickSelectItem = onClickSelectItem;
    }

    public interface OnClickSelectItem {
        void onClickSelectItem(SandBoxContentBean selectItemBean);
    }
}
