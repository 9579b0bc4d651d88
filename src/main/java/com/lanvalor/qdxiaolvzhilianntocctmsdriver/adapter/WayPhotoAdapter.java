/*
 * Binds a list of image URLs to cells inflated from item_way_photo, loading each URL through
 * GlideUtils into the cell's image view. The list is kept by reference, so callers change it and
 * then notify the adapter. Taps go to a listener that may be set at any time, since it is read
 * only when a tap happens.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Interface.OnItemClickListener;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.R;
import com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head.GlideUtils;

import java.util.List;

/**
 * A grid of photos by URL, each in a square cell; a tap goes to the OnItemClickListener.
 */
public class WayPhotoAdapter extends RecyclerView.Adapter<WayPhotoAdapter.Holder> {
    private final Context context;
    private final List<String> urls;
    private OnItemClickListener onItemClickListener;

    public WayPhotoAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_way_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        GlideUtils.loadImageView(context, urls.get(position), R.mipmap.img_default_image, holder.image);
        // A fresh click listener is set on every bind, replacing the one a recycled cell carried.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition gives where the cell is now rather than where it was
                    // bound; it is -1 (NO_POSITION) while an update is still pending.
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_photo);
        }
    }
}
