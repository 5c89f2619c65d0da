// Stand-in for androidx.viewbinding.ViewBinding (not served by any registry): a layout's binding
// and its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
