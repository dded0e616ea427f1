package androidx.databinding;

/**
 * The data binding compiler's entry mapper, which DataBindingUtil loads by this name: it heads the app module's
 * mapper, which lists the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixvera.yicity.DataBinderMapperImpl());
    }
}
