package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It delegates to the app's mapper, which adds
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.co.valnerex.smartsolity.DataBinderMapperImpl());
  }
}
