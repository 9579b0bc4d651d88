// Stand-in for jaaksi pickerview (org.jaaksi.pickerview): a picker with a column for each of year
// (type bit 1), month (2), day (4), hour (8) and minute (16) asked for, within a range of dates;
// on confirm it hands the chosen Date, kept within the range, to the listener.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimePicker extends BasePicker {

    private static final int[] TYPES = {1, 2, 4, 8, 16};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    /**
     * Lowest and highest value of each column but the year; months count from 1.
     */
    private static final int[] FIRST = {0, 1, 1, 0, 0};
    private static final int[] LAST = {0, 12, 31, 23, 59};

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int position, long value);
    }

    /**
     * The year as it is, the other columns as two digits.
     */
    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long value) {
            return type == 1 ? String.valueOf(value) : String.format(Locale.US, "%02d", value);
        }
    }

    private static class Column {
        final int index;
        final List<Integer> values = new ArrayList<>();
        PickerView view;

        Column(int index) {
            this.index = index;
        }
    }

    private final long start;
    private final long end;
    private final OnTimeSelectListener listener;
    private final List<Column> columns = new ArrayList<>();

    private TimePicker(Builder builder) {
        super(builder.context, builder.interceptor);
        start = builder.start;
        end = builder.end;
        listener = builder.listener;
        Calendar first = calendar(start);
        for (int i = 0; i < TYPES.length; i++) {
            if ((builder.type & TYPES[i]) == 0) {
                continue;
            }
            Column column = new Column(i);
            int from = i == 0 ? first.get(Calendar.YEAR) : FIRST[i];
            // Every year offers months 1 to 12 and every month days 1 to 31 in this stub, whatever
            // the range. The real TimePicker narrows each column to the range and to the chosen
            // month.
            int to = i == 0 ? calendar(end).get(Calendar.YEAR) : LAST[i];
            int step = i == 4 ? Math.max(1, builder.minuteOffset) : 1;
            List<CharSequence> labels = new ArrayList<>();
            for (int value = from; value <= to; value += step) {
                labels.add(builder.formatter.format(this, TYPES[i], column.values.size(), value));
                column.values.add(value);
            }
            // The column starts at the range's first moment, rounded up to the column's step.
            int current = valueOf(first, i);
            int checked = Math.min(column.values.size() - 1, (current - from + step - 1) / step);
            column.view = addPicker(labels, checked);
            columns.add(column);
        }
        createDialog();
    }

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    private static int valueOf(Calendar calendar, int index) {
        return calendar.get(FIELDS[index]) + (index == 1 ? 1 : 0);
    }

    @Override
    public void onConfirm() {
        Calendar first = calendar(start);
        int[] chosen = new int[TYPES.length];
        for (int i = 0; i < TYPES.length; i++) {
            chosen[i] = valueOf(first, i);
        }
        for (Column column : columns) {
            chosen[column.index] = column.values.get(column.view.getCheckedItemPosition());
        }
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(chosen[0], chosen[1] - 1, 1, chosen[3], chosen[4]);
        // A day past the month's end, such as 31 with February 2023 giving the 28th, and a moment
        // outside the range are clamped here on confirm instead.
        date.set(Calendar.DAY_OF_MONTH, Math.min(chosen[2], date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        long millis = Math.max(start, Math.min(end, date.getTimeInMillis()));
        listener.onTimeSelect(this, new Date(millis));
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long start = System.currentTimeMillis();
        private long end = start + 10 * 365 * 24 * 3600 * 1000L;
        private int minuteOffset = 1;
        private BasePicker.Interceptor interceptor;
        private Formatter formatter = new DefaultFormatter();

        /**
         * type: the sum of the bits of the columns to show, 31 for all five.
         */
        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder setRangDate(long start, long end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /**
         * The step between the minutes offered.
         */
        public Builder setTimeMinuteOffset(int minuteOffset) {
            this.minuteOffset = minuteOffset;
            return this;
        }

        public Builder setInterceptor(BasePicker.Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
