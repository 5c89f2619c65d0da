/*
 * Forwards a click to a date-picker helper along with the clicked view, passing the target text
 * view, the date-set listener and the calendar captured at construction. Kind 0 uses
 * showDatePickerDialog and any other kind uses ExtensionsKt.onDatePickerClick.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.fenvodor.valuechain.farmers.util.ExtensionsKt;

import java.util.Calendar;

public final class DateClickListener implements View.OnClickListener {
    public final int kind;
    public final TextView view;
    public final DatePickerDialog.OnDateSetListener listener;
    public final Calendar calendar;

    /**
     * The calendar is stored by reference, so later changes to that object are visible when a
     * click is handled.
     */
    public DateClickListener(TextView view, DateSetListener listener, Calendar calendar, int kind) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View view1) {
        switch (kind)
        {
            case 0:
                ExtenstionKt.showDatePickerDialog(view, listener, calendar, view1);
                break;
            default:
                ExtensionsKt.onDatePickerClick(view, listener, calendar, view1);
                break;
        }
    }
}
