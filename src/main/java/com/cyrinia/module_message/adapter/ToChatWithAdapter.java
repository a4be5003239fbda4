/*
 * Shows a conversation between a parent account and a child account as a list. Each message goes
 * to a parent or child row depending on who sent it. Child rows of IDtype 3 are requests for extra
 * time on an app, and the parent can agree to or refuse them through a dialog. The reply is pushed
 * to the child's device through StrategyRepository. After a successful push, the original message
 * is marked handled and a reply MessageDb is stored, all on an io thread. The row is then updated
 * on the main thread and the UdateData callback is fired. setMessageDbs must supply the list,
 * accounts, repositories and activity before any row is bound.
 */
package com.cyrinia.module_message.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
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

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ToChatWithAdapter extends RecyclerView.Adapter {


    /**
     * Used to inflate rows, load avatars and read strings; the dialog uses activity instead.
     */
    Context context;
    public static final int PARENT_MSG = 0;
    public static final int CHILD_MSG = 1;
    /**
     * The two accounts whose ids decide each row's view type and whose pictures are shown as
     * avatars.
     */
    ParentAccountInfoDb parentAccountInfoDb;
    ChildAccountInfo childAccountInfo;
    /**
     * Only set through setMessageDbs; while null the list reports no items.
     */
    List<MessageDb> messageDbs;
    private StrategyRepository strategyRepository;
    private ReportRepository reportRepository;
    private Activity activity;


    public ToChatWithAdapter(Context context) {
        this.context=context;
    }

    /**
     * Replaces every dependency at once and redraws the whole list, so partial updates need
     * another full call.
     */
    public void setMessageDbs(List<MessageDb> messageDbs,ParentAccountInfoDb parentAccountInfoDb
            ,ChildAccountInfo childAccountInfo,StrategyRepository strategyRepository,ReportRepository reportRepository,Activity activity) {
        this.messageDbs = messageDbs;
        this.parentAccountInfoDb = parentAccountInfoDb;
        this.strategyRepository = strategyRepository;
        this.childAccountInfo = childAccountInfo;
        this.reportRepository = reportRepository;
        this.activity = activity;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A sender matching neither account falls through to the base value 0, the same as
        // PARENT_MSG, so such rows are drawn as parent rows.
        if (parentAccountInfoDb.getAccountId().equals(messageDbs.get(position).getSendUser())) {
            return PARENT_MSG;
        }
        if (childAccountInfo.getAccountId().equals(messageDbs.get(position).getSendUser())) {
            return CHILD_MSG;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case PARENT_MSG:
                return new ParentHolder(LayoutInflater.from(context).inflate(R.layout.recycler_with_child_message_parent_item, parent, false));
            case CHILD_MSG:
                return new ChildHolder(LayoutInflater.from(context).inflate(R.layout.recycler_with_child_message_child_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is computed again from the sender rather than read from the holder, so the cast
        // in the setter matches the holder made for that type.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case PARENT_MSG:
                setParentHolder(holder, position);
                break;
            case CHILD_MSG:
                setChildHolder(holder, position);
                break;
        }
    }

    public void setParentHolder(RecyclerView.ViewHolder holder, int position) {
        ParentHolder parentHolder = (ParentHolder) holder;
        // Every bind resets time, avatar and text, since holders are reused for other positions.
        parentHolder.tvTime.setText(Utils.getIsToday(messageDbs.get(position).getCreateTime()));
        Glide.with(context).load(parentAccountInfoDb.getProfilePictrue())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(parentHolder.parentHead);
        parentHolder.tvContent.setText(messageDbs.get(position).getIDmessageContent());
        String msgType = "";
        // Types 1 to 4 show a label taken from string resources, and 0 hides it. Any other value
        // leaves the label's visibility as the recycled holder had it and sets its text to empty.
        switch (messageDbs.get(position).getMessageType()) {
            case 0:
                parentHolder.tvMsgType.setVisibility(View.GONE);
                break;
            case 1:
                parentHolder.tvMsgType.setVisibility(View.VISIBLE);
                msgType = context.getString(R.string.message_with_child_send_encourage);
                break;
            case 2:
                parentHolder.tvMsgType.setVisibility(View.VISIBLE);
                msgType = context.getString(R.string.message_with_child_send_care);
                break;
            case 3:
                parentHolder.tvMsgType.setVisibility(View.VISIBLE);
                msgType = context.getString(R.string.message_with_child_send_praise);
                break;
            case 4:
                parentHolder.tvMsgType.setVisibility(View.VISIBLE);
                msgType = context.getString(R.string.message_with_child_send_criticize);
                break;
        }
        parentHolder.tvMsgType.setText(msgType);
    }

    public void setChildHolder(RecyclerView.ViewHolder holder, int position) {
        ChildHolder childHolder = (ChildHolder) holder;
        childHolder.tvTime.setText(Utils.getIsToday(messageDbs.get(position).getCreateTime()));
        Glide.with(context).load(childAccountInfo.getProfilePictrue())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(childHolder.childHead);
        // Every IDtype but 3 hides both buttons and the handled label, so a recycled holder keeps
        // none of them from the row it showed before.
        if(messageDbs.get(position).getIDtype()!=3){
            childHolder.btnNo.setVisibility(View.GONE);
            childHolder.btnYes.setVisibility(View.GONE);
            childHolder.btnIsHand.setVisibility(View.GONE);
        }
        // A request row that is already handled or older than 300000 ms (five minutes) shows only
        // a status label. For example, one created 240000 ms ago is still within the window, so
        // both buttons show.
        if(messageDbs.get(position).getIDtype()==3){
            if(messageDbs.get(position).getIsHandle()==1) {
                childHolder.btnIsHand.setVisibility(View.VISIBLE);
                childHolder.btnIsHand.setText("已处理");
                childHolder.btnNo.setVisibility(View.GONE);
                childHolder.btnYes.setVisibility(View.GONE);
            }else if(System.currentTimeMillis()-messageDbs.get(position).getCreateTime()>300000){
                childHolder.btnIsHand.setVisibility(View.VISIBLE);
                childHolder.btnIsHand.setText("超时未处理");
                childHolder.btnNo.setVisibility(View.GONE);
                childHolder.btnYes.setVisibility(View.GONE);
            }else{
                childHolder.btnIsHand.setVisibility(View.GONE);
                childHolder.btnNo.setVisibility(View.VISIBLE);
                childHolder.btnYes.setVisibility(View.VISIBLE);
            }
        }
        try {
            // The content is parsed as JSON for every child row, whatever its IDtype; when parsing
            // fails the stored content is shown as it is.
            JSONObject jsonObject=new JSONObject(messageDbs.get(position).getIDmessageContent());
            // Expects appCate, delayTime in milliseconds and delayReason. delayTime 1800000 gives
            // 1800000/1000/60 = 30 minutes, and the integer division drops remainders, so 90000
            // shows as 1.
            String content="我正在使用"+jsonObject.getString("appCate")+"APP,"+"再申请使用"+String.valueOf(jsonObject.getLong("delayTime")/1000/60)+"分钟,请通过哦~~~"
                    +"\n附言："+jsonObject.getString("delayReason");
            childHolder.tvMsgContent.setText(content);
        } catch (JSONException e) {
            e.printStackTrace();
            childHolder.tvMsgContent.setText(messageDbs.get(position).getIDmessageContent());
        }
        // Listeners are set again on each bind, so they capture the position and holder of the
        // latest binding; "2" means refuse and "1" means agree.
        childHolder.btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shwoDialog("2",position,childHolder);

            }
        });
        childHolder.btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shwoDialog("1",position,childHolder);

            }
        });
    }

    /**
     * Opens a confirmation dialog for an agree ("1") or refuse (any other value) decision and
     * passes the parent's note on to callLogic. Only the confirm button sends anything.
     */
    private void shwoDialog(String childApply,int position,ChildHolder childHolder){

        Dialog dialog = new Dialog(activity);
        View view = View.inflate(activity, R.layout.dialog_childmessage, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window  = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // Width is nine tenths of the screen, divided first as integers: 1080 gives 108*9 = 972,
        // and 1085 also gives 972.
        layoutParams.width = (activity.getWindowManager().getDefaultDisplay().getWidth() / 10) * 9 ;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT ;
        // Back presses and outside taps do not close it; only the close icon and the two buttons
        // do.
        dialog.setCancelable(false);
        TextView mTvTitle = view.findViewById(R.id.mTv_title);
         EditText mEdittext=view.findViewById(R.id.mEd_content);
        Button mBtnCancel=view.findViewById(R.id.mBtn_cancel);
        Button mBtnYes=view.findViewById(R.id.mBtn_yes);
        if("1".equals(childApply)){
            mTvTitle.setText("同意孩子的临时使用申请吗?");
            mEdittext.setHint("嘿嘿......勉强同意吧~~~");
        }else {
            mTvTitle.setText("不同意孩子的临时使用申请吗?");
            mEdittext.setHint("呃呃......还是早点休息吧~~~");
        }

        ImageView mImgFinish = view.findViewById(R.id.mImg_finish);

        mImgFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(childApply)){
                    // An empty note is replaced by the same text shown as the hint, so the reply
                    // never carries an empty message.
                    if(TextUtils.isEmpty(mEdittext.getText().toString())){
                        callLogic("1",position,childHolder,"嘿嘿......勉强同意吧~~~");
                    }else {
                        callLogic("1",position,childHolder,mEdittext.getText().toString());
                    }
                    KLog.i("mEdittext:"+mEdittext.getText());
                }else{
                    if(TextUtils.isEmpty(mEdittext.getText().toString())){
                        callLogic("2",position,childHolder,"呃呃......还是早点休息吧~~~");
                    }else {
                        callLogic("2",position,childHolder,mEdittext.getText().toString());
                    }
                    KLog.i("mEdittext:"+mEdittext.getText());
                }

                dialog.dismiss();
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // The computed width and height are applied to the window only after show().
        window.setAttributes(layoutParams);
    }

    /**
     * Sends the decision to the child's device and, once the server reports success, records it
     * locally. The messageId is read from the stored content as JSON. If that content is not valid
     * JSON, the outer catch ends the call and nothing is sent or stored.
     */
    private void callLogic(String childApply,int position,ChildHolder childHolder,String leavingMessage){
        try {
            // applyResult carries "1" for agree or "2" for refuse, and leavingMessage carries the
            // parent's note or the default text.
            JSONObject jsonObject = new JSONObject().put("leavingMessage",leavingMessage).put("applyResult",childApply).put("messageId",new JSONObject(messageDbs.get(position).getIDmessageContent()).getString("messageId"));
            String messageJson=jsonObject.toString();

            List<String> deviceIds = new ArrayList<>();
            // The push goes only to the device recorded on the message being answered.
            deviceIds.add(messageDbs.get(position).getDeviceId());
            JSONObject jsonObjectStr = new JSONObject();
            try {
                jsonObjectStr.put("notificationId", PushConfig.APPLICATION_DELAYED_MESSAGE);
                jsonObjectStr.put("content",messageJson);
                // The payload wraps the reply JSON as a string under content, with the
                // notification id and the send time.
                jsonObjectStr.put("createTime",System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The sender device code is read from MMKV under device_code. Both subscribe and
            // observe run on io, so the success handler below runs on a background thread.
            strategyRepository.pushNoticeMessage(MmkvUtils.getInstance().getString("device_code"),"1","0","10000000",jsonObjectStr.toString(),"1",deviceIds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<HttpResultBean>() {
                        @Override
                        public void accept(HttpResultBean bean) throws Exception {
                            String data = (String) bean.getData();
                            // Local state changes only when the code is 200 and the message equals
                            // the fixed success text; any other response is ignored without
                            // feedback.
                            if (bean.getCode() == 200&& "成功".equals(bean.getMsg())) {
                                Observable.create(new ObservableOnSubscribe<String>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                        // Marks the original request handled, so a later bind
                                        // shows the status label instead of the buttons.
                                        strategyRepository.updateisHandById(messageDbs.get(position).getId(),1);
                                        MessageDb messageDb = new MessageDb();
                                        // The stored reply is an IDtype 2 message whose content is
                                        // the note. It has the request's messageId, with sender
                                        // and receiver swapped from the request.
                                        messageDb.setIDtype(2);
                                        messageDb.setIsHandle(0);
                                        messageDb.setIDmessageContent(leavingMessage);
                                        messageDb.setMessageId(messageDbs.get(position).getMessageId());
                                        messageDb.setSendTime(System.currentTimeMillis());
                                        messageDb.setCreateTime(System.currentTimeMillis());
                                        messageDb.setSendUser(messageDbs.get(position).getIDreceiver());
                                        messageDb.setIDreceiver(messageDbs.get(position).getSendUser());
                                        reportRepository.insertMessageDb(messageDb);
                                        emitter.onNext("已处理");
                                        emitter.onComplete();
                                    }
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(String s) throws Exception {
                                                // Runs on the main thread after both database
                                                // writes. It shows btnIsHand without changing its
                                                // text, so the label keeps whatever text the holder
                                                // had before.
                                                childHolder.btnNo.setVisibility(View.GONE);
                                                childHolder.btnYes.setVisibility(View.GONE);
                                                childHolder.btnIsHand.setVisibility(View.VISIBLE);
                                                // updateData is only assigned by setUpData, so that
                                                // must be called before a reply can succeed.
                                                updateData.updata();
                                            }
                                        });

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void callInterface(String callStr,String childUserId,StrategyRepository strategyRepository,int position,ChildHolder childHolder){
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setMessageDbs.
        return messageDbs == null ? 0 : messageDbs.size();
    }


    /**
     * Holds a parent row's views, looked up once when the row is inflated.
     */
    public class ParentHolder extends RecyclerView.ViewHolder {
        ImageView parentHead;
        TextView tvMsgType;
        TextView tvContent;
        TextView tvTime;

        public ParentHolder(@NonNull View itemView) {
            super(itemView);
            parentHead = itemView.findViewById(R.id.iv_parent_icon);
            tvMsgType = itemView.findViewById(R.id.tv_parent_msg_type);
            tvContent = itemView.findViewById(R.id.tv_message_content);
            tvTime = itemView.findViewById(R.id.tv_wechat_time);
        }
    }

    /**
     * Holds a child row's views; the three buttons are shown or hidden per bind by setChildHolder.
     */
    public class ChildHolder extends RecyclerView.ViewHolder {
        ImageView childHead;
        TextView tvMsgContent;
        Button btnNo;
        Button btnYes;
        Button btnIsHand;
        TextView tvTime;

        public ChildHolder(@NonNull View itemView) {
            super(itemView);
            childHead = itemView.findViewById(R.id.iv_child_icon);
            tvMsgContent = itemView.findViewById(R.id.tv_message_content);
            btnNo = itemView.findViewById(R.id.btn_refuse);
            btnYes = itemView.findViewById(R.id.btn_agree);
            btnIsHand = itemView.findViewById(R.id.btnIsHand);
            tvTime = itemView.findViewById(R.id.tv_wechat_time);
        }
    }

    /**
     * Registers the listener told after a reply has been stored and the row updated; a later call
     * replaces the earlier one.
     */
    public void setUpData(UdateData udateData) {
        this.updateData=udateData;

    }

    /**
     * Called on the main thread once a reply has been pushed and saved, so the owner can reload
     * the messages.
     */
    public interface UdateData {
        void updata();
    }
    private UdateData updateData;
}
