package androidx.databinding;

/**
 * The app's mapper: collects every module's mapper; each module's mapper collects its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_main.DataBinderMapperImpl());
    addMapper(new com.cyrinia.module_login.DataBinderMapperImpl());
    addMapper(new com.android.module_message.DataBinderMapperImpl());
  }
}
