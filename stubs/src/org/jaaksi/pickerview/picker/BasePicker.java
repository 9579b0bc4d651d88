// Stand-in for jaaksi pickerview (org.jaaksi.pickerview): a row of PickerView columns and the
// dialog that shows them.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.List;

public abstract class BasePicker {

    /**
     * Lets the caller adjust each column and its layout params before it is added.
     */
    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    /**
     * Makes the dialog that a picker shows itself in.
     */
    public interface DialogCreator {
        IPickerDialog create(Context context);
    }

    /**
     * Set once by the app; without it a picker has no dialog and is shown through view().
     */
    public static DialogCreator sDialogCreator;

    protected final Context context;
    private final Interceptor interceptor;
    private final LinearLayout root;
    private IPickerDialog dialog;

    protected BasePicker(Context context, Interceptor interceptor) {
        this.context = context;
        this.interceptor = interceptor;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
    }

    /**
     * Adds a column tagged with its index, showing items with the row at checked chosen.
     */
    protected PickerView addPicker(List<CharSequence> items, int checked) {
        PickerView pickerView = new PickerView(context);
        pickerView.setTag(root.getChildCount());
        pickerView.setItems(items, checked);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        if (interceptor != null) {
            interceptor.intercept(pickerView, params);
        }
        root.addView(pickerView, params);
        return pickerView;
    }

    protected void createDialog() {
        if (sDialogCreator != null) {
            dialog = sDialogCreator.create(context);
            dialog.onCreate(this);
        }
    }

    public View view() {
        return root;
    }

    public IPickerDialog dialog() {
        return dialog;
    }

    /**
     * Reports the chosen value to the listener; the dialog calls it on confirm.
     */
    public abstract void onConfirm();
}
