// Stand-in for the PLog logging library's LogsConfig (com.blackbox.plog is not served by any
// registry). A folder left null falls back to PLogs/INFO, PLogs/ERROR or PLogs/Exported under the
// app's files dir. The trim, chunk, tester-note, external and formatter settings are kept as given
// and have no effect here.
package com.blackbox.plog.pLogs.config

import com.blackbox.plog.pLogs.formatter.FormatType
import com.blackbox.plog.pLogs.formatter.TimeStampFormat
import com.blackbox.plog.pLogs.models.LogExtension

class LogsConfig(
    val enableLogs: Boolean = true,
    val formatPolicy: FormatType = FormatType.FORMAT_VBAR,
    val enableLogTrim: Boolean = false,
    val timestampFormat: TimeStampFormat = TimeStampFormat.TIME_FORMAT_READABLE,
    val logName: LogExtension = LogExtension.LOG,
    val noOfDaysForEachINFOFile: Int = 1,
    val noOfDaysForEachERRORFile: Int = 1,
    val enableLogsTimeTrim: Boolean = false,
    val enableExternalTesterNotes: Boolean = false,
    /** Put into exported file names, after the prefix. */
    val pKey: String = "",
    val formatter: String? = null,
    val prefixLogsFileName: String = "",
    val enableExternalLogs: Boolean = false,
    val iNFOLogsPathFiles: String? = null,
    val enableINFOLogChunks: Boolean = false,
    val iNFOChunkLogsPathFiles: String? = null,
    val cUSTOMLogsPathFiles: String? = null,
    val eRRORLogsPathFiles: String? = null,
)
