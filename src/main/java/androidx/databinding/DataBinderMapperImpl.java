/*
 * Layout-to-binding lookups go through the one mapper added in the constructor.
 * MergedDataBinderMapper asks each added mapper in turn.
 */
package androidx.databinding;

/**
 * The app's root mapper, as the data binding compiler generates it. DataBindingUtil loads it by
 * name; it adds the app module's mapper, which brings in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galridex.learn.reader.DataBinderMapperImpl());
    }
}
