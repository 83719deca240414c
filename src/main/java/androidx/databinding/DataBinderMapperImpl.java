package androidx.databinding;

/** The app's root data-binding mapper (normally generated): DataBindingUtil creates it by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app module's mapper so its layouts resolve to their binding classes.
     */
    DataBinderMapperImpl() {
        addMapper(new com.draririo.aiuniversalsearch.DataBinderMapperImpl());
    }
}
