/*
 * saveDatabase must run before the database is opened by name. It returns at once if a file
 * already sits at the target path; otherwise it creates the folder and streams the asset into it.
 */
package com.fenvodor.valuechain.farmers.distrcitdb

import android.content.Context

/**
 * Copies the database shipped as an asset of the same name into the app's databases folder, once,
 * so that DataBaseHelper opens it there.
 */
class AssetDatabaseOpenHelper(private val context: Context, private val databaseName: String) {

    fun saveDatabase() {
        val target = context.getDatabasePath(databaseName)
        if (target.exists()) return
        target.parentFile?.mkdirs()
        context.assets.open(databaseName).use { input -> target.outputStream().use { input.copyTo(it) } }
    }
}
