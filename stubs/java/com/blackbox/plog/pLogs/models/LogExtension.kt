// Stand-in for the PLog logging library's LogExtension (com.blackbox.plog is not served by any
// registry): the extension of the log files.
package com.blackbox.plog.pLogs.models

enum class LogExtension(val extension: String) {
    LOG(".log")
}
