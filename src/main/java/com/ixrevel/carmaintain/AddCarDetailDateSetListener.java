/*
 * Stores the date picked in the dialog in the activity's shared calendar and writes it to the
 * buy-time text in the yyyy-MM-dd pattern, so later reads of calendar see the same date.
 */
package com.ixrevel.carmaintain;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.ixrevel.carmaintain.utils.DateUtil;

import java.util.Calendar;

class AddCarDetailDateSetListener implements DatePickerDialog.OnDateSetListener {
    final BlueMyAddCarDetailActivity activity;
    AddCarDetailDateSetListener(BlueMyAddCarDetailActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        activity.calendar.set(Calendar.YEAR, year);
        // Calendar.MONTH is zero-based like the picker's month, so the value is stored without
        // shifting.
        activity.calendar.set(Calendar.MONTH, month);
        activity.calendar.set(Calendar.DAY_OF_MONTH, day);
        activity.blueMyCarBuytimeText.setText(DateUtil.date2str(activity.calendar.getTime(),"yyyy-MM-dd"));
    }
}
