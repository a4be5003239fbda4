/*
 * Drives a parent-to-child messaging screen. It loads the child's account, then the parent's
 * account, then the stored message history for that child, each on an IO thread with results
 * handled on the main thread. Four toggle commands choose a message category in messageType.
 * pushMessage sends text of that category to every registered device of a child, stores it locally
 * once all pushes report success, and then reloads the history. getChildInfo must run first,
 * because it sets the childId that later reloads read. UI state is shared through public LiveData
 * and ObservableField fields for data binding.
 */
package com.cyrinia.module_message.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WithChildMessageActivityViewModel extends BaseViewModel {
    /**
     * The application context, used to read resources without holding an activity.
     */
    Context  context;
    private StrategyRepository strategyRepository;
    private ReportRepository reportRepository;
    /**
     * Set by getChildInfo. getparentInfo and the reload after a send read childId from here rather
     * than from their arguments.
     */
    public String childId;
    public String parentId;
    /**
     * The selected category. 0 means none, and 1 to 4 are set by the Encourage, Care, Praise and
     * Criticize commands.
     */
    public MutableLiveData<Integer> messageType;
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * Holds an empty object until getChildInfo replaces it with the first row found for childId.
     */
    public ChildAccountInfo childAccountInfo;
    public ParentAccountInfoDb parentInfo;
    /**
     * Posted only with non-empty query results, so an empty history leaves the previous list in
     * place.
     */
    public MutableLiveData<List<MessageDb>> childMessageDb = new MutableLiveData<>();
    /**
     * Set to the child's name once getChildInfo finds the account.
     */
    public ObservableField<String> tilteStr;
    /**
     * The toggle commands read this to decide whether a tap selects or clears a category. Only
     * setCurrSelectStatus changes it; the commands do not.
     */
    public int currSelectStatus = 0;


    /**
     * messageType starts at 0, meaning no category, before any command runs. context is assigned
     * before setStatusHeight because that method reads resources through it.
     */
    public WithChildMessageActivityViewModel(@NonNull Application application,StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        messageType = new MutableLiveData<>();
        messageType.setValue(0);
        childAccountInfo = new ChildAccountInfo();
        parentInfo = new ParentAccountInfoDb();
        tilteStr = new ObservableField<>();
        setStatusHeight();
    }
    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    public int getCurrSelectStatus() {
        return currSelectStatus;
    }

    public void setCurrSelectStatus(int currSelectStatus) {
        this.currSelectStatus = currSelectStatus;
    }

    /**
     * Sets messageType to 1, or back to 0 when currSelectStatus is already 1. For example, with
     * currSelectStatus 1 a tap yields 0, and with 3 it yields 1. The three commands below follow
     * the same pattern with 2, 3 and 4.
     */
    public BindingCommand Encourage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (getCurrSelectStatus() != 1) {
                messageType.setValue(1);
            } else {
                messageType.setValue(0);
            }

        }
    });

    public BindingCommand Care = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (getCurrSelectStatus() != 2) {
                messageType.setValue(2);
            } else {
                messageType.setValue(0);
            }
        }
    });

    public BindingCommand Praise = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (getCurrSelectStatus() != 3) {
                messageType.setValue(3);
            } else {
                messageType.setValue(0);
            }
        }
    });

    public BindingCommand Criticize = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (getCurrSelectStatus() != 4) {
                messageType.setValue(4);
            } else {
                messageType.setValue(0);
            }
        }
    });

    public MutableLiveData<Integer> getMessageType() {
        return messageType;
    }

    /**
     * pushId names the child account whose devices are looked up, and message is the text. The
     * JSON payload is built once and shared by every device push, so all devices receive the same
     * messageId and sendTime.
     */
    public void pushMessage(ChildAccountInfo pushId, String message) {
        JSONObject jsonObject = new JSONObject();
        // The random UUID is placed in both the pushed payload and the local row, which links the
        // two.
        String messageID = UUID.randomUUID().toString();
        Integer sentMessageType = messageType.getValue();

            // On a JSONException the stack trace is printed and the partly filled object is still
            // sent.
            try {
                long pushTime = System.currentTimeMillis();
                jsonObject.put("messageId",messageID);
                jsonObject.put("IDmessageContent",message);
                jsonObject.put("sendTime",pushTime);
                jsonObject.put("sendUser",MmkvUtils.getInstance().getString("user_id"));
                // This 2 matches the IDtype stored with the local row below.
                jsonObject.put("type",2);
                // The category is read once at call time and reused for the later insert.
                jsonObject.put("messageType",sentMessageType);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        String callStr = jsonObject.toString();
        // The device lookup runs on an IO thread, and results arrive on the main thread where the
        // toast can be shown.
        Observable.create(new ObservableOnSubscribe<List<ChildDevicetInfoDb>>() {
            @Override
            public void subscribe( ObservableEmitter<List<ChildDevicetInfoDb>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildDeviceInfoDb(pushId.getAccountId()));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildDevicetInfoDb>>() {
                    @Override
                    public void accept(List<ChildDevicetInfoDb> childDevicetInfoDbs) throws Exception {
                        // A null or empty device list ends the send with a short toast saying no
                        // device was found for the child. Nothing is pushed or stored in that
                        // case.
                        if (childDevicetInfoDbs != null && childDevicetInfoDbs.size() != 0) {
                            int childDevices = childDevicetInfoDbs.size();
                            // the message is stored locally only once every device push succeeded
                            AtomicInteger successCount = new AtomicInteger();
                            // Each device gets its own request carrying a one-entry id list, so
                            // the number of requests equals childDevices.
                            for (ChildDevicetInfoDb childDevicetInfoDb:childDevicetInfoDbs) {
                                List<String> deviceIds = new ArrayList<>();
                                // Dashes are stripped from the stored device code, so ab-12-cd
                                // becomes ab12cd.
                                deviceIds.add(childDevicetInfoDb.getDeviceCode().replace("-", ""));
                                JSONObject json = new JSONObject();
                                try {
                                    json.put("notificationId",PushConfig.MESSAGE_THE_CHILD);
                                    // The whole message payload is nested as a string under
                                    // content, not as a JSON object.
                                    json.put("content",callStr);
                                    json.put("createTime",System.currentTimeMillis());
                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                }
                                // The request and its result handling both stay on IO threads,
                                // because the success path may write to the database.
                                getStrategyRepository().pushNoticeMessage(MmkvUtils.getInstance().getString("device_code"), "1", "0", "10000000", json.toString(), "1", deviceIds)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .subscribe(new Consumer<HttpResultBean>() {
                                            @Override
                                            public void accept(HttpResultBean childAccountInfos) throws Exception {
                                              Observable.create(new ObservableOnSubscribe<String>() {
                                                  @Override
                                                  public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                                      // Only a response code of 200 counts. Any other code
                                                      // emits nothing, so that response neither stores the
                                                      // row nor triggers a reload.
                                                      if (childAccountInfos.getCode() == 200) {
                                                          // The atomic counter stays correct when callbacks
                                                          // run on different IO threads. With 3 devices, only
                                                          // the third success sees reached == 3 and inserts
                                                          // the row. A single non-200 reply keeps the count
                                                          // below 3, so nothing is stored.
                                                          int reached = successCount.incrementAndGet();
                                                          if (reached == childDevices) {
                                                              MessageDb messageDb = new MessageDb();
                                                              messageDb.setIDtype(2);
                                                              messageDb.setIsHandle(0);
                                                              messageDb.setIDmessageContent(message);
                                                              messageDb.setMessageId(messageID);
                                                              messageDb.setMessageType(sentMessageType);
                                                              // The send and create times are taken at insert
                                                              // time, not from the pushTime placed in the payload.
                                                              messageDb.setSendTime(System.currentTimeMillis());
                                                              messageDb.setCreateTime(System.currentTimeMillis());
                                                              messageDb.setSendUser(MmkvUtils.getInstance().getString("user_id"));
                                                              messageDb.setIDreceiver(pushId.getAccountId());
                                                              // Outgoing messages are stored as already read.
                                                              messageDb.setIsRead(1);
                                                              getReportRepository().insertMessageDb(messageDb);
                                                              emitter.onNext("入库成功");
                                                              emitter.onComplete();
                                                          }
                                                      }
                                                  }
                                              }).subscribeOn(Schedulers.io())
                                                      .observeOn(AndroidSchedulers.mainThread())
                                                      .subscribe(new Consumer<String>() {
                                                          @Override
                                                          public void accept(String s) throws Exception {
                                                              // Reloads history for the childId field, not for
                                                              // pushId's account, so the list refreshed is the one
                                                              // getChildInfo opened.
                                                              getChildMessage(childId);
                                                          }
                                                      });
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });

                            }
                        } else {
                            ToastUtils.showShort("未找到当前孩子设备");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Queries stored messages for childid on an IO thread and posts them to childMessageDb on the
     * main thread, where setValue may be called.
     */
    public void getChildMessage(String childid) {
        Observable.create((ObservableOnSubscribe<List<MessageDb>>) emitter -> {
            emitter.onNext(reportRepository.queryMessageDbByChildid(childid));
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageDbs -> {
                    if (messageDbs != null && messageDbs.size() != 0) {
                      childMessageDb.setValue(messageDbs);
                    }
                }, throwable -> throwable.printStackTrace());

    }

    /**
     * This is the start of the load chain. It stores both ids, looks up the child account, and
     * only when a row is found sets the title and continues to getparentInfo, which then loads the
     * history. If no child row exists, neither parent info nor messages are loaded.
     */
    public void getChildInfo(final String childId,final String parentId) {
        this.childId = childId;
        this.parentId = parentId;
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe( ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {

                emitter.onNext(reportRepository.queryChildAccountInfoById(childId));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                            // If several rows share the id, only the first is used.
                            childAccountInfo = childAccountInfos.get(0);
                            tilteStr.set(childAccountInfo.getName());
                            getparentInfo(parentId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Loads the parent account through the strategy repository. An empty or null result stops the
     * chain before the message history is read.
     */
    public void getparentInfo(final String parentId) {
        Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
            @Override
            public void subscribe( ObservableEmitter<List<ParentAccountInfoDb>> emitter) throws Exception {
                emitter.onNext(getStrategyRepository().queryParentAccountInfoByParentId(parentId));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                    @Override
                    public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {
                        if (parentAccountInfoDbs != null && parentAccountInfoDbs.size() != 0) {
                            parentInfo = parentAccountInfoDbs.get(0);
                            // Uses the childId field that getChildInfo set earlier.
                            getChildMessage(childId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Marks one message as read on an IO thread. The no-argument subscribe() ignores the emitted
     * string.
     */
    public void updateisReadById(Long messageId) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe( ObservableEmitter<String> emitter) throws Exception {

                    reportRepository.updateisReadById(messageId);
                emitter.onNext("修改为已读状态");
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Follows the same pattern as updateisReadById, calling updatenotificationIdById on the report
     * repository.
     */
    public void updatenotificationIdById(Long messageId) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe( ObservableEmitter<String> emitter) throws Exception {

               reportRepository.updatenotificationIdById(messageId);
                emitter.onNext("通知修改完成");
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public void setStatusHeight () {
        // An identifier of 0 means the platform has no such dimension, which leaves statusHeight
        // null.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }
}
