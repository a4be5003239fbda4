/*
 * Declares the data-binding class for the activity_map_history layout, exposing each view with an
 * id as a final field and holding the MapHistoryActivityViewModel the layout binds to. Alongside a
 * MapView and a Toolbar it carries a CalendarView from the com.haibin calendarview library, plus
 * TextViews, ImageFilterViews and layout containers. The static inflate and bind methods go
 * through ViewDataBinding, which returns the concrete subclass that assigns these fields and
 * implements setViewModel. After creating the binding, a caller sets the view model so the
 * layout's expressions can read it.
 */
package com.cyrinia.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.ui.viewmodel.MapHistoryActivityViewModel;
import com.haibin.calendarview.CalendarView;

/**
 * Fields are set once in the constructor and never reassigned, so each refers to the same view for
 * the binding's lifetime.
 */
public abstract class ActivityMapHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrstrText;

  @NonNull
  public final MapView amap;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayBeforeBtn;

  @NonNull
  public final TextView dayNextBtn;

  @NonNull
  public final TextView districtText;

  /**
   * Calendar widget from the com.haibin calendarview library, taken from the layout like the other
   * views.
   */
  @NonNull
  public final CalendarView haibinCalendar;

  @NonNull
  public final RelativeLayout historyRlt;

  @NonNull
  public final ImageFilterView ivPlayer;

  @NonNull
  public final ImageFilterView ivSelectDevice;

  @NonNull
  public final LinearLayout linearChildDevice;

  @NonNull
  public final LinearLayoutCompat linearPlayer;

  @NonNull
  public final RelativeLayout mapContent;

  @NonNull
  public final TextView playText;

  @NonNull
  public final TextView timeStr;

  @NonNull
  public final Toolbar toolbarMapTrajectory;

  @NonNull
  public final TextView tvAress;

  @NonNull
  public final TextView tvChildDevice;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the layout's expressions; only the subclass assigns it, through setViewModel.
   */
  @Bindable
  protected MapHistoryActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Many of the twenty-one
   * view arguments share a type, so the subclass must pass them in exactly this order; a swap
   * would compile but put views in the wrong fields.
   */
  protected ActivityMapHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrstrText, MapView amap, ImageView backImage, TextView dateText,
      TextView dayBeforeBtn, TextView dayNextBtn, TextView districtText,
      CalendarView haibinCalendar, RelativeLayout historyRlt, ImageFilterView ivPlayer,
      ImageFilterView ivSelectDevice, LinearLayout linearChildDevice,
      LinearLayoutCompat linearPlayer, RelativeLayout mapContent, TextView playText,
      TextView timeStr, Toolbar toolbarMapTrajectory, TextView tvAress, TextView tvChildDevice,
      TextView tvStreet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrstrText = addrstrText;
    this.amap = amap;
    this.backImage = backImage;
    this.dateText = dateText;
    this.dayBeforeBtn = dayBeforeBtn;
    this.dayNextBtn = dayNextBtn;
    this.districtText = districtText;
    this.haibinCalendar = haibinCalendar;
    this.historyRlt = historyRlt;
    this.ivPlayer = ivPlayer;
    this.ivSelectDevice = ivSelectDevice;
    this.linearChildDevice = linearChildDevice;
    this.linearPlayer = linearPlayer;
    this.mapContent = mapContent;
    this.playText = playText;
    this.timeStr = timeStr;
    this.toolbarMapTrajectory = toolbarMapTrajectory;
    this.tvAress = tvAress;
    this.tvChildDevice = tvChildDevice;
    this.tvStreet = tvStreet;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding returned from inflate or bind; getViewModel returns
   * whatever that implementation last stored.
   */
  public abstract void setViewModel(@Nullable MapHistoryActivityViewModel viewModel);

  @Nullable
  public MapHistoryActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root, false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityMapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit binding component; the overloads without one pass the
    // default component.
    return ViewDataBinding.<ActivityMapHistoryBinding>inflateInternal(inflater, R.layout.activity_map_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityMapHistoryBinding>inflateInternal(inflater, R.layout.activity_map_history, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_map_history layout.
   */
  public static ActivityMapHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves R.layout.activity_map_history to this binding
    // class.
    return (ActivityMapHistoryBinding)bind(component, view, R.layout.activity_map_history);
  }
}
