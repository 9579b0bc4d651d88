/*
 * Hosts a jaaksi picker: the constructor builds a vertical layout holding only the title, then the
 * picker's onCreate callback appends the picker's view and a confirm button below it. Confirm
 * dismisses first and then calls the picker's onConfirm, while showDialog just shows the dialog.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;

/**
 * The dialog a jaaksi picker shows itself in: a title, the picker's columns and a confirm button.
 */
public class PickerDialog extends Dialog implements IPickerDialog {
    private final TextView titleView;
    private final LinearLayout root;

    public PickerDialog(Context context) {
        super(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        root.addView(titleView);
        setContentView(root);
    }

    @Override
    public void onCreate(final BasePicker picker) {
        // Added after the title, so the columns sit below it; each call appends another view and
        // button, so it is meant to run once.
        root.addView(picker.view());
        Button ok = new Button(getContext());
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                picker.onConfirm();
            }
        });
        root.addView(ok);
    }

    @Override
    public void showDialog() {
        show();
    }

    public TextView getTitleView() {
        return titleView;
    }
}
