/*
 * Rewrites an amount field after each change. Characters other than digits and the dot are
 * removed, dots after the first are dropped, decimals are cut to two, and a leading dot gets a 0.
 * For example, "1a2.3.45" becomes "12.34" and ".5" becomes "0.5".
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a field to an amount: digits with one decimal point and at most two decimals; a leading
 * point becomes "0.".
 */
public class MoneyTextWatcher implements TextWatcher {
    private final EditText editText;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text.replaceAll("[^0-9.]", "");
        int dot = fixed.indexOf('.');
        if (dot >= 0) {
            String decimals = fixed.substring(dot + 1).replace(".", "");
            fixed = (dot == 0 ? "0" : fixed.substring(0, dot)) + "." + decimals.substring(0, Math.min(2, decimals.length()));
        }
        // setText runs the watchers again. The second pass finds the text already fixed, so this
        // check ends the loop; the cursor is then put back at the end.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
