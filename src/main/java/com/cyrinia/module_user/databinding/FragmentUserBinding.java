/*
 * Holds typed references to the views of the user fragment layout, along with the view model slot.
 * It also supplies static factories that inflate the layout or bind an existing view. The class
 * itself sets no values on the views. A concrete subclass locates the views, passes them to this
 * constructor and implements setViewModel. Callers reach the views through the public fields once
 * inflate or bind returns.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.UserViewModel;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points to the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final CardView cardOption;

  @NonNull
  public final ConstraintLayout constraintUser;

  @NonNull
  public final ImageFilterView ivAccount;

  @NonNull
  public final ImageFilterView ivChildManager;

  @NonNull
  public final ImageFilterView ivCoupon;

  @NonNull
  public final ImageFilterView ivCouponRight;

  @NonNull
  public final ImageFilterView ivCustom;

  @NonNull
  public final ImageFilterView ivCustomRight;

  @NonNull
  public final ImageFilterView ivCustomerService;

  @NonNull
  public final ImageFilterView ivFamily;

  @NonNull
  public final ImageFilterView ivIndicator1;

  @NonNull
  public final ImageFilterView ivIndicator2;

  @NonNull
  public final ImageFilterView ivMyOrder;

  @NonNull
  public final ImageFilterView ivMyOrderRight;

  @NonNull
  public final ImageFilterView ivSharingCode;

  @NonNull
  public final ImageFilterView ivSharingCodeRight;

  @NonNull
  public final ImageFilterView ivUserHeadPortrait;

  @NonNull
  public final ImageFilterView ivUserSetting;

  @NonNull
  public final ImageFilterView ivVipFunction;

  @NonNull
  public final LinearLayout linearBannerIndicator;

  @NonNull
  public final LinearLayout linearChildManager;

  @NonNull
  public final LinearLayout linearFamily;

  @NonNull
  public final LinearLayout linearVipFunction;

  /**
   * Typed LinearLayout, unlike the other relative-prefixed fields below, which are RelativeLayout.
   */
  @NonNull
  public final LinearLayout relativeAccount;

  @NonNull
  public final RelativeLayout relativeCoupon;

  @NonNull
  public final RelativeLayout relativeCustom;

  @NonNull
  public final RelativeLayout relativeMyOrder;

  @NonNull
  public final RelativeLayout relativeShare;

  @NonNull
  public final RelativeLayout relativeUserHead;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvChildManager;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCustomCode;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvIsVip;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvPandaMiCount;

  @NonNull
  public final TextView tvSharingCodeCode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipFunction;

  @NonNull
  public final ViewPager2 vipStatusBanner;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Many parameters share a type, so passing views in the wrong order still compiles. The
   * subclass's arguments must follow this exact parameter order.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOption, ConstraintLayout constraintUser, ImageFilterView ivAccount,
      ImageFilterView ivChildManager, ImageFilterView ivCoupon, ImageFilterView ivCouponRight,
      ImageFilterView ivCustom, ImageFilterView ivCustomRight, ImageFilterView ivCustomerService,
      ImageFilterView ivFamily, ImageFilterView ivIndicator1, ImageFilterView ivIndicator2,
      ImageFilterView ivMyOrder, ImageFilterView ivMyOrderRight, ImageFilterView ivSharingCode,
      ImageFilterView ivSharingCodeRight, ImageFilterView ivUserHeadPortrait,
      ImageFilterView ivUserSetting, ImageFilterView ivVipFunction,
      LinearLayout linearBannerIndicator, LinearLayout linearChildManager,
      LinearLayout linearFamily, LinearLayout linearVipFunction,
      LinearLayout relativeAccount, RelativeLayout relativeCoupon,
      RelativeLayout relativeCustom, RelativeLayout relativeMyOrder,
      RelativeLayout relativeShare, RelativeLayout relativeUserHead, TextView tvAccount,
      TextView tvChildManager, TextView tvCouponCode, TextView tvCustomCode, TextView tvFamily,
      TextView tvIsVip, TextView tvMyOrder, TextView tvPandaMiCount, TextView tvSharingCodeCode,
      TextView tvUserName, TextView tvVipFunction, ViewPager2 vipStatusBanner) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOption = cardOption;
    this.constraintUser = constraintUser;
    this.ivAccount = ivAccount;
    this.ivChildManager = ivChildManager;
    this.ivCoupon = ivCoupon;
    this.ivCouponRight = ivCouponRight;
    this.ivCustom = ivCustom;
    this.ivCustomRight = ivCustomRight;
    this.ivCustomerService = ivCustomerService;
    this.ivFamily = ivFamily;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivMyOrder = ivMyOrder;
    this.ivMyOrderRight = ivMyOrderRight;
    this.ivSharingCode = ivSharingCode;
    this.ivSharingCodeRight = ivSharingCodeRight;
    this.ivUserHeadPortrait = ivUserHeadPortrait;
    this.ivUserSetting = ivUserSetting;
    this.ivVipFunction = ivVipFunction;
    this.linearBannerIndicator = linearBannerIndicator;
    this.linearChildManager = linearChildManager;
    this.linearFamily = linearFamily;
    this.linearVipFunction = linearVipFunction;
    this.relativeAccount = relativeAccount;
    this.relativeCoupon = relativeCoupon;
    this.relativeCustom = relativeCustom;
    this.relativeMyOrder = relativeMyOrder;
    this.relativeShare = relativeShare;
    this.relativeUserHead = relativeUserHead;
    this.tvAccount = tvAccount;
    this.tvChildManager = tvChildManager;
    this.tvCouponCode = tvCouponCode;
    this.tvCustomCode = tvCustomCode;
    this.tvFamily = tvFamily;
    this.tvIsVip = tvIsVip;
    this.tvMyOrder = tvMyOrder;
    this.tvPandaMiCount = tvPandaMiCount;
    this.tvSharingCodeCode = tvSharingCodeCode;
    this.tvUserName = tvUserName;
    this.tvVipFunction = tvVipFunction;
    this.vipStatusBanner = vipStatusBanner;
  }

  /**
   * Implementations store the model and schedule a rebind; this class only reads the model back.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    // Returns null until a model is set, and again after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user and returns the binding built for it, typed
    // to this class.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Binds to a view that is already the inflated root of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks the layout id up and builds the subclass, and the cast narrows the
    // result to this type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
