/*
 * Shows file thumbnails and an add-more tile in a RecyclerView and reports taps through a
 * StringListner callback. Each FileDetails supplies its own view type: type 1 builds the add-more
 * tile and any other type builds a thumbnail. Tapping a thumbnail records its position, sends its
 * file path with that position and rebinds every row. Tapping the add-more tile sends the literal
 * "add_more" instead, so the listener has to tell the two cases apart by that string.
 */
package com.fenvodor.valuechain.farmers.ui.crop.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvodor.valuechain.farmers.R;
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails;

import java.util.List;

public class FilesPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<FileDetails> filesList;
    public int MAXCOUNT = 1;
    private int ADDMORE = 1;
    private int imageWd;
    private int selectedPos = 0;
    private StringListner stringListner;
    private int type = 0;
    private LayoutInflater layoutInflater;

    public FilesPreviewAdapter(Context context, List<FileDetails> filesList, StringListner stringListner) {
        this.stringListner = stringListner;
        this.layoutInflater = LayoutInflater.from(context);
        // Thumbnail edge in pixels, read once from the _40sdp dimension and used as the Glide
        // override for both width and height.
        imageWd = (int) (context.getResources().getDimension(R.dimen._40sdp));
        this.context = context;
        this.filesList = filesList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final ImageView previewImage;

        public final RelativeLayout mainLayout;

        public MyViewHolder(View view) {
            super(view);
            previewImage = view.findViewById(R.id.iv_file_preview);
            ImageView removeFileImage = view.findViewById(R.id.iv_remove);
            TextView sizeTextView = view.findViewById(R.id.tv_file_size);
            mainLayout = view.findViewById(R.id.main_rel);
        }
    }


    public class AddMoreViewHolder extends RecyclerView.ViewHolder {
        public AddMoreViewHolder(View view) {
            super(view);
        }
    }


    /**
     * notifyDataSetChanged runs after the callback, so any list changes the listener makes are
     * picked up by the same full rebind.
     */
    private void selectFile(int position, FileDetails item, View v) {
        this.selectedPos = position;
        stringListner.getString(item.getFilePath(), position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no list the adapter still shows one item, which getItemViewType reports as type 1,
        // the add-more tile.
        return filesList == null ? 1 : filesList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the data, so the entry meant as the add-more tile must carry
        // view type 1, and the position must lie within the list.
        return filesList == null ? 1 : filesList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            FileDetails fileModal = filesList.get(position);
            fileModal.getFileType();
            fileModal.getFileName();
            if (fileModal.isFileSource()) {
                if (!TextUtils.isEmpty(fileModal.getFilePath()) && fileModal.getFilePath().contains("cropstages")) {
                    Glide.with(context).load(fileModal.getFilePath()).centerCrop().override(imageWd, imageWd).into(viewHolder.previewImage);
                } else {
                    Glide.with(context).load("file://" + fileModal.getFilePath()).centerCrop().override(imageWd, imageWd).into(viewHolder.previewImage);
                }
            } else {
                Glide.with(context).load("file:///" + fileModal.getFilePath()).centerCrop().override(imageWd, imageWd).into(viewHolder.previewImage);
            }
            // The index sent is the one captured at the last bind, so rows must be rebound after
            // items move for it to stay accurate.
            viewHolder.mainLayout.setOnClickListener(v -> handleFileClick(this, position, fileModal, v));
        } else {
            AddMoreViewHolder viewHolder = (AddMoreViewHolder) holder;
            // The add-more tile reports its own position along with the fixed "add_more" string.
            viewHolder.itemView.setOnClickListener(v -> handleAddMoreClick(this, position, v));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 1 gets the add-more layout; every other value, including 0, inflates the
        // file preview row.
        if (viewType == ADDMORE) {
            return new AddMoreViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_more_layout, parent, false));
        }
        return new MyViewHolder(layoutInflater.inflate(R.layout.item_files_preview_layout, parent, false));
    }

    /**
     * The click lambdas call these static helpers to reach the private addMoreFile and selectFile
     * methods.
     */
    public static void handleAddMoreClick(FilesPreviewAdapter filesPreviewAdapter, int position, View view) {
        filesPreviewAdapter.addMoreFile(position, view);
    }

    public static void handleFileClick(FilesPreviewAdapter filesPreviewAdapter, int position, FileDetails fileModal, View view) {
        filesPreviewAdapter.selectFile(position, fileModal, view);
    }


    private void addMoreFile(int position, View v) {
        stringListner.getString("add_more", position);
    }

    /**
     * Stores the index without rebinding, so views already on screen are not refreshed by this
     * call.
     */
    public void setPosition(int position) {
        this.selectedPos = position;
    }
}
