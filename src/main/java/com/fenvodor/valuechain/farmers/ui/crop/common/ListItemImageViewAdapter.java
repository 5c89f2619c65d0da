/*
 * Shows a single-choice row of image thumbnails in a RecyclerView and reports the chosen ImageItem
 * through OnResultListener. Selection lives in each item's selected flag. A tap clears every flag,
 * marks the tapped item, notifies the listener with true and rebinds all rows, so the green border
 * moves to that item. Every position uses the same layout.
 */
package com.fenvodor.valuechain.farmers.ui.crop.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.interfaces.OnResultListener;

import java.util.List;

public class ListItemImageViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ImageItem> list;
    public int MAXCOUNT = 1;
    private int ADDMORE = 1;
    private int imageWd;
    private int selectedPos = 0;
    private OnResultListener onResultListener;
    private int type = 0;
    private LayoutInflater layoutInflater;

    public ListItemImageViewAdapter(Context context, List<ImageItem> list, OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
        this.layoutInflater = LayoutInflater.from(context);
        // Pixel size of the _40sdp dimension, used for both Glide override dimensions.
        imageWd = (int) (context.getResources().getDimension(R.dimen._40sdp));
        this.context = context;
        this.list = list;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public final LinearLayout imageLayout;

        public MyViewHolder(View view) {
            super(view);
            imageLayout = view.findViewById(R.id.ll_image);
            imageView = view.findViewById(R.id.imv_image);
        }
    }

    private void clearAllSelected() {
        // Walks the whole list so that at most one item is left selected after selectItem.
        for (ImageItem item : list) {
            item.setSelected(false);
        }
    }

    private void selectItem(ImageItem item, View v) {
        clearAllSelected();
        item.setSelected(true);
        // The listener runs after the flags change, so it already sees the tapped item marked
        // selected; the rebind follows it.
        onResultListener.onResult(item, true);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            ImageItem item = list.get(position);
            if (!TextUtils.isEmpty(item.getFilePath()) && item.getFilePath().contains("https")) {
                Glide.with(context).load(item.getFilePath()).centerCrop().override(imageWd, imageWd).into(viewHolder.imageView);
            } else {
                Glide.with(context).load("file://" + item.getFilePath()).centerCrop().override(imageWd, imageWd).into(viewHolder.imageView);
            }
            // The default border is set on every bind before the selected check, otherwise a
            // recycled view would keep the green border from an earlier item.
            viewHolder.imageLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.rect_bg_without_padding));
            if (item.selected) {
                Drawable img = ContextCompat.getDrawable(context, R.drawable.rect_bg_without_padding_green);
                viewHolder.imageLayout.setBackground(img);
            }
            // The lambda captures the item itself, not its position, so a tap selects the right
            // object even after rows shift.
            viewHolder.itemView.setOnClickListener(view -> handleItemClick(this, item, view));
        }
    }

    public static void handleItemClick(ListItemImageViewAdapter listItemImageViewAdapter, ImageItem item, View view) {
        listItemImageViewAdapter.selectItem(item, view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(layoutInflater.inflate(R.layout.item_list_image, parent, false));
    }

    /**
     * Stores the index without rebinding. The highlight drawn in onBindViewHolder follows each
     * item's selected flag.
     */
    public void setPosition(int position) {
        this.selectedPos = position;
    }
}
