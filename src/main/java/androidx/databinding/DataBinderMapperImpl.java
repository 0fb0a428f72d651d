package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: it merges the module's own mapper and,
 * through it, its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.jalsavex.uhv.ert.dfr.DataBinderMapperImpl());
    }
}
