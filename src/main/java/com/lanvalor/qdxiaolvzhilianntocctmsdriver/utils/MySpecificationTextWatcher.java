/*
 * Rewrites a field after each change by the rules of its PropertysBean. A number field of type
 * float keeps digits and its first dot, any other number field keeps digits only, and then every
 * field is cut to getMaxLength with a toast naming the limit. For example, a float field with a
 * maximum of 5 turns "12.3.4a5" into "12.345" and then "12.34".
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Bean.PropertysBean;

/**
 * Keeps a field to its PropertysBean: a number field takes digits only ("int") or digits with
 * one decimal point ("float"), and no field grows past its longest length.
 */
public class MySpecificationTextWatcher implements TextWatcher {
    private final Context context;
    private final PropertysBean bean;
    private final EditText editText;

    public MySpecificationTextWatcher(Context context, PropertysBean bean, EditText editText) {
        this.context = context;
        this.bean = bean;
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
        String fixed = text;
        if (bean.isNumber()) {
            fixed = fixed.replaceAll("float".equals(bean.getType()) ? "[^0-9.]" : "[^0-9]", "");
            int dot = fixed.indexOf('.');
            if (dot >= 0) {
                fixed = fixed.substring(0, dot + 1) + fixed.substring(dot + 1).replace(".", "");
            }
        }
        // The dot counts toward the length, and the toast shows on every change that had to be
        // cut.
        if (fixed.length() > bean.getMaxLength()) {
            fixed = fixed.substring(0, bean.getMaxLength());
            Toast.makeText(context, "最多输入" + bean.getMaxLength() + "位", Toast.LENGTH_SHORT).show();
        }
        // setText runs this watcher again; the fixed text comes back unchanged and within the
        // limit, so no second rewrite or toast follows.
        if (!fixed.equals(text)) {
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
