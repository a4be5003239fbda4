/*
 * Shows one system message in a WebView, either as inline HTML under a title or as an external
 * link loaded in the app or handed to another app. initData fills the routed ids, sets up the
 * WebView, asks the view model for the message and then observes allSysMsg. The first element of
 * each delivered list is kept in systemMessageDb and decides which branch runs. The browser button
 * later reads the same record. An empty or null result shows the no-data views instead of the
 * WebView.
 */
package com.cyrinia.module_message.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_message.BR;
import com.android.module_message.R;
import com.android.module_message.databinding.ActivityMessageDetailBinding;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.router.RouterActivityPath;
import com.cyrinia.module_message.app.AppViewModelFactory;
import com.cyrinia.module_message.ui.viewModel.MessageDetailActivityViewModel;

import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = RouterActivityPath.Message.PAGE_WEB_MESSAGE_DETAIL)
public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MessageDetailActivityViewModel> implements View.OnClickListener {
    /**
     * Set only when a non-empty list arrives; onClick reads it for the browser button.
     */
    private SystemMessageDb systemMessageDb;
    // 文本详情页面
    private static final int TEXT_TYPE = 0;
    // 外部链接
    private static final int WEB_TYPE = 1;

    /**
     * The same code is read from two fields. A detailType of "1" means inline content. An
     * externalLinkOpen that is "1" or empty keeps the link inside the WebView; any other value
     * opens it outside the app.
     */
    private static final String LINK_APP = "1";
    private static final String LINK_BROWSER = "2";

    /**
     * Domains matched by isPandaLink, either exactly or as a parent of the link's host.
     */
    private static final String[] PANDA_LINK = new String[]{"ixvatec.com", "ixvatec.cn"};

    @Autowired
    public String sysMsgId;
    @Autowired
    public String parentId;

    @Override
    public MessageDetailActivityViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory =
                AppViewModelFactory.getInstance(getApplication());
        MessageDetailActivityViewModel messageDetailActivityViewModel =
                ViewModelProviders.of(this,
                        appViewModelFactory).get(MessageDetailActivityViewModel.class);
        return messageDetailActivityViewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public int initVariableId() {
        return BR.messageDetailViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ARouter.getInstance().inject(this);

        // 支持javaScript
        binding.webMessage.getSettings().setJavaScriptEnabled(true);

        // 关闭缩放
        binding.webMessage.getSettings().setSupportZoom(false);
        binding.webMessage.getSettings().setBuiltInZoomControls(false);
        binding.webMessage.getSettings().setDisplayZoomControls(false);//不显示webView缩放按钮

        binding.webMessage.setWebChromeClient(new WebChromeClient());
        binding.webMessage.setWebViewClient(new WebViewClient());
        // 设置 自适应屏幕
        binding.webMessage.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        viewModel.getParentSystemMessage(sysMsgId, parentId);
        viewModelDataChangeCallback();
        setViewClickListener();
    }

    private void setViewClickListener() {
        binding.ivBrowser.setOnClickListener(this);
        binding.mImgBack.setOnClickListener(this);
    }


    private void viewModelDataChangeCallback() {
        viewModel.allSysMsg.observe(this, new Observer<List<SystemMessageDb>>() {
            @Override
            public void onChanged(@Nullable List<SystemMessageDb> systemMessageDbs) {
                // A null or empty list hides the WebView and shows the placeholder image and text.
                if (systemMessageDbs == null || systemMessageDbs.size() == 0) {
                    binding.webMessage.setVisibility(View.GONE);
                    binding.ivMyMsgMessageNotData.setVisibility(View.VISIBLE);
                    binding.tvMyMsgMessageNotData.setVisibility(View.VISIBLE);
                } else {
                    binding.ivMyMsgMessageNotData.setVisibility(View.GONE);
                    binding.tvMyMsgMessageNotData.setVisibility(View.GONE);
                    // Runs before the WebView is shown because setLinkType may start another app
                    // and finish this activity.
                    setMessageDetailType(systemMessageDbs);
                    binding.webMessage.setVisibility(View.VISIBLE);

                }
            }
        });
    }


    private void setMessageDetailType(List<SystemMessageDb> systemMessageDbs) {
        // Only the first record is used; any further records in the list are ignored.
        systemMessageDb = systemMessageDbs.get(0);
        viewModel.setReadCount(systemMessageDb);
        String detailType = systemMessageDb.getDetailType();
        String msgTitle = systemMessageDb.getMsgTitle();
        String summary = systemMessageDb.getMsgSummary();
        String contents = systemMessageDb.getMsgContent();
        String link = systemMessageDb.getExternalLink();
        KLog.d("setMessageDetailType summary: " + summary);
        KLog.d("setMessageDetailType content: " + contents);
        KLog.d("setMessageDetailType content: " + link);
        // Any other detailType, including null, goes to the link branch.
        if (LINK_APP.equals(detailType)) {
            setContentType();
        } else {
            setLinkType();
        }
    }


    /**
     * TEXT_TYPE hides the WebView, WEB_TYPE shows it, and other values leave it as it is.
     */
    public void setShowTextOrWebType(int type) {
        switch (type) {
            case TEXT_TYPE:
                binding.webMessage.setVisibility(View.GONE);
                break;

            case WEB_TYPE:
                binding.webMessage.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void setContentType() {
        KLog.d("setContentType: " + systemMessageDb.getMsgContent());
        KLog.d("setContentType: " + systemMessageDb.getMsgTitle());
        binding.tvWebTitle.setText(systemMessageDb.getMsgTitle());
        binding.tvWebTitle.setVisibility(View.VISIBLE);
        // The content is rendered as UTF-8 HTML, with an empty base URL and history URL.
        binding.webMessage.loadDataWithBaseURL("", systemMessageDb.getMsgContent(), "text/html", "utf-8", "");
    }

    private void setLinkType() {
        String browserUri = systemMessageDb.getExternalLinkOpen();
        String url = systemMessageDb.getExternalLink();
        // The title bar is cleared and hidden because link pages carry their own content.
        binding.tvWebTitle.setText("");
        binding.tvWebTitle.setVisibility(View.GONE);
        binding.webMessage.setVisibility(View.VISIBLE);
        // panda相关链接始终在应用内打开
        boolean panda = isPandaLink(url);
        // Links on the listed domains hide the browser button and always load in the WebView,
        // whatever externalLinkOpen says.
        if (panda) {
            binding.ivBrowser.setVisibility(View.GONE);
        }
        if (panda) {
            // LOAD_NO_CACHE makes the WebView fetch the page from the network instead of the
            // cache.
            binding.webMessage.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            binding.webMessage.loadUrl(url);
        } else if (TextUtils.isEmpty(browserUri) || LINK_APP.equals(browserUri)) {
            binding.ivBrowser.setVisibility(View.VISIBLE);
            binding.webMessage.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            binding.webMessage.loadUrl(url);
        } else {
            // Any other externalLinkOpen value hands the link to another app via ACTION_VIEW. This
            // activity then finishes, so going back returns to the previous screen.
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            finish();
        }

    }

    /**
     * The host is lowercased before matching. For example, "News.Ixvatec.com" becomes
     * "news.ixvatec.com", which ends with ".ixvatec.com" and matches. "fooixvatec.com" does not
     * match, because a dot is required before the domain. A URL without a host returns false.
     */
    private static boolean isPandaLink(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String link : PANDA_LINK) {
            if (host.equals(link) || host.endsWith("." + link)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Opens the same external link in another app without finishing this screen.
        if (v.getId() == R.id.iv_browser) {
            Uri uri = Uri.parse(systemMessageDb.getExternalLink());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        // The back image closes this screen.
        if (v.getId() == R.id.mImg_back) {
            finish();

        }
    }


}
