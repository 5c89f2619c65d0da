// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not
// served by any registry): the text setter the generated bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /** Sets the text only when it differs, so an unchanged value keeps the cursor and selection. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(old)) {
            return;
        }
        // Unlike the library, a Spanned whose spans alone changed is skipped.
        if (TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
