package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil loads by this name, as data binding's generator writes it:
 * the app's own mapper, which collects the mappers of its feature packages and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galratix.pointclub.DataBinderMapperImpl());
    }
}
