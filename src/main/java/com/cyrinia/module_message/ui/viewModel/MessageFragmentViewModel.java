package com.cyrinia.module_message.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.OperationAndModelMessageBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.module_notification.utils.NotificationUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * The messages tab: the parent's system (operation) messages and model messages in one list, their
 * unread counts and read state, the unread operation messages that open as dialogs, and the
 * children to chat with. Read and unread are stored as "1" and "0".
 */
public class MessageFragmentViewModel extends BaseViewModel {
    private StrategyRepository strategyRepository;
    private ReportRepository reportRepository;
    /**
     * System and model messages together, pinned first, then newest first.
     */
    public MutableLiveData<List<OperationAndModelMessageBean>> allModelSysMsg = new MutableLiveData<>();
    /**
     * Unread operation messages shown as dialogs (notifyType "2"), newest first.
     */
    public MutableLiveData<List<SystemMessageDb>> unReadSystemMessage = new MutableLiveData<>();
    public MutableLiveData<Integer> unReadCount = new MutableLiveData<>();
    public MutableLiveData<String> unReadDesc = new MutableLiveData<>();
    /**
     * Unread system and model messages (the system tab's badge) and unread messages from the
     * children (the chat tab's badge).
     */
    public MutableLiveData<Integer> systemNum = new MutableLiveData<>();
    public MutableLiveData<Integer> messageNum = new MutableLiveData<>();
    public MutableLiveData<List<ChildAccountInfo>> allChild = new MutableLiveData<>();
    public MutableLiveData<List<ParentAccountInfoDb>> userDb = new MutableLiveData<>();
    public MutableLiveData<Boolean> childIsVip = new MutableLiveData<>();

    public MessageFragmentViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
    }

    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    private static String userId() {
        return MmkvUtils.getInstance().getString("user_id");
    }

    /**
     * Runs the work on io and hands its result to the main thread.
     */
    private <T> void query(Callable<T> work, Consumer<T> result) {
        Observable.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result, Throwable::printStackTrace);
    }

    public void getSystemMessage() {
        getSystemMessage("");
    }

    public void getSystemMessage(String userId) {
        query(() -> {
            List<OperationAndModelMessageBean> list = new ArrayList<>();
            for (SystemMessageDb m : reportRepository.querySystemMessageByParentId(userId)) {
                list.add(new OperationAndModelMessageBean(m.getNotificationId(), m.getIsRead(), m.getParentId(), m.getCreateTime(),
                        m.getMsgId(), m.getMsgTitle(), m.getMsgIcon(), m.getMsgTitleColor(), m.getMsgSummary(), m.getIsTop(), m.getMsgIconColor()));
            }
            for (OperationAndModelMessageBean m : reportRepository.queryModelMessageByParentId(userId)) {
                m.setMessageType(OperationAndModelMessageBean.MODEL_MESSAGE_TYPE);
                list.add(m);
            }
            Collections.sort(list);
            return list;
        }, list -> allModelSysMsg.setValue(list));
    }

    /**
     * How many system and model messages are unread, and which operation messages still wait to
     * be shown as a dialog.
     */
    public void getUnReadItem(String userId) {
        query(() -> unread(userId), count -> unReadCount.setValue(count));
        query(() -> reportRepository.queryOperationUnReadMessageDesc(userId), list -> unReadSystemMessage.setValue(list));
    }

    private int unread(String userId) {
        return reportRepository.querySysMsgByParentAndIsRead(userId, "0").size()
                + reportRepository.queryModelMessageByIsRead(userId, "0").size();
    }

    public void initMessageNum() {
        String userId = userId();
        query(() -> unread(userId), count -> systemNum.setValue(count));
        query(() -> reportRepository.queryMessageNum(userId).size(), count -> messageNum.setValue(count));
    }

    /**
     * The parent's own record, which a chat with a child is opened with.
     */
    public void initChildName() {
        String userId = userId();
        query(() -> strategyRepository.queryParentAccountInfoByParentId(userId), parents -> userDb.setValue(parents));
    }

    /**
     * The parent's children (the virtual child left out) for the chat tab.
     */
    public void getMessageWithChild() {
        String userId = userId();
        query(() -> reportRepository.queryChildAccountInfoByparentId(userId), children -> allChild.setValue(children));
    }

    private void markRead(OperationAndModelMessageBean message) {
        if (message.getMessageType() == OperationAndModelMessageBean.MODEL_MESSAGE_TYPE) {
            reportRepository.updateModelMsgIsRead("1", message.getMsgId());
        } else {
            reportRepository.updateSysMsgIsRead("1", message.getMsgId());
        }
    }

    public void updateIsRead(OperationAndModelMessageBean message) {
        query(() -> {
            markRead(message);
            return true;
        }, done -> initMessageNum());
    }

    public void updateIsRead(SystemMessageDb message) {
        query(() -> {
            reportRepository.updateSysMsgIsRead("1", message.getMsgId());
            return true;
        }, done -> initMessageNum());
    }

    /**
     * Stores entries 0 to lastVisible as read (the page has marked them), removes their
     * notifications and updates the counts.
     */
    public void updateMutableIsRead(List<OperationAndModelMessageBean> messages, Context context, int lastVisible) {
        List<OperationAndModelMessageBean> seen = new ArrayList<>(messages.subList(0, Math.min(lastVisible + 1, messages.size())));
        String userId = userId();
        query(() -> {
            for (OperationAndModelMessageBean message : seen) {
                markRead(message);
            }
            return unread(userId);
        }, count -> {
            for (OperationAndModelMessageBean message : seen) {
                if (message.getNotificationId() != null) {
                    NotificationUtils.getInstance().cancelNotification(context, message.getNotificationId());
                }
            }
            unReadCount.setValue(count);
            systemNum.setValue(count);
        });
    }

    private void delete(OperationAndModelMessageBean message) {
        if (message.getMessageType() == OperationAndModelMessageBean.MODEL_MESSAGE_TYPE) {
            reportRepository.deleteModelMessageByMsgId(message.getMsgId());
        } else {
            reportRepository.deleteSystemMessageBySystemMessageId(message.getMsgId());
        }
    }

    public void deleteSysMsg(OperationAndModelMessageBean message) {
        String userId = userId();
        query(() -> {
            delete(message);
            return unread(userId);
        }, count -> {
            unReadCount.setValue(count);
            systemNum.setValue(count);
        });
    }

    /**
     * Deletes every listed message of this parent and its notification.
     */
    public void deleteParentAllSysMsg(Context context, List<OperationAndModelMessageBean> messages, String userId) {
        List<OperationAndModelMessageBean> all = new ArrayList<>(messages);
        query(() -> {
            for (OperationAndModelMessageBean message : all) {
                if (userId.equals(message.getParentId())) {
                    delete(message);
                }
            }
            return unread(userId);
        }, count -> {
            for (OperationAndModelMessageBean message : all) {
                if (message.getNotificationId() != null) {
                    NotificationUtils.getInstance().cancelNotification(context, message.getNotificationId());
                }
            }
            unReadCount.setValue(count);
            systemNum.setValue(count);
        });
    }
}
