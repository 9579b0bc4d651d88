/*
 * Shows the caller's strings as a list in a dialog pinned to the bottom edge, full width and only
 * as tall as its content. The constructor stores the list and listener, and onCreate builds the
 * list view from them. Tapping an entry closes the dialog, then passes the tap's parent, view,
 * position and id to the listener unchanged. The cancel view only closes the dialog, so the
 * listener never hears of it.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.UploadsImage;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;

import java.util.List;

/**
 * A choice at the bottom of the screen (such as "拍照" / "相册"), with cancel. Choosing closes the
 * dialog and hands the position to the listener.
 */
public class SelectDialog extends Dialog {
    /**
     * Used as the ArrayAdapter's context when onCreate builds the list.
     */
    private final Activity activity;
    private final SelectDialogListener listener;
    private final List<String> names;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Stretches the window across the screen; its height follows the list's rows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ListView list = findViewById(R.id.lv_select);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is already dismissed when the listener runs.
                dismiss();
                listener.onItemClick(parent, view, position, id);
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
