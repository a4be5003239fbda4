package com.cyrinia.module_message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.module_message.holder.WithChildMessageHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Lists one row per child account, showing the latest time, unread count and preview, each loaded
 * by its own background query.
 */
public class WithChildMessageAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<ChildAccountInfo> childAccountInfos;

    private ReportRepository reportRepository;

    /**
     * Running sum of unread counts reported by the queries; it is reset only by setList.
     */
    private int messageNum =0;
    public WithChildMessageAdapter(Context context, ReportRepository reportRepository,List<ChildAccountInfo> childAccountInfos) {
        this.reportRepository = reportRepository;
        this.context = context;
        this.childAccountInfos=childAccountInfos;
    }

    public void setList(List<ChildAccountInfo> childAccountInfos) {
        this.childAccountInfos = childAccountInfos;
        // Reset here because rebinding adds each child's unread count again.
        messageNum = 0;
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WithChildMessageHolder(LayoutInflater.from(context).inflate(R.layout.recycler_child_message_item, parent, false), context);
    }

    public List<ChildAccountInfo> getChildAccountInfos() {
        return childAccountInfos;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WithChildMessageHolder withChildMessageHolder = (WithChildMessageHolder) holder;
        // The three queries below complete on their own; a result that arrives after the holder
        // was bound to another child is dropped.
        ChildAccountInfo childAccountInfo = childAccountInfos.get(position);
        withChildMessageHolder.itemView.setTag(childAccountInfo);

            Observable.create(new ObservableOnSubscribe<List<MessageDb>>(){
                @Override
                public void subscribe(ObservableEmitter<List<MessageDb>> emitter) throws Exception {
                    List<MessageDb> messageDbs = reportRepository.queryChildLatelyMessage(childAccountInfo.getAccountId());
                    emitter.onNext(messageDbs);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MessageDb>>() {
                @Override
                public void accept(List<MessageDb> messageDbs) throws Exception {
                    if (withChildMessageHolder.itemView.getTag() != childAccountInfo) return;
                    if(messageDbs==null||messageDbs.size()==0){
                        withChildMessageHolder.tvTime.setVisibility(View.INVISIBLE);
                    }else{
                        withChildMessageHolder.tvTime.setVisibility(View.VISIBLE);
                        // Uses the first element as the latest message, which relies on the
                        // query's ordering.
                        withChildMessageHolder.tvTime.setText(Utils.getIsToday(messageDbs.get(0).getSendTime()));

                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });

            Observable.create(new ObservableOnSubscribe<List<MessageDb>>(){
                @Override
                public void subscribe(ObservableEmitter<List<MessageDb>> emitter) throws Exception {
                    List<MessageDb> messageDbs = reportRepository.queryChildUnread(childAccountInfo.getAccountId());
                    emitter.onNext(messageDbs);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MessageDb>>() {
                @Override
                public void accept(List<MessageDb> messageDbs) throws Exception {
                    if (withChildMessageHolder.itemView.getTag() != childAccountInfo) return;
                    if(messageDbs==null||messageDbs.size()==0){
                        withChildMessageHolder.tv_child_unread_message_count.setVisibility(View.INVISIBLE);
                    }else{
                        withChildMessageHolder.tv_child_unread_message_count.setVisibility(View.VISIBLE);
                        withChildMessageHolder.tv_child_unread_message_count.setText(String.valueOf(messageDbs.size()));
                        // Grows on every bind, including rebinds of the same row during scrolling,
                        // so it can count a child's unread messages more than once.
                        messageNum+=messageDbs.size();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });
            Glide.with(context).load(childAccountInfo.getProfilePictrue())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(withChildMessageHolder.ivIcon);
            Observable.create(new ObservableOnSubscribe<List<MessageDb>>(){
                @Override
                public void subscribe(ObservableEmitter<List<MessageDb>> emitter) throws Exception {
                    List<MessageDb> messageDbs = reportRepository.queryMessageDbByChildid(childAccountInfo.getAccountId());
                    emitter.onNext(messageDbs);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MessageDb>>() {
                @Override
                public void accept(List<MessageDb> messageDbs) throws Exception {
                    if (withChildMessageHolder.itemView.getTag() != childAccountInfo) return;
                    if(messageDbs!=null&&messageDbs.size()!=0){
                        // Here the last element is used as the latest; IDtype 3 means a pending
                        // apply request, whose raw JSON is replaced by a fixed prompt.
                        if(messageDbs.get(messageDbs.size()-1).getIDtype()==3) {
                            withChildMessageHolder.tvDesc.setText("有一条手机使用临时申请等待您的审批...");
                        }else{
                            withChildMessageHolder.tvDesc.setText(messageDbs.get(messageDbs.size()-1).getIDmessageContent());
                        }
                    }else {
                        withChildMessageHolder.tvDesc.setText(context.getString(R.string.message_with_child_message_not_available));
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });

        withChildMessageHolder.tvName.setText(childAccountInfo.getName());

        withChildMessageHolder.mItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException on click if setOnClickWithChildChat was never
                // called.
                onClickWithChildChat.onClickWithChildChat(childAccountInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return childAccountInfos == null ? 0 : childAccountInfos.size();
    }

    /**
     * 点击子项进入聊天
     */
    public void setOnClickWithChildChat(OnClickWithChildChat onClickWithChildChat) {
        this.onClickWithChildChat = onClickWithChildChat;
    }

    public interface OnClickWithChildChat {
        void onClickWithChildChat(ChildAccountInfo childAccountInfo);
    }

    OnClickWithChildChat onClickWithChildChat;

}
