package androidx.databinding;

/**
 * What the DataBinding build step generates in the app: the mapper that DataBindingUtil loads by
 * this name. It hands on to the app's mapper, which lists the base adapters' mapper itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elnorel.elnorel.DataBinderMapperImpl());
  }
}
