package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by this name. It merges the app module's
 * mapper, which in turn collects the mappers of the data-binding libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galdefen.orderingapp.DataBinderMapperImpl());
  }
}
