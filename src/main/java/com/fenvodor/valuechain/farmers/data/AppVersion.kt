/*
 * Holds app version details; the version code, current season and current year have no defaults
 * and must be given.
 */
package com.fenvodor.valuechain.farmers.data

data class AppVersion(
        var id: Int = 0,
        var app_type: Int = 0,
        var app_version_name: String = "",
        var app_version_code : Int,
        var current_season : String,
        var current_year : String

) {
}
