/*
 * Shows each entry of a soil report list response as a row with its report date, formatted upload
 * date and a download icon. Tapping the icon shows that row's progress bar and downloads the
 * report through the entry's presigned URL. The progress bar is hidden on the main thread, with a
 * toast on success or a log entry on error. Each saved file is named from today's date, the
 * current milliseconds and an extension taken from the URL's ending.
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenvodor.valuechain.farmers.R
import com.fenvodor.valuechain.farmers.databinding.ItemSoilReportHistoryBinding
import com.fenvodor.valuechain.farmers.util.getFormat
import com.esafirm.rxdownloader.RxDownloader
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SoilTestingReportsAdapter(val context: Context, private val data: SoilReportListResponse) :
    RecyclerView.Adapter<SoilTestingReportsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemSoilReportHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Data) {
            binding.tvReportDate.text = item.soil_report_date
            // This is the imported util extension on the date string, not the adapter's own
            // getFormat(url), which takes a URL argument.
            binding.tvUploadDate.text = item.created_at.getFormat()
            binding.ivDownloadFiles.setOnClickListener {
                binding.progressBarCenter.visibility = View.VISIBLE
                downloadImage(item.soil_report_pdf_presigned_url, binding.progressBarCenter)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun downloadImage(url: String, progressBar: ProgressBar) {
        progressBar.visibility = View.VISIBLE
        RxDownloader(context).download(url, getFileName(url), "", true)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                progressBar.visibility = View.INVISIBLE
                Toast.makeText(context, R.string.report_downloaded_successfully, Toast.LENGTH_SHORT)
                    .show()
            }.doOnError {
                // Errors are logged here and again in the subscribe error callback.
                Log.d("error", it.message.toString())
                progressBar.visibility = View.INVISIBLE
            }.subscribe(
                {},
                {
                    Log.d("error", it.message.toString())
                    progressBar.visibility = View.INVISIBLE
                }
            )
    }

    private fun getFileName(url: String): String {
        val timeMilli = System.currentTimeMillis()
        val timeStamp: String = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        // A URL ending in ".png" gives "Report_" + yyyyMMdd date + "_" + millis + ".png".
        return "Report_" + timeStamp + "_" + timeMilli + getFormat(url)
    }

    /**
     * Only the very end of the string is checked, so a URL with a query string after its extension
     * takes the ".pdf" fallback.
     */
    private fun getFormat(url: String): String{
        if (url.endsWith(".pdf")) return ".pdf"
        if (url.endsWith(".png")) return ".png"
        if (url.endsWith(".jpg")) return ".jpg"
        if (url.endsWith(".jpeg")) return ".jpeg"
        if (url.endsWith(".doc")) return ".doc"
        if (url.endsWith(".ms-doc")) return ".ms-doc"
        if (url.endsWith(".docx")) return ".docx"
        if (url.endsWith(".xlsx")) return ".xlsx"
        return ".pdf"
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position is in range because getItemCount returns the size of this same list.
        holder.bind(this.data.data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // False for attachToParent, since RecyclerView attaches each row itself.
        val binding = ItemSoilReportHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.data.size
    }
}
