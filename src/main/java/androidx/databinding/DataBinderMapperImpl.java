/*
 * Registers one mapper in the constructor; the merged base class answers each layout-to-binding
 * lookup by asking its registered mappers.
 */
package androidx.databinding;

/**
 * The app's mapper registry that DataBindingUtil looks up; a normal build generates it. It holds
 * the app module's mapper and, through it, the base adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.lorvilia.mobikul.DataBinderMapperImpl());
    }
}
