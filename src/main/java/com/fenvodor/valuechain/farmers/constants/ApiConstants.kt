/*
 * Holds the relative paths and action names that the app's network calls use, plus two mutable
 * strings shared across the process. Entries declared const val are compile-time constants: they
 * are inlined at each use and allowed as annotation arguments. Plain val entries are read from the
 * object at run time and cannot appear in annotations. The paths differ in form: some end in a
 * slash, some carry an api/ prefix or a leading slash, and some end in an open query parameter, so
 * each must be used exactly as written.
 */
package com.fenvodor.valuechain.farmers.constants

/**
 * As a Kotlin object this is a single instance created on first access. Its vals never change,
 * while currentYear and currentSeason can be reassigned by any caller.
 */
object ApiConstants {
    /**
     * This ends in an open query parameter, so appending an action such as LOGIN gives
     * "Api.php?apicall=login".
     */
    const val BASE_ENDPOINT = "Api.php?apicall="

    /**
     * This holds the same string as GET_REPORT_LIST, so both names reach one path.
     */
    val SOIL_REPORT_TEST = "api/site_soil_report/"
    val GET_REPORT_LIST = "api/site_soil_report/"

    const val LOGIN = "login"
    val ADD_SITE = "addsite/"
    val ADD_CROP = "addcrop"
    val UPDATE_CROP = "updatecrop"
    val DELETE_CROP = "delete_crop"
    val FR = "FR"
    val USER_DETAILS = "userdetails/"
    /**
     * UPDATE_FARMER and UPDATE_USER are different strings: updatefarmer has no slash, while
     * update_farmer/ has an underscore and a trailing slash.
     */
    const val UPDATE_FARMER = "updatefarmer"
    const val UPDATE_USER = "update_farmer/"
    const val UPDATE_SITE = "updatesite"
    const val UPDATE_PERENNIAL_YIELD = "updateyield"
    val UPDATE_FCM_ID = "updatefcmid"
    val PRODUCTS = "products"
    val ADDORDER = "addorder"
    val ORDERS = "orders"
    val FARMERS = "farmers"
    val FARMER = "farmer"
    /**
     * Farmer_Phone maps to the signup action.
     */
    const val Farmer_Phone = "signup"

    val GET_NOTIFICATIONS_LIST = "farmer_notification_list"
    val GET_WAREHOUSE_LIST = "get-wsp-list/"

    val COMMODITY_PROCURMENT_LIST = "procurementlist"
    val ADD_PROC_ORDER = "addprocorder"
    val GET_PROC_ORDERS = "procorders"
    val GET_STATES_DISTRICT_CATEOGRY = "statesandcategory"
    val GET_STATES = "apmc_filters/states/"
    val GET_DISTRICTS = "apmc_filters/districts/"
    val GET_APMC_MARKET = "apmc_filters/apmcmarkets/"
    val GET_COMMODITIES = "apmc_filters/commodity/"
    val GET_SPOTS = "spot/"
    val GET_CITIES = "districts"
    val GET_CATEGORY_LIST = "categorylist"
    val ADD_BOOK_MARK = "commodities/add_mandibookmark/"
    val ADD_FUTURE_PRICES_BOOK_MARK = "commodities/add_futureprices/"
    val GET_BOOK_MARK = "commodities/get_mandibookmark_list/"
    val GET_BHAV_BOOK_MARK = "commodities/get_futureprices_list/"
    val UPDATE_BOOK_MARK = "commodities/update_mandibookmark/"
    val DELETE_BHAV_BOOK_MARK = "commodities/update_futureprices/"
    /**
     * This holds the same path as UPDATE_BOOK_MARK. Likewise, DELETE_BHAV_BOOK_MARK holds an
     * update_futureprices path rather than a separate delete path.
     */
    val DELETE_APMC_BOOK_MARK = "commodities/update_mandibookmark/"

    /**
     * This already carries a query part, so any further parameter added to it has to start with &
     * rather than ?.
     */
    val GET_BHAV_COPY = "bhavcopy_new/?current"
    val GET_MANDIES = "mandis"
    val GET_FORECAST = "blockforecast"

    const val UPDATESTATUS = "updateStatus"
    const val CROPMASTER = "cropmaster/"
    const val AGRI_CHOICES = "allied_activities"
    /**
     * The value names a caste list, not a category list.
     */
    const val CATEGOERY_LIST = "get-caste-list/"
    const val OTP_SEND = "check_mobile_send_otp/"
    const val OTP_VERIFY = "user_verify_otp/"
    const val OTP_TOKEN = "V1/YOUR_API_KEY/SMS/"
    const val ADHAR_SEND_OTP = "api/validation"
    const val GET_LOCATION_FROM_PINCODE = "api/get_location/"
    const val GET_VILLAGES_FROM_PINCODE = "api/apmc_filters/villages/"
    const val GET_OTHER_ACTIVITY_META = "getcropstagebasemeta"
    const val CREATE_OTHER_ACTIVITY = "addotheractivity"
    const val UPDATE_OTHER_ACTIVITY = "updateotheractivity"
    const val GET_OTHER_ACTIVITY = "getotheractivitymgnt"
    const val CREATE_SOWING_MANAGMENT = "addsowing"
    const val UPDATE_SOWING_MANAGMENT = "updatesowing"
    const val GET_SOWINNG_MANGMENT = "getsowingmgnt"
    const val GET_CROP_YEARS_RANGE = "master"
    const val PROVIDER_LIST = "providerlist"
    const val CONSUMER_LIST = "consumerlist"
    const val ACTIVITY_MASTER = "getcropactivitymaster"
    const val UPDATE_PROVIDER_STATUS = "updateProviderStatus"
    const val ACTIVITY_STATUS = "getactivitystatus"

    const val APPVERSION = "appversion"
    const val USER_PROFILE = "userdetails"

    const val CREATE_WEED_MANAGMENT = "addweedmanagement"
    const val CREATE_WATER_MANAGMENT = "addwatermanagement"
    const val CREATE_PLANT_DENSITY_MANAGMENT = "addplantdensity"
    const val CREATE_INSECT_PEST_MANAGMENT = "addinsect"
    const val CREATE_NUTRIENT_MANAGMENT = "addnutrient"
    const val CREATE_DISEASE_MANAGMENT = "adddiseasemanagement"
    const val GET_WEED_MGNT = "getweedmanagementmgnt"
    const val GET_WATER_MGNT = "getwatermanagementmgnt"
    const val GET_PLANT_DENSITY_MANGMENT = "getplantdensitymgnt"
    const val GET_INSECTPEST_MGNT = "getinsectpestmgnt"
    const val GET_DISEASE_MGNT = "getdiseasemanagementmgnt"
    const val GET_NUTRIENT_MGNT = "getnutrientmgnt"
    const val UPDATE_WEED_MANAGMENT = "updateweedmanagement"
    const val UPDATE_WATER_MANAGMENT = "updatewatermanagement"
    const val UPDATE_PLANT_DENSITY_MANAGMENT = "updateplantdensity"
    const val UPDATE_INSECT_PEST_MANAGMENT = "updateinsect"
    const val UPDATE_DISEASE_MANAGMENT = "updatediseasemanagement"
    const val UPDATE_NUTRIENT_MANAGMENT = "updatenutrient"
    const val GET_APP_SETTINGS = "getappsettings"

    const val ADD_SITE_WITHOUT_DIGITIZATION = "site_without_digitization/"
    /**
     * This ends in ?phone=, so the number is appended directly: with "12345" the path becomes
     * "check_mobile_exist/?phone=12345". A number containing + or spaces would need URL encoding
     * first.
     */
    const val CHANGE_PHONE_NUMBER = "check_mobile_exist/?phone="
    const val PHONE_NUMBER_OTP_VERIFY = "verify-otp/"
    const val CREATE_LAND_PREPARAION_MANAGMENT = "addlandpreparation"
    const val GET_LAND_PREPARAION_MGNT = "getlandpreparationmgnt"
    const val UPDATE_LAND_PREPARAION_MANAGMENT = "updatelandpreparation"
    const val CREATE_CROP_ISSUE_MANAGMENT = "addcropissues"
    const val GET_CROP_ISSUE_META = "getcropissuesmeta"
    const val UPDATE_CROP_ISSUE_MANAGMENT = "updatecropissues"
    const val GET_CROP_ISSUE_MANGMENT = "getcropissuesmgnt"
    /**
     * This is the only entry with a leading slash. If it is resolved as a relative reference
     * against a base URL, the slash makes it replace the base's whole path instead of being added
     * after it.
     */
    const val GET_SPECIAL_SERVICES = "/api/get-special-services-list/"
    const val POST_SPECIAL_SERVICES_FARMER_INTEREST = "farmer-intentions-capture/"

    const val GET_SPECIAL_SERVICES_WITH_FARMER_ID = "get-farmer-interested-serivces-list/"

    const val ADD_DURATION_LOGS = "userlogs"

    const val SELL_CROP_INPUT_REQUIREMENTS = "selling_commodity_create/farmer/"
    const val PURCHASE_RENT_INPUT_REQUIREMENTS = "farmer_buying_input_create/farmer/"
    const val GET_RAISED_INPUT_ORDERS = "farmer_buying_input_list/farmer/"
    const val GET_SELL_INPUT_ORDERS = "farmer_selling_commodity_list/farmer/"
    const val UPDATE_SELL_CROP_INPUT_REQUIREMENTS = "selling_commodity_update/"
    const val UPDATE_PURCHASE_RENT_INPUT_REQUIREMENTS = "farmer_buying_input_update/"

    const val REPORT_LOGS = "reportLogs/"

    const val GET_HARVESTINGSTAGEMGNT = "getharvestingstagemgnt"
    const val UPDATE_HARVESTINGSTAGE = "updateharvestingstage"
    const val CREATE_ADD_HARVESTING_STAGE = "addharvestingstage"

    const val CREATE_RE_PRODUCTIVE_MANAGMENT = "addreprodphase"
    const val GET_RE_PRODUCTIVE_MANGMENT = "getreprodphasemgnt"
    const val UPDATE_RE_PRODUCTIVE_MANAGMENT = "updatereprodphase"

    const val GET_POSTHARVESTINGMGNT = "getpostharvestingmgnt"
    const val CREATE_ADD_POSTHARVESTING = "addpostharvesting"
    const val UPDATE_POSTHARVESTIN = "updatepostharvesting"

    const val GET_STANDARDIZATIONMGNT = "getstandardizationmgnt"
    const val CREATE_ADD_STANDARDIZATION = "addstandardization"
    const val UPDATE_STANDARDIZATION = "updatestandardization"

    const val GET_STANDARDIZATION_META = "getstandardizationmeta"
    const val GET_VIDEOS = "tutorial_videos"
    const val GET_CROPS = "get_crop_list/"
    const val GET_CATEGORIES = "get_ipcategory_list/"
    const val GET_IP_UNITS_LIST = "get_ipunits_list/"

    const val GET_IRRIGATION_SOURCES = "get_irrigation_source_list/"
    const val GET_IRRIGATION_TYPES = "get_irrigation_type_list/"

    const val GET_INSECTPEST_META = "getinsectpestmgntmeta"
    const val GET_NUTRIENT_META = "getnutrientmeta"
    const val GET_DISEASE_META = "getdiseasemanagementmeta"
    const val GET_WEED_META = "getweedmanagementmeta"

    const val SAVING_CALCULATOR = "get_farmer_saving_by_year/"
    const val GET_FUNDAMENTAL_VALUES = "get_fundamentalvalues"

    /**
     * This has the same final segment as AGRI_CHOICES but adds an api/ prefix, so the two resolve
     * to different paths under the same base.
     */
    const val ALLIED_ACTIVITIES = "api/allied_activities"

    const val CANCEL_BUYING_INPUT_ORDER = "cancel_order_buying_input/"
    const val CANCEL_SELLING_COMMODITY_ORDER = "cancel_order_selling_commodity/"

    const val VILLAGE_NOT_FOUND = "location_request/"
    const val CREATE_ACCOUNT = "createaccount/"

    /**
     * Unlike the rest of the object, these two are var. They start empty and hold whatever value
     * was last assigned, shared by every reader in the process.
     */
    var currentYear: String = ""
    var currentSeason: String = ""
    val READ_NOTIFICATION = "read_notification"
    val CHECK_WKT_DEDUPE = "checkwktdedupe"
    val DUPLICATE_SITE_SEND_MSG = "duplicate_site_send_msg"
    const val UPDATE_SITE_WITHOUT_DIGITIZATION = "update_site_without_digitization"

    /**
     * This ends with a slash like most path-style entries. Because it is a plain val, it cannot
     * serve as an annotation argument.
     */
    val GET_WKT_IN_FIVE_HUNDRED_METERS = "fetch_wkts/"
}
