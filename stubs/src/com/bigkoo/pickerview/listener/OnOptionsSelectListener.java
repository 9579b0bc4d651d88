// Stand-in for Android-PickerView (com.bigkoo.pickerview): the callback of the options picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /**
     * Called with the index of the tapped item in options1; the stand-in has one column only, so
     * options2 and options3 are always 0. v is the tapped row.
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
