package com.ixrevel.carmaintain;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ixrevel.carmaintain.utils.DateUtil;

import java.util.Calendar;

/**
 * Does the same as AddCarDetailDateSetListener, for the dialog that the buy-time click builds when
 * no stored car was shown.
 */
class AddCarDetailNewCarDateSetListener implements DatePickerDialog.OnDateSetListener {
    final BlueMyAddCarDetailActivity activity;
    AddCarDetailNewCarDateSetListener(BlueMyAddCarDetailActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The month is zero-based and passed straight to Calendar. The time of day is left as it
        // was.
        activity.calendar.set(Calendar.YEAR, year);
        // No +1 or -1 is needed: DatePicker and Calendar both count January as month 0.
        activity.calendar.set(Calendar.MONTH, month);
        activity.calendar.set(Calendar.DAY_OF_MONTH, day);
        // Rebuilt from the calendar itself, so the text always matches the stored value; the
        // pattern prints the month one-based and zero-padded.
        activity.blueMyCarBuytimeText.setText(DateUtil.date2str(activity.calendar.getTime(),"yyyy-MM-dd"));
    }
}
