// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the settings of a time picker
// and builds a TimePickerView from them.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    /**
     * Which of year, month, day, hours, minutes, seconds are shown. The stand-in always shows the
     * date and adds an hour and minute picker when index 3 or 4 is set; seconds are not offered.
     */
    private boolean[] type = {true, true, true, false, false, false};
    private boolean dialog;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /**
     * true: a centred dialog; false (the default): a full-width panel at the bottom of the screen.
     */
    public TimePickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type[3] || type[4], dialog);
    }
}
