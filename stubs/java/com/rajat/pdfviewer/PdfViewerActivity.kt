/*
 * Stand-in for the PDF viewer library's screen (com.rajat.pdfviewer): the served 2.x release takes
 * another launchPdfFromUrl signature. This activity shows the document's title and its address;
 * it renders no PDF.
 */
package com.rajat.pdfviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

class PdfViewerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(TITLE)
        setContentView(TextView(this).apply { text = intent.getStringExtra(URL) })
    }

    companion object {
        const val URL = "pdf_file_url"
        const val TITLE = "pdf_file_title"
        const val DIRECTORY = "pdf_file_directory"
        const val ENABLE_DOWNLOAD = "enable_download"

        fun launchPdfFromUrl(context: Context?, pdfUrl: String?, pdfTitle: String?, directoryName: String?, enableDownload: Boolean): Intent =
            Intent(context, PdfViewerActivity::class.java)
                .putExtra(URL, pdfUrl).putExtra(TITLE, pdfTitle)
                .putExtra(DIRECTORY, directoryName).putExtra(ENABLE_DOWNLOAD, enableDownload)
    }
}
