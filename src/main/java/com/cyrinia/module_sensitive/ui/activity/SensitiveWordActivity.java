/*
 * Shows and edits up to three sensitive words for the currently selected child, as an
 * ARouter-routed MVVM activity. initData either asks the view model for a real child's record or
 * builds a local record for the virtual child. In both cases the first record's JSON
 * strategyContent is parsed into sensitiveBeans, padded to three entries and written into the
 * three edit boxes. Typing enables the save button and sets isUnSave, which makes back navigation
 * ask for confirmation. An empty result while logged in shows a loading dialog; its handler ticks
 * switch to a no-strategy dialog after ten seconds. Saving validates each box, writes the words
 * back into the held record and passes it to the view model, whose success flag closes the page.
 */
package com.cyrinia.module_sensitive.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._SelectChildRefresh;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.router.RouterActivityPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_sensitive.BR;
import com.cyrinia.module_sensitive.R;
import com.cyrinia.module_sensitive.app.AppViewModelFactory;
import com.cyrinia.module_sensitive.bean.SensitiveBeans;
import com.cyrinia.module_sensitive.databinding.ActivitySensitiveWordBinding;
import com.cyrinia.module_sensitive.ui.viewModel.SensitiveWordActivityViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterActivityPath.SensitiveWord.PAGE_SENSITIVE_WORD)
public class SensitiveWordActivity extends BaseActivity<ActivitySensitiveWordBinding, SensitiveWordActivityViewModel> implements View.OnClickListener {
    /**
     * Id and word pairs behind the three edit boxes. After initChildSensitiveWord the list holds
     * at least three entries, and indexes 0 to 2 map to editWordOne to editWordThree.
     */
    private List<SensitiveBeans> sensitiveBeans;
    /**
     * Stays null until a non-empty list reaches initChildSensitiveWord, and the save click refuses
     * to send while it is null.
     */
    private SensitiveWordDb sensitiveWordDb;//每次拿数据库的后天拿到的数据，改内容set进去，点击保存的时候用他下发给服务器
    /**
     * Mirrors the save button's enabled state, so the back key and back arrow ask for confirmation
     * exactly when the button is active.
     */
    private boolean isUnSave = false;
    /**
     * The full-screen loading dialog from showNotDataDialog, kept so that later data or a new
     * loading dialog can dismiss it.
     */
    private Dialog sensitiveDialog;
    int notStrategyCountDown = 0;
    /**
     * Subscription to child-switch events, kept so onDestroy can remove it from RxSubscriptions.
     */
    private Disposable refreshChild;

    /**
     * Drives the loading timeout: each message with what == 1 counts one tick and schedules the
     * next one second later.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // notStrategyCountDown counts one-second ticks after the loading dialog is shown. At 10 ticks (about
            // ten seconds with no data) the ticking stops and the no-strategy dialog replaces the
            // loading one. showNotDataDialog resets notStrategyCountDown, so each loading dialog gets its own
            // ten ticks.
            if (notStrategyCountDown == 10) {
                handler.removeMessages(1);
                showNotData();
                if (sensitiveDialog != null) {
                    sensitiveDialog.dismiss();
                }
            } else {
                // Only what == 1 advances the count, so other messages neither tick nor
                // reschedule.
                if (msg.what == 1) {
                    notStrategyCountDown++;
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    /**
     * Shows the shared no-strategy dialog with this page's title.
     */
    private void showNotData() {
        DialogUtils.showUnStrategyDialog(this, "敏感词管理");
    }

    @Override
    public SensitiveWordActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SensitiveWordActivityViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sensitive_word;
    }

    /**
     * Both branches set the background, the enabled state and isUnSave together, so the three
     * never disagree.
     */
    public void setBtnBgAndSelect(boolean isSelect) {//true 选中变红，false灰色
        if (isSelect) {
            isUnSave = true;
            binding.btnSaveSandBox.setBackgroundResource(R.drawable.save_app_manager_bth_select_bg);
            binding.btnSaveSandBox.setEnabled(true);
        } else {
            isUnSave = false;
            binding.btnSaveSandBox.setBackgroundResource(R.drawable.save_app_manager_bth_unselect_bg);
            binding.btnSaveSandBox.setEnabled(false);
        }
    }

    @Override
    public int initVariableId() {
        return BR.sensitiveWordViewModel;
    }

    /**
     * Resets the save button first, because loading the words below calls setText on the boxes and
     * fires their watchers.
     */
    @Override
    public void initData() {
        super.initData();
        setBtnBgAndSelect(false);
        String childAccountId = ChildUtils.getCurrentSelectChild().getChildAccountId();//获得选中儿童id
        // A real child needs a non-empty id, a logged-in user and an id different from the virtual
        // child's id; if any check fails, the virtual child is shown.
        if (!TextUtils.isEmpty(childAccountId) && Constant.ISLONGIN && !"this-is-virtual-child-com-parent-panda".equals(childAccountId)) {
            getChildSensitiveWord(childAccountId);//真实孩子
        } else {
            //给一个虚拟账户孩子
            initVChildSensitiveWord();
        }
        // Observers and listeners are attached after the initial load request. LiveData still
        // delivers a value set earlier once the observer is added.
        setViewModelDataChangeListener();
        setViewClickListener();
        initBus();
    }

    /**
     * Builds one in-memory record for the virtual child with three empty words, then sends it
     * through the same parse-and-pad path as server data.
     */
    private void initVChildSensitiveWord() {//设置虚拟孩子的敏感词策略
        //设置出 3个敏感词
        viewModel.childName.setValue("熊猫胖达(虚拟孩子)");
        //strategyContent jsonArray {sensitiveWord:String}
        JSONArray strategyArray = new JSONArray();
        List<SensitiveWordDb> res = new ArrayList<>();
        SensitiveWordDb sensitiveWordDb = new SensitiveWordDb();
        sensitiveWordDb.setStrategyId("");
        sensitiveWordDb.setCreateTime(System.currentTimeMillis());
        sensitiveWordDb.setCreator("this-is-virtual-parent-com-parent-panda");
        sensitiveWordDb.setTarget("this-is-virtual-child-com-parent-panda");
        sensitiveWordDb.setDeviceId("this-is-virtual-child_device-com-parent-panda");
        String sensitiveOne = "", sensitiveTwo = "", sensitiveThree = "";
        // The array takes the three empty strings, so every JSON object gets "sensitiveWord": ""
        // and no "sensitiveId" key.
        String[] sensitiveWork = {sensitiveOne, sensitiveTwo, sensitiveThree};
        try {
            for (String sensitiveWork1 : sensitiveWork) {
                JSONObject strategyContent = new JSONObject();
                strategyContent.put("sensitiveWord", sensitiveWork1);
                strategyArray.put(strategyContent);
            }
        } catch (JSONException e) {
            KLog.d(e.getMessage());
        }
        // JSONObject.getString throws when a key is absent. initChildSensitiveWord therefore stops
        // parsing this array at its first element, and its padding fills the list with three blank
        // beans.
        sensitiveWordDb.setStrategyContent(strategyArray.toString());
        res.add(sensitiveWordDb);
        initChildSensitiveWord(res);
    }

    /**
     * When another screen posts _SelectChildRefresh, the words are fetched again for the newly
     * selected child. This path calls the view model directly, without the login and virtual-child
     * checks that initData makes.
     */
    private void initBus() {
        refreshChild = RxBus.getDefault().toObservable(_SelectChildRefresh.class).subscribe(new Consumer<_SelectChildRefresh>() {
            @Override
            public void accept(_SelectChildRefresh selectChildRefresh) throws Exception {
                viewModel.getChildSensitiveWord(ChildUtils.getCurrentSelectChild().getChildAccountId());
            }
        });

        RxSubscriptions.add(refreshChild);
    }

    /**
     * Removes the bus subscription and any pending tick, so no dialog is shown for a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(refreshChild);
        handler.removeMessages(1);
    }

    /**
     * All three boxes share the same watcher logic: any text change enables saving, and text
     * longer than ten characters is cut back.
     */
    private void setViewClickListener() {
        binding.ivSensitiveWordBack.setOnClickListener(this);
        binding.tvSelectChild.setOnClickListener(this);
        binding.btnSaveSandBox.setOnClickListener(this);
        binding.editWordOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: pasting "abcdefghijkl" (12 characters) sets "abcdefghij". That setText
                // calls this method again with length 10, which only re-enables the button.
                if (s.length() > 10) {
                    binding.editWordOne.setText(s.subSequence(0, 10));
                    Toast.makeText(SensitiveWordActivity.this, "您最多可输入十个字符", Toast.LENGTH_SHORT).show();
                }
                // This also runs for setText in setEditText, so initChildSensitiveWord must
                // disable the button again after filling the boxes.
                setBtnBgAndSelect(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.editWordTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 10) {
                    binding.editWordTwo.setText(s.subSequence(0, 10));
                    Toast.makeText(SensitiveWordActivity.this, "您最多可输入十个字符", Toast.LENGTH_SHORT).show();
                }
                setBtnBgAndSelect(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.editWordThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 10) {
                    binding.editWordThree.setText(s.subSequence(0, 10));
                    Toast.makeText(SensitiveWordActivity.this, "您最多可输入十个字符", Toast.LENGTH_SHORT).show();
                }
                setBtnBgAndSelect(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Accepts one or more ASCII letters, digits or CJK characters in the range U+4E00 to U+9FA5.
     * Spaces, punctuation and the empty string fail; for example "猫ab1" passes and "a b" fails.
     */
    public static boolean isLetterDigitOrChinese(String str) {
        String regex = "^[a-z0-9A-Z\u4e00-\u9fa5]+$";
        return str.matches(regex);
    }

    /**
     * Connects the two view-model outputs: loaded records fill the boxes or start the loading
     * dialog, and the save result closes the page.
     */
    private void setViewModelDataChangeListener() {
        viewModel.allSensitiveWord.observe(this, new Observer<List<SensitiveWordDb>>() {
            @Override
            public void onChanged(List<SensitiveWordDb> sensitiveWordDbs) {
                // Null and empty lists are handled the same way. A logged-out user gets no dialog
                // and no server request, so the boxes keep whatever they last showed.
                if (sensitiveWordDbs == null || sensitiveWordDbs.size() == 0) {//服务器没有这个管控策略或者数据库没存到
                    KLog.d("<获取孩子敏感词>: 长度0或者集合空");
                    if (Constant.ISLONGIN) {//用户登录了
                        //设置管控策略页面空态视图
                        showNotDataDialog();//正在加载中
                        // The dialog is shown before the server request. When a non-empty list
                        // later reaches this observer, the else branch closes the dialog and stops
                        // its ticks.
                        viewModel.getServiceChildSensitiveWord();
                    }
                } else {//空壳对话框显示 需dismiss
                    KLog.d("<获取孩子敏感词>: sensitiveWordDbs: " + sensitiveWordDbs.get(0).toString());
                    // The boxes are filled before the dialog is closed, so the page appears
                    // already populated.
                    initChildSensitiveWord(sensitiveWordDbs);
                    if (sensitiveDialog != null && sensitiveDialog.isShowing()) {
                        sensitiveDialog.dismiss();
                        handler.removeMessages(1);
                    }
                }
            }
        });
        viewModel.sensitiveWordUpdateStatus.observe(this, new Observer<Boolean>() {//敏感词修改状态
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only on success is the button reset and the page finished. The reset clears
                // isUnSave, so finishing does not trigger the unsaved-changes prompt.
                if (aBoolean) {
                    setBtnBgAndSelect(false);
                    finish();
                }
                Toast.makeText(SensitiveWordActivity.this, aBoolean ? "保存成功" : "保存失败, 稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Replaces any open loading dialog and its pending ticks before showing a new one, so only one
     * countdown runs at a time.
     */
    private void showNotDataDialog() {
        KLog.d("没有一键管控策略");
        if (sensitiveDialog != null && sensitiveDialog.isShowing()) {
            sensitiveDialog.dismiss();
            handler.removeMessages(1);
        }
        sensitiveDialog = new Dialog(this);
        View view = View.inflate(this, R.layout.dialog_loading_not_data, null);
        sensitiveDialog.setContentView(view);
        // The transparent window background and the MATCH_PARENT size below let the layout cover
        // the whole screen without the default dialog frame.
        sensitiveDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //通过getWindow().getAttributes()获取这个对话框的属性值放到WindowManager.LayoutParams 这个里面
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = sensitiveDialog.getWindow();
        //复制这个属性值到params里面
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT; //当dialog是全屏的时候，手动设置这两个值
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);//修改这个属性值到window里面
        //设置window属性，或者设置Gravity属性，无边距地全屏展示
        window.setGravity(Gravity.BOTTOM);
        // The dialog cannot be cancelled, so it closes only through loaded data, a replacement
        // dialog or the ten-tick timeout.
        sensitiveDialog.setCancelable(false);
        sensitiveDialog.show();
        // Restarts the count from zero and posts the first tick one second later; the handler
        // keeps rescheduling until the count reaches 10.
        notStrategyCountDown = 0;
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Rebuilds sensitiveBeans from the first record's strategyContent, a JSON array of objects
     * with "sensitiveWord" and "sensitiveId". Any further records in the list are ignored.
     */
    private void initChildSensitiveWord(List<SensitiveWordDb> sensitiveWordDbs) {
        sensitiveBeans = new ArrayList<>();
        if (sensitiveWordDbs != null && sensitiveWordDbs.size() != 0) {
            try {
                // The record is kept even if parsing fails below, so a later save still has a
                // record to write into.
                sensitiveWordDb = sensitiveWordDbs.get(0);
                KLog.d("数据库出来的敏感词策略sensitiveWordDb: " + sensitiveWordDb.toString());
                String strategyContent = sensitiveWordDb.getStrategyContent();
                // A parse error ends the loop but keeps the beans added so far. For example, if
                // the second object lacks "sensitiveId", only the first bean remains.
                JSONArray array = new JSONArray(strategyContent);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String strategyWord = jsonObject.getString("sensitiveWord");
                    String strategyId = jsonObject.getString("sensitiveId");
                    sensitiveBeans.add(new SensitiveBeans(strategyId, strategyWord));
                }
            } catch (JSONException e) {
                KLog.d("<拿到孩子敏感词日志解析错误>: " + e.getMessage());
            }
        }
        KLog.d("长度size1: " + sensitiveBeans.size());
        // Pads the list up to three entries. Example: one parsed word gives size 2, so two blank
        // beans are added. Four parsed words give -3, so none are added and all four are kept and
        // sent again on save.
        int size = 3 - sensitiveBeans.size();
        KLog.d("长度size1: " + size);
        for (int i = 0; i < size; i++) {
            sensitiveBeans.add(new SensitiveBeans("", ""));
        }
        KLog.d("长度size2: " + sensitiveBeans.size());
        setEditText(sensitiveBeans);
        // Runs after setEditText because the watchers enabled the button while the boxes were
        // filled.
        setBtnBgAndSelect(false);
    }

    /**
     * Requires at least three beans; initChildSensitiveWord guarantees this before calling it.
     */
    private void setEditText(List<SensitiveBeans> beans) {
        binding.editWordOne.setText(beans.get(0).getSensitiveWordName());
        binding.editWordTwo.setText(beans.get(1).getSensitiveWordName());
        binding.editWordThree.setText(beans.get(2).getSensitiveWordName());
    }


    /**
     * 软键盘是否显示，点击EditText外面，能够隐藏软键盘
     */
    public Boolean hideInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Returns true only when the keyboard was shown and has now been hidden.
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * @param v      当前焦点的EditText
     * @param event  当前的Event事件
     * @return true: 是否需要关闭；false：不需要关闭
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // A null view or a view that is not an EditText never hides the keyboard.
        if ((v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的Location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            // Example: a box at (40, 300) sized 600×100 covers x 40 to 640 and y 300 to 400; a
            // touch at (100, 450) returns true.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void getChildSensitiveWord(String childAccountId) {
        viewModel.getChildSensitiveWord(childAccountId);
    }

    /**
     * While changes are unsaved, the back key shows the confirmation dialog and super is not
     * called, so the page closes only through the dialog's positive button. Other keys, and back
     * with nothing unsaved, get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//重写系统键盘事件(home,back,menu,power)

        //按下的如果是BACK
        if (isUnSave && keyCode == KeyEvent.KEYCODE_BACK) {//未保存，挽留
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
            commonDialog.show();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    /**
     * On each press, hides the keyboard when the touch lands outside the focused EditText. The
     * event is always passed on, so taps still reach their targets.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                hideInputMethod(this, v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * matches() needs the whole string to be one character in U+4E00 to U+9FA5. It is only called
     * for one-character input, where "猫" passes and "a" or "7" fails.
     */
    private boolean valIDate(String strName) {
        Pattern p1 = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p1.matcher(strName);
        return m.matches();      //校验汉字
    }

    @Override
    public void onClick(View v) {
        // The back arrow follows the same confirmation rule as the back key in onKeyDown.
        if (v.getId() == R.id.iv_sensitive_word_back) {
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
                commonDialog.show();
            } else {
                finish();
            }
        }
        if (v.getId() == R.id.tv_page_title) {
            viewModel.getServiceChildSensitiveWord();
        }
        if (v.getId() == R.id.tv_select_child) {
            // Opens the child picker. A child chosen there is expected to come back through the
            // _SelectChildRefresh subscription from initBus.
            ARouter.getInstance().build("/selectChild/SelectChild").withInt("SELECT_CHILD_SOURCE_TYPE", 184).withInt("SELECT_CHILD_SOURCE_PAGE", 186).navigation();
        }
        if (v.getId() == R.id.btn_save_sand_box) {//保存
            // This check is separate from the one in initData: a logged-out user or the virtual
            // child gets a notice and nothing is sent.
            if (!Constant.ISLONGIN || ChildUtils.getCurrentSelectChild().getChildAccountId().equals("this-is-virtual-child-com-parent-panda")) {
                Toast.makeText(this, "对虚拟孩子的操作不会生效", Toast.LENGTH_SHORT).show();
                return;
            }
            if (sensitiveWordDb != null) {
                JSONArray strategyArray = new JSONArray();
                try {
                    // Each box is trimmed, then validated in order. The first invalid box shows a
                    // notice and returns before anything is sent, so no partial update leaves this
                    // method.
                    String wordNameOne = binding.editWordOne.getText().toString().trim();
                    String wordNameTwo = binding.editWordTwo.getText().toString().trim();
                    String wordNameThree = binding.editWordThree.getText().toString().trim();
                    // An empty box clears its word but keeps its bean and id, so every slot is
                    // always sent. A non-empty word must pass isLetterDigitOrChinese, and a single
                    // character must be a CJK character.
                    if (!TextUtils.isEmpty(wordNameOne)) {
                        if (!isLetterDigitOrChinese(wordNameOne)) {
                            Toast.makeText(SensitiveWordActivity.this, "敏感词汇只能输入中文、英文字母及数字", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (wordNameOne.length() == 1) {
                            if (!valIDate(wordNameOne)) {
                                Toast.makeText(SensitiveWordActivity.this, "不能只输入一位的字母或数字", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                sensitiveBeans.get(0).setSensitiveWordName(wordNameOne);
                            }
                        }
                        sensitiveBeans.get(0).setSensitiveWordName(wordNameOne);
                    } else {
                        sensitiveBeans.get(0).setSensitiveWordName("");
                    }
                    if (!TextUtils.isEmpty(wordNameTwo)) {
                        if (!isLetterDigitOrChinese(wordNameTwo)) {
                            Toast.makeText(SensitiveWordActivity.this, "敏感词汇只能输入中文、英文字母及数字", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (wordNameTwo.length() == 1) {
                            if (!valIDate(wordNameTwo)) {
                                Toast.makeText(SensitiveWordActivity.this, "不能只输入一位的字母或数字", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                sensitiveBeans.get(1).setSensitiveWordName(wordNameTwo);
                            }
                        }
                        sensitiveBeans.get(1).setSensitiveWordName(wordNameTwo);
                    } else {
                        sensitiveBeans.get(1).setSensitiveWordName("");
                    }
                    if (!TextUtils.isEmpty(wordNameThree)) {
                        if (!isLetterDigitOrChinese(wordNameThree)) {
                            Toast.makeText(SensitiveWordActivity.this, "敏感词汇只能输入中文、英文字母及数字", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (wordNameThree.length() == 1) {
                            if (!valIDate(wordNameThree)) {
                                Toast.makeText(SensitiveWordActivity.this, "不能只输入一位的字母或数字", Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                sensitiveBeans.get(2).setSensitiveWordName(wordNameThree);
                            }
                        }
                        sensitiveBeans.get(2).setSensitiveWordName(wordNameThree);
                    } else {
                        sensitiveBeans.get(2).setSensitiveWordName("");
                    }
                    // Serializes every bean, including any beyond the third, keeping each bean's
                    // id next to its possibly changed word.
                    for (SensitiveBeans bean : sensitiveBeans) {
                        JSONObject strategyContent = new JSONObject();
                        strategyContent.put("sensitiveWord", bean.getSensitiveWordName());
                        strategyContent.put("sensitiveId", bean.getSensitiveWordId());
                        strategyArray.put(strategyContent);
                    }
                } catch (JSONException e) {
                    KLog.d("<敏感词点击保存下发之前json错误>: " + e.getMessage());
                }
                // The edited content goes back into the record from the last load, so its other
                // fields are sent unchanged. The result arrives through sensitiveWordUpdateStatus.
                sensitiveWordDb.setStrategyContent(strategyArray.toString());
                viewModel.saveChildSensitiveWordStrategy(sensitiveWordDb);
                KLog.d("<敏感词点击保存下发之前>: " + sensitiveWordDb.toString());
            } else {
                Toast.makeText(this, "不知道发生么了, 请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
