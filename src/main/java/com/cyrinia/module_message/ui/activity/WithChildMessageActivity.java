/*
 * Shows the message history between a parent and one child, cancels the system notifications of
 * messages it displays, and sends messages the parent types. The two ids come from ARouter
 * injection, then from the two MESSAGE_WITH extras when both are non-empty, and are passed to
 * viewModel.getChildInfo. The view model's childMessageDb LiveData feeds the list adapter and the
 * auto-scroll. An RxBus notification event requests the child info again, and the message-type
 * LiveData repaints the four category tabs. A press outside the input row hides the keyboard.
 */
package com.cyrinia.module_message.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_message.BR;
import com.android.module_message.R;
import com.android.module_message.databinding.ActivityWithChildMessageBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._Notification_Refresh;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.library_base.router.RouterActivityPath;
import com.cyrinia.module_message.adapter.ToChatWithAdapter;
import com.cyrinia.module_message.app.AppViewModelFactory;
import com.cyrinia.module_message.ui.viewModel.WithChildMessageActivityViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 主页-和宝贝留言页
 *
 */
@Route(path = RouterActivityPath.Message.PAGE_WITH_CHILD_MESSAGE)
public class WithChildMessageActivity extends BaseActivity<ActivityWithChildMessageBinding, WithChildMessageActivityViewModel> {
    /**
     * Handle for the RxBus notification subscription. It is registered with RxSubscriptions in
     * initRxBus and removed in onDestroy, so events stop reaching this activity once it is
     * destroyed.
     */
    private Disposable subscribe;
    /**
     * Created in initContentView, so it exists before the message observer starts cancelling
     * notifications.
     */
    private NotificationManagerCompat notificationManager;
    private ToChatWithAdapter toChatWithAdapter;
    /**
     * Holds the last list delivered by childMessageDb; the input focus handler reads its size to
     * find the last row.
     */
    private List<MessageDb> childMessage1 = new ArrayList<>();
    /**
     * 切换到当前页面毕带过来的，孩子id
     */
    String childId;
    /**
     * 切换到当前页面毕带过来的，父母id
     */
    String parentId;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        notificationManager = NotificationManagerCompat.from(this);
        // Fills childId and parentId from the childId and parentId extras; initData may replace
        // both afterwards.
        ARouter.getInstance().inject(this);
        return R.layout.activity_with_child_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WithChildMessageActivityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one view model instance for this activity across configuration
        // changes, built through the app factory.
        return ViewModelProviders.of(this, factory).get(WithChildMessageActivityViewModel.class);
    }

    /**
     * Only delegates to the superclass and never calls setIntent, so getIntent() keeps returning
     * the launching intent, which the RxBus handler reads.
     */
    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is attached before the observers and listeners below are registered, because
        // both of them call toChatWithAdapter.
        binding.recyclerWithChildChatHistory.setLayoutManager(new LinearLayoutManager(this));
        toChatWithAdapter = new ToChatWithAdapter(this);
        binding.recyclerWithChildChatHistory.setAdapter(toChatWithAdapter);
        //初始化父母孩子信息
        if (!TextUtils.isEmpty(getIntent().getStringExtra(Constant.MESSAGE_WITH_MSG)) &&
                !TextUtils.isEmpty(getIntent().getStringExtra(Constant.MESSAGE_WITH_PARENT_MSG))) {
            // The injected ids are overridden only when both extras are non-empty. If only one is
            // set, both injected ids stay, so the child id and parent id never come from different
            // sources.
            childId = getIntent().getStringExtra(Constant.MESSAGE_WITH_MSG);
            parentId = getIntent().getStringExtra(Constant.MESSAGE_WITH_PARENT_MSG);
        }
        // Requests data for the resolved ids before the observers and listeners below are
        // attached.
        viewModel.getChildInfo(childId, parentId);
        initObservable();
        initListener();
        initRxBus();
    }

    private void initObservable() {
        // Tied to this activity's lifecycle, so the callback runs only while the activity is at
        // least started and stops after destroy.
        viewModel.childMessageDb.observe(this, new Observer<List<MessageDb>>() {
            @Override
            public void onChanged(List<MessageDb> messageDbs) {
                //打开此页面了就说明通知可以取消了,点击的也可以取消
                for (int i = 0; i < messageDbs.size(); i++) {
                    // A message is handled when it is unread or still carries a notification id.
                    // For example, isRead 0 with notificationId 7 cancels notification 7 and then
                    // calls both update methods with the message id. A message with isRead 1 and
                    // notificationId 0 is skipped.
                    if (messageDbs.get(i).getIsRead() == 0 || messageDbs.get(i).getNotificationId() != 0) {
                        notificationManager.cancel(messageDbs.get(i).getNotificationId());
                        KLog.i("notification,删除通知栏通知id" + messageDbs.get(i).getNotificationId());
                        viewModel.updatenotificationIdById(messageDbs.get(i).getId());
                        viewModel.updateisReadById(messageDbs.get(i).getId());
                    }
                }
                // Saved so the focus handler can scroll to the end of the current list.
                childMessage1 = messageDbs;
                // Each change passes the adapter the new list together with the view model's
                // current parent info, child info and both repositories.
                toChatWithAdapter.setMessageDbs(messageDbs, viewModel.parentInfo, viewModel.childAccountInfo, viewModel.getStrategyRepository(),
                        viewModel.getReportRepository(), WithChildMessageActivity.this);
                // An empty list leaves nothing to scroll to; the adapter has already received it
                // above.
                if (messageDbs == null || messageDbs.size() == 0)
                    return;
                // Scrolls to the newest message, the last index: a list of 5 scrolls to position
                // 4.
                binding.recyclerWithChildChatHistory.scrollToPosition(messageDbs.size() - 1);
            }
        });
    }

    private void initRxBus() {
        // Each _Notification_Refresh event on the default bus requests child info again, but only
        // when the intent carries both MESSAGE_WITH extras. Ids that arrived only through
        // injection do not trigger a request here.
        RxSubscriptions.add(subscribe = RxBus.getDefault().toObservable(_Notification_Refresh.class)
                .subscribe(new Consumer<_Notification_Refresh>() {
                    @Override
                    public void accept(_Notification_Refresh notification_refresh) throws Exception {
                        KLog.i("收到通知收到通知");
                        if (!TextUtils.isEmpty(getIntent().getStringExtra(Constant.MESSAGE_WITH_MSG)) &&
                                !TextUtils.isEmpty(getIntent().getStringExtra(Constant.MESSAGE_WITH_PARENT_MSG))) {
                            viewModel.getChildInfo(getIntent().getStringExtra(Constant.MESSAGE_WITH_MSG), getIntent().getStringExtra(Constant.MESSAGE_WITH_PARENT_MSG));
                        }
                    }
                }));
    }

    private void initListener() {
        // When the adapter reports a change, messages are requested again for the current childId.
        toChatWithAdapter.setUpData(new ToChatWithAdapter.UdateData() {
            @Override
            public void updata() {
                viewModel.getChildMessage(childId);
            }
        });

        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three checks run in order, and each one stops the send with a toast: empty text,
                // childId equal to the one fixed id string, and a child whose isBind is 0.
                if (TextUtils.isEmpty(binding.editInputMessage.getText().toString())) {
                    ToastUtils.showShort("请输入留言信息！");
                    return;
                }
                if ("this-is-virtual-child-com-parent-panda".equals(childId)) {
                    ToastUtils.showLong("完整体验需绑定真实孩子设备，请注册用户添加真实孩子设备后再使用此功能吧！");
                    return;
                }
                if (viewModel.childAccountInfo.isBind == 0) {
                    ToastUtils.showShort("已解绑的孩子不能发消息！");
                    return;
                }
                // The text is read for pushMessage first, and the input is cleared only after that
                // call.
                viewModel.pushMessage(viewModel.childAccountInfo, binding.editInputMessage.getText().toString());
                binding.editInputMessage.setText("");
            }
        });
        binding.ivWithChildMessageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each new message type is stored as the current selection and then repainted on the four
        // tabs.
        viewModel.getMessageType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.setCurrSelectStatus(integer);
                setBackColor(integer);
            }
        });

        //输入框获得焦点时滚动到最后一条消息
        binding.editInputMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The scroll runs 200 ms after focus is gained, on the main thread of the current
                // looper, using the size of childMessage1 at that moment.
                if (hasFocus) {
                    //请求焦点，软键盘弹起
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //滚动到最后一条消息
                            binding.recyclerWithChildChatHistory.scrollToPosition(childMessage1.size() - 1);

                        }
                    }, 200);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, once per gesture. The event is always passed on to
        // super, so the touched view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A press outside the input row hides the keyboard and removes focus from that row.
            if (isHideInput(binding.relativeInputWithChild, ev)) {
                HideSoftInput(binding.relativeInputWithChild.getWindowToken());
                binding.relativeInputWithChild.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 判定是否需要隐藏
     */
    private boolean isHideInput(View v, MotionEvent ev) {


        // Returns true when the press lies outside v's window rectangle. The bounds are strict, so
        // a press exactly on an edge counts as outside. Example: with v at left 0, top 1000, size
        // 500 by 120 and x 100, y 1050 returns false and y 900 returns true. A null view returns
        // false.
        if (v != null) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void HideSoftInput(IBinder token) {
        // Without a window token, for example when the view is not attached, nothing is hidden.
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
            manager.hideSoftInputFromWindow(token, InputMethodManager
                    .HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Value 0 gives all four tabs the unselected background and hint text colour. Values 1 to 4
     * give the selected background and white text to encourage, care, praise or criticize, in that
     * order, and reset the other three. Any other value changes nothing.
     */
    private void setBackColor(int item) {
        switch (item) {
            case 0:
                binding.tvEncourage.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvCare.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvPraise.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvCriticize.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvEncourage.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvCare.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvPraise.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvCriticize.setTextColor(getResources().getColor(R.color.textColorHint));
                break;
            case 1:
                binding.tvEncourage.setBackground(getResources().getDrawable(R.drawable.with_child_message_send_select_bg));
                binding.tvCare.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvPraise.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvCriticize.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvEncourage.setTextColor(getResources().getColor(R.color.white));
                binding.tvCare.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvPraise.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvCriticize.setTextColor(getResources().getColor(R.color.textColorHint));
                break;
            case 2:
                binding.tvEncourage.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvCare.setBackground(getResources().getDrawable(R.drawable.with_child_message_send_select_bg));
                binding.tvPraise.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvCriticize.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvEncourage.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvCare.setTextColor(getResources().getColor(R.color.white));
                binding.tvPraise.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvCriticize.setTextColor(getResources().getColor(R.color.textColorHint));
                break;
            case 3:
                binding.tvEncourage.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvCare.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvPraise.setBackground(getResources().getDrawable(R.drawable.with_child_message_send_select_bg));
                binding.tvCriticize.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvEncourage.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvCare.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvPraise.setTextColor(getResources().getColor(R.color.white));
                binding.tvCriticize.setTextColor(getResources().getColor(R.color.textColorHint));
                break;
            case 4:
                binding.tvEncourage.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvCare.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvPraise.setBackground(getResources().getDrawable(R.drawable.select_with_child_message_send_bg));
                binding.tvCriticize.setBackground(getResources().getDrawable(R.drawable.with_child_message_send_select_bg));
                binding.tvEncourage.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvCare.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvPraise.setTextColor(getResources().getColor(R.color.textColorHint));
                binding.tvCriticize.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the subscription here stops later bus events from requesting data through this
        // destroyed activity's view model.
        RxSubscriptions.remove(subscribe);
    }
}
