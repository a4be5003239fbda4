/*
 * Shows a mixed list of alarm entries (safety, time use, consumption and web access) in one
 * RecyclerView row layout, and fills the section of the row that matches each entry's log type.
 * onBindViewHolder hands each entry to one of four set...Holder methods. It then fills that
 * section's avatar and device-name views through two static helpers, which the consumption-only
 * adapter also calls. Time and web entries read more data from the repositories on the RxJava I/O
 * scheduler and write to the row on the Android main thread. Taps are passed to two listener
 * interfaces that the host registers through setters.
 */
package com.cyrinia.module_alarm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.bean.AllBean;
import com.cyrinia.module_alarm.config.TypeConfig;
import com.cyrinia.module_alarm.holder.AllViewHolder;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class AlarmRecyclerViewAdapter extends RecyclerView.Adapter<AllViewHolder> {

    /**
     * The adapter owns this list. setAllSort copies entries into it instead of keeping the
     * caller's list, and getAllSort returns this same live list.
     */
    List<AllBean> allSort = new ArrayList<>();

    /**
     * Static, so every instance and both static helpers share the context and flag from the most
     * recent constructor call. ConsumeAlarmAdapter relies on these values through setImageViewData
     * and setUseDeviceId.
     */
    static Context context;
    // 是否是全部孩子
    static boolean isSelectAllChild;

    /**
     * The click handlers call these directly, so the host must register them through the setters
     * before any row button is tapped.
     */
    OnClickSafetyItem onClickSafetyItem;
    OnClickTimeItem onClickTimeItem;

    /**
     * Queried inside the time and web binders, from the I/O scheduler.
     */
    StrategyRepository strategyRepository;
    ReportRepository reportRepository;


    /**
     * Overwrites the shared static context and all-children flag, replacing whatever an earlier
     * instance set.
     */
    public AlarmRecyclerViewAdapter(Context context, StrategyRepository strategyRepository, ReportRepository reportRepository, boolean isSelectAllChild) {
        AlarmRecyclerViewAdapter.isSelectAllChild = isSelectAllChild;
        AlarmRecyclerViewAdapter.context = context;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
    }

    /**
     * Replaces the whole contents and redraws every row. Passing an empty list clears the view.
     */
    public void setAllSort(List<AllBean> allSort) {
        this.allSort.clear();
        this.allSort.addAll(allSort);
        notifyDataSetChanged();
    }

    /**
     * Sets isRead to 1 on the entry at position + 1. It does nothing when the list is empty or
     * when position is the last index. No notify call follows, so the row only shows the change on
     * its next bind.
     */
    public void getPositionToIsRead(int position) {
        if (allSort.size() != 0) {
            if (position + 1 < allSort.size()) {
                allSort.get(position + 1).setIsRead(1);
                allSort.set(position + 1, allSort.get(position + 1));
                KLog.d("dangqian 适配器position： " + position + "  data: " + allSort.get(position + 1).toString());
            }
        }
    }


    /**
     * Returns the live backing list. Changes made through it reach the screen only after the
     * caller triggers a notify.
     */
    public List<AllBean> getAllSort() {
        return allSort;
    }

    @Override
    public AllViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All log types use the same layout, and the matching section is chosen when the row is
        // bound.
        return new AllViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_alarm_all_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AllViewHolder holder, int position) {
        AllBean allBean = allSort.get(position);

        // The bottom line appears only on the last row of a list with at least five entries. With
        // 5 entries, index 4 is last and 4 >= 4, so it shows. With 3 entries, the last index 2 is
        // below 4, so it stays hidden.
        if (position>= 4 && position == allSort.size()-1) {
            holder.relativeBottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.relativeBottomLine.setVisibility(View.GONE);
        }
        KLog.d("allBeanTypeallBeanTypeallBeanTypeallBeanType: adapter : " + allBean.getLogType());
        // These views are never attached to the row. If the log type matches no case, the two
        // helpers below act on them, and the row's own avatar and device name are left untouched.
        ImageView imageView = new ImageView(context);
        TextView textView = new TextView(context);

        switch (allBean.getLogType()) {
            // 安全
            case TypeConfig.SAFETY_TYPE:
                imageView = holder.ivSelectAllChildHeadPortraitSafe;
                textView = holder.tvSafeChildDeviceName;
                setSafetyHolder(holder, allBean);
                break;
            // 时间
            case TypeConfig.TIME_TYPE:
                imageView = holder.ivSelectAllChildHeadPortraitTime;
                textView = holder.tvTimeChildDeviceName;
                setTimeHolder(holder, allBean);
                break;
            // 消费
            case TypeConfig.CONSUME_TYPE:
                imageView = holder.ivSelectAllChildHeadPortraitConsume;
                textView = holder.tvConsumeChildDeviceName;
                setConsumeHolder(holder, allBean);
                break;
            // 网络
            case TypeConfig.INTERNET_TYPE:
                imageView = holder.ivSelectAllChildHeadPortraitNet;
                textView = holder.tvNetChildDeviceName;
                setInternetHolder(holder, allBean);
                break;
        }
        // Runs after the type-specific binder, so its visibility choice overrides the avatar
        // hiding in setSafetyHolder.
        setImageViewData(allBean.getChildId(), imageView);
        setUseDeviceId(allBean.getDeviceId(), textView);
    }


    @Override
    public int getItemCount() {
        return allSort.size();
    }

    /**
     * Passes 1 to holder.setVisibility, then looks up the category's app strategy for the entry's
     * device off the main thread. On the main thread, that result decides whether the preset-time
     * text and the time button are shown.
     */
    public void setTimeHolder(AllViewHolder holder, AllBean allBean) {
        holder.setVisibility(1);
        Observable.create(new ObservableOnSubscribe<List<AppManagerStrategyDb>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AppManagerStrategyDb>> emitter) throws Exception {
                List<AppManagerStrategyDb> appManagerStrategyDbList = strategyRepository.queryAppManagerByCateIdAndDeviceId(allBean.getCateId(), allBean.getDeviceId());
                emitter.onNext(appManagerStrategyDbList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AppManagerStrategyDb>>() {
                    @Override
                    public void accept(List<AppManagerStrategyDb> appManagerStrategyDb) throws Exception {
                        // The holder may have been recycled for another entry while the query ran.
                        // Stop unless it still sits at a valid position that holds this exact
                        // entry object, so the result never lands on the wrong row.
                        int currPosition = holder.getAdapterPosition();
                        if (currPosition == RecyclerView.NO_POSITION || currPosition >= allSort.size() || allSort.get(currPosition) != allBean) {
                            return;
                        }
                        // An empty or null result is treated like an isSetUp value other than 1:
                        // both show the preset text and the button. Only the first strategy row is
                        // checked.
                        if (null == appManagerStrategyDb || appManagerStrategyDb.size() == 0) {
                            holder.tvPreinstallTime.setVisibility(View.VISIBLE);
                            holder.btnOptionUseTime.setVisibility(View.VISIBLE);
                            holder.tvPreinstallTime.setText(context.getString(R.string.alarm_time_preinstall_1_hour));
                        } else {
                            // 判断app是否被预装
                            if (appManagerStrategyDb.get(0).getIsSetUp() == 1) {
                                holder.btnOptionUseTime.setVisibility(View.GONE);
                                holder.tvPreinstallTime.setVisibility(View.GONE);
                            } else {
                                holder.tvPreinstallTime.setVisibility(View.VISIBLE);
                                holder.btnOptionUseTime.setVisibility(View.VISIBLE);
                                holder.tvPreinstallTime.setText(context.getString(R.string.alarm_time_preinstall_1_hour));
                            }
                        }
                        holder.btnOptionUseTime.setText(String.format(context.getString(R.string.alarm_time_use_long), allBean.getCateName()));
                        holder.tvTimeContent.setText(Utils.getIsToday(allBean.getTime()));
                        holder.tvAlarmWarnDescTime.setText(allBean.getContent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PackageInformationDb>>() {
                    @Override
                    public void accept(List<PackageInformationDb> packageInformationDbs) throws Exception {
                        PackageInformationDb packageInfo = packageInformationDbs.get(0);
                        List<AppManagerStrategyDb> appManagerStrategies = strategyRepository.queryAppManagerStrategyByCateIdAndTarget(allBean.getCateId(), allBean.getChildId());
                        List<PackageInformationDb> packageInformationDbList = reportRepository.queryCurrPackageNameIcon(packageInfo.getPackageName());
                        StringBuilder appName = new StringBuilder();
                        if (appManagerStrategies.get(0).getIsSetUp() == 0) {
                            holder.tvAppNameAndUseTime.setVisibility(View.VISIBLE);
                            // Text is built only for use over one hour. For example, 5,400,000 ms
                            // gives useMinutes = 90, hour = 1 and minute = 30.
                            if (allBean.getUseTime() > 3600000L) {
                                long useMinutes = allBean.getUseTime() / 60000L;
                                long hour = useMinutes / 60L;
                                long minute = useMinutes % 60L;
                                appName.append(packageInformationDbList.get(0).getPackageLabel());
                                appName.append("使用超时");
                                appName.append(hour);
                                appName.append("个小时");
                                appName.append(minute);
                                appName.append("分种");
                            }
                            holder.tvAppNameAndUseTime.setText(appName.toString());
                        } else {
                            holder.tvAppNameAndUseTime.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        // Both buttons pass the bound entry to onClickTimeItem: the remind button to
        // onClickTimeWarnItem, the other to onClickTimeGoTypeItem.
        holder.btnRemindTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTimeItem.onClickTimeWarnItem(allBean);
            }
        });
        holder.btnOptionUseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTimeItem.onClickTimeGoTypeItem(allBean);
            }
        });
    }


    /**
     * Passes 2 to holder.setVisibility. It builds the web-access title and description either from
     * message templates and the parent's name, or from fixed texts.
     */
    public void setInternetHolder(AllViewHolder holder, AllBean allBean) {
        holder.setVisibility(2);
        // A non-empty isSensitiveWord selects the sensitive-word texts. Otherwise the fixed
        // high-risk-site texts are set at once, with no database access.
        if (!TextUtils.isEmpty(allBean.getIsSensitiveWord())) {
            Observable.create(new ObservableOnSubscribe<List<SystemMessageModelDb>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<SystemMessageModelDb>> emitter) throws Exception {
                    // The template for model id "3" is loaded first. The parent lookup runs inside
                    // its result, so both lists are in scope when the texts are built.
                    List<SystemMessageModelDb> systemMessageModels = reportRepository.queryAllSystemModelByModelId("3");
                    emitter.onNext(systemMessageModels);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<SystemMessageModelDb>>() {
                        @Override
                        public void accept(List<SystemMessageModelDb> systemMessageModelDbs) throws Exception {
                            Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
                                @Override
                                public void subscribe(@NonNull ObservableEmitter<List<ParentAccountInfoDb>> emitter) throws Exception {
                                    // The parent is found by the user_id value stored in MMKV.
                                    List<ParentAccountInfoDb> parentAccountInfo = strategyRepository.queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id"));
                                    emitter.onNext(parentAccountInfo);
                                    emitter.onComplete();
                                }
                            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                                        @Override
                                        public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {
                                            String defaultTitle = context.getString(R.string.model_default_sensitive_word_title);
                                            String defaultDesc = context.getString(R.string.model_default_sensitive_word_desc);
                                            String childName = ChildUtils.getCurrChildName(allBean.getChildId());
                                            // A child with no name gives an empty string, so the
                                            // replacements receive "" instead of null.
                                            String currChildName = TextUtils.isEmpty(childName) ? "" : childName;
                                            // Three cases decide the texts. With no parent record,
                                            // the default texts are used with "您" in place of a
                                            // name. With a parent and a template, the template is
                                            // filled with the parent's name. With a parent but no
                                            // template, the default texts are filled with the
                                            // parent's name.
                                            if (null == parentAccountInfoDbs || parentAccountInfoDbs.size() == 0) {
                                                String title = StringUtils.replaceSensitiveWord(defaultTitle, "您", currChildName, allBean.getContent());
                                                String desc = StringUtils.replaceSensitiveWord(defaultDesc, "您", currChildName, allBean.getContent());
                                                holder.tvAccessTitleNet.setText(title);
                                                holder.tvResultNet.setText(desc);
                                            } else {
                                                ParentAccountInfoDb parentAccountInfoDb = parentAccountInfoDbs.get(0);
                                                if (null != systemMessageModelDbs && systemMessageModelDbs.size() != 0) {
                                                    SystemMessageModelDb systemMessageModelDb = systemMessageModelDbs.get(0);
                                                    String modelTitle = systemMessageModelDb.getModelTitle();
                                                    String modelContent = systemMessageModelDb.getModelContent();
                                                    String title = StringUtils.replaceSensitiveWord(modelTitle, parentAccountInfoDb.getName(), currChildName, allBean.getContent());
                                                    String desc = StringUtils.replaceSensitiveWord(modelContent, parentAccountInfoDb.getName(), currChildName, allBean.getContent());
                                                    holder.tvAccessTitleNet.setText(title);
                                                    holder.tvResultNet.setText(desc);
                                                } else {
                                                    String title = StringUtils.replaceSensitiveWord(defaultTitle, parentAccountInfoDb.getName(), currChildName, allBean.getContent());
                                                    String desc = StringUtils.replaceSensitiveWord(defaultDesc, parentAccountInfoDb.getName(), currChildName, allBean.getContent());
                                                    holder.tvAccessTitleNet.setText(title);
                                                    holder.tvResultNet.setText(desc);
                                                }
                                            }
                                            // Set in all three cases, after the title and
                                            // description.
                                            holder.tvAccessNet.setText(Utils.getIsToday(allBean.getTime()));
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            KLog.d("<获取家长错误>: " + throwable.getMessage());
                                        }
                                    });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            KLog.d("<设置敏感词模板消息>: " + throwable.getMessage());
                        }
                    });

        } else {
            holder.tvAccessTitleNet.setText(String.format(context.getString(R.string.alarm_internet_split), "高危网站"));
            holder.tvAccessNet.setText(Utils.getIsToday(allBean.getTime()));
            holder.tvResultNet.setText(context.getString(R.string.alarm_internet_result));
        }
    }

    // 设置头像
    public static void setImageViewData(String childId, ImageView imageView) {
        // Hidden first, so a recycled row never keeps an old avatar. It is shown only when the
        // adapter was built for all children.
        imageView.setVisibility(View.GONE);
        if (isSelectAllChild) {
            imageView.setVisibility(View.VISIBLE);
            String headIcon = ChildUtils.getChildHead(childId);
            // Adds the data-URI prefix when it is missing. For example, "abc" becomes
            // "data:image/png;base64,abc", while a value that already starts with the prefix is
            // passed through unchanged.
            boolean isOk = headIcon.startsWith("data:image/png;base64,");
            String headIconData = isOk ? headIcon : "data:image/png;base64," + headIcon;
            // Glide loads the data URI into the view with a circular crop, using the shared static
            // context.
            Glide.with(context).load(headIconData).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        }
    }


    // 使用设备
    public static void setUseDeviceId(String deviceId, TextView textView) {
        // Hidden first, so a recycled row never keeps an old device name. It is shown for any
        // non-null name, even an empty one.
        textView.setVisibility(View.GONE);
        String deviceName = ChildUtils.getCurrChildDeviceName(deviceId);
        if (null != deviceName) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("使用设备: (" + deviceName + ")");
        }
    }


    // 设置消费数据
    public void setConsumeHolder(AllViewHolder holder, AllBean allBean) {
        // Passes 3 to holder.setVisibility.
        holder.setVisibility(3);
        // Only the text before the first "额" is kept, and the character is put back. For example,
        // content "X额Y" shows "X额". Content with no "额" shows in full with "额" added at the end.
        String[] split = allBean.getContent().split("额");
        holder.tvConsumeTitle.setText(allBean.getTitle());
        holder.tvConsumeType.setText(context.getString(R.string.alarm_consume_payments));
        holder.tvConsumeDesc.setText(split[0] + "额");
        holder.tvConsumeTimeContent.setText(Utils.getIsToday(allBean.getTime()));
        holder.tvPrice.setText(String.format(context.getString(R.string.alarm_consume_price), allBean.getAmount()));
    }

    // 设置安全数据
    public void setSafetyHolder(AllViewHolder holder, AllBean allBean) {
        // Passes 4 to holder.setVisibility. The safety avatar is hidden here, but onBindViewHolder
        // shows it again through setImageViewData when all children are selected.
        holder.setVisibility(4);
        holder.ivSelectAllChildHeadPortraitSafe.setVisibility(View.GONE);
        // For this fixed child id, the title carries both parts, split on "-". For example, "A-B"
        // shows "A" as the title and "B" in the time field instead of the formatted log time.
        // Parts after the second one are ignored.
        if (allBean.getChildId().equals("this-is-virtual-child-com-parent-panda")) {
            String title = allBean.getTitle();
            String[] split = title.split("-");
            holder.tvSafetyTimeContent.setText(split[1]);
            holder.tvSafetyTitle.setText(split[0]);
        } else {
            holder.tvSafetyTitle.setText(allBean.getTitle());
            holder.tvSafetyTimeContent.setText(Utils.getIsToday(allBean.getTime()));
        }
        holder.tvSafetyDesc.setText(allBean.getContent());
        // Hands the bound entry to onClickSafetyItem, which must already be registered.
        holder.btnSafetyTrackSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSafetyItem.onClickSafeItem(allBean);
            }
        });
    }

    public void setOnClickSafetyItem(OnClickSafetyItem onClickSafetyItem) {
        this.onClickSafetyItem = onClickSafetyItem;
    }

    public void setOnClickTimeItem(OnClickTimeItem onClickTimeItem) {
        this.onClickTimeItem = onClickTimeItem;
    }

    /**
     * Receives the safety row's entry when its track button is tapped.
     */
    public interface OnClickSafetyItem {
        void onClickSafeItem(AllBean allBean);
    }

    /**
     * Receives the time row's entry from its remind button or its option button.
     */
    public interface OnClickTimeItem {
        void onClickTimeWarnItem(AllBean allBean);

        void onClickTimeGoTypeItem(AllBean allBean);

    }
}
