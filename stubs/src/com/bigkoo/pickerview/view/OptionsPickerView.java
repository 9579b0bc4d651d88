// Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog listing the items' text; a tap
// hands the item's index to the listener and closes the dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a single tappable list in an AlertDialog, unlike the library's wheel columns and confirm
 * button; a tap selects immediately.
 */
public class OptionsPickerView<T> {

    private final Context context;
    private final ListView list;
    private final AlertDialog dialog;

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener, String title) {
        this.context = context;
        list = new ListView(context);
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(list).create();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                listener.onOptionsSelect(position, 0, 0, view);
            }
        });
    }

    public void setPicker(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, texts));
    }

    public void show() {
        dialog.show();
    }
}
