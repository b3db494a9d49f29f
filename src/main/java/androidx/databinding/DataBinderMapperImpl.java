package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates; the data-binding compiler would generate it. It
 * hands every layout to the app's mapper (which in turn adds the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valdelia.whitecollarupin.DataBinderMapperImpl());
  }
}
