/*
 * Routes a view click to one of six static handlers in other adapters, chosen by the integer kind
 * fixed at construction. Each instance carries its own position, target and item, so one listener
 * class serves many rows without a lambda per row. The casts in onClick assume the caller paired
 * kind with matching target and item types.
 */
package com.fenvodor.valuechain.farmers.ui.cpprices

import android.view.View
import com.fenvodor.valuechain.farmers.interfaces.RVItemClickListener
import com.fenvodor.valuechain.farmers.ui.crop.common.FilesPreviewAdapter
import com.fenvodor.valuechain.farmers.ui.crop.model.FileDetails
import com.fenvodor.valuechain.farmers.ui.digitization.DigitizationOfflineAdapter
import com.fenvodor.valuechain.farmers.ui.digitization.model.DigitizationOfflineItem
import com.fenvodor.valuechain.farmers.ui.farmerregistration.AlliedSpinnerAdapter
import com.fenvodor.valuechain.farmers.ui.products.PhotosFilesPreviewAdapter
import com.fenvodor.valuechain.farmers.ui.signup.models.AgriAlliedResponse
import kotlin.jvm.internal.Ref

/**
 * Shared click listener that forwards a click to the handler picked by [kind],
 * passing along the [target], [position] and [item] it was created with.
 *
 * kind values:
 *   0 = CPBhavListAdapter.CpItemView.dispatchDeleteClick
 *   1 = CPBookMarksListAdapter.CpItemView.dispatchDeleteClick
 *   2 = FilesPreviewAdapter.handleFileClick
 *   3 = DigitizationOfflineAdapter.CpItemView.handleClick
 *   4 = AlliedSpinnerAdapter.showAgriChoiceDialog
 *   any other = PhotosFilesPreviewAdapter.onAddMoreClick
 */
class DispatchClickListener(
    val position: Int,
    val target: Any?,
    val item: Any?,
    val kind: Int
) : View.OnClickListener {
    /**
     * A kind whose target or item does not match the expected type fails the cast here, at click
     * time rather than at construction.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> CPBhavListAdapter.CpItemView.dispatchDeleteClick(
                target as RVItemClickListener, position, item as BhavPrices, view)
            1 -> CPBookMarksListAdapter.CpItemView.dispatchDeleteClick(
                target as RVItemClickListener, position, item as GetBookMark, view)
            2 -> FilesPreviewAdapter.handleFileClick(
                target as FilesPreviewAdapter, position, item as FileDetails, view)
            3 -> DigitizationOfflineAdapter.CpItemView.handleClick(
                target as RVItemClickListener, position, item as DigitizationOfflineItem, view)
            // Unlike the other branches, this call takes the item (the adapter) before position.
            4 -> AlliedSpinnerAdapter.showAgriChoiceDialog(
                target as AgriAlliedResponse, item as AlliedSpinnerAdapter, position, view)
            else -> PhotosFilesPreviewAdapter.onAddMoreClick(
                target as PhotosFilesPreviewAdapter, position,
                @Suppress("UNCHECKED_CAST")
                (item as Ref.ObjectRef<MutableList<FileDetails>>), view)
        }
    }

    constructor(target: AgriAlliedResponse, selectedAdapter: AlliedSpinnerAdapter, position: Int) :
            this(position, target, selectedAdapter, 4)
}
