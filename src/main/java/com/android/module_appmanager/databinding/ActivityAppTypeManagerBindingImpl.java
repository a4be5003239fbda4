package com.android.module_appmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;

/**
 * Generated binding for activity_app_type_manager.
 */
public class ActivityAppTypeManagerBindingImpl extends ActivityAppTypeManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because this layout has no included layouts to bind separately.
    sIncludes = null;
    // Gives each view with an id its slot in the array of views found at bind time; the numbers
    // start at 2, so slots 0 and 1 are left for other views of the layout.
    sViewsWithIds = new SparseIntArray();
    // A slot must not be reused and must match the index the constructor reads for the same field.
    sViewsWithIds.put(R.id.iv_app_manager_back, 2);
    sViewsWithIds.put(R.id.iv_app_manager_help, 3);
    sViewsWithIds.put(R.id.relative_this_type_app, 4);
    sViewsWithIds.put(R.id.iv_this_type_app_icon, 5);
    sViewsWithIds.put(R.id.tv_this_type_app_name, 6);
    sViewsWithIds.put(R.id.tv_this_type_app_desc_end, 7);
    sViewsWithIds.put(R.id.relative_not_limiting_type_app, 8);
    sViewsWithIds.put(R.id.iv_not_limiting_usable, 9);
    sViewsWithIds.put(R.id.tv_not_limiting_usable_desc, 10);
    sViewsWithIds.put(R.id.tv_not_limiting_usable_select, 11);
    sViewsWithIds.put(R.id.relative_ban_limiting_type_app, 12);
    sViewsWithIds.put(R.id.iv_ban_usable, 13);
    sViewsWithIds.put(R.id.tv_ban_usable_desc, 14);
    sViewsWithIds.put(R.id.tv_ban_usable_select, 15);
    sViewsWithIds.put(R.id.relative_limiting_type_app, 16);
    sViewsWithIds.put(R.id.iv_limiting_usable, 17);
    sViewsWithIds.put(R.id.tv_limiting_usable_desc, 18);
    sViewsWithIds.put(R.id.tv_limiting_usable_select, 19);
    sViewsWithIds.put(R.id.relative_hint, 20);
    sViewsWithIds.put(R.id.view_select_bg, 21);
    sViewsWithIds.put(R.id.tv_select_content, 22);
    sViewsWithIds.put(R.id.view_un_select_bg, 23);
    sViewsWithIds.put(R.id.tv_un_select_content, 24);
    sViewsWithIds.put(R.id.card_scl, 25);
    sViewsWithIds.put(R.id.scl, 26);
    sViewsWithIds.put(R.id.recycler_one_day_data, 27);
    sViewsWithIds.put(R.id.card_recycler_week_date, 28);
    sViewsWithIds.put(R.id.recycler_week_date, 29);
    sViewsWithIds.put(R.id.tv_show_all_usable_time, 30);
    sViewsWithIds.put(R.id.tv_all_usable_time, 31);
    sViewsWithIds.put(R.id.card_relative_result_usable_time, 32);
    sViewsWithIds.put(R.id.relative_result_usable_time, 33);
    sViewsWithIds.put(R.id.tv_all_usable_time_content, 34);
    sViewsWithIds.put(R.id.tv_result_all_time, 35);
    sViewsWithIds.put(R.id.iv_result_time_click, 36);
    sViewsWithIds.put(R.id.btn_save, 37);
  }

  @NonNull
  private final ConstraintLayoutHolder unusedPlaceholder = null;
}
