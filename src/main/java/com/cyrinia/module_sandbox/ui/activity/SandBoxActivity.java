/*
 * Lets the user manage the selected child's list of sandboxed apps. It loads the saved strategy,
 * searches package information, adds results to the list and sends the edited list back through
 * the view model. Three observable fields on SandBoxActivityViewModel drive the screen, and each
 * handler switches between three views: the sandbox list, the search results and the no-data
 * image. The isUnSave flag is set whenever the list is edited and cleared after a load or a save
 * reply, and it decides whether leaving asks for confirmation.
 */
package com.cyrinia.module_sandbox.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrinia.library_base.router.RouterActivityPath;
import com.example.module_sandbox.BR;
import com.example.module_sandbox.R;
import com.example.module_sandbox.databinding.ActivitySandBoxBinding;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.entity.PolicyDistributionResult;
import com.cyrinia.library_base.entity.SearchPackageInformation;
import com.cyrinia.library_base.room.db.SandBoxStrategy;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_sandbox.adapter.SandBoxAdapter;
import com.cyrinia.module_sandbox.adapter.SearchItemAdapter;
import com.cyrinia.module_sandbox.app.AppViewModelFactory;
import com.cyrinia.module_sandbox.bean.SandBoxContentBean;
import com.cyrinia.module_sandbox.ui.viewmodel.SandBoxActivityViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

@Route(path = RouterActivityPath.SandBox.PAGE_SAND_BOX)
public class SandBoxActivity extends BaseActivity<ActivitySandBoxBinding, SandBoxActivityViewModel>
        implements View.OnClickListener, SandBoxAdapter.OnClickSelectItem, SearchItemAdapter.OnClickAddSandBox {

    private SearchItemAdapter searchItemAdapter;
    private SandBoxAdapter sandBoxAdapter;
    /**
     * Strategy records from the last load, passed unchanged to upDateSandBoxStrategy on save; the
     * field stays null until initChildSandBox runs.
     */
    private List<SandBoxStrategy> sandBox;
    /**
     * True while the list has edits that have not been sent; only setBtnBgAndSelect changes it.
     */
    private boolean isUnSave = false;
    private static final int ALL_NOT_DATA = 890;
    private static final int SAND_BOX_NOT_DATA = 891;
    private static final int SEARCH_NOT_DATA = 892;


    /**
     * On each finger-down, closes the soft keyboard if an EditText has focus and the touch lands
     * outside it; the event is still passed on, so the tapped view receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                hideInputMethod(this, view);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only reached with a focused EditText, since isShouldHideInput returns false for null or any
     * other view; returns the input method manager's result, or false when the service is
     * unavailable.
     */
    public Boolean hideInputMethod(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }

    // 触摸点在输入框之外时返回true
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside: with left 40
            // and width 600, x 640 hides the keyboard while x 639 keeps it, provided y is also
            // inside.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the shared factory so the view model is built with the module's repositories rather
     * than through a no-argument constructor.
     */
    @Override
    public SandBoxActivityViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(SandBoxActivityViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sand_box;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Ties the save button's look and enabled state to the unsaved flag, so the button can be
     * pressed only while there are edits to send.
     */
    public void setBtnBgAndSelect(boolean isSelect) {
        if (isSelect) {
            isUnSave = true;
            binding.btnSaveSandBox.setBackgroundResource(R.drawable.save_consume_bth_select_bg);
            binding.btnSaveSandBox.setEnabled(true);
        } else {
            isUnSave = false;
            binding.btnSaveSandBox.setBackgroundResource(R.drawable.save_consume_bth_unselect_bg);
            binding.btnSaveSandBox.setEnabled(false);
        }
    }

    /**
     * Listeners and adapters are set up before the strategy request and the observers, because the
     * observers write straight into the adapters.
     */
    @Override
    public void initData() {
        super.initData();
        initItemClick();
        initSandBoxRecycler();
        viewModel.getChildSandBoxStrategy();
        initViewModelCllBack();
    }


    private void initViewModelCllBack() {
        // A null or empty search result hides both lists and shows the no-data image; otherwise
        // the search results replace the sandbox list on screen, while that list stays loaded in
        // its adapter.
        viewModel.allPackageInformation.observe(this, new Observer<List<SearchPackageInformation>>() {
            @Override
            public void onChanged(List<SearchPackageInformation> packageInformationDbs) {
                if (packageInformationDbs == null || packageInformationDbs.size() == 0) {
                    Toast.makeText(SandBoxActivity.this, "未搜索到应用", Toast.LENGTH_SHORT).show();
                    binding.recyclerSanBox.setVisibility(View.GONE);
                    binding.recyclerSearch.setVisibility(View.GONE);
                    binding.ivNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNoData.setVisibility(View.GONE);
                    binding.recyclerSearch.setVisibility(View.VISIBLE);
                    binding.recyclerSanBox.setVisibility(View.GONE);
                    searchItemAdapter.setSandBoxContentBeans(packageInformationDbs);
                }
            }
        });

        // A null or empty result makes the view model create a strategy for the current child and
        // its device names, and nothing is drawn; a non-empty result is rendered by
        // initChildSandBox.
        viewModel.allSandBoxStrategy.observe(this, new Observer<List<SandBoxStrategy>>() {
            @Override
            public void onChanged(List<SandBoxStrategy> sandBoxStrategies) {
                if (sandBoxStrategies == null || sandBoxStrategies.size() == 0) {
                    String currChildId = ChildUtils.getCurrentSelectChild().getChildAccountId();
                    List<String> deviceNameList = ChildUtils.getCurrChildDevice(currChildId);
                    viewModel.initSandBoxStrategy(currChildId, deviceNameList);
                } else {
                    initChildSandBox(sandBoxStrategies);
                }
            }
        });

        // Success and failure both clear the unsaved flag and disable the save button; the toast
        // differs only in the suffix after the device name.
        viewModel.sandBoxStrategySuccess.observe(this, new Observer<PolicyDistributionResult>() {
            @Override
            public void onChanged(PolicyDistributionResult result) {
                Toast.makeText(SandBoxActivity.this, result.isSuccess() ? result.getDeviceName() + "保存成功" :
                        result.getDeviceName() + "保存失败", Toast.LENGTH_SHORT).show();
                setBtnBgAndSelect(false);
            }
        });
    }

    /**
     * Both adapters get the report repository from the view model, and the activity registers
     * itself as the click callback for each one.
     */
    private void initSandBoxRecycler() {
        binding.recyclerSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerSanBox.setLayoutManager(new LinearLayoutManager(this));
        searchItemAdapter = new SearchItemAdapter(this, viewModel.getReportRepository());
        sandBoxAdapter = new SandBoxAdapter(this, viewModel.getReportRepository());
        binding.recyclerSearch.setAdapter(searchItemAdapter);
        binding.recyclerSanBox.setAdapter(sandBoxAdapter);
        sandBoxAdapter.setOnClickSelectItem(this);
        searchItemAdapter.setOnClickAddSandBox(this);
    }

    private void initItemClick() {
        binding.ivSandBoxBack.setOnClickListener(this);
        binding.ivClearInput.setOnClickListener(this);
        binding.ivSandBoxHelp.setOnClickListener(this);
        binding.tvSearchBtn.setOnClickListener(this);
        binding.btnSaveSandBox.setOnClickListener(this);
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputStr = s.toString();
                // Clearing the box, by typing or through the clear icon, goes back from search
                // results to the sandbox list, or to the no-data image when that list is empty;
                // non-blank text only shows the clear icon and leaves the lists as they are until
                // a search runs.
                if (TextUtils.isEmpty(inputStr.trim())) {
                    binding.ivClearInput.setVisibility(View.GONE);
                    if (sandBoxAdapter.getSandBoxContentBeans().size() == 0) {
                        binding.recyclerSanBox.setVisibility(View.GONE);
                        binding.recyclerSearch.setVisibility(View.GONE);
                        binding.ivNoData.setVisibility(View.VISIBLE);
                    } else {
                        binding.recyclerSanBox.setVisibility(View.VISIBLE);
                        binding.recyclerSearch.setVisibility(View.GONE);
                        binding.ivNoData.setVisibility(View.GONE);
                    }
                } else {
                    binding.ivClearInput.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Only the first record's strategy content is read, as a JSON array of SandBoxContentBean;
     * blank content or a null parse gives an empty list, which shows the no-data image.
     */
    private void initChildSandBox(List<SandBoxStrategy> sandBoxStrategies) {
        List<SandBoxContentBean> contentBeans = new ArrayList<>();
        sandBox = sandBoxStrategies;
        SandBoxStrategy sandBoxStrategy = sandBoxStrategies.get(0);
        if (!TextUtils.isEmpty(sandBoxStrategy.getStrategyContent())) {
            Type type = new TypeToken<List<SandBoxContentBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<SandBoxContentBean> childSandBoxContent = gson.fromJson(sandBoxStrategy.getStrategyContent(), type);
            if (childSandBoxContent != null) {
                contentBeans.addAll(childSandBoxContent);
            }
        }
        binding.recyclerSearch.setVisibility(View.GONE);
        if (contentBeans.size() != 0) {
            binding.ivNoData.setVisibility(View.GONE);
            binding.recyclerSanBox.setVisibility(View.VISIBLE);
        } else {
            binding.ivNoData.setVisibility(View.VISIBLE);
            binding.recyclerSanBox.setVisibility(View.GONE);
        }
        for (SandBoxContentBean contentBean : contentBeans) {
            KLog.d("contentBeans: " + contentBean.toString());
        }
        sandBoxAdapter.setSandBoxContentBeans(contentBeans);
        // Freshly loaded content matches what is stored, so the unsaved state is reset.
        setBtnBgAndSelect(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //返回键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While edits are unsaved, back shows a confirmation dialog; returning without calling
        // super skips the default back handling, so the activity stays open until the dialog's
        // positive button calls finish.
        if (isUnSave) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setMessage("修改还未保存确定要退出吗?");
                commonDialog.setImageResId(R.mipmap.system_notification);
                commonDialog.setSingle(false);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onNegtiveClick() {
                        commonDialog.dismiss();
                    }
                });
                commonDialog.show();//显示Diloag
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search_btn) {
            // The trimmed text is sent as the search term, and the results arrive through
            // allPackageInformation.
            String packageName = binding.editSearch.getText().toString();
            if (!TextUtils.isEmpty(packageName.trim())) {
                viewModel.getChildPackageInfomation(packageName.trim());
            } else {
                Toast.makeText(SandBoxActivity.this, "搜索内容不能为空", Toast.LENGTH_SHORT).show();
            }
        }
        // Same unsaved-changes confirmation as the back key; with no edits the screen closes at
        // once.
        if (v.getId() == R.id.iv_sand_box_back) {
            if (isUnSave) {
                CommonDialog commonDialog = new CommonDialog(this);
                commonDialog.setMessage("修改还未保存确定要退出吗?");
                commonDialog.setImageResId(R.mipmap.system_notification);
                commonDialog.setSingle(false);
                commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onNegtiveClick() {
                        commonDialog.dismiss();
                    }
                });
                commonDialog.show();//显示Diloag
            } else {
                finish();
            }
        }
        if (v.getId() == R.id.iv_clear_input) {
            // Setting empty text fires the TextWatcher, which hides the clear icon and brings back
            // the sandbox list or the no-data image.
            binding.editSearch.setText("");
        }
        if (v.getId() == R.id.iv_sand_box_help) {
            // Builds a help dialog from dialog_item_explain with a transparent window background;
            // the close image dismisses it and, being cancelable, the back key closes it too.
            final Dialog dialog = new Dialog(this);
            View inflate = View.inflate(this, R.layout.dialog_item_explain, null);
            dialog.setContentView(inflate);
            // 设置窗口背景为透明
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            params.copyFrom(window.getAttributes());
            window.setAttributes(params);
            // Divides before multiplying, so a 1080-pixel-wide display gives 1080 / 10 * 9 = 972,
            // and 1085 also gives 972 because the remainder is dropped first.
            params.width = getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;
            dialog.setCancelable(true);
            //如下初始化信息
            LinearLayout mLin = (LinearLayout) inflate.findViewById(R.id.mLin_panda);
            TextView tvTitle = (TextView) inflate.findViewById(R.id.mTv_title);
            TextView tvContent = (TextView) inflate.findViewById(R.id.mTv_content);
            ImageView ivMlr = (ImageView) inflate.findViewById(R.id.mImg_finish);
            tvTitle.setText("可支付应用管理帮助");
            tvContent.setText(R.string.sand_box_desc);
            ivMlr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        if (v.getId() == R.id.btn_save_sand_box) {
            // Without a network the save is refused before the list is read, and the unsaved flag
            // stays set.
            if (!NetworkUtil.isNetworkAvailable(SandBoxActivity.this)) {
                showSnackBar(binding.viewSandboxLine);
                Toast.makeText(SandBoxActivity.this, "策略下发失败", Toast.LENGTH_SHORT).show();
                return;
            }
            List<SandBoxContentBean> sandBoxContentBeans = sandBoxAdapter.getSandBoxContentBeans();
            // An empty list is never sent, so the save does nothing while the adapter holds no
            // entries.
            if (sandBoxContentBeans.size() == 0)
                return;
            // Sends the loaded records together with the edited list; the reply comes back through
            // sandBoxStrategySuccess.
            viewModel.upDateSandBoxStrategy(sandBox, sandBoxContentBeans);
        }
    }


    /**
     * Any selection change in the sandbox list counts as an edit.
     */
    @Override
    public void onClickSelectItem(SandBoxContentBean sandBoxContentBean) {
        setBtnBgAndSelect(true);
    }

    @Override
    public void onClickAddSandBox(SearchPackageInformation sandBoxContentBean) {
        // Duplicates are matched by package name against the current list, so adding an app that
        // is already present only shows a toast and changes nothing.
        for (SandBoxContentBean contentBean : sandBoxAdapter.getSandBoxContentBeans()) {
            if (sandBoxContentBean.getPackageName().equals(contentBean.getPackageName())) {
                Toast.makeText(SandBoxActivity.this, "应用已添加过", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        setBtnBgAndSelect(true);
        binding.recyclerSanBox.setVisibility(View.VISIBLE);
        binding.recyclerSearch.setVisibility(View.GONE);
        binding.ivNoData.setVisibility(View.GONE);
        // The chosen search result becomes a list entry with its package name, label and creator,
        // and the view switches back to the sandbox list.
        sandBoxAdapter.setData(new SandBoxContentBean(sandBoxContentBean.getPackageName(), sandBoxContentBean.getPackageLabel(), 1,
                sandBoxContentBean.getCreator()));
    }

    /**
     * Static, so it takes the application context from Utils for its toast; the snackbar attaches
     * to the given view, and its background and its snackbar_text message view are recolored
     * before it is shown.
     */
    private static void showSnackBar(View view) {
        Toast.makeText(Utils.getContext(), "策略下发失败", Toast.LENGTH_SHORT).show();
        Snackbar snackbar = Snackbar.make(view, "当前网络状态不佳", Snackbar.LENGTH_LONG);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        View mView = snackbar.getView();
        mView.setBackgroundColor(Color.parseColor("#F94A4A"));
        TextView textView = ((TextView) mView.findViewById(R.id.snackbar_text));
        textView.setTextColor(Color.parseColor("#FFFFFF"));
        snackbar.show();
    }
}
