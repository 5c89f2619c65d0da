// Stand-in for the PLog logging library's export-path helper (com.blackbox.plog is not served by
// any registry).
package com.blackbox.plog.pLogs.utils

import com.blackbox.plog.pLogs.PLog
import com.blackbox.plog.pLogs.config.LogsConfig

/** The folder that exports are written to. */
fun getExportPath(config: LogsConfig): String = PLog.folder(config.cUSTOMLogsPathFiles, "Exported").path
