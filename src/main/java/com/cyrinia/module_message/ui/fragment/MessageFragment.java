/*
 * Drives a two-tab message screen: one tab lists system and operation messages inside a
 * pull-to-refresh layout, the other lists children for parent–child chat. initData wires adapters,
 * LiveData observers, click handlers and RxBus subscriptions in that order, then selects the
 * system tab. That tab's autoRefresh reaches onRefresh, which asks the view model to load the
 * messages. Observers push results into the adapters, badge counts, empty placeholders and pop-up
 * dialogs for unread operation messages. The cached systemMessages list is shared by the observer,
 * the scroll listener and the unread-jump click, and the RxBus disposables live from initRxBus
 * until onDestroy.
 */
package com.cyrinia.module_message.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_message.BR;
import com.android.module_message.R;
import com.android.module_message.databinding.FragmentMessageBinding;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._DeleteParentRefresh;
import com.cyrinia.library_base.contract._MessageRefresh;
import com.cyrinia.library_base.contract._ModelMessage;
import com.cyrinia.library_base.contract._Notification_Refresh;
import com.cyrinia.library_base.contract._OpenPageAndOpenMessageType;
import com.cyrinia.library_base.contract._RefreshMessage;
import com.cyrinia.library_base.entity.OperationAndModelMessageBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_message.adapter.SystemMessageAdapter;
import com.cyrinia.module_message.adapter.WithChildMessageAdapter;
import com.cyrinia.module_message.app.AppViewModelFactory;
import com.cyrinia.module_message.scorll.TopSmoothScroller;
import com.cyrinia.module_message.ui.activity.WithChildMessageActivity;
import com.cyrinia.module_message.ui.viewModel.MessageFragmentViewModel;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.pixplicity.sharp.OnSvgElementListener;
import com.pixplicity.sharp.Sharp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

@Route(path = RouterFragmentPath.Message.PAGER_MESSAGE)
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageFragmentViewModel> implements
    View.OnClickListener, OnRefreshListener {

  /**
   * Delay between banner pages in milliseconds, passed to setDelayTime in setBanner.
   */
  private static final int THREE_SECOND = 3000;
  /**
   * Tab identifiers accepted by setSelectTab; the values are only compared with each other and
   * stored in type.
   */
  private static final int SYSTEM_MSG = 0;
  private static final int CHILD_MSG = 1;
  /**
   * Currently selected tab; onResume reads it to choose between refreshing the system list and
   * reloading the child list.
   */
  private int type = SYSTEM_MSG;
  /**
   * Subscriptions created in initRxBus, registered with RxSubscriptions there and removed in
   * onDestroy; each is null until initRxBus runs.
   */
  private Disposable systemMsgSubscribe;
  private Disposable childMsgSubscribe;
  private Disposable modelMessageSubscribe;
  private Disposable deleteParent;
  /**
   * One layout manager per list; sysMsgLayoutManager also drives the smooth scroll to the first
   * unread message.
   */
  private LinearLayoutManager sysMsgLayoutManager;
  private LinearLayoutManager childMsgLayoutManager;
  private SystemMessageAdapter systemMessageAdapter;
  private WithChildMessageAdapter withChildMessageAdapter;
  private Disposable refreshDisposable;
  /**
   * Most recent non-empty list delivered by allModelSysMsg; null until the first such delivery,
   * and an empty delivery leaves the previous list in place. The scroll listener and setIsReadItem
   * change its read flags, and the unread-jump click reads them.
   */
  private List<OperationAndModelMessageBean> systemMessages;

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.fragment_message;
  }

  /**
   * Builds the view model through the module factory tied to the Application, scoped to this
   * fragment.
   */
  @Override
  public MessageFragmentViewModel initViewModel() {
    AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
    return ViewModelProviders.of(this, factory).get(MessageFragmentViewModel.class);
  }

  /**
   * Layout variable that the binding fills with the view model.
   */
  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  /**
   * Order matters: the adapters must exist before the observers and listeners that use them. The
   * refresh listener set in initItemClick must be registered before setSelectTab(SYSTEM_MSG) calls
   * autoRefresh, or the first load would not reach onRefresh.
   */
  @Override
  public void initData() {
    super.initData();
    initChildVipStatus();
    // Only pull-down refresh is used; load-more paging is switched off.
    binding.refreshMessage.setEnableLoadMore(false);
    initRecyclerAdapter();
    initViewModelChangeListener();
    initListener();
    initItemClick();
    initRxBus();
    setSelectTab(SYSTEM_MSG);
  }

  private void initChildVipStatus() {
    //如果孩子到期了，则在系统消息中添加会员到期消息
    ChildUtils.setVipExpiredModelMessage();
  }

  /**
   * Starts with the empty-data placeholders hidden and the refresh layout visible; the
   * allModelSysMsg and allChild observers toggle them later.
   */
  private void initRecyclerAdapter() {
    binding.ivMyMsgMessageNotData.setVisibility(View.GONE);
    binding.tvMyMsgMessageNotData.setVisibility(View.GONE);
    sysMsgLayoutManager = new LinearLayoutManager(getActivity());
    childMsgLayoutManager = new LinearLayoutManager(getActivity());
    systemMessageAdapter = new SystemMessageAdapter(getActivity());
    // The child adapter gets the view model's report repository; the third argument is passed as
    // null here.
    withChildMessageAdapter = new WithChildMessageAdapter(getActivity(), viewModel.getReportRepository(), null);
    binding.recyclerSysMsg.setLayoutManager(sysMsgLayoutManager);
    binding.recyclerSysMsg.setAdapter(systemMessageAdapter);
    binding.recyclerChildMsg.setLayoutManager(childMsgLayoutManager);
    binding.recyclerChildMsg.setAdapter(withChildMessageAdapter);
    binding.refreshMessage.setVisibility(View.VISIBLE);
    // A detail click marks the item read in the view model and opens the detail route with the
    // message id and parent id; the remove callback hands deletion to the view model.
    systemMessageAdapter.setDetailClickListener(
        new SystemMessageAdapter.ClickDetailClickListener() {
          @Override
          public void clickDetailClickListener(OperationAndModelMessageBean systemMessageDb) {
            viewModel.updateIsRead(systemMessageDb);
            ARouter.getInstance().build("/message/MessageDetailActivity")
                .withString("GO_MESSAGE_SYSTEM_MESSAGE_ID", systemMessageDb.getMsgId())
                .withString("GO_MESSAGE_PARENT_ID", systemMessageDb.getParentId()).navigation();
          }

          @Override
          public void removeItemClickListener(OperationAndModelMessageBean systemMessageDb) {
            viewModel.deleteSysMsg(systemMessageDb);
          }
        }
    );
    // When scrolling stops, every message from index 0 through the last visible one is flagged
    // read locally, then the view model gets the whole list and that position. Example: with 10
    // messages and last visible position 3, items 0 to 3 get isRead "1". If the layout manager is
    // missing, the position stays 0, so only item 0 is marked.
    binding.recyclerSysMsg.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        //当列表没有滚动
        if (newState == RecyclerView.SCROLL_STATE_IDLE && systemMessages != null) {
          int lastVisibleItemPosition = 0;
          if (layoutManager != null) {
            lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
          }
          //lastVisibleItemPosition可见的是最后一项
          for (int i = 0; i <= lastVisibleItemPosition && i < systemMessages.size(); i++) {
            systemMessages.get(i).setIsRead("1");
          }

          viewModel.updateMutableIsRead(systemMessages, getActivity(), lastVisibleItemPosition);
        }
      }
    });
  }

  /**
   * Builds a non-cancellable text dialog sized to nine tenths of the screen width and two thirds
   * of its height. Integer division happens first: a 1080 by 1920 display gives 108*9 = 972 by
   * 640*2 = 1280 pixels.
   */
  private void showTextDialog(SystemMessageDb msgText) {
    final Dialog textDialog = new Dialog(getActivity());
    final View view = View.inflate(getActivity(), R.layout.message_operation_text_dialog, null);
    textDialog.setContentView(view);//自定义布局应该在这里添加，要在dialog.show()的前面
    textDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//可省略，去除默认背景
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    Window window = textDialog.getWindow();
    // Copying the window's current attributes first keeps its other settings, so only width and
    // height are overridden.
    params.copyFrom(window.getAttributes());
    params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;
    params.height = (getActivity().getWindowManager().getDefaultDisplay().getHeight()) / 3 * 2;
    // Not cancellable, so the back key does not close it; only the cancel icon or the more link
    // dismisses it.
    textDialog.setCancelable(false);
    window.setAttributes(params);
    //初始化布局控件
    ImageView dialogCancel = view.findViewById(R.id.iv_dialog_cancel);
    ImageView dialogTitleIcon = view.findViewById(R.id.iv_dialog_title_icon);
    TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
    TextView dialogContent = view.findViewById(R.id.tv_dialog_content);
    TextView dialogMore = view.findViewById(R.id.tv_dialog_more);

    //设置布局的值
    dialogTitle.setText(msgText.getMsgTitle());
    dialogContent.setText(msgText.getMsgSummary());
    // An empty title or icon colour falls back to the default hex colour, and an empty icon name
    // falls back to the default asset name. Color.parseColor throws IllegalArgumentException if a
    // non-empty colour string cannot be parsed.
    dialogTitle.setTextColor(Color.parseColor(!TextUtils.isEmpty(msgText.getMsgTitleColor()) ? msgText.getMsgTitleColor() : "#2f2f2f"));
    setItemIcon(dialogTitleIcon, !TextUtils.isEmpty(msgText.getMsgIcon()) ? msgText.getMsgIcon() : "礼品", !TextUtils.isEmpty(msgText.getMsgIconColor()) ? msgText.getMsgIconColor() : "#2f2f2f");

    dialogCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        textDialog.dismiss();
      }
    });
    // The more link dismisses first, then marks the message read and opens its detail page.
    dialogMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        textDialog.dismiss();
        clickMessageDetail(msgText);
      }
    });
    textDialog.show();
  }

  /**
   * Shared by all three dialogs and the banner: marks the message read through the view model,
   * then routes to the detail activity. It sends the message id and parent id as the same string
   * extras the list's detail click uses.
   */
  private void clickMessageDetail(SystemMessageDb msgText) {
    viewModel.updateIsRead(msgText);
    ARouter.getInstance().build("/message/MessageDetailActivity")
        .withString("GO_MESSAGE_SYSTEM_MESSAGE_ID", msgText.getMsgId())
        .withString("GO_MESSAGE_PARENT_ID", msgText.getParentId()).navigation();
  }

  /**
   * Chooses the dialog by presentation way: "1" text only, "2" text with image banner, "3" image
   * only. Any other value, null included, shows nothing, since the literal is the receiver of
   * equals.
   */
  private void setTypeDialog(SystemMessageDb msgText) {
    String presentationWay = msgText.getPresentationWay();
    if ("1".equals(presentationWay)) {
      showTextDialog(msgText);
    } else if ("2".equals(presentationWay)) {
      showTextAndPhotoDialog(msgText);
    } else if ("3".equals(presentationWay)) {
      showPhotoDialog(msgText);
    }
  }

  /**
   * Image-only dialog with the same size and non-cancellable setup as the text dialog. Glide loads
   * the thumbnail only when it is non-empty, and tapping the image dismisses the dialog and opens
   * the message detail.
   */
  private void showPhotoDialog(SystemMessageDb msgText) {
    final Dialog photoDialog = new Dialog(getActivity());
    final View view = View.inflate(getActivity(), R.layout.message_operation_photo_dialog, null);
    photoDialog.setContentView(view);//自定义布局应该在这里添加，要在dialog.show()的前面
    photoDialog.getWindow()
        .setBackgroundDrawableResource(android.R.color.transparent);//可省略，去除默认背景
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    Window window = photoDialog.getWindow();
    params.copyFrom(window.getAttributes());
    params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;
    params.height = (getActivity().getWindowManager().getDefaultDisplay().getHeight()) / 3 * 2;
    photoDialog.setCancelable(false);
    window.setAttributes(params);
    //初始化布局控件
    ImageView dialogCancel = view.findViewById(R.id.iv_dialog_cancel);
    ImageView dialogContent = view.findViewById(R.id.iv_content);
    dialogCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        photoDialog.dismiss();
      }
    });

    if (!TextUtils.isEmpty(msgText.getMsgThumbnail())) {
      Glide.with(this).load(msgText.getMsgThumbnail()).into(dialogContent);
    }

    dialogContent.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        photoDialog.dismiss();
        clickMessageDetail(msgText);
      }
    });
    photoDialog.show();
  }

  /**
   * Loads the asset svg/<path>.svg and recolours it while drawing. Each element that arrives with
   * a Paint gets its colour set to color and is returned, while elements without a Paint return
   * null. The other three listener callbacks do nothing.
   */
  public void setItemIcon(ImageView icon, String path, String color) {
    Sharp sharp = Sharp.loadAsset(getActivity().getAssets(), "svg/" + path + ".svg");
    sharp.setOnElementListener(new OnSvgElementListener() {
      @Override
      public <T> T onSvgElement(
          String id, T element, RectF elementBounds, Canvas canvas, RectF canvasBounds, Paint paint) {
        if (paint != null) {
          paint.setColor(Color.parseColor(color));
          return element;
        }
        return null;
      }

      @Override
      public <T> void onSvgElementDrawn(String id, T element, Canvas canvas, Paint paint) {

      }

      @Override
      public void onSvgStart(Canvas canvas, RectF bounds) {

      }

      @Override
      public void onSvgEnd(Canvas canvas, RectF bounds) {

      }
    });
    sharp.into(icon);
  }

  /**
   * Text and image dialog with the same size rules as the other dialogs, plus a banner built from
   * the comma-separated thumbnail list. setCancelable(false) is applied just before show and still
   * takes effect, so closing needs the cancel icon, the more link or a banner tap.
   */
  private void showTextAndPhotoDialog(SystemMessageDb msgText) {
    final Dialog photoAndTextdialog = new Dialog(getActivity());
    final View view = View
        .inflate(getActivity(), R.layout.message_operation_text_and_photo_dialog, null);
    photoAndTextdialog.setContentView(view);//自定义布局应该在这里添加，要在dialog.show()的前面
    photoAndTextdialog.getWindow()
        .setBackgroundDrawableResource(android.R.color.transparent);//可省略，去除默认背景
    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    Window window = photoAndTextdialog.getWindow();
    params.copyFrom(window.getAttributes());
    params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;
    params.height = (getActivity().getWindowManager().getDefaultDisplay().getHeight()) / 3 * 2;
    window.setAttributes(params);
    // 初始化布局控件
    ImageView dialogCancel = view.findViewById(R.id.iv_dialog_cancel);
    ImageView dialogTitleIcon = view.findViewById(R.id.iv_dialog_title_icon);
    TextView dialogTitle = view.findViewById(R.id.tv_dialog_title);
    Banner dialogBanner = view.findViewById(R.id.banner_operation);
    TextView dialogContent = view.findViewById(R.id.tv_dialog_content);
    TextView dialogMore = view.findViewById(R.id.tv_dialog_more);

    //设置布局的值
    dialogTitle.setText(msgText.getMsgTitle());
    dialogContent.setText(msgText.getMsgSummary());
    dialogTitle.setTextColor(Color.parseColor(!TextUtils.isEmpty(msgText.getMsgTitleColor()) ? msgText.getMsgTitleColor() : "#2f2f2f"));
    // Passes the dialog itself so a banner tap can dismiss it after opening the detail.
    setBanner(photoAndTextdialog, dialogBanner, msgText.getMsgThumbnail(), msgText);
    setItemIcon(dialogTitleIcon, !TextUtils.isEmpty(msgText.getMsgIcon()) ? msgText.getMsgIcon() : "礼品", !TextUtils.isEmpty(msgText.getMsgIconColor()) ? msgText.getMsgIconColor() : "#2f2f2f");

    dialogCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        photoAndTextdialog.dismiss();
      }
    });

    dialogMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        photoAndTextdialog.dismiss();
        clickMessageDetail(msgText);
      }
    });
    photoAndTextdialog.setCancelable(false);
    photoAndTextdialog.show();
  }

  /**
   * Does nothing when url is empty. Otherwise it splits url on commas into the banner images and
   * builds a title list of single spaces of the same length, so every page has a title entry.
   * Example: "a.jpg,b.jpg" gives two images and two titles. The banner auto-plays every
   * THREE_SECOND ms, and a tap on any page opens the message detail and closes the dialog.
   */
  private void setBanner(Dialog dialog, Banner banner, String url, SystemMessageDb systemMessageDb) {
    if (!TextUtils.isEmpty(url)) {
      String[] images = url.split(",");
      List<String> listImages = Arrays.asList(images);
      List<String> index = new ArrayList<>();
      for (int i = 0; i < images.length; i++) {
        index.add(" ");
      }
      banner.setBannerStyle(5);
      //设置图片加载器
      banner.setImageLoader(new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
          // Each path is cast to String; an empty piece, such as the gap in "a,,b", leaves its
          // ImageView unloaded.
          if (!TextUtils.isEmpty((String) path)) {
            Glide.with(context).load(path).into(imageView);
          }
        }
      });
      //设置图片网址或地址的集合
      banner.setImages(listImages);
      //设置轮播的动画效果
      banner.setBannerAnimation(Transformer.Default);
      //设置轮播视图的标题集合
      banner.setBannerTitles(index);
      //设置轮播间隔时间
      banner.setDelayTime(THREE_SECOND);
      banner.isAutoPlay(true);
      //设置点的位置
      banner.setIndicatorGravity(6)
          //设置点击事件
          .setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
              clickMessageDetail(systemMessageDb);
              dialog.dismiss();
            }
          })   //必须最后调用的方法，启动轮播图。
          .start();

    }
  }

  /**
   * Registers observers on the view model's LiveData, all bound to this fragment as lifecycle
   * owner. The two init calls in the middle ask the view model to load message counts and the
   * child name.
   */
  private void initViewModelChangeListener() {
    // Each delivery shows at most one dialog, for the first unread operation message; a null or
    // empty list shows nothing.
    viewModel.unReadSystemMessage.observe(this, new Observer<List<SystemMessageDb>>() {
      @Override
      public void onChanged(List<SystemMessageDb> msgText) {
        if (msgText == null || msgText.size() == 0) {
          return;
        }
        KLog.d("<收到运营消息>: 长度" + msgText.size());
        setTypeDialog(msgText.get(0));//每次显示一条

      }
    });
    // A non-zero unread count shows the jump bar and writes the count into unReadDesc for the
    // layout text; zero hides the bar.
    viewModel.unReadCount.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        if (integer != 0) {
          binding.mLinNum.setVisibility(View.VISIBLE);
          viewModel.unReadDesc.setValue("还有" + integer + "条消息未读");
        } else {
          binding.mLinNum.setVisibility(View.GONE);
        }
      }
    });
    viewModel.initMessageNum();
    viewModel.initChildName();
    // A null or empty result ends the refresh as failed, hides the list and shows the shared empty
    // placeholders, leaving systemMessages unchanged. Otherwise the list is cached and handed to
    // the adapter, and setIsReadItem marks the visible rows read.
    viewModel.allModelSysMsg.observe(this, new Observer<List<OperationAndModelMessageBean>>() {
      @Override
      public void onChanged(
          List<OperationAndModelMessageBean> systemMessageDbs) {
        if (systemMessageDbs == null || systemMessageDbs.size() == 0) {
          binding.refreshMessage.finishRefresh(false);
          binding.refreshMessage.setVisibility(View.GONE);
          binding.ivMyMsgMessageNotData.setVisibility(View.VISIBLE);
          binding.tvMyMsgMessageNotData.setVisibility(View.VISIBLE);
        } else {
          systemMessages = systemMessageDbs;
          binding.refreshMessage.finishRefresh();
          binding.refreshMessage.setVisibility(View.VISIBLE);
          binding.ivMyMsgMessageNotData.setVisibility(View.GONE);
          binding.tvMyMsgMessageNotData.setVisibility(View.GONE);
          setSysMsgList(systemMessageDbs);
          setIsReadItem(systemMessages);
        }
      }
    });
    // Child list for the chat tab. It uses the same empty placeholders as the system tab, so
    // whichever observer fires last sets their visibility.
    viewModel.allChild.observe(this, new Observer<List<ChildAccountInfo>>() {
      @Override
      public void onChanged(List<ChildAccountInfo> childAccountInfos) {
        KLog.i("message：观察到孩子信息，更新ui");
        if (childAccountInfos == null || childAccountInfos.size() == 0) {
          withChildMessageAdapter.setList(null);
          binding.ivMyMsgMessageNotData.setVisibility(View.VISIBLE);
          binding.tvMyMsgMessageNotData.setVisibility(View.VISIBLE);
        } else {
          withChildMessageAdapter.setList(childAccountInfos);
          binding.ivMyMsgMessageNotData.setVisibility(View.GONE);
          binding.tvMyMsgMessageNotData.setVisibility(View.GONE);
        }
      }
    });
    // The system badge shows the number, or turns INVISIBLE at zero and keeps its layout space.
    // Every change also posts _MessageRefresh for other RxBus subscribers.
    viewModel.systemNum.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        if (integer != 0) {
          binding.mTvSystemNum.setVisibility(View.VISIBLE);
          binding.mTvSystemNum.setText(String.valueOf(integer));
        } else {
          binding.mTvSystemNum.setVisibility(View.INVISIBLE);
        }
        RxBus.getDefault().post(new _MessageRefresh("刷新消息"));
      }
    });
    viewModel.messageNum.observe(this, new Observer<Integer>() {
      @Override
      public void onChanged(Integer integer) {
        if (integer != 0) {
          binding.mTvMessageNum.setVisibility(View.VISIBLE);
          binding.mTvMessageNum.setText(String.valueOf(integer));
        } else {
          binding.mTvMessageNum.setVisibility(View.INVISIBLE);
        }
      }
    });
    // For a VIP child the system tab is selected. Otherwise a centred wrap-content dialog offers
    // the pay route, and the cancel icon or a touch outside also closes it.
    viewModel.childIsVip.observe(this, new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        if (aBoolean) {
          setSelectTab(SYSTEM_MSG);
        } else {
          final Dialog dialog = new Dialog(getActivity());
          View view = View.inflate(getActivity(), R.layout.dialog_vip_message, null);
          dialog.setContentView(view);//自定义布局应该在这里添加，要在dialog.show()的前面
          dialog.getWindow()
              .setBackgroundDrawableResource(android.R.color.transparent);
          WindowManager.LayoutParams params = new WindowManager.LayoutParams();
          Window window = dialog.getWindow();
          params.copyFrom(window.getAttributes());
          params.width = WindowManager.LayoutParams.WRAP_CONTENT;
          params.height = WindowManager.LayoutParams.WRAP_CONTENT;
          window.setAttributes(params);
          window.setGravity(Gravity.CENTER_HORIZONTAL);
          Button opVip = view.findViewById(R.id.btn_op_vip);
          ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
          iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
              dialog.dismiss();
            }
          });

          opVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              ARouter.getInstance().build("/vip/pay").navigation();
              dialog.dismiss();
            }
          });
          dialog.setCanceledOnTouchOutside(true);
          dialog.show();
        }
      }
    });
  }

  /**
   * 告诉数据库用户哪些消息已读
   */
  private void setIsReadItem(List<OperationAndModelMessageBean> systemMessages) {
    // Same read marking as the scroll listener, run right after a new list arrives. Indexes 0
    // through the last visible position get isRead "1", an index equal to the list size is
    // skipped, and the view model receives the list and position.
    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerSysMsg.getLayoutManager();
    if (systemMessages != null) {
      int lastVisibleItemPosition = 0;
      if (layoutManager != null) {
        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
      }
      //lastVisibleItemPosition可见的是最后一项
      for (int i = 0; i <= lastVisibleItemPosition; i++) {
        if (i != systemMessages.size()) {
          systemMessages.get(i).setIsRead("1");
        }
      }
      viewModel.updateMutableIsRead(systemMessages, getActivity(), lastVisibleItemPosition);
    }
  }

  private void setSysMsgList(List<OperationAndModelMessageBean> systemMessageDbs) {
    systemMessageAdapter.setSystemMessage(systemMessageDbs);
  }


  private void initListener() {
    // Opening a chat passes the child's account id and the account id of the first entry in the
    // view model's userDb list to WithChildMessageActivity.
    withChildMessageAdapter.setOnClickWithChildChat(new WithChildMessageAdapter.OnClickWithChildChat() {
      @Override
      public void onClickWithChildChat(ChildAccountInfo info) {
        //打开当前孩子与父母的聊天窗口
        Intent intent = new Intent(getActivity(), WithChildMessageActivity.class);
        intent.putExtra(Constant.MESSAGE_WITH_MSG, info.getAccountId());
        intent.putExtra(Constant.MESSAGE_WITH_PARENT_MSG, viewModel.userDb.getValue().get(0).getAccountId());
        startActivity(intent);
      }
    });
  }

  /**
   * Five RxBus subscriptions, each stored in a field and added to RxSubscriptions so onDestroy can
   * remove it.
   */
  private void initRxBus() {
    // A notification refresh reloads the child messages and counts, then rebroadcasts
    // _MessageRefresh.
    systemMsgSubscribe = RxBus.getDefault().toObservable(_Notification_Refresh.class)
        .subscribe(new Consumer<_Notification_Refresh>() {
          @Override
          public void accept(
              _Notification_Refresh notification_refresh) throws Exception {
            KLog.i("收到通知收到通知");
            viewModel.getMessageWithChild();
            viewModel.initMessageNum();
            RxBus.getDefault().post(new _MessageRefresh("刷新消息"));
          }
        });

    childMsgSubscribe = RxBus.getDefault().toObservable(_OpenPageAndOpenMessageType.class)
        .subscribe(new Consumer<_OpenPageAndOpenMessageType>() {
          @Override
          public void accept(
              _OpenPageAndOpenMessageType openAlarm) throws Exception {
            //MessageFragment对应的坐标是3
            if (_OpenPageAndOpenMessageType.PAGE_MESSAGE == openAlarm.getOpenFragmentIndex()) {
              setSelectTab(SYSTEM_MSG);
            }
          }
        });

    // This and the next two subscriptions switch to the main thread before touching views. A model
    // message posts a custom notification with its title, description, id and map, then starts a
    // refresh of the system list.
    modelMessageSubscribe = RxBus.getDefault().toObservable(_ModelMessage.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<_ModelMessage>() {
          @Override
          public void accept(_ModelMessage modelMessage) throws Exception {
            //发送一条自定义系统通知
            NotificationUtils.getInstance()
                .putCustomMessageNotification(getActivity(), modelMessage.getTitle(),
                    modelMessage.getDesc(), modelMessage.getNotificationId(),
                    modelMessage.getMap());
            //在系统消息列表刷新消息
            binding.refreshMessage.autoRefresh();
          }
        });

    // A refresh request forces the system tab, whose setSelectTab already calls autoRefresh, and
    // then calls autoRefresh once more on the same layout.
    refreshDisposable = RxBus.getDefault().toObservable(_RefreshMessage.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<_RefreshMessage>() {
          @Override
          public void accept(_RefreshMessage modelMessage) throws Exception {
            setSelectTab(SYSTEM_MSG);
            //在系统消息列表刷新消息
            binding.refreshMessage.autoRefresh();
          }
        });

    // After a parent deletion, system messages are reloaded through the no-argument call, unread
    // items are requested with an empty user id, and the child list is emptied.
    deleteParent = RxBus.getDefault().toObservable(_DeleteParentRefresh.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<_DeleteParentRefresh>() {
          @Override
          public void accept(_DeleteParentRefresh mainToHome) throws Exception {
            viewModel.getSystemMessage();
            viewModel.getUnReadItem("");
            withChildMessageAdapter.setList(null);
          }
        });
    RxSubscriptions.add(systemMsgSubscribe);
    RxSubscriptions.add(childMsgSubscribe);
    RxSubscriptions.add(modelMessageSubscribe);
    RxSubscriptions.add(refreshDisposable);
    RxSubscriptions.add(deleteParent);
  }

  /**
   * All these clicks go to onClick, and pull-down refresh goes to onRefresh.
   */
  private void initItemClick() {
    binding.ivMessageClear.setOnClickListener(this);
    binding.tvMyMessage.setOnClickListener(this);
    binding.tvWithChildMessage.setOnClickListener(this);
    binding.refreshMessage.setOnRefreshListener(this);
    binding.mLinNum.setOnClickListener(this);
  }

  /**
   * Branches on the clicked view id through independent if checks; a given view matches at most
   * one id.
   */
  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.iv_message_clear) {
      AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
          .setTitle(getString(R.string.message_clear_all));
      builder.setNegativeButton(R.string.pickerview_cancel, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          dialogInterface.dismiss();
        }
      });
      // Confirming reads user_id from MMKV and asks the view model to delete every message the
      // adapter holds. It clears the adapter at once so the list empties without waiting, then
      // starts a refresh to reload.
      builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          String userId = MmkvUtils.getInstance().getString("user_id");
          viewModel.deleteParentAllSysMsg(getActivity(), systemMessageAdapter.getSystemMessage(), userId);
          systemMessageAdapter.clearData();
          binding.refreshMessage.autoRefresh();
        }
      });
      builder.show();
    }
    if (v.getId() == R.id.tv_my_message) {
      setSelectTab(SYSTEM_MSG);
    }
    if (v.getId() == R.id.tv_with_child_message) {
      setSelectTab(CHILD_MSG);
    }

    //跳转到未读的第一条消息
    if (v.getId() == R.id.mLin_Num && systemMessageAdapter != null && systemMessages != null) {
      for (int i = 0; i < systemMessages.size(); i++) {
        if ("0".equals(systemMessages.get(i).getIsRead())) {
          TopSmoothScroller topSmoothScroller = new TopSmoothScroller(getActivity());
          topSmoothScroller.setTargetPosition(i + 1 == systemMessages.size() ? i : i + 1);
          sysMsgLayoutManager.startSmoothScroll(topSmoothScroller);
          return;
        }
      }
    }

  }

  /**
   * Updates selection state, text colours and visibility for the chosen tab. The system tab shows
   * the clear icon and refresh layout and calls autoRefresh, which runs onRefresh. The child tab
   * hides both and asks the view model for child messages. Any other value changes nothing, type
   * included.
   */
  public void setSelectTab(int tab) {
    switch (tab) {
      case SYSTEM_MSG:
        type = SYSTEM_MSG;
        binding.tvMyMessage.setSelected(true);
        binding.tvWithChildMessage.setSelected(false);

        binding.tvMyMessage.setTextColor(getResources().getColor(R.color.white));
        binding.tvWithChildMessage.setTextColor(getResources().getColor(R.color.black));

        binding.ivMessageClear.setVisibility(View.VISIBLE);
        binding.refreshMessage.setVisibility(View.VISIBLE);
        binding.recyclerChildMsg.setVisibility(View.GONE);
        binding.refreshMessage.autoRefresh();
        break;
      case CHILD_MSG:
        type = CHILD_MSG;
        binding.tvMyMessage.setSelected(false);
        binding.tvWithChildMessage.setSelected(true);

        binding.tvMyMessage.setTextColor(getResources().getColor(R.color.black));
        binding.tvWithChildMessage.setTextColor(getResources().getColor(R.color.white));

        binding.ivMessageClear.setVisibility(View.GONE);
        binding.refreshMessage.setVisibility(View.GONE);
        binding.recyclerChildMsg.setVisibility(View.VISIBLE);
        viewModel.getMessageWithChild();
        break;
    }
  }

  /**
   * Each time the fragment resumes, reloads whichever tab is active, broadcasts _MessageRefresh,
   * and reloads the counts and child name.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (type == SYSTEM_MSG) {
      binding.refreshMessage.autoRefresh();
    } else if (type == CHILD_MSG) {
      viewModel.getMessageWithChild();
    }
    RxBus.getDefault().post(new _MessageRefresh("刷新消息"));
    viewModel.initMessageNum();
    viewModel.initChildName();
  }

  /**
   * Removes the five subscriptions added in initRxBus.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    RxSubscriptions.remove(systemMsgSubscribe);
    RxSubscriptions.remove(childMsgSubscribe);
    RxSubscriptions.remove(modelMessageSubscribe);
    RxSubscriptions.remove(refreshDisposable);
    RxSubscriptions.remove(deleteParent);
  }

  /**
   * Reached through autoRefresh or a pull-down. finishRefresh(4*1000) schedules the refresh to end
   * after 4000 ms even if no data arrives, and the allModelSysMsg observer also calls
   * finishRefresh when a result comes back. System messages, unread items and counts are then
   * requested for the stored user id.
   */
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    String userId = MmkvUtils.getInstance().getString("user_id");
    binding.refreshMessage.finishRefresh(4*1000);
    viewModel.getSystemMessage(userId);
    viewModel.getUnReadItem(userId);
    viewModel.initMessageNum();
  }
}
