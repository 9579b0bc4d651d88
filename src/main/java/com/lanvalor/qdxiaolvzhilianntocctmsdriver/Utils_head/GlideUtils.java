package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads an image URL into a view, showing the placeholder until it arrives or when it fails.
 */
public class GlideUtils {
    public static void loadImageView(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }
}
