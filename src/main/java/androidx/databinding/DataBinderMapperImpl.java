package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up (the data-binding annotation processor would generate it):
 * it hands the lookups to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belravel.nba.mobileapp.DataBinderMapperImpl());
  }
}
