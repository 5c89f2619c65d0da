// Stand-in for the PLog logging library's LogLevel (com.blackbox.plog is not served by any
// registry). INFO lines go to the INFO folder, the others to the ERROR folder.
package com.blackbox.plog.pLogs.models

enum class LogLevel {
    INFO, ERROR, SEVERE
}
