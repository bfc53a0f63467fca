package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates; the data-binding compiler would write it for the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Every lookup is passed on to the mapper in the app's own package.
        addMapper(new com.valletia.asf.DataBinderMapperImpl());
    }
}
