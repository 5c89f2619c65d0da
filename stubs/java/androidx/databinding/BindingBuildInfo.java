// Stand-in for androidx.databinding.BindingBuildInfo (data-binding runtime, not served by any
// registry): the marker the app puts on DataBindingTriggerClass.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface BindingBuildInfo {
}
