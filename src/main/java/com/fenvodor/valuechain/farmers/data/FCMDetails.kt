/*
 * Groups three nullable strings: an FCM id, a device id and device info.
 */
package com.fenvodor.valuechain.farmers.data

data class FCMDetails(var fcm_id: String? = null,
                      var device_id: String? = null,
                      var device_info: String? = null)
