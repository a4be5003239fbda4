// Stand-in for Android-PickerView's TimePickerView: year..second wheels (those the type shows) in a
// dialog; confirm hands the chosen Date to the OnTimeSelectListener and closes the dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheel = new NumberPicker[6];
    private Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar start, Calendar end, String[] labels, boolean outSideCancelable, String title) {
        super(context, outSideCancelable);
        this.listener = listener;
        this.start = start;
        this.end = end;
        // In this stub only the year wheel follows start and end, and returnData() clamps the
        // result instead; the library also narrows the smaller wheels in the first and last year.
        int[] min = {start != null ? start.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        int[] max = {end != null ? end.get(Calendar.YEAR) : 2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            NumberPicker p = addWheel();
            p.setMinValue(min[i]);
            p.setMaxValue(max[i]);
            String label = labels == null ? "" : labels[i];
            p.setFormatter(v -> v + label);
            p.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheel[i] = p;
        }
        wheel[0].setOnValueChangedListener((p, o, n) -> days());
        wheel[1].setOnValueChangedListener((p, o, n) -> days());
        setTitle(title);
        addButtons();
        setDate(date != null ? date : this.date);
    }

    private void days() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheel[0].getValue(), wheel[1].getValue() - 1, 1);
        wheel[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            wheel[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            if (i == 1) days();
        }
    }

    @Override
    public void returnData() {
        Calendar c = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            c.set(FIELDS[i], wheel[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (start != null && c.before(start)) c = (Calendar) start.clone();
        if (end != null && c.after(end)) c = (Calendar) end.clone();
        // This stub passes a null view here, where the library passes the clicked confirm view.
        if (listener != null) listener.onTimeSelect(c.getTime(), null);
    }
}
