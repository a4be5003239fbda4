/*
 * Builds the child picker from the signed-in user's children and, on confirm, stores the choice
 * and tells the calling page. initData reads the source type and page from the intent, then
 * requests the child list for the "user_id" stored in MMKV; every emission of allChild rebuilds
 * the pages through initPages. fragments and pageChildren are parallel lists: one index is one
 * pager page and its child. The confirm button hands the pager's current index to confirm, which
 * does its database work on an io thread, then posts the event and finishes on the main thread.
 */
package com.cyrinia.module_selectchild.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrinia.library_base.contract._SelectAlarmChildAfter;
import com.cyrinia.library_base.contract._SelectBillInfoChildAfter;
import com.cyrinia.library_base.contract._SelectOneChildAfter;
import com.cyrinia.library_base.entity.CurrentSelectChild;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_selectchild.BR;
import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.app.AppViewModelFactory;
import com.cyrinia.module_selectchild.databinding.ActivitySelectChildBinding;
import com.cyrinia.module_selectchild.ui.fragment.HomeSelectAddChildFragment;
import com.cyrinia.module_selectchild.ui.fragment.HomeSelectChildFragment;
import com.cyrinia.module_selectchild.ui.fragment.SelectAllChildFragment;
import com.cyrinia.module_selectchild.ui.viewmodel.SelectChildActivityViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * 选择孩子: one card per child (with its devices), an "all children" card when the caller
 * chooses by child (source type 185) and an "add child" card. Confirming makes the shown child,
 * with the devices ticked on its card, the current child, and posts the event the calling page
 * (SELECT_CHILD_SOURCE_PAGE) waits for.
 */
@Route(path = "/selectChild/SelectChild")
public class SelectChildActivity extends BaseActivity<ActivitySelectChildBinding, SelectChildActivityViewModel> {

    /** Choose one child's devices / choose one child or all children. */
    public static final int SOURCE_TYPE_DEVICE = 184;
    public static final int SOURCE_TYPE_CHILD = 185;
    /** Home, reports, map and sensitive words / alarms / bills. */
    public static final int SOURCE_PAGE_HOME = 186;
    public static final int SOURCE_PAGE_ALARM = 187;
    public static final int SOURCE_PAGE_BILL = 189;

    /**
     * Set once in initData: sourceType decides whether an all-children page leads the pager, and
     * sourcePage decides which flag confirm sets and which event it posts.
     */
    private int sourceType;
    private int sourcePage;
    /**
     * Pages in pager order; the adapter's getItem and getCount read this list directly.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * The child shown on each page, at the same index as fragments; null for the all-children and
     * add-child pages, which is how confirm tells them apart.
     */
    private final List<ChildAccountInfo> pageChildren = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelectChildActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SelectChildActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra means device mode (no all-children page) and, below, a return to the
        // home-style event.
        sourceType = getIntent().getIntExtra("SELECT_CHILD_SOURCE_TYPE", SOURCE_TYPE_DEVICE);
        sourcePage = getIntent().getIntExtra("SELECT_CHILD_SOURCE_PAGE", SOURCE_PAGE_HOME);
        viewModel.allChild.observe(this, new Observer<List<ChildAccountInfo>>() {
            @Override
            public void onChanged(List<ChildAccountInfo> childAccountInfos) {
                initPages(childAccountInfos);
            }
        });
        binding.btnSelectChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // confirm maps this pager index back through pageChildren.
                confirm(binding.viewPagerSelectChild.getCurrentItem());
            }
        });
        viewModel.getChildInfo(MmkvUtils.getInstance().getString("user_id"));
    }

    private void initPages(List<ChildAccountInfo> childAccountInfos) {
        // Both lists are cleared together so their indexes stay aligned when the child list emits
        // again.
        fragments.clear();
        pageChildren.clear();
        CurrentSelectChild current = ChildUtils.getCurrentSelectChild();
        // Stays 0 when no child matches the stored selection, so the pager opens on the first
        // page.
        int currentPage = 0;
        if (sourceType == SOURCE_TYPE_CHILD) {
            fragments.add(new SelectAllChildFragment());
            // A null placeholder keeps pageChildren aligned with the all-children page.
            pageChildren.add(null);
        }
        for (ChildAccountInfo child : childAccountInfos) {
            Bundle args = new Bundle();
            args.putString("send_child_to_select_child", child.getAccountId());
            boolean isCurrent = current != null && child.getAccountId().equals(current.getChildAccountId());
            if (isCurrent) {
                // The index this page is about to get. Example: source type 185, children A and B,
                // current B: all-children page at 0, A at 1, so B gets 2.
                currentPage = fragments.size();
                // Only the current child's page learns whether all its devices were selected.
                args.putBoolean("send_child_to_select_child_all_device", current.isSelectAllDevice());
            }
            HomeSelectChildFragment fragment = new HomeSelectChildFragment();
            fragment.setArguments(args);
            fragments.add(fragment);
            pageChildren.add(child);
        }
        // The add-child page is always last, so with no children it is the only page, or the
        // second after the all-children page.
        fragments.add(new HomeSelectAddChildFragment());
        pageChildren.add(null);
        binding.viewPagerSelectChild.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Opens on the current child's page.
        binding.viewPagerSelectChild.setCurrentItem(currentPage);
    }

    /**
     * The add-child card selects nothing. A child card selects its ticked devices: one ticked
     * device is that device, none or several mean all of the child's devices.
     */
    private void confirm(int position) {
        // Nothing happens on the add-child page or on an index past the list, and the activity
        // stays open.
        if (position >= fragments.size() || fragments.get(position) instanceof HomeSelectAddChildFragment) {
            return;
        }
        ChildAccountInfo child = pageChildren.get(position);
        // Runs on Schedulers.io because it queries the device table.
        Observable.fromCallable(() -> {
            if (child == null) {
                CurrentSelectChild current = ChildUtils.getCurrentSelectChild();
                // All-children page: only the bill or alarm page's flag is set; for any other
                // source page the selection is left as it was but the event is still posted.
                if (sourcePage == SOURCE_PAGE_BILL) {
                    current.setBillIsSelectAllChild(true);
                } else if (sourcePage == SOURCE_PAGE_ALARM) {
                    current.setAlarmIsSelectAllChild(true);
                }
                return true;
            }
            List<ChildDevicetInfoDb> devices = viewModel.getReportRepository().queryChildDeviceInfoDb(child.getAccountId());
            List<ChildDevicetInfoDb> selected = new ArrayList<>();
            for (ChildDevicetInfoDb device : devices) {
                // A null or non-1 isSelect counts as not ticked.
                if (device.getIsSelect() != null && device.getIsSelect() == 1) {
                    selected.add(device);
                }
            }
            // Example: 3 devices with 1 ticked selects that device; 0 or 2 ticked selects all,
            // stored with the first device; a child with no devices is stored with a null device.
            if (selected.size() == 1) {
                ChildUtils.setCurrentSelectChild(child, selected.get(0), ChildUtils.SELECT_ONE_DEVICE);
            } else {
                ChildUtils.setCurrentSelectChild(child, devices.size() == 0 ? null : devices.get(0), ChildUtils.SELECT_ALL_DEVICE);
            }
            CurrentSelectChild current = ChildUtils.getCurrentSelectChild();
            // Choosing a specific child clears both all-children flags, so the bill and alarm
            // pages no longer show all children.
            current.setBillIsSelectAllChild(false);
            current.setAlarmIsSelectAllChild(false);
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    // The home page (186) and any unknown page get the default event.
                    switch (sourcePage) {
                        case SOURCE_PAGE_BILL:
                            RxBus.getDefault().post(new _SelectBillInfoChildAfter("选择账单孩子完毕"));
                            break;
                        case SOURCE_PAGE_ALARM:
                            RxBus.getDefault().post(new _SelectAlarmChildAfter("选择预警孩子完毕"));
                            break;
                        default:
                            RxBus.getDefault().post(new _SelectOneChildAfter("选择孩子完毕"));
                            break;
                    }
                    // Finishes only after the event is posted; if the callable throws, the stack
                    // trace is printed and the activity stays open.
                    finish();
                }, Throwable::printStackTrace);
    }
}
