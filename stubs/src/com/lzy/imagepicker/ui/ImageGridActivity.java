// Stand-in for ImagePicker (com.lzy.imagepicker): lists the image files of the device's Pictures
// folder, newest first; the user ticks up to ImagePicker's select limit and confirms, and the
// activity finishes with RESULT_CODE_ITEMS and the chosen ImageItems under EXTRA_RESULT_ITEMS.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ImageGridActivity extends Activity {

    private final List<File> images = new ArrayList<>();
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadImages();
        List<String> names = new ArrayList<>();
        for (File image : images) {
            names.add(image.getName());
        }

        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tick past the limit is taken back.
                if (list.getCheckedItemCount() > ImagePicker.getInstance().getSelectLimit()) {
                    // The tick is taken back silently here; the library's picker shows a message
                    // naming the limit instead.
                    list.setItemChecked(position, false);
                }
            }
        });
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(ok);
        setContentView(root);
    }

    private void loadImages() {
        // Only files lying directly in the public Pictures folder are listed, chosen by file
        // extension; the library's picker queries MediaStore for images in all folders.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isFile() && name.matches(".*\\.(jpg|jpeg|png|webp|gif|bmp)")) {
                images.add(file);
            }
        }
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
    }

    private void confirm() {
        ArrayList<ImageItem> chosen = new ArrayList<>();
        SparseBooleanArray checked = list.getCheckedItemPositions();
        for (int i = 0; i < images.size(); i++) {
            if (checked.get(i)) {
                chosen.add(new ImageItem(images.get(i).getAbsolutePath()));
            }
        }
        if (chosen.isEmpty()) {
            return;
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, chosen);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }
}
