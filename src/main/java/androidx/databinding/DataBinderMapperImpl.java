package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name. A Gradle build generates it; this build has no
 * data-binding code generation, so it is written here and only adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new belnoria.uod.com.belnoria.DataBinderMapperImpl());
  }
}
