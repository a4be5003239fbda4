/*
 * Maps this module's layout resources to their generated binding classes and answers the reverse
 * lookups. A static table turns each layout id into a small local constant; getDataBinder then
 * checks the root view's tag against the expected string and constructs the matching Impl.
 * getLayoutId and convertBrIdToString read nested tables that Java builds on first use of each
 * nested class. Ids this module does not own give null or 0, and collectDependencies lists the
 * base adapters and mvvmhabit mappers so their layouts and ids can still be resolved.
 */
package com.android.module_setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_setting.databinding.ActivityAboutPandaBindingImpl;
import com.android.module_setting.databinding.ActivityAppDownloadBindingImpl;
import com.android.module_setting.databinding.ActivityWechatOfficialAccountsBindingImpl;
import com.android.module_setting.databinding.FragmentSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and tags to binding classes for this module, and delegates everything else to
 * the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYABOUTPANDA = 1;
  private static final int LAYOUT_ACTIVITYAPPDOWNLOAD = 2;
  private static final int LAYOUT_ACTIVITYWECHATOFFICIALACCOUNTS = 3;
  private static final int LAYOUT_FRAGMENTSETTING = 4;

  /**
   * Capacity 4 matches the four layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_panda, LAYOUT_ACTIVITYABOUTPANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_download, LAYOUT_ACTIVITYAPPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_official_accounts, LAYOUT_ACTIVITYWECHATOFFICIALACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_setting yields 4 and reaches the last case; a layout id from
    // another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout id whose view carries no tag cannot be checked against the expected
      // string, so it fails here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTPANDA: {
          // Only this exact tag string is accepted; any other tag under the same layout id throws
          // rather than building a binding that would cast the wrong views.
          if ("layout/activity_about_panda_0".equals(tag)) {
            return new ActivityAboutPandaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_panda is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPDOWNLOAD: {
          if ("layout/activity_app_download_0".equals(tag)) {
            return new ActivityAppDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATOFFICIALACCOUNTS: {
          if ("layout/activity_wechat_official_accounts_0".equals(tag)) {
            return new ActivityWechatOfficialAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_official_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so after the tag check this method always yields
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives null, which is turned into 0 rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * The names mirror the constants in BR, ids 0 and 1; keep both in step when a variable is added.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Reverse of the tag strings checked in getDataBinder; adding a layout means adding it here, in
   * that switch and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_about_panda_0", R.layout.activity_about_panda);
      sKeys.put("layout/activity_app_download_0", R.layout.activity_app_download);
      sKeys.put("layout/activity_wechat_official_accounts_0", R.layout.activity_wechat_official_accounts);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
    }
  }
}
