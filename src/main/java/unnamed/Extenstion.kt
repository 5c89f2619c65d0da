/*
 * Extension helpers for Android views. They configure a card-stack layout manager's swiping, load
 * an image path into an ImageView, and attach a range-limited date picker to a TextView that
 * writes the picked date into both its text and its tag. onDateSet repeats that date formatting
 * for callers that pass the view in. generateUUID joins two ids and a time with underscores.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.animation.LinearInterpolator
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.TextView
import com.fenvodor.valuechain.farmers.util.addZero
import com.nostra13.universalimageloader.core.ImageLoader
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import java.util.Calendar

/**
 * Cards stack from the right, and can be swiped horizontally either from code or by hand.
 */
fun CardStackLayoutManager.cardSetup() {
    apply {
        setStackFrom(StackFrom.Right)
        setTranslationInterval(8f)
        setScaleInterval(0.95f)
        setSwipeThreshold(0.3f)
        setMaxDegree(20f)
        setDirections(Direction.HORIZONTAL)
        setCanScrollHorizontal(true)
        setCanScrollVertical(true)
        setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        setOverlayInterpolator(LinearInterpolator())
    }
}

fun ImageView?.setImage( path: String?) {
    path?.let {
        if (path.contains("cropstages")) ImageLoader.getInstance().displayImage(path, this)
        else ImageLoader.getInstance().displayImage("file://$path", this)
    }
}

fun TextView.showDatePickerCrop() {
    val myCalendar = Calendar.getInstance()
    // Picker months start at zero, so March arrives as 2 and is written as 3.
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        this.text = "$year-${addZero(monthOfYear+1)}-${addZero(dayOfMonth)}"
        this.tag = "$year-${addZero(monthOfYear+1)}-${addZero(dayOfMonth)}"
    }

    // myCalendar is read only when showDatePickerCrop runs, so each dialog opens on that day
    // rather than on the last date picked.
    this.setOnClickListener {
        val datePickerDialog = DatePickerDialog(this.context, dateSetListener,
            myCalendar.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // Only dates from the last 180 days up to today can be picked
        val sixMonths = Calendar.getInstance()
        // maxDate is read before add() moves the same Calendar back 180 days for minDate.
        datePickerDialog.datePicker.maxDate = sixMonths.timeInMillis
        sixMonths .add(Calendar.DATE, -180)
        datePickerDialog.datePicker.minDate = sixMonths.timeInMillis
        datePickerDialog.show()
    }
}

fun onDateSet(view: TextView, datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    view.text = "$year-${addZero(monthOfYear+1)}-${addZero(dayOfMonth)}"
    view.tag = "$year-${addZero(monthOfYear+1)}-${addZero(dayOfMonth)}"
}

/**
 * generateUUID(3, 17, 1000L) gives "3_17_1000", and a null time gives "3_17_null".
 */
fun generateUUID(frId : Int, farmerId : Int,time: Long?) = "${frId}_${farmerId}_${time}"
