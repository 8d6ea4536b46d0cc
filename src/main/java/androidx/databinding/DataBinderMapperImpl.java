package androidx.databinding;

/**
 * What the data-binding compiler generates per app: DataBindingUtil creates this class by name and
 * asks it for every binding; it hands the app's layouts (and, through collectDependencies, those of
 * the libraries) to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it; the app's mapper is
     * added once per instance.
     */
    DataBinderMapperImpl() {
        addMapper(new com.pelletec.numbernineridingassistant.DataBinderMapperImpl());
    }
}
