// Stand-in for the PLog logging library's ExportType (com.blackbox.plog is not served by any
// registry): which log files an export takes.
package com.blackbox.plog.pLogs.exporter

enum class ExportType {
    /** The file that today's lines go to. */
    TODAY
}
