/*
 * Shows a parent's child accounts as a RecyclerView list that always ends with one extra "add
 * child" row. setChildData or deleteAll replace the backing list, getItemCount adds the extra
 * slot, and getItemViewType maps that last slot to the add row. Each child row shows VIP state, a
 * round avatar, name, gender and birthday. It also starts an RxJava query on the io scheduler that
 * fills a nested device list on the main thread. The add row can show an animated
 * experience-member prompt, decided off the main thread from the parent account and prompt records
 * and hidden once the fixed prompt id is marked clicked in an in-memory map.
 */
package com.cyrinia.module_user.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.ExVipPopHintBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.UserChildManagerActivityViewModel;
import com.cyrinia.module_user.widget.BottomDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.AnimatorUtils;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * Row order follows childData: positions 0 to size-1 are children and position size is the add
 * row. Clicks are passed to the listener set through setOnClickChildCheckAndBindPhoneAndAddChild.
 */
public class UserChildManagerAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Adapter-owned copy; setChildData copies entries in, so later changes to the caller's list
     * object do not reach this adapter.
     */
    List<ChildAccountInfo> childData = new ArrayList<>();
    /**
     * Values returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int CHILD_INFO = 0;
    private static final int ADD_CHILD = 1;
    ReportRepository reportRepository;
    StrategyRepository strategyRepository;
    OnClickChildCheckAndBindPhoneAndAddChild onClickChildCheckAndBindPhoneAndAddChild;
    BottomDialog dialog;
    UserChildManagerActivityViewModel userChildManagerActivityViewModel;
    /**
     * Both repositories come from the view model and are only queried inside Observable.create
     * bodies that run on Schedulers.io().
     */
    public UserChildManagerAdapter(Context context, UserChildManagerActivityViewModel userChildManagerActivityViewModel) {
        this.context = context;
        this.reportRepository = userChildManagerActivityViewModel.getReportRepository();
        this.strategyRepository = userChildManagerActivityViewModel.getStrategyRepository();
        this.userChildManagerActivityViewModel = userChildManagerActivityViewModel;
    }

    /**
     * Replaces the whole list and refreshes every row, including the add row. A null argument
     * makes addAll throw NullPointerException after the old entries are already cleared.
     */
    public void setChildData(List<ChildAccountInfo> childData) {
        this.childData.clear();
        this.childData.addAll(childData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with two children, positions 0 and 1 are CHILD_INFO and position 2 is
        // ADD_CHILD. With no children, the single position 0 is ADD_CHILD.
        if (childData.size() == 0) {
            return ADD_CHILD;
        } else if (position == childData.size()) {
            return ADD_CHILD;
        } else {
            return CHILD_INFO;
        }
    }

    /**
     * Leaves only the add row, because getItemCount still reports 1 for an empty list.
     */
    public void deleteAll() {
        this.childData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One more than the child count, so the add row is present in every state. For example, 3
        // children give 4 rows and 0 children give 1.
        if (childData.size() != 0) {
            return childData.size() + 1;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns CHILD_INFO or ADD_CHILD, so those two cases cover every row
        // this adapter produces.
        switch (viewType) {
            case CHILD_INFO:

                return new ChildHolder(LayoutInflater.from(context).inflate(R.layout.recycler_child_manager_device_item, parent, false));

            case ADD_CHILD:
                return new AddChildViewModel(LayoutInflater.from(context).inflate(R.layout.recycler_user_child_manager_add_child, parent, false));
            default:
                return null;

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Recomputes the type from position so the cast inside each setter matches the holder
        // created for that type.
        switch (getItemViewType(position)) {
            case CHILD_INFO:
                setChildInfoViewHolder(holder, position);
                break;
            case ADD_CHILD:
                setAddChildViewHolder(holder, position);
                break;
        }
    }

    /**
     * Fills a child row and starts the asynchronous device lookup for that child. position must be
     * below childData.size(), which getItemViewType guarantees for CHILD_INFO.
     */
    private void setChildInfoViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildHolder childHolder = ((ChildHolder) holder);
        final ChildAccountInfo childAccountInfo = childData.get(position);
        // Holders are recycled, so the VIP views are made visible again before the branches below
        // hide them. Without this reset, a row reused from a non-VIP child would keep its VIP
        // views hidden.
        childHolder.ivChildVipStatus.setVisibility(View.VISIBLE);
        childHolder.tvChildVipTime.setVisibility(View.VISIBLE);
        childHolder.tvChildVipTitle.setVisibility(View.VISIBLE);
        /**
         * 设置VIP状态
         */
        if (!"this-is-virtual-child-com-parent-panda".equals(childAccountInfo.getAccountId())) {
            if (childAccountInfo.getVipFlag() != null) {
                // vipFlag 0 hides the VIP views. 1 shows the vip icon, a dark title and the expiry
                // text. 2 shows the vip_off icon, a red title and no time.
                switch (childAccountInfo.getVipFlag()) {
                    case 0:
                        childHolder.ivChildVipStatus.setVisibility(View.GONE);
                        childHolder.tvChildVipTime.setVisibility(View.GONE);
                        childHolder.tvChildVipTitle.setVisibility(View.GONE);
                        break;
                    case 1://正常
                        childHolder.ivChildVipStatus.setImageResource(R.mipmap.vip);
                        childHolder.tvChildVipTitle.setTextColor(context.getColor(R.color.color_333333));
                        // vipEndTime is a string that DateUtil.getStrToLong turns into a long and
                        // longToDateString2x formats. The suffix "到期" is appended to that text.
                        childHolder.tvChildVipTime.setText(DateUtil.longToDateString2x(DateUtil.getStrToLong(childAccountInfo.getVipEndTime())) + "到期");
                        break;
                    case 2://停用 过期
                        childHolder.ivChildVipStatus.setImageResource(R.mipmap.vip_off);
                        childHolder.tvChildVipTitle.setTextColor(context.getColor(R.color.color_EA4141));
                        childHolder.tvChildVipTime.setVisibility(View.GONE);
                        break;
                }
            } else {
                childHolder.ivChildVipStatus.setVisibility(View.GONE);
                childHolder.tvChildVipTime.setVisibility(View.GONE);
                childHolder.tvChildVipTitle.setVisibility(View.GONE);
            }
        } else {
            // Reached for the fixed account id "this-is-virtual-child-com-parent-panda". The
            // device click handler treats that id as a virtual child whose data cannot be changed,
            // and this row shows no VIP state.
            childHolder.ivChildVipStatus.setVisibility(View.GONE);
            childHolder.tvChildVipTime.setVisibility(View.GONE);
            childHolder.tvChildVipTitle.setVisibility(View.GONE);
        }
        String str;

        // The avatar is stored as base64, so Glide gets a data URI. A value already starting with
        // "data:image/png;base64," is used as is, and any other value gets that prefix. For
        // example, "iVBOR..." becomes "data:image/png;base64,iVBOR...". CircleCrop makes the image
        // round.
        Glide.with(context).load(childAccountInfo.getProfilePictrue().startsWith("data:image/png;base64,") ? childAccountInfo.getProfilePictrue() : "data:image/png;base64," + childAccountInfo.getProfilePictrue()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(childHolder.ivChildHead);
        childHolder.tvDeleteChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickChildCheckAndBindPhoneAndAddChild.onClickDeleteChild(childAccountInfo);
            }
        });

        /**
         * 设置设备
         */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The nested list gets a fresh layout manager and adapter on every bind. It starts empty
        // until the device query below delivers.
        childHolder.recyclerChildDevices.setLayoutManager(linearLayoutManager);
        final ChildManagerDeviceAdapter childManagerDeviceAdapter = new ChildManagerDeviceAdapter(context);
        childHolder.recyclerChildDevices.setAdapter(childManagerDeviceAdapter);
        childManagerDeviceAdapter.setOnClickDeviceItem(new ChildManagerDeviceAdapter.OnClickDeviceItem() {
            @Override
            public void onClickAddDevice() {
                // Real children open the phone-binding route with childId set to the account id
                // and childType set to 1. The virtual child only gets a toast saying its data
                // cannot be modified.
                if (!"this-is-virtual-child-com-parent-panda".equals(childAccountInfo.getAccountId())) {

                    ARouter.getInstance().build("/user/BindCHildPhone").withString("childId", childAccountInfo.getAccountId()).withInt("childType", 1).navigation();
                } else {
                    Toast.makeText(context, "虚拟孩子数据不可修改", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onClickDeviceName(ChildDevicetInfoDb childDevicetInfoDb, int position) {
            }
        });
        str = childAccountInfo.getName();
        childHolder.tvChildName.setText(str);
        // getSexContent ends with a space, so the gender word and the "yyyy年MM月dd日" formatted
        // birthday read as two words. A new SimpleDateFormat is built on each bind.
        str = getSexContent(childAccountInfo.getGender()) + new SimpleDateFormat("yyyy年MM月dd日").format((childAccountInfo.getBirthday()));
        childHolder.tvChildSexAndBirthday.setText(str);

        /****设置跳转详情***/
        childHolder.relativeChildInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickChildCheckAndBindPhoneAndAddChild.onClickOptionChildInfoPhone(childAccountInfo);
            }
        });


        // The device lookup runs on Schedulers.io() and its result is applied on the main thread
        // to the adapter created in this same bind. If the holder is rebound before the result
        // arrives, the result goes to the earlier adapter, not the one now attached.
        Observable.create(new ObservableOnSubscribe<List<ChildDevicetInfoDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildDevicetInfoDb>> emitter) throws Exception {

                List<ChildDevicetInfoDb> childDevicetInfoDbs = reportRepository.queryChildDeviceInfoDb(childAccountInfo.getAccountId());
                emitter.onNext(childDevicetInfoDbs);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ChildDevicetInfoDb>>() {
            @Override
            public void accept(List<ChildDevicetInfoDb> childDevicetInfoDbs) throws Exception {
                if (childManagerDeviceAdapter != null) {
                    childManagerDeviceAdapter.setChildDevices(childDevicetInfoDbs);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On a query failure the stack trace is printed and the nested device list stays
                // empty.
                throwable.printStackTrace();
            }
        });

    }

    /**
     * Wires the add row and decides whether its experience-member prompt may be looked up. This
     * runs again each time the add row is bound.
     */
    private void setAddChildViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddChildViewModel addChildViewModel = ((AddChildViewModel) holder);
        addChildViewModel.addChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The add action and the animator cancel both run only when a listener has been
                // set. A tap with no listener does nothing.
                if (onClickChildCheckAndBindPhoneAndAddChild != null) {
                    onClickChildCheckAndBindPhoneAndAddChild.onClickAddChild();
                    AnimatorUtils.cancelExNumberAnimator();
                }
            }
        });

        addChildViewModel.constraintExperienceMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addChildViewModel.constraintExperienceMember.setVisibility(View.GONE);
                AnimatorUtils.cancelExNumberAnimator();
                Constant.InterfacePrompt.dialogShowStatus.put("6af470b7-2a37-42c4-97e5-0198de973da3", true);
                ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), "6af470b7-2a37-42c4-97e5-0198de973da3");
            }
        });


        // The prompt is considered when the map has no entry for this id or holds false. A stored
        // true skips the lookup, so after a tap in this process, rebinding the add row does not
        // query again.
        Boolean dialogPeompt = Constant.InterfacePrompt.dialogShowStatus.get("6af470b7-2a37-42c4-97e5-0198de973da3");
        KLog.d("<<获取孩子列表的弹窗提示>> 今天是点过了: " + dialogPeompt);
        if (dialogPeompt != null) {
            if (!dialogPeompt) {
                showAddChildPop(addChildViewModel);
            }
        } else {
            showAddChildPop(addChildViewModel);
        }

    }

    /**
     * Works out on the io scheduler whether the prompt should show and with what text. Every
     * branch calls onNext exactly once before onComplete, so the subscriber always gets a single
     * ExVipPopHintBean. Only the promptType 1 and 2 paths use ParentUtils.processingTime; every
     * other path emits a bean built with false.
     */
    private void showAddChildPop(AddChildViewModel addChildViewModel) {
        Observable.create(new ObservableOnSubscribe<ExVipPopHintBean>() {
            @Override
            public void subscribe(ObservableEmitter<ExVipPopHintBean> emitter) throws Exception {
                // The parent id is read from MMKV under "user_id", the same key the tap handler
                // uses when recording the click.
                String parentId = MmkvUtils.getInstance().getString("user_id");

                List<ExperienceMemberDB> experienceMembers = reportRepository.queryExMemBerWithPromptId("6af470b7-2a37-42c4-97e5-0198de973da3", parentId);
                List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(parentId);
                // Only the first parent record is used. An empty or null result ends with the
                // "家长信息为空" bean.
                if (parentAccountInfoDbs != null && parentAccountInfoDbs.size() != 0) {
                    ParentAccountInfoDb parentAccountInfoDb = parentAccountInfoDbs.get(0);
                    // The parent's ExVipSwitchStatus must be "1". Any other value, including null,
                    // ends with the "总开关 关闭" bean.
                    if ("1".equals(parentAccountInfoDb.getExVipSwitchStatus())) {
                        KLog.d("<<获取孩子列表的弹窗提示>> experienceDays: " + ParentUtils.setNullString(parentAccountInfoDb.getExperienceDays()) + " bindValidity: " + ParentUtils.setNullString(parentAccountInfoDb.getBindValidity()));
                        KLog.d("<<获取孩子列表的弹窗提示>> parentID: " + parentAccountInfoDb.getAccountId());
                        // Only the first prompt record for the fixed prompt id and this parent is
                        // checked. No record ends with the "提示信息为空" bean.
                        if (experienceMembers != null && experienceMembers.size() != 0) {
                            ExperienceMemberDB experienceMemberDB = experienceMembers.get(0);
                            KLog.d("<<获取孩子列表的弹窗提示>> 点击状态为: " + experienceMemberDB.getOneTypeStatus());
                            // OneTypeStatus "2" stops the prompt. "2" is also the status the tap
                            // handler passes to ParentUtils.setExHintClickStatus.
                            if ("2".equals(experienceMemberDB.getOneTypeStatus())) {
                                emitter.onNext(new ExVipPopHintBean(false, "此条首次点击过, 不在提示"));
                            } else {
                                String promptStatus = experienceMemberDB.getPromptStatus();

                                KLog.d("<<获取孩子列表的弹窗提示>> promptStatus: " + (!TextUtils.isEmpty(promptStatus) ? promptStatus : "空"));
                                // PromptStatus must be "1". Null, empty or other values end with
                                // the "此条提示关闭或为空" bean.
                                if ("1".equals(promptStatus)) {

                                    String promptType = experienceMemberDB.getPromptType();
                                    KLog.d("<<获取孩子列表的弹窗提示>> promptType: " + (!TextUtils.isEmpty(promptType) ? promptType : "空"));
                                    // Type "1" builds the hint only when
                                    // queryVipChildOrLastVipChild returns nothing for this parent.
                                    // Type "2" always builds it, and any other type gets the
                                    // "提示信息类别不明确" bean.
                                    if ("1".equals(promptType)) {
                                        /**
                                         * 查询是否有 vip 孩子 和 有 去过 vip 孩子
                                         */
                                        List<ChildAccountInfo> childAccountInfos = reportRepository.queryVipChildOrLastVipChild(parentId);
                                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                                            emitter.onNext(new ExVipPopHintBean(false, "首次显示, 已有VIP孩子"));
                                        } else {

                                            // ParentUtils.processingTime combines the prompt
                                            // content with the parent's experience days,
                                            // ExVipType, create time and bind validity. Whether
                                            // the prompt appears depends on the isShow of the bean
                                            // it returns.
                                            ExVipPopHintBean activityPromptBean = ParentUtils.processingTime(experienceMemberDB.getPromptContent(), parentAccountInfoDb.getExperienceDays(), parentAccountInfoDb.getExVipType(), parentAccountInfoDb.getCreateTime(), parentAccountInfoDb.getBindValidity());

                                            KLog.d("<<获取孩子列表的弹窗提示>>: " + activityPromptBean.toString());
                                            emitter.onNext(activityPromptBean);
                                        }
                                    } else if ("2".equals(promptType)) {
                                        ExVipPopHintBean activityPromptBean = ParentUtils.processingTime(experienceMemberDB.getPromptContent(), parentAccountInfoDb.getExperienceDays(), parentAccountInfoDb.getExVipType(), parentAccountInfoDb.getCreateTime(), parentAccountInfoDb.getBindValidity());
                                        KLog.d("<<获取孩子列表的弹窗提示>>: " + activityPromptBean.toString());

                                        emitter.onNext(activityPromptBean);

                                    } else {
                                        emitter.onNext(new ExVipPopHintBean(false, "提示信息类别不明确"));
                                    }
                                } else {
                                    emitter.onNext(new ExVipPopHintBean(false, "此条提示关闭或为空"));
                                }
                            }
                        } else {
                            emitter.onNext(new ExVipPopHintBean(false, "提示信息为空"));
                        }
                    } else {
                        emitter.onNext(new ExVipPopHintBean(false, "总开关 关闭"));
                    }
                } else {
                    emitter.onNext(new ExVipPopHintBean(false, "家长信息为空"));
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ExVipPopHintBean>() {
            @Override
            public void accept(ExVipPopHintBean exVipPopHintBean) throws Exception {
                KLog.d("<<获取孩子列表的弹窗提示>> 结尾: " + exVipPopHintBean.toString());
                if (exVipPopHintBean.isShow()) {
                    addChildViewModel.constraintExperienceMember.setVisibility(View.VISIBLE);
                    AnimatorUtils.startExNumberAnimator(addChildViewModel.constraintExperienceMember, AnimatorUtils.defaultAnimator);
                    addChildViewModel.textView.setText(Html.fromHtml(exVipPopHintBean.getHintContent()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only logged, so a failed lookup shows no prompt.
                KLog.d("<<我的界面提示>>: " + throwable.getMessage());
            }
        });
    }


    /**
     * Maps gender codes to labels: 1 gives "男 ", 2 gives "女 ", and any other value, including 0,
     * gives "保密 ".
     */
    String getSexContent(int sex) {
        switch (sex) {
            case 1:
                return "男 ";

            case 2:
                return "女 ";

            default:
                return "保密 ";

        }
    }

    /**
     * Supplies the callbacks used by the delete icon, the child info area and the add row.
     */
    public void setOnClickChildCheckAndBindPhoneAndAddChild(OnClickChildCheckAndBindPhoneAndAddChild onClickChildCheckAndBindPhoneAndAddChild) {
        this.onClickChildCheckAndBindPhoneAndAddChild = onClickChildCheckAndBindPhoneAndAddChild;
    }

    /**
     * Callbacks the host receives: the add-row tap, a tap on a child's info area, and a tap on a
     * child's delete icon. The last two pass that row's ChildAccountInfo.
     */
    public interface OnClickChildCheckAndBindPhoneAndAddChild {
        void onClickAddChild();

        void onClickOptionChildInfoPhone(ChildAccountInfo childAccountInfo);

        void onClickDeleteChild(ChildAccountInfo childAccountInfo);
    }

    /**
     * Caches a child row's views once per inflated item, so binds do not repeat findViewById.
     * Every id must exist in recycler_child_manager_device_item.
     */
    public class ChildHolder extends RecyclerView.ViewHolder {
        ImageView tvDeleteChild;
        ImageView ivChildHead;
        ImageView ivChildVipStatus;
        TextView tvChildName,tvChildVipTitle, tvChildSexAndBirthday, tvChildVipTime;
        RecyclerView recyclerChildDevices;
        RelativeLayout relativeChildInfo;

        public ChildHolder(View itemView) {
            super(itemView);
            tvDeleteChild = itemView.findViewById(R.id.tv_consume_delete);
            ivChildHead = itemView.findViewById(R.id.iv_child_info_head);
            ivChildVipStatus = itemView.findViewById(R.id.iv_child_vip_status);
            tvChildName = itemView.findViewById(R.id.tv_child_info_name);
            tvChildSexAndBirthday = itemView.findViewById(R.id.iv_child_info_sex_and_birthday);
            tvChildVipTitle = itemView.findViewById(R.id.tv_vip_title);
            tvChildVipTime = itemView.findViewById(R.id.tv_vip_time);
            recyclerChildDevices = itemView.findViewById(R.id.recycler_child_devices);
            relativeChildInfo = itemView.findViewById(R.id.relative_child_info);
        }
    }

    /**
     * Holder for the add row, inflated from recycler_user_child_manager_add_child.
     * constraintExperienceMember and textView are the prompt container and text that
     * showAddChildPop and the tap handler show, hide and fill.
     */
    public class AddChildViewModel extends RecyclerView.ViewHolder {
        ConstraintLayout addChild, constraintExperienceMember;
        ImageView ivExNumber;
        TextView textView;

        public AddChildViewModel(View itemView) {
            super(itemView);
            addChild = itemView.findViewById(R.id.add_child_item);
            constraintExperienceMember = itemView.findViewById(R.id.constraint_experience_member);
            ivExNumber = itemView.findViewById(R.id.iv_experience_member);
            textView = itemView.findViewById(R.id.tv_child_manger_pop);
        }
    }

}
