/*
 * Shows one child's card: portrait, name and that child's device list, with a fallback label when
 * there are no devices. initData reads the child id and flags from the arguments, builds the list
 * adapter around the view model's report repository, asks the view model for the child's account
 * info, then observes two LiveData streams: account info fills portrait and name, device lists
 * feed the adapter and choose between list and empty label.
 */
package com.cyrinia.module_selectchild.ui.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.module_selectchild.BR;
import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.adapter.SelectChildDeviceAdapter;
import com.cyrinia.module_selectchild.app.AppViewModelFactory;
import com.cyrinia.module_selectchild.databinding.FragmentSelectChildBinding;
import com.cyrinia.module_selectchild.ui.viewmodel.HomeSelectChildFragmentViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class HomeSelectChildFragment extends BaseFragment<FragmentSelectChildBinding, HomeSelectChildFragmentViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_select_child;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public HomeSelectChildFragmentViewModel initViewModel() {
        //使用自定义的Factory
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Fragment-scoped view model from the shared factory; needs an attached activity.
        return ViewModelProviders.of(this, factory).get(HomeSelectChildFragmentViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Created in initData and given each device list from the observer.
     */
    SelectChildDeviceAdapter selectChildDeviceAdapter;
    /**
     * Read from the fragment arguments; each is null when its key is absent.
     */
    private String childId,deviceId;
    /**
     * Defaults to true when the argument key is missing.
     */
    private boolean isSelectALLDevice;

    @Override
    public void initData() {
        // getArguments() is dereferenced without a check, so the fragment must be created with a
        // Bundle.
        super.initData();
        //拿到被选中的小孩的childId
        childId = getArguments().getString("send_child_to_select_child");
        isSelectALLDevice = getArguments().getBoolean("send_child_to_select_child_all_device",true);//是否选择全部设备
        deviceId = getArguments().getString("send_child_to_select_child_device_id");
        // Uses viewModel, so it must already be set when initData runs.
        selectChildDeviceAdapter = new SelectChildDeviceAdapter(
                getActivity(),
                viewModel.getReportRepository()
        );
        //设备recyclerView适配器
        binding.recyclerSelectChildPhoneModels.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.recyclerSelectChildPhoneModels.setAdapter(selectChildDeviceAdapter);

        //根据childId去拿到小孩头像姓名信息
        viewModel.getChildInfo(childId);
        // Observing after the request still gets the result: LiveData delivers its latest value
        // once this fragment's lifecycle is active.
        viewModel.allChildInfo.observe(this, new Observer<List<ChildAccountInfo>>() {
            @Override
            public void onChanged(List<ChildAccountInfo> childAccountInfos) {
                // A null or empty list leaves the card unchanged; with several accounts only the
                // first is shown.
                if (childAccountInfos!=null&&childAccountInfos.size()>0){
                    ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                    // The picture is treated as base64 PNG: a value already carrying the data-URI
                    // prefix is used as is, otherwise the prefix is prepended, e.g. "abc" becomes
                    // "data:image/png;base64,abc"; Glide then crops it to a circle.
                    Glide.with(HomeSelectChildFragment.this).
                                    load(childAccountInfo.getProfilePictrue().startsWith("data:image/png;base64,")
                                            ?childAccountInfo.getProfilePictrue()
                                            :"data:image/png;base64,"+childAccountInfo.getProfilePictrue()).
                            apply(RequestOptions.bitmapTransform(new CircleCrop())).
                            into(binding.ivSelectChildHeadPortrait);
                    binding.tvSelectChildName.setText(childAccountInfo.getName());
                }
            }
        });

        //根据childId去拿孩子下面的所有设备(初始状态)(这个和上面的ChildAccountInfo不一样，一个是设备，一个是账户)
        //根据账号拿到所有设备信息
        viewModel.childDevice.observe(this, new Observer<List<ChildDevicetInfoDb>>() {
            @Override
            public void onChanged(List<ChildDevicetInfoDb> childDevicetInfoDbs) {//根据账号拿到所有设备信息
                if (childDevicetInfoDbs!=null){
                    KLog.d("childDeviceObserVerable : "+childDevicetInfoDbs.size());
                    for (int i=0;i<childDevicetInfoDbs.size();i++){
                        KLog.d("childDeviceObserVerable itemContent: "+childDevicetInfoDbs.get(i).toString());
                    }
                    // Both views are made visible, then exactly one is hidden: an empty list hides
                    // the recycler so only the label shows, a non-empty one hides the label; e.g.
                    // two devices leave the list visible and the label gone.
                    binding.recyclerSelectChildPhoneModels.setVisibility(View.VISIBLE);
                    binding.tvNotDevice.setVisibility(View.VISIBLE);
                    if (childDevicetInfoDbs.size()==0){
                        binding.recyclerSelectChildPhoneModels.setVisibility(View.GONE);
                    }else {
                        binding.tvNotDevice.setVisibility(View.GONE);
                    }

                    // Passed even when empty, so the adapter gets the current list.
                    selectChildDeviceAdapter.setChildDeviceBeans(childDevicetInfoDbs);
                }else {
                    // Same visibility as the empty case, but the adapter keeps whatever list it
                    // had before.
                    binding.recyclerSelectChildPhoneModels.setVisibility(View.GONE);
                    binding.tvNotDevice.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    public void startAnim(){
        // Same 40-keyframe sway as the other cards, ending at 0 after 500 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.cardChild, "rotationY", 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30, 26, 22, 18, 14, 10, 6, 2, -2, -6, -10, -14, -18, -22, -16, -10, -4, 2, 8, 14, 20, 12, 4, -4, 2, 0);
        objectAnimator.setDuration(500);//设置动画播放时长
        objectAnimator.start();
    }
}
