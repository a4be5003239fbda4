// Stand-in for CalendarView (com.haibin.calendarview): a month grid of days with "<" / ">" paging.
// Tapping a day selects it (onCalendarSelect, isClick true). Paging, or selecting a day of another
// month, first calls onMonthChange and then selects (today, or the 1st) with isClick false.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final TextView monthTitle;
    private final LinearLayout grid;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private Calendar selected;
    private int shownYear;
    private int shownMonth;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cell("<", v -> page(-1)));
        monthTitle = cell("", null);
        bar.addView(monthTitle);
        bar.addView(cell(">", v -> page(1)));
        addView(bar);
        LinearLayout week = new LinearLayout(context);
        for (String w : "日一二三四五六".split("")) week.addView(cell(w, null));
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        selected = today();
        show(selected.getYear(), selected.getMonth());
    }

    private TextView cell(String text, OnClickListener click) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 12, 0, 12);
        t.setLayoutParams(new LayoutParams(0, -2, 1));
        if (click != null) t.setOnClickListener(click);
        return t;
    }

    private static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        return new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static java.util.Calendar first(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    private void show(int year, int month) {
        shownYear = year;
        shownMonth = month;
        monthTitle.setText(year + "年" + month + "月");
        grid.removeAllViews();
        java.util.Calendar c = first(year, month);
        int blanks = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < 42 && i < blanks + days + (7 - (blanks + days) % 7) % 7; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            int day = i - blanks + 1;
            boolean real = day >= 1 && day <= days;
            TextView t = cell(real ? String.valueOf(day) : "", real ? v -> select(year, month, day, true) : null);
            if (real && selected.getYear() == year && selected.getMonth() == month && selected.getDay() == day) {
                t.setBackgroundColor(0xFF399CE1);
                t.setTextColor(Color.WHITE);
            }
            row.addView(t);
        }
    }

    private void page(int delta) {
        java.util.Calendar c = first(shownYear, shownMonth);
        c.add(java.util.Calendar.MONTH, delta);
        int y = c.get(java.util.Calendar.YEAR);
        int m = c.get(java.util.Calendar.MONTH) + 1;
        Calendar now = today();
        select(y, m, now.getYear() == y && now.getMonth() == m ? now.getDay() : 1, false);
    }

    private void select(int year, int month, int day, boolean isClick) {
        if (month < 1 || month > 12 || day < 1
                || day > first(year, month).getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            return;
        }
        selected = new Calendar(year, month, day);
        boolean monthChanged = year != shownYear || month != shownMonth;
        show(year, month);
        if (monthChanged && monthListener != null) monthListener.onMonthChange(year, month);
        if (selectListener != null) selectListener.onCalendarSelect(selected, isClick);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    /** Only the days of the shown month are drawn; this grid never shows others. */
    public void setOnlyCurrentMode() {
    }

    public void scrollToCurrent(boolean smoothScroll) {
        Calendar now = today();
        select(now.getYear(), now.getMonth(), now.getDay(), false);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(year, month, day, false);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }
}
