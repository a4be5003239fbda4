/*
 * Builds the single app-wide data-binding mapper by registering the mapper of the
 * me.goldze.mvvmhabit library and of each of 23 feature modules with MergedDataBinderMapper. When
 * a binding is requested for a layout, the merged mapper asks its registered mappers in turn and
 * uses the first one that recognises that layout.
 */
package androidx.databinding;

/**
 * The app's mapper: collects every module's mapper; each module's mapper collects its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registration order is search order. addMapper skips a mapper class it already holds, so a
   * module that also arrives as another module's dependency is kept only once.
   */
  DataBinderMapperImpl() {
    addMapper(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_main.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_login.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_alarm.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_notification.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_strategydispatcher.DataBinderMapperImpl());
    addMapper(new com.android.module_appmanager.DataBinderMapperImpl());
    addMapper(new com.android.module_timemanager.DataBinderMapperImpl());
    addMapper(new com.android.module_selectpicture.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_user.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_selectchild.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_map.DataBinderMapperImpl());
    addMapper(new com.android.module_safetymanager.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_account.DataBinderMapperImpl());
    addMapper(new com.android.module_setting.DataBinderMapperImpl());
    addMapper(new com.example.module_vip.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_home.DataBinderMapperImpl());
    addMapper(new com.cyrinia.reportchart.DataBinderMapperImpl());
    addMapper(new com.android.module_configmanager.DataBinderMapperImpl());
    addMapper(new com.android.module_consume.DataBinderMapperImpl());
    addMapper(new com.example.module_sandbox.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_sensitive.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_onekeycontrol.DataBinderMapperImpl());
    addMapper(new com.android.module_message.DataBinderMapperImpl());
  }
}
