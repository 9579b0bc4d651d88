/*
 * Shows a swipeable gallery of the image URLs handed over in the Intent and can download the one
 * on screen. The pics list is read once in onCreate and shared by the pager's adapter, which
 * builds one ImageView per page on demand, by the page listener that writes the "n/total" title,
 * and by the save button. Once storage permission is held, the button passes the current page's
 * URL to save, which downloads and writes on its own thread and reports the outcome by a toast
 * posted back to the UI thread.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.GlideUtils;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.app.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Pages through the images "PicList", starting at "currentPos"; with "xiazai" the shown image can
 * be saved to the device's Pictures folder.
 */
public class ImgDetailActivity extends BaseActivity {
    /**
     * URLs in page order; the adapter, both title updates and the save button all index it by
     * pager position.
     */
    private ArrayList<String> pics;
    private ViewPager vpImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_detail);
        pics = getIntent().getStringArrayListExtra("PicList");
        vpImg = findViewById(R.id.vp_img);
        vpImg.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(ImgDetailActivity.this);
                GlideUtils.loadImageView(ImgDetailActivity.this, pics.get(position), R.mipmap.img_default_image, image);
                // The pager does not attach pages itself: the view is added here and taken off
                // again in destroyItem once the page leaves the range the pager keeps.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        vpImg.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so the third of five images shows as 3/5.
                setTitle((position + 1) + "/" + pics.size());
            }
        });
        int current = getIntent().getIntExtra("currentPos", 0);
        vpImg.setCurrentItem(current);
        // Set here because the start page may raise no selection callback: with currentPos 0 the
        // item does not change.
        setTitle((current + 1) + "/" + pics.size());
        TextView save = findViewById(R.id.btn_next);
        if (getIntent().getBooleanExtra("xiazai", false)) {
            save.setVisibility(View.VISIBLE);
            save.setText("保存");
            save.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without the storage permission it is asked for, and the user taps again.
                    if (ContextCompat.checkSelfPermission(ImgDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ImgDetailActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        return;
                    }
                    // The page showing at tap time, not currentPos.
                    save(pics.get(vpImg.getCurrentItem()));
                }
            });
        }
    }

    /** Downloads the image and writes it to Pictures under the last part of its URL. */
    private void save(final String url) {
        // Network and file writes stay off the main thread; each tap starts its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String msg;
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException(response.message());
                    }
                    // If the folder can't be made, opening the file below throws and the save is
                    // reported as failed.
                    dir.mkdirs();
                    // Named after the URL's last path segment, e.g. a path ending in /a1.jpg gives
                    // a1.jpg and overwrites an earlier file of that name; a URL with no segment
                    // gives null, which the File constructor rejects with a NullPointerException.
                    try (OutputStream out = new FileOutputStream(new File(dir, Uri.parse(url).getLastPathSegment()))) {
                        out.write(response.body().bytes());
                    }
                    msg = "已保存到相册";
                } catch (IOException | RuntimeException e) {
                    msg = "保存失败";
                }
                final String text = msg;
                // The toast is posted to the UI thread, where views must be touched.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast(text);
                    }
                });
            }
        }).start();
    }
}
