// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog holding Android's DatePicker,
// and its TimePicker when hours or minutes are asked for, with an OK button that hands the chosen
// Date to the listener. Its panel is stubs/res/layout/pickerview_time.xml.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;

import java.util.Calendar;

public class TimePickerView {

    private final Dialog dialog;
    private final ViewGroup container;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private final boolean withTime;

    public TimePickerView(Context context, final OnTimeSelectListener listener, boolean withTime,
                          boolean centred) {
        // The panel sits in a FrameLayout, so callers may give it FrameLayout.LayoutParams.
        FrameLayout root = new FrameLayout(context);
        container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pickerview_time, root, false);
        root.addView(container);
        datePicker = container.findViewById(R.id.pickerview_date);
        timePicker = container.findViewById(R.id.pickerview_time);
        timePicker.setIs24HourView(true);
        this.withTime = withTime;
        if (withTime) {
            timePicker.setVisibility(View.VISIBLE);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        if (!centred) {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }

        View ok = container.findViewById(R.id.pickerview_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onTimeSelect(getTime().getTime(), v);
            }
        });
    }

    /**
     * The picked day, at the picked hour and minute, or at midnight without a time picker.
     */
    private Calendar getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (withTime) {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            calendar.set(Calendar.MINUTE, timePicker.getMinute());
        }
        return calendar;
    }

    public void show() {
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    /**
     * The panel holding the pickers and the OK button.
     */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
