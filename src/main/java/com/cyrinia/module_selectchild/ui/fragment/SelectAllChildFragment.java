/*
 * Fills a three-column grid with every child account except one fixed marker account. initData
 * takes the account list from ChildUtils, copies each entry whose account id differs from the
 * marker into a new list, then attaches a grid layout manager and adapter and hands the adapter
 * that list; startAnim sways the card.
 */
package com.cyrinia.module_selectchild.ui.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_selectchild.BR;
import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.adapter.SelectAllChildAdapter;
import com.cyrinia.module_selectchild.app.AppViewModelFactory;
import com.cyrinia.module_selectchild.databinding.FragmentSelectAllChildBinding;
import com.cyrinia.module_selectchild.ui.viewmodel.SelectAllChildFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SelectAllChildFragment extends BaseFragment<FragmentSelectAllChildBinding, SelectAllChildFragmentViewModel> {

    /**
     * Created in initData; receives the filtered accounts.
     */
    private SelectAllChildAdapter selectAllChildAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_all_child;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public void startAnim(){
        // Sways the whole card through 40 rotationY keyframes in degrees over 500 ms, finishing at
        // 0.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.cardAllChild, "rotationY", 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30, 26, 22, 18, 14, 10, 6, 2, -2, -6, -10, -14, -18, -22, -16, -10, -4, 2, 8, 14, 20, 12, 4, -4, 2, 0);
        objectAnimator.setDuration(500);//设置动画播放时长
        objectAnimator.start();
    }

    @Override
    public SelectAllChildFragmentViewModel initViewModel() {
        //使用自定义的Factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Fragment-scoped; getActivity() must be non-null here.
        return ViewModelProviders.of(this, factory).get(SelectAllChildFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //初始化一个适配器，孩子孩子头像与姓名
        List<ChildAccountInfo> allChildInfo = ChildUtils.getAllChildInfo();//所有的孩子信息

        //筛选，如果是父亲账号，不显示
        List<ChildAccountInfo> childAccountInfos = new ArrayList<>();
        // Copies into a new list, so this loop leaves the list ChildUtils returned untouched.
        for (int i = 0; i < allChildInfo.size(); i++) {
            // Exact string equality on the account id; e.g. four accounts including the marker
            // leave three, which fill one grid row.
            if (!allChildInfo.get(i).getAccountId().equals("this-is-virtual-child-com-parent-panda")){
                childAccountInfos.add(allChildInfo.get(i));
            }
        }
        selectAllChildAdapter = new SelectAllChildAdapter(getActivity());
        // Three spans per row, so five children take two rows: three, then two.
        binding.recyclerSelectAllChild.setLayoutManager(new GridLayoutManager(getActivity(),3));
        binding.recyclerSelectAllChild.setAdapter(selectAllChildAdapter);
        //适配器设置数据
        selectAllChildAdapter.setAccountInfos(childAccountInfos);
    }
}
