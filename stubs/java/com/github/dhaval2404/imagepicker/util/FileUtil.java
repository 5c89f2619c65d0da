// Stand-in for com.github.dhaval2404:imagepicker (no registry serves it): the DocumentFile of a
// picked image's Uri.
package com.github.dhaval2404.imagepicker.util;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

public class FileUtil {

    private FileUtil() {
    }

    public static DocumentFile getDocumentFile(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return DocumentFile.fromFile(new File(uri.getPath()));
        }
        return DocumentFile.fromSingleUri(context, uri);
    }
}
