// Stand-in for the PLog logging library's TimeStampFormat (com.blackbox.plog is not served by
// any registry): the date pattern of a log line's time.
package com.blackbox.plog.pLogs.formatter

enum class TimeStampFormat(val pattern: String) {
    TIME_FORMAT_READABLE("dd MMMM yyyy hh:mm:ss a")
}
