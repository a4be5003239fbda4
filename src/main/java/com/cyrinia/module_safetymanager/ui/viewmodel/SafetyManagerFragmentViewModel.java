/*
 * Backs the safety-manager screen. It reads a child device's school-guard and often-visited-place
 * strategies from StrategyRepository on an IO thread and publishes them through LiveData. It also
 * reads the child's account record from ReportRepository to decide a VIP flag. When the user
 * toggles the two features, it rewrites the enable flag on those strategies, stores them and sends
 * each one through StrategyDispatcher. Each LiveData write made after a query or dispatch is
 * switched back to the Android main thread, because setValue must run there, and the status-bar
 * height is read once, in the constructor.
 */
package com.cyrinia.module_safetymanager.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.android.module_safetymanager.R;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.module_safetymanager.bean.SafetyBean;
import com.cyrinia.module_strategydispatcher.StrategyDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class SafetyManagerFragmentViewModel extends BaseViewModel {
    /**
     * Application context, so holding it in the ViewModel keeps no activity alive; it is used for
     * resources, strings and toasts.
     */
    Context context;
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    public MutableLiveData<Boolean> childIsVip = new MutableLiveData<>();
    /**
     * Set only by the school-guard dispatch in setSchoolAndOftenPlace: the dispatcher's Boolean on
     * success, false when the dispatch errors; place dispatches never touch it.
     */
    public MutableLiveData<Boolean> strategySuccess = new MutableLiveData<>();
    public MutableLiveData<List<SchoolGuardStrategyDb>> schools = new MutableLiveData<>();
    public MutableLiveData<List<OftenPlaceStrategyDb>> oftenPlaces = new MutableLiveData<>();
    public MutableLiveData<String> childDeviceName = new MutableLiveData<>();

    ReportRepository reportRepository;
    StrategyRepository strategyRepository;
    /**
     * Passed unchanged as the third SafetyBean argument for both entries built in getSafetyBean.
     */
    int res ;
    public SafetyManagerFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // Runs during construction, so statusHeight may already hold a value before any observer
        // attaches; LiveData hands that latest value to observers that attach later.
        setStatusHeight();
    }

    public void setStatusHeight() {
        // getIdentifier looks up the platform dimen by name at run time and returns 0 when no such
        // resource exists, in which case statusHeight is left without a value and observers
        // receive nothing.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Builds a fresh two-item list on each call: the school entry comes first with last argument
     * 1, and the often-visited-place entry comes second with 0; titles and descriptions come from
     * this module's string resources.
     */
    public List<SafetyBean> getSafetyBean() {
        List<SafetyBean> safetyBeanList = new ArrayList<>();
        SafetyBean safetyBean1 = new SafetyBean(context.getString(R.string.safetymanager_go_to_school), context.getString(R.string.safetymanager_go_to_school_desc),res, 1);
        SafetyBean safetyBean2 = new SafetyBean(context.getString(R.string.safetymanager_often_go_to_place), context.getString(R.string.safetymanager_often_go_to_place_desc),res, 0);
        safetyBeanList.add(safetyBean1);
        safetyBeanList.add(safetyBean2);
        return safetyBeanList;
    }

    /**
     * Starts two independent queries for the same device id, each posting its own LiveData;
     * because they run in parallel on the IO pool, schools and oftenPlaces may arrive in either
     * order, so observers must not assume one is set before the other.
     */
    public void getSafeManagerStrategy(String childDeviceId) {
        //上学
        Observable.create(new ObservableOnSubscribe<List<SchoolGuardStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SchoolGuardStrategyDb>> emitter) throws Exception {
                // Blocking repository call, allowed here because subscribeOn moves the create
                // block onto an IO thread.
                List<SchoolGuardStrategyDb> allSchoolGuardStrategyDbs = strategyRepository.querySchoolGuardStrategyDbByDeviceId(childDeviceId);
                // RxJava 2 rejects a null onNext value and routes a NullPointerException to the
                // error consumer, so a null query result leaves schools unchanged instead of
                // reaching the success consumer.
                emitter.onNext(allSchoolGuardStrategyDbs);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SchoolGuardStrategyDb>>() {
                    @Override
                    public void accept(List<SchoolGuardStrategyDb> schoolGuardStrategyDbs) throws Exception {
                        KLog.d("oftenPlaceGuardStrategyDbs    sss ="+schoolGuardStrategyDbs.size());
                        // Runs on the main thread because of observeOn, which setValue requires;
                        // on a query error only the stack trace is printed and schools keeps its
                        // previous value.
                        schools.setValue(schoolGuardStrategyDbs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });


        //常去的地方
        Observable.create(new ObservableOnSubscribe<List<OftenPlaceStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<OftenPlaceStrategyDb>> emitter) throws Exception {

                List<OftenPlaceStrategyDb> oftenPlaceGuardStrategyDbs = strategyRepository.queryOftenPlaceStrategyDbByDeviceId(childDeviceId);
                emitter.onNext(oftenPlaceGuardStrategyDbs);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<OftenPlaceStrategyDb>>() {
                    @Override
                    public void accept(List<OftenPlaceStrategyDb> oftenPlaceGuardStrategyDbs) throws Exception {

                        KLog.d("oftenPlaceGuardStrategyDbs = "+oftenPlaceGuardStrategyDbs.size());
                        // Only logs each row before publishing; the loop reads without changing
                        // anything, so oftenPlaces receives the list exactly as queried.
                        for (int i = 0; i < oftenPlaceGuardStrategyDbs.size(); i++) {

                            OftenPlaceStrategyDb oftenPlaceStrategyDb = oftenPlaceGuardStrategyDbs.get(i);
                            KLog.d("stegyOperationBeanOftenPlaceoftenStrategyBeanschoolGuardStrategyDb 查出的: "+oftenPlaceStrategyDb.toString());
                        }

                        oftenPlaces.setValue(oftenPlaceGuardStrategyDbs);


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * Only the first school strategy is changed and sent, so that list must hold at least one
     * element or get(0) throws before anything is stored or sent; every place strategy in the
     * second list is changed and sent. The enable values are written into the passed objects
     * themselves, so the caller's lists see them too.
     */
    public void setSchoolAndOftenPlace(List<SchoolGuardStrategyDb> schoolGuardStrategyDbList, boolean schoolIsSelect, List<OftenPlaceStrategyDb> oftenPlaceStrategyDbList, boolean placeIsSelect) {

        final SchoolGuardStrategyDb  schoolGuardStrategyDb = schoolGuardStrategyDbList.get(0);
        // Enable is stored as an int: true becomes 1 and false becomes 0, and the same mapping is
        // applied to each place below.
        schoolGuardStrategyDb.setEnable(schoolIsSelect?1:0);
        final List<OftenPlaceStrategyDb> oftenPlaceStrategyDbs = new ArrayList<>();
        for (int i = 0; i < oftenPlaceStrategyDbList.size(); i++) {

            final OftenPlaceStrategyDb oftenPlaceStrategyDb = oftenPlaceStrategyDbList.get(i);
            oftenPlaceStrategyDb.setEnable(placeIsSelect?1:0);
            oftenPlaceStrategyDbs.add(oftenPlaceStrategyDb);
        }

        // Observable.just with a dummy item only serves to hop onto an IO thread for the blocking
        // update; observeOn(io) keeps the consumer there, off the main thread.
        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        strategyRepository.updateSchoolGuardStrategy(schoolGuardStrategyDb);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        // The dispatch is built and started right after the update is scheduled, not after it
        // finishes, so the send and the database write run concurrently with no ordering between
        // them.
        StrategyOperationBean schoolGuardStrategyBean = new StrategyOperationBean();
        schoolGuardStrategyBean.setStrategyId(schoolGuardStrategyDb.getStrategyId());
        // Strategy type codes are passed as strings: "7" for the school strategy and "6" for each
        // place strategy in the loop below.
        schoolGuardStrategyBean.setStrategyType("7");
        schoolGuardStrategyBean.setTargetDeviceId(schoolGuardStrategyDb.getDeviceId());
        schoolGuardStrategyBean.setTargetUserId(schoolGuardStrategyDb.getTarget());
        StrategyDispatcher.getInstance().sendStrategy(schoolGuardStrategyBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        KLog.d("安全策略-上学守护 - "+aBoolean);
                        // Only the school dispatch feeds strategySuccess, and the error consumer
                        // below reports a thrown error to observers as false.
                        strategySuccess.setValue(aBoolean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        strategySuccess.setValue(false);
                    }
                });
        KLog.d("strategyOperationBeanOftenPlaceoftenStrategyBeanschoolGuardStrategyDb.getStrategyId()"+schoolGuardStrategyDb.getStrategyId());
        // Each place gets its own update and its own dispatch, so three places start three
        // database writes and three sends, each finishing independently; a failure in one does not
        // stop the others.
        for (int i = 0; i < oftenPlaceStrategyDbs.size(); i++) {
            // Declared final so the anonymous consumers can capture it, both for the update and
            // for the place name in the failure toast.
            final OftenPlaceStrategyDb oftenPlaceStrategyDb = oftenPlaceStrategyDbs.get(i);
            Observable.just("").subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            List<OftenPlaceStrategyDb> oftenPlaceGuardStrategyDbs = new ArrayList<>();

                            strategyRepository.upDateOftenPlaceStrategyDb(oftenPlaceStrategyDb);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
            StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
            strategyOperationBean.setStrategyId(oftenPlaceStrategyDb.getStrategyId());
            strategyOperationBean.setStrategyType("6");
            strategyOperationBean.setTargetDeviceId(oftenPlaceStrategyDb.getDeviceId());
            strategyOperationBean.setTargetUserId(oftenPlaceStrategyDb.getTarget());
            StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // A false result or a thrown error shows a per-place toast naming
                            // the place.
                            if (!aBoolean) {
                                Toast.makeText(context, oftenPlaceStrategyDb.getPlacesName() + " 地点保存失败, 请稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                            Toast.makeText(context, oftenPlaceStrategyDb.getPlacesName() + " 地点保存失败, 请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }


    /**
     * Reads the child's account rows by id and uses only the first one. vipFlag 1 sets childIsVip
     * to true, while any other number or a null flag sets it to false. A null or empty result
     * leaves childIsVip unchanged, and query errors are only printed.
     */
    public void getChildIsVip(String mapPageChildId) {
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildAccountInfoById(mapPageChildId));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (childAccountInfos == null || childAccountInfos.size() == 0) {

                        } else {
                            ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                            if (childAccountInfo.getVipFlag()!=null){

                                // The null check above keeps intValue() from throwing when the
                                // flag is absent; for example, vipFlag 1 gives true and vipFlag 2
                                // gives false.
                                childIsVip.setValue((childAccountInfo.getVipFlag().intValue() ==  1)?true:false);
                                KLog.d("childAccountInfo.getVipFlag():1989xo");
                            }else{

                                childIsVip.setValue(false);
                                KLog.d("childAccountInfo.getVipFlag():"+"空的");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

}
