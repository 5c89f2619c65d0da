/*
 * Relays a chosen date, together with the stored text view, to an onDateSet helper. Kind 0 and
 * every other kind each select their own helper class.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.fenvodor.valuechain.farmers.util.ExtensionsKt;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final TextView view;

    public DateSetListener(TextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    /**
     * The picker, year, month and day pass through unchanged, and month arrives zero-based from
     * the platform picker, with January as 0.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (kind)
        {
            case 0:
                ExtenstionKt.onDateSet(view, datePicker, year, month, day);
                break;
            default:
                ExtensionsKt.onDateSet(view, datePicker, year, month, day);
                break;
        }
    }
}
