package androidx.databinding;

/**
 * Entry point DataBindingUtil instantiates: hands the app's layout-to-binding mapper (and, through
 * its collectDependencies, the library adapters' mapper) to the runtime.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.binding.LayoutBinderMapper());
  }
}
