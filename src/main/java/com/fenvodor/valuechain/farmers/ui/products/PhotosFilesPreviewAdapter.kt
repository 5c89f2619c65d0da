/*
 * Adapter that shows picked files as square thumbnails, alongside an "add more" cell. Each item's
 * viewType chooses between the preview layout and the add-more layout. The adapter never edits the
 * list itself. Every tap goes to FileStringListener.getString with the position and the item: the
 * file path for a preview tap, "delete" for the remove icon, or "add_more" for the add cell. The
 * listener must change the list and notify the adapter.
 */
package com.fenvodor.valuechain.farmers.ui.products

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.ui.crop.common.FileStringListener
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails

class PhotosFilesPreviewAdapter(
    private val context: Context,
    filesList: ArrayList<FileDetails>?,
    val stringListner: FileStringListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedPos = 0

    private var type = 0
    private var filesList: ArrayList<FileDetails>? = ArrayList()
    var MAXCOUNT = 1
    /**
     * View type of the add-more cell. Any item whose viewType is 1 also gets this layout.
     */
    private val ADDMORE = 1
    private val layoutInflater: LayoutInflater
    /**
     * Thumbnail edge in pixels, taken from the _40sdp dimension in init. Glide resizes each image
     * to this square.
     */
    private val imageWd: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view holder creation
        val holder: RecyclerView.ViewHolder
        // Only ADDMORE gets the add-more layout; every other view type uses the preview layout.
        if (viewType == ADDMORE) {
            val inflate: View =
                LayoutInflater.from(parent.context).inflate(R.layout.item_add_more_layout, parent, false)
            holder = AddMoreViewHolder(inflate)
        } else {
            val v = layoutInflater.inflate(R.layout.item_files_preview_layout, parent, false)
            holder = MyViewHolder(v)
        }
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is MyViewHolder) {
            val aFileDetails = filesList!![position]
            val fileType = aFileDetails.fileType
            val fileName = aFileDetails.fileName
            if (aFileDetails.isFileSource) {
                Glide.with(context)
                    .load(aFileDetails.filePath)
                    .centerCrop()
                    .override(imageWd, imageWd)
                    .into(viewHolder.ivFilePreview)
            } else {
                Glide.with(context)
                    .load("file:///" + aFileDetails.filePath)
                    .centerCrop()
                    .override(imageWd, imageWd)
                    .into(viewHolder.ivFilePreview)
            }
            // A tap stores the position, reports the file path, then rebinds every row.
            viewHolder.mainRel.setOnClickListener{

                selectedPos = position
                stringListner.getString(aFileDetails.filePath, position, aFileDetails)
                notifyDataSetChanged()

            }
            // Removal is only reported with the literal "delete"; the row stays until the listener
            // updates the list.
            viewHolder.ivRemove.setOnClickListener{
                stringListner.getString("delete", position, aFileDetails)
            }
        } else {
            // Any holder that is not a preview holder is the add-more cell. It reports "add_more"
            // with a new, empty FileDetails.
            val holder = viewHolder as AddMoreViewHolder
            var aFileDetails = FileDetails()
            holder.itemView.setOnClickListener {
                stringListner.getString("add_more", position, aFileDetails)
            }

        }
    }

    /**
     * A null list still yields one item, so a lone add-more cell shows. An empty non-null list
     * yields zero items and no cell at all.
     */
    override fun getItemCount(): Int {
        if (filesList != null) {
            return filesList!!.size
        } else {
            return 1
        }

    }

    /**
     * The item's own viewType decides the layout. ADDMORE is the fallback when the list is null,
     * as with the single item counted above.
     */
    override fun getItemViewType(position: Int): Int {
        if (filesList != null) {
            val aFileDetails = filesList!![position]
            if (aFileDetails != null) {
                return aFileDetails.viewType
            }
        }
        return ADDMORE
    }

    fun setPosition(pos:Int) {
        selectedPos = pos
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivRemove: ImageView = itemView.findViewById(R.id.iv_remove)
        var ivFilePreview: ImageView = itemView.findViewById(R.id.iv_file_preview)
        var tvFileSize: TextView = itemView.findViewById(R.id.tv_file_size)
        var mainRel: RelativeLayout = itemView.findViewById(R.id.main_rel)

    }

    /**
     * Init runs after the property initializers, so the default empty list is replaced by the
     * caller's reference, which may be null. Later changes the caller makes show after a notify.
     */
    init {
        this.filesList = filesList
        layoutInflater = LayoutInflater.from(context)
        val resources = context.resources
        imageWd = resources.getDimension(R.dimen._40sdp).toInt()
    }

    /**
     * The `!!` throws if a null view is passed.
     */
    inner class AddMoreViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
}
