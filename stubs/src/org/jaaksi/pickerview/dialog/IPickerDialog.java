// Stand-in for jaaksi pickerview (org.jaaksi.pickerview): the dialog a picker shows itself in. The
// app supplies the implementation through BasePicker.sDialogCreator.
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

public interface IPickerDialog {

    /**
     * Called once by the picker's create(): the dialog shows picker.view() and calls
     * picker.onConfirm() when the user confirms.
     */
    void onCreate(BasePicker picker);

    void showDialog();
}
