/*
 * Gets a file name for a Uri: the resolver's display-name column first, else the name part of the
 * URL-decoded Uri string.
 */
package com.fenvodor.valuechain.farmers.ui.soiltesting

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object FileUtils {
    @SuppressLint("Range")
    fun getFileName(context: Context, uri: Uri): String? {
        var result: String? = null
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    // A missing column (index -1) throws, which the catch below logs, so result
                    // stays null for the fallback.
                    result = cursor.getString(displayNameIndex)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (result == null) {
            var path = uri.toString()
            try {
                path = URLDecoder.decode(path, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            result = File(path).name
        }
        return result
    }
}
