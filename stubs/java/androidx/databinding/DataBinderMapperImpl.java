// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding build step
// writes into an app: the entry mapper that DataBindingUtil uses, merging the app's own mapper.
// The app's mapper is looked up by name, so the build compiles while it is still left out.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.fenvodor.valuechain.farmers.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            // The generated class constructs it directly; this fails only when run.
            throw new IllegalStateException("the app's data-binding mapper is not built", e);
        }
    }
}
