// Stand-in for the PLog logging library's FormatType (com.blackbox.plog is not served by any
// registry): how the fields of a log line are separated.
package com.blackbox.plog.pLogs.formatter

enum class FormatType(val separator: String) {
    FORMAT_VBAR(" | ")
}
