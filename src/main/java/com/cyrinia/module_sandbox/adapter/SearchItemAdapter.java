/*
 * Lists search results as rows, each with an app label, an icon looked up in the report
 * repository, and an add button. setSandBoxContentBeans swaps in the caller's list, and each bind
 * starts an icon query off the main thread. A tap on the button hands that row's result to the
 * OnClickAddSandBox listener, which must be registered before any tap.
 */
package com.cyrinia.module_sandbox.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.module_sandbox.R;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.entity.SearchPackageInformation;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.ChildUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SearchItemAdapter extends RecyclerView.Adapter<SearchItemAdapter.SearchHolder> {
    /**
     * Starts empty and is replaced, not copied, by setSandBoxContentBeans, so row contents follow
     * the caller's list.
     */
    List<SearchPackageInformation> sandBoxContentBeans = new ArrayList<>();
    Context context;
    ReportRepository reportRepository;

    public SearchItemAdapter(Context context, ReportRepository reportRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
    }

    /**
     * Like SandBoxAdapter, the previous list is cleared before being replaced by the caller's
     * list, unless it is the passed list itself.
     */
    public void setSandBoxContentBeans(List<SearchPackageInformation> packageInformationDbs) {
        if (sandBoxContentBeans != packageInformationDbs) {
            sandBoxContentBeans.clear();
        }
        this.sandBoxContentBeans = packageInformationDbs;
        notifyDataSetChanged();
    }

    @Override
    public SearchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchHolder(LayoutInflater.from(context).inflate(R.layout.recycler_consume_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final SearchHolder holder, int position) {
        final SearchPackageInformation sandBoxContentBean = sandBoxContentBeans.get(position);
        holder.tvAppName.setText(sandBoxContentBean.getPackageLabel());
        // Recorded before the async query so the callback can tell whether this holder still shows
        // the same result when the icon arrives.
        holder.boundBean = sandBoxContentBean;
        KLog.d("packageInformationDbs: packageInformationDbs: " + sandBoxContentBean.toString());
        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                // The lookup pairs the label with the currently selected child's account id, which
                // is read on the io thread when the query runs, so the id in effect at query time
                // is used rather than the one at bind time.
                List<PackageInformationDb> packageInformationDbs = reportRepository.queryPackageIconBypackgelable(sandBoxContentBean.getPackageLabel(), ChildUtils.getCurrentSelectChild().getChildAccountId());
                emitter.onNext(packageInformationDbs);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<PackageInformationDb>>() {
                               @Override
                               public void accept(List<PackageInformationDb> packageInformationDbs) throws Exception {
                                   // A recycled holder that is now bound to another result drops
                                   // this late answer, so it never paints another row's icon.
                                   if (holder.boundBean != sandBoxContentBean) {
                                       return;
                                   }
                                   if (packageInformationDbs != null && packageInformationDbs.size() != 0) {
                                       // When several rows match, only the first one's icon is
                                       // used.
                                       String packageIcon = packageInformationDbs.get(0).getPackageIcon();
                                       // A bare base64 payload such as abc is turned into
                                       // data:image/png;base64,abc for Glide; prefixed values pass
                                       // through unchanged.
                                       if (!packageIcon.startsWith("data:image/png;base64,")) {
                                           packageIcon = "data:image/png;base64," + packageIcon;
                                       }
                                       Glide.with(context)
                                               .load(packageIcon)
                                               .into(holder.appHead);
                                   } else {
                                       // An empty result leaves the image view as it was and only
                                       // writes a log line.
                                       KLog.d("packageInformationDbs: 查询失败");
                                   }
                               }
                           },
                        new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors end here and are only logged, including a null list from
                                // the repository, which RxJava turns into an error.
                                KLog.d(throwable.getMessage());
                            }
                        }
                );

        holder.btnAddSandBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check on the listener, so setOnClickAddSandBox must be called
                // before the button is tapped.
                onClickAddSandBox.onClickAddSandBox(sandBoxContentBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sandBoxContentBeans.size();
    }

    public class SearchHolder extends RecyclerView.ViewHolder {
        ImageView appHead;
        TextView tvAppName;
        Button btnAddSandBox;
        /**
         * Identity of the result last bound to this holder, compared by reference in the icon
         * callback.
         */
        SearchPackageInformation boundBean;

        public SearchHolder(View itemView) {
            super(itemView);
            appHead = itemView.findViewById(R.id.iv_app_head);
            tvAppName = itemView.findViewById(R.id.tv_search_app_name);
            btnAddSandBox = itemView.findViewById(R.id.btn_add_sand_box);
        }
    }

    public void setOnClickAddSandBox(OnClickAddSandBox onClickAddSandBox) {
        this.onClickAddSandBox = onClickAddSandBox;
    }

    /**
     * Null until setOnClickAddSandBox runs; receives the tapped row's result unchanged.
     */
    OnClickAddSandBox onClickAddSandBox;

    public interface OnClickAddSandBox {
        public void onClickAddSandBox(SearchPackageInformation searchPackageInformation);
    }
}
