// Stand-in for the PLog logging library (com.blackbox.plog is not served by any registry), with
// the calls the app makes. Each line is appended to a file per day (or per the configured number
// of days) in the INFO or ERROR folder; an export zips today's file of one type.
package com.blackbox.plog.pLogs

import android.content.Context
import android.util.Log
import com.blackbox.plog.pLogs.config.LogsConfig
import com.blackbox.plog.pLogs.exporter.ExportType
import com.blackbox.plog.pLogs.models.LogLevel
import com.blackbox.plog.pLogs.utils.getExportPath
import io.reactivex.Observable
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object PLog {

    private const val DAY_MS = 86_400_000L

    private var config: LogsConfig? = null
    private var filesDir: File? = null

    fun applyConfigurations(config: LogsConfig, context: Context) {
        this.config = config
        filesDir = context.filesDir
    }

    fun logThis(className: String, functionName: String, text: String,
                logLevel: LogLevel = LogLevel.INFO, threadName: String? = null) =
        write(logLevel, className, functionName, text, threadName)

    fun logThis(className: String, threadName: String, functionName: String, text: String,
                logLevel: LogLevel) = write(logLevel, className, functionName, text, threadName)

    fun logThis(className: String, text: String) = write(LogLevel.INFO, className, "", text, null)

    fun logThis(className: String, functionName: String, throwable: Throwable, logLevel: LogLevel = LogLevel.ERROR) =
        write(logLevel, className, functionName, throwable.toString(), null)

    fun log(logLevel: LogLevel, tag: String, subTag: String, methodName: String, message: String) =
        write(logLevel, tag, methodName, message, subTag)

    fun logD(className: String, functionName: String, text: String, logLevel: LogLevel) =
        write(logLevel, className, functionName, text, null)

    fun i(className: String, functionName: String, text: String, logLevel: LogLevel = LogLevel.INFO) =
        write(logLevel, className, functionName, text, null)

    fun i(className: String, functionName: String, threadName: String, text: String, logLevel: LogLevel) =
        write(logLevel, className, functionName, text, threadName)

    fun e(className: String, functionName: String, text: String, logLevel: LogLevel = LogLevel.ERROR) =
        write(logLevel, className, functionName, text, null)

    /** Logs the line, and with toLogcat also prints it to logcat. */
    fun error(className: String, functionName: String, text: String, toLogcat: Boolean, logLevel: LogLevel) {
        val line = write(logLevel, className, functionName, text, null)
        if (toLogcat && line != null) {
            Log.e(className, line)
        }
    }

    fun infoProcess(className: String, threadName: String, functionName: String, text: String) =
        write(LogLevel.INFO, className, functionName, text, threadName)

    fun errProcess(className: String, threadName: String, functionName: String, text: String) =
        write(LogLevel.ERROR, className, functionName, text, threadName)

    /**
     * Zips the log file of the given type ("INFO" or "ERROR") that exportType picks into the export
     * folder and emits the zip's path, on the subscribing thread. Lines are stored in plain text, so
     * exportDecrypted changes nothing. Fails when PLog is not configured or there is no such file.
     */
    fun exportLogsForType(exportType: ExportType, exportDecrypted: Boolean, logType: String): Observable<String> =
        Observable.fromCallable {
            val cfg = config ?: throw IllegalStateException("PLog is not configured")
            val level = LogLevel.valueOf(logType)
            val now = System.currentTimeMillis()
            val file = when (exportType) {
                ExportType.TODAY -> logFile(cfg, level, now)
            }
            if (!file.isFile) {
                throw FileNotFoundException("No $logType log for today: ${file.path}")
            }
            val exportDir = File(getExportPath(cfg))
            exportDir.mkdirs()
            val zip = File(exportDir, "${cfg.prefixLogsFileName}${cfg.pKey}${logType}_${day(now)}.zip")
            ZipOutputStream(zip.outputStream()).use { out ->
                out.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
            zip.path
        }

    internal fun folder(configured: String?, name: String): File =
        if (configured != null) File(configured) else File(File(filesDir, "PLogs"), name)

    // Appends one line and returns it, or returns null when logging is off or not configured.
    @Synchronized
    private fun write(level: LogLevel, className: String, functionName: String, text: String,
                      threadName: String?): String? {
        val cfg = config ?: return null
        if (!cfg.enableLogs) {
            return null
        }
        val now = System.currentTimeMillis()
        val fields = mutableListOf(
            SimpleDateFormat(cfg.timestampFormat.pattern, Locale.US).format(Date(now)),
            className, functionName, text, level.name)
        if (threadName != null) {
            fields.add(threadName)
        }
        val line = fields.joinToString(cfg.formatPolicy.separator)
        val file = logFile(cfg, level, now)
        try {
            file.parentFile?.mkdirs()
            file.appendText(line + "\n")
        } catch (e: java.io.IOException) {
            Log.w("PLog", "Could not write ${file.path}", e)
        }
        return line
    }

    // The file of the period (of the configured number of days) that the time falls in.
    private fun logFile(cfg: LogsConfig, level: LogLevel, time: Long): File {
        val info = level == LogLevel.INFO
        val days = maxOf(1, if (info) cfg.noOfDaysForEachINFOFile else cfg.noOfDaysForEachERRORFile)
        val localDay = (time + TimeZone.getDefault().getOffset(time)) / DAY_MS
        val start = (localDay - localDay % days) * DAY_MS
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val dir = if (info) folder(cfg.iNFOLogsPathFiles, "INFO") else folder(cfg.eRRORLogsPathFiles, "ERROR")
        return File(dir, cfg.prefixLogsFileName + format.format(Date(start)) + cfg.logName.extension)
    }

    private fun day(time: Long) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))
}
