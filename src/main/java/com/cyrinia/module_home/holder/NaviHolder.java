/*
 * Binds the home page row that shows the selected child's name over an embedded map fragment and
 * opens a map screen when either go control is tapped. The constructor subscribes to _RefreshMap
 * events, which re-read the current child's name. It then finds the views, places the map fragment
 * through the home fragment's child fragment manager and shows the name. A tap queries the child's
 * account on an io thread and, back on the main thread, opens the map route for a bound child or
 * shows a bind dialog for an unbound one.
 */
package com.cyrinia.module_home.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.contract._RefreshMap;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_home.R;
import com.cyrinia.module_home.ui.fragment.HomeFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * Serves as the click listener for both the go text and the go icon.
 */
public class NaviHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView tvChildNaviName;
    TextView tvNavi;
    ImageView ivNavi;
    /**
     * The _RefreshMap subscription, also registered with RxSubscriptions in the constructor.
     */
    private Disposable subscribe;
    Context context;
    /**
     * Obtained from the ARouter route and placed into the navi_fragment container by initMap.
     */
    Fragment naviFragment;
    HomeFragment homeFragment;
    private ReportRepository reportRepository;

    public NaviHolder(View itemView, Context context,HomeFragment homeFragment, ReportRepository reportRepository) {
        super(itemView);

        // initRxBus must run before the add below, because subscribe stays null until it is
        // assigned. The handler writes tvChildNaviName, which is found a few lines further down.
        initRxBus();
        RxSubscriptions.add(subscribe);

        this.context = context;
        this.reportRepository = reportRepository;
        this.homeFragment = homeFragment;

        tvChildNaviName = itemView.findViewById(R.id.tv_child_name);
        tvNavi = itemView.findViewById(R.id.tv_go_navi);
        ivNavi = itemView.findViewById(R.id.iv_go_navi);
        tvNavi.setOnClickListener(this);
        ivNavi.setOnClickListener(this);


        // initMap uses homeFragment, so it runs only after the fields are set.
        initMap();
        initName();
    }

    /**
     * Each event re-reads the current child's name, so the label follows a change of selected
     * child.
     */
    public void initRxBus(){
        subscribe = RxBus.getDefault().toObservable(_RefreshMap.class)
                .subscribe(new Consumer<_RefreshMap>() {
                    @Override
                    public void accept(_RefreshMap refreshMap) throws Exception{
                        tvChildNaviName.setText(ChildUtils.getCurrentSelectChild().getChildName());
                    }
                });
    }

    public void initName(){
        tvChildNaviName.setText(ChildUtils.getCurrentSelectChild().getChildName());
    }

    public void initMap(){
        naviFragment = (Fragment) ARouter.getInstance().build("/map/MapToHome").navigation();
        FragmentTransaction transaction = homeFragment.getChildFragmentManager().beginTransaction();
        // A fragment is placed on every construction, replacing any one already in the container.
        transaction.replace(R.id.navi_fragment, naviFragment);
        // commit schedules the replace rather than running it at once, so the fragment is not yet
        // attached when this method returns.
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // Both go views share this handler, and only their ids start the lookup.
        if(v.getId() == R.id.iv_go_navi || v.getId() == R.id.tv_go_navi) {
            Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
                @Override
                public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                    // Runs on an io thread via subscribeOn below; only the first returned row is
                    // used.
                    List<ChildAccountInfo> childInfo = reportRepository.queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getChildAccountId());
                    emitter.onNext(childInfo);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ChildAccountInfo>>() {
                        @Override
                        public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                            if (childAccountInfos != null && childAccountInfos.size() != 0) {
                                ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                                // isBind 1 stores the account id as the map target and opens the
                                // map route, and 0 shows the bind dialog, which requires the
                                // context to be an Activity. Any other value, or an empty list,
                                // does nothing.
                                if (childAccountInfo.getIsBind() == 1) {
                                    //已绑定
                                    ChildUtils.setCurrentSelectChildMapId(childAccountInfo.getAccountId());

                                    ARouter.getInstance().build("/map/Map").navigation();
                                } else if (childAccountInfo.getIsBind() == 0) {
                                    //未绑定
                                    DialogUtils.showGoBind((Activity) context, childAccountInfo.getAccountId());
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Errors are only printed, and the tap then has no visible effect.
                            throwable.printStackTrace();
                        }
                    });
        }
    }
}
