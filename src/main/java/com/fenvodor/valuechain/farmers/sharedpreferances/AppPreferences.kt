/*
 * Keeps app settings and session data in one private SharedPreferences file and exposes each entry
 * as a property. Each getter reads with a default, and each setter writes through an editor that
 * is applied asynchronously. init must run before any property is used, because preferences is
 * lateinit and reading it earlier throws UninitializedPropertyAccessException. Object and list
 * values are saved as Gson JSON strings and read back through deSerializeObject or
 * deSerializeList. clearPref wipes every key at once.
 */
package com.fenvodor.valuechain.farmers.sharedpreferances

import android.content.Context
import android.content.SharedPreferences

import com.fenvodor.valuechain.farmers.data.FPODetails
import com.fenvodor.valuechain.farmers.data.FarmerDetails
import com.fenvodor.valuechain.farmers.util.deSerializeList
import com.fenvodor.valuechain.farmers.util.deSerializeObject
import com.google.gson.GsonBuilder

object AppPreferences {

    private const val MODE = Context.MODE_PRIVATE
    private const val NAME = "FenvodorSP"
    /**
     * Assigned only by init; every property below reads or writes through this reference.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Each Pair holds a key name and, as its second value, the default handed to the getter. Some
     * getters ignore the second value and pass a literal default instead.
     */
    private val IS_FIRST_RUN_PREF = Pair("is_first_run", false)
    private val USER_ID = Pair("user_id", 0)
    private val PREF_LANGUAGE = Pair("pref_language", "")
    /**
     * The second value is a bare null. The fpoDetails and farmerDetails getters also borrow it as
     * their default.
     */
    private val PREF_TOKEN = Pair("pref_token", null)
    private val FPDETAILS = Pair("fp_details", null)
    private val PROFILE_PRESIGNED_URL = Pair("presigned_url", "")
    private val FARMERID = Pair("farmer_id", 0)
    private val IS_CONSENT = Pair("is_consent", false)

    private val FCM_TOKEN = Pair("fcm_token", false)

    private val IS_RESTARTED = Pair("is_restarted", false)

    private val IS_WALK_ENABLED = Pair("is_walk_enabled", false)

    private val CROP_MASTER_SYNC = Pair("crop_master_sync", null as String?)

    private val LOGIN_TYPE = Pair("login_type", null as String?)

    private val FARMER_DETAILS = Pair("farmer_details", null as String?)

    private val TOTAL_SAVINGS = Pair("total_savings", null as String?)
    private val DATE_RANGES = Pair("date_ranges", null as String?)

    private val LAST_SYNC_TIME = Pair("last_synced_time", 0L)

    private val SYNC_TIME = Pair("sync_time", null as Long?)

    private val MIN_CROP_AREA = Pair("min_crop_area", 0F)

    private val PHONE = Pair("phone_no", "")
    // SharedPreferences initialization

    fun init(context: Context) {
        // MODE_PRIVATE keeps the file readable only by this app. Calling init again with the same
        // name yields the same stored data.
        preferences = context.getSharedPreferences(NAME, MODE)
    }

    /**
     * SharedPreferences extension function, so we won't need to call edit() and apply()
     * ourselves on every SharedPreferences operation.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        // All puts inside the operation land on one editor, so they are written together.
        val editor = edit()
        operation(editor)
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after a set already sees the new value. If operation throws, apply is never
        // reached and nothing is saved.
        editor.apply()
    }

    // SharedPreferences variables

    var firstRun: Boolean
        // gets the first run flag
        get() = preferences.getBoolean(IS_FIRST_RUN_PREF.first, IS_FIRST_RUN_PREF.second)
        // sets the first run flag
        set(value) = preferences.edit {
            it.putBoolean(IS_FIRST_RUN_PREF.first, value)
        }

    var preferedLanguage: String?
        get() = preferences.getString(PREF_LANGUAGE.first, PREF_LANGUAGE.second)
        set(value) = preferences.edit {
            // The default is "", so the getter returns "" until a language is set. Setting null
            // removes the key, and the getter falls back to "" again.
            it.putString(PREF_LANGUAGE.first, value)
        }

    var token: String?
        // gets the token for calls to the server
        get() = preferences.getString(PREF_TOKEN.first, PREF_TOKEN.second)
        // sets the token for calls to the server
        set(value) = preferences.edit {
            // Passing null to putString removes the key, so after token = null the getter returns
            // its null default.
            it.putString(PREF_TOKEN.first, value)
        }

    var fpoDetails: FPODetails?
        // gets the FPO details
        get() {
            // A missing key makes getString return null, so let is skipped and the property is
            // null. Otherwise the stored JSON is turned back into FPODetails.
            val details = preferences.getString(FPDETAILS.first, PREF_TOKEN.second)?.let {
                deSerializeObject(
                        it, FPODetails::class.java
                )
            }
            return details
        }
        // sets the FPO details
        set(value) {
            val mPrefs = preferences.edit()
            val gson = GsonBuilder().create()
            // Gson turns a null value into the text "null", so setting null stores that string
            // rather than removing the key.
            val json = gson.toJson(value)
            mPrefs.putString(FPDETAILS.first, json)
            mPrefs.apply()
        }

    var farmerDetails: FarmerDetails?
        // gets the farmer details
        get() {
            val details = preferences.getString(FARMER_DETAILS.first, PREF_TOKEN.second)?.let {
                deSerializeObject(
                        it, FarmerDetails::class.java
                )
            }
            return details
        }
        // sets the farmer details
        set(value) {
            val mPrefs = preferences.edit()
            val gson = GsonBuilder().create()
            val json = gson.toJson(value)
            mPrefs.putString(FARMER_DETAILS.first, json)
            mPrefs.apply()
        }

    var profilePResignedUrl: String?
        // gets the presigned profile URL
        get() = preferences.getString(PROFILE_PRESIGNED_URL.first, PROFILE_PRESIGNED_URL.second)
        // sets the presigned profile URL
        set(value) = preferences.edit {
            it.putString(PROFILE_PRESIGNED_URL.first, value)
        }

    var farmerId: Int?
        get() = preferences.getInt(FARMERID.first, FARMERID.second)
        set(value) = preferences.edit {
            // A null value is stored as 0, which is also the default. The getter therefore returns
            // 0 for both unset and null, and never returns null.
            it.putInt(FARMERID.first, value ?: 0)
        }

    /**
     * The getter never returns null. Setting null stores false.
     */
    var isConsent: Boolean?
        get() = preferences.getBoolean(IS_CONSENT.first, false)
        // sets the consent
        set(value) = preferences.edit { it.putBoolean(IS_CONSENT.first, value ?: false) }

    var fcmToken: String?
        get() = preferences.getString(FCM_TOKEN.first, "")
        set(value) = preferences.edit { it.putString(FCM_TOKEN.first, value) }

    /**
     * Removes every key in this file, including the token, farmer id and first-run flag.
     * Afterwards every getter returns its default.
     */
    fun clearPref() {
        preferences.edit {
            it.clear()
        }
    }

    var isRestarted: Boolean
        get() = preferences.getBoolean(IS_RESTARTED.first, false)
        set(value) = preferences.edit { it.putBoolean(IS_RESTARTED.first, value) }

    var isWalkEnabled: Boolean
        get() = preferences.getBoolean(IS_WALK_ENABLED.first, false)
        set(value) = preferences.edit { it.putBoolean(IS_WALK_ENABLED.first, value) }

    var cropMasterSync: String?
        get() = preferences.getString(CROP_MASTER_SYNC.first, CROP_MASTER_SYNC.second)
        set(value) = preferences.edit { it.putString(CROP_MASTER_SYNC.first, value) }

    var loginType: String?
        get() = preferences.getString(LOGIN_TYPE.first, LOGIN_TYPE.second)
        set(value) = preferences.edit { it.putString(LOGIN_TYPE.first, value) }

    var savingCalculatorTotalAmount: String?
        get() = preferences.getString(TOTAL_SAVINGS.first, TOTAL_SAVINGS.second)
        set(value) = preferences.edit { it.putString(TOTAL_SAVINGS.first, value) }

    var date_ranges: ArrayList<String>?
        get() {
            // The raw JSON string is handed to deSerializeList. A missing key skips the call and
            // yields null.
            val dateRanges = preferences.getString(DATE_RANGES.first, DATE_RANGES.second)?.run {
                deSerializeList(this)
            }
            return dateRanges
        }
        set(value) {
            val mPrefs = preferences.edit()
            val gson = GsonBuilder().create()
            val json = gson.toJson(value)
            mPrefs.putString(DATE_RANGES.first, json)
            mPrefs.apply()
        }

    var lastSyncTime: Long
        get() = preferences.getLong(LAST_SYNC_TIME.first, LAST_SYNC_TIME.second)
        set(value) = preferences.edit { it.putLong(LAST_SYNC_TIME.first, value) }

    /**
     * The getter uses a literal 0 default. The setter calls edit and apply directly rather than
     * through the extension, which has the same effect.
     */
    var synctime: Long
        get() = preferences.getLong(SYNC_TIME.first, 0)
        set(value) = preferences.edit().putLong(SYNC_TIME.first, value).apply()

    var minCropArea: Float?
        get() = preferences.getFloat(MIN_CROP_AREA.first, MIN_CROP_AREA.second)
        set(value) = preferences.edit { it.putFloat(MIN_CROP_AREA.first, value ?: 0F) }

    var phone: String?
        get() = preferences.getString(PHONE.first, PHONE.second)
        set(value) = preferences.edit { it.putString(PHONE.first, value) }

}
