/*
 * Backs a screen that edits a child's profile. It offers fixed option lists and today's date for
 * selection, and loads the stored account rows for a child id into childInfo. It also sends edits
 * to the server. An edit first passes a phone check in updateChildHead, then goes to
 * StrategyRepository. On a 200 reply, the local ReportRepository copy and the ChildUtils cache are
 * refreshed on an io thread before updateChildSuccess is set on the main thread.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ChildUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;

public class OptionChildInfoActivityViewModel extends BaseViewModel {
    Context context;

    StrategyRepository strategyRepository;

    /**
     * Pixel height of the system status bar. It is set once in the constructor with setValue, so
     * the view model must be built on the main thread.
     */
    public MutableLiveData<Integer> statusHeight=new MutableLiveData<>();
    public MutableLiveData<Boolean> unBindSuccess=new MutableLiveData<>();
    public MutableLiveData<Boolean> updateChildSuccess=new MutableLiveData<>();
    /**
     * Rows returned by the local query for the last requested child id. It stays unset until
     * getChildInfoByChildId succeeds.
     */
    public MutableLiveData<List<ChildAccountInfo>> childInfo=new MutableLiveData<>();
    ReportRepository reportRepository;

    public OptionChildInfoActivityViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        context=application;
        this.strategyRepository=strategyRepository;
        this.reportRepository=reportRepository;
        // Runs during construction, so statusHeight already holds a value when the screen first
        // observes it.
        setStatusHeight();
    }

    /**
     * 设置状态栏高度
     */
    public void setStatusHeight(){
        // Looks the dimen up by name in the android package. getIdentifier yields 0 when it is
        // absent, and statusHeight is then left without a value.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int height = context.getResources().getDimensionPixelSize(resourceId);
            statusHeight.setValue(height);
        }
    }

    /**
     * 与儿童的关系
     */
    public List<String> getWithChildRelation(){
        // Builds a fresh list on each call, so a caller may change it without affecting later
        // calls.
        List<String> options1 = new ArrayList<>();
        options1.add("妈妈");
        options1.add("爸爸");
        options1.add("爷爷");
        options1.add("奶奶");
        options1.add("姥姥");
        options1.add("姥爷");
        options1.add("哥哥");
        options1.add("姐姐");
        options1.add("亲戚");
        return options1;
    }

    /**
     * 儿童性别
     */
    public List<String> getChildSex(){
        List<String> options1 = new ArrayList<>();
        options1.add("男");
        options1.add("女");
        options1.add("保密");
        return options1;
    }

    /**
     * 儿童达到学业阶段
     */
    public List<String>  getChildGrade(){
        List<String> options1 = new ArrayList<>();
        options1.add("小学");
        options1.add("初中");
        options1.add("中职");
        options1.add("高中");
        options1.add("高职");
        return options1;
    }

    /**
     * 儿童达到年级阶段
     */
    public List<List<String>> getChildClass(){
        // Each inner list lines up by index with getChildGrade: entry 0 holds six grades and
        // entries 1 to 4 hold three each. A stage index chosen from getChildGrade therefore
        // selects its grade list here.
        List<List<String>> options2 = new ArrayList<>();
        List<String> o1 = new ArrayList<>();
        List<String> o2 = new ArrayList<>();
        List<String> o3 = new ArrayList<>();
        List<String> o4 = new ArrayList<>();
        List<String> o5 = new ArrayList<>();
        o1.add("一年级");
        o1.add("二年级");
        o1.add("三年级");
        o1.add("四年级");
        o1.add("五年级");
        o1.add("六年级");
        o2.add("一年级");
        o2.add("二年级");
        o2.add("三年级");
        o3.add("一年级");
        o3.add("二年级");
        o3.add("三年级");
        o4.add("一年级");
        o4.add("二年级");
        o4.add("三年级");
        o5.add("大一");
        o5.add("大二");
        o5.add("大三");
        options2.add(o1);
        options2.add(o2);
        options2.add(o3);
        options2.add(o4);
        options2.add(o5);
        return options2;
    }

    /**
     * 获取今天日期
     */
    public int[] getTodayDate(){
        // Year, month and day are stored as plain numbers in the default time zone. The MM and dd
        // patterns give a month from 1 to 12 and a day from 1 to 31, unlike the zero-based
        // Calendar month.
        int[] date =new int[3];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year  = Integer.valueOf(sdf.format(new Date()));
        sdf = new SimpleDateFormat("MM");
        Integer month  = Integer.valueOf(sdf.format(new Date()));
        sdf = new SimpleDateFormat("dd");
        Integer day  = Integer.valueOf(sdf.format(new Date()));
        date[0]=year;
        date[1]=month;
        date[2]=day;
        return date;
    }

    public void getChildInfoByChildId(String childId){
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                // The repository query runs on an io thread. RxJava 2 rejects a null passed to
                // onNext, so a null result goes to the error consumer instead.
                emitter.onNext(reportRepository.queryChildAccountInfoById(childId));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ChildAccountInfo>>() {
            @Override
            public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                // Delivered on the main thread after observeOn, which is why setValue is allowed
                // here.
                childInfo.setValue(childAccountInfos);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures are only printed. childInfo keeps its previous value and observers get
                // no signal.
                throwable.printStackTrace();
            }
        });
    }

    /**
     * 解绑儿童
     */
    public void unBindChild(ChildAccountInfo accountInfo){

    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    /**
     * 校验手机号后更新儿童信息
     */
    public void updateChildHead(ChildAccountInfo accountInfo,Activity activity) {
        // A true result from the check on account id and phone number stops the update and shows a
        // toast. Only a false result sends the edit.
        if (ChildUtils.getChildPhoneNum(accountInfo.getAccountId(), accountInfo.getPhoneNumber())) {
            Toast.makeText(activity, "不可与其他孩子手机号相同", Toast.LENGTH_SHORT).show();
        }else {
            updateChild(accountInfo);
        }

    }

    /**
     * 更改儿童信息
     */

    private void updateChild(ChildAccountInfo childInfo) {
        // The same object supplies the parent id, the account id and the request body.
        strategyRepository.updateChildDetail(childInfo.getParentId(), childInfo.getAccountId(), childInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean objectHttpResultBean) throws Exception {
                        KLog.d("--http="+objectHttpResultBean.getMsg() +"-httpCode="+objectHttpResultBean.getCode()
                                +"-httpData=");
                        // Runs on an io thread before the hop to main. On a 200 reply the local
                        // row and the ChildUtils cache are therefore already updated when
                        // updateChildSuccess turns true. An exception thrown here goes to the
                        // error consumer and posts false.
                        if (objectHttpResultBean.getCode()==200){
                            reportRepository.updateChildAccountInfo(childInfo);
                            //刷新儿童信息
                            ChildUtils.setChildInfo();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean objectHttpResultBean) throws Exception {
                        KLog.d("--http="+objectHttpResultBean.getMsg() +"-httpCode="+objectHttpResultBean.getCode()
                                +"-httpData=");
                        // Any non-200 code posts false; a thrown error posts false as well.
                        if (objectHttpResultBean.getCode()==200){
                            updateChildSuccess.setValue(true);
                        }else {
                            updateChildSuccess.setValue(false);
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    updateChildSuccess.setValue(false);
                });
    }
}
