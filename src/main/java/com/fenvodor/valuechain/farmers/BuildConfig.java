package com.fenvodor.valuechain.farmers;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.fenvodor.valuechain.farmers";
    public static final String APPSETTINGS_ENDPOINT = "https://core.agrisvc.example/api/";
    public static final String AWS_IMG_PATH = "https://images.agrisvc.example/";
    public static final String BUILD_TYPE = "release";
    public static final String CROP_STAGES = "https://core.agrisvc.example/api/";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "stage";
    public static final String FP_ENDPOINT = "https://fin.agrisvc.example/api/v1/";
    public static final boolean IS_PROD_MODE = false;
    public static final boolean LOG_VALUE = true;
    public static final String OPERATION_ENDPOINT = "http://opsdev.agrisvc.example/";
    public static final String OTP_FACTOR_ENDPOINT = "https://2factor.in/API/";
    public static final String PRICES_ADD_GET = "https://core.agrisvc.example/";
    public static final String PRICES_ENDPOINT = "https://fpo.agrisvc.example/";
    public static final String SERVICE_ENDPOINT = "https://core.agrisvc.example/farmersapi/";
    public static final int VERSION_CODE = 34;
    public static final String VERSION_NAME = "1.7.0";
    public static final String WEATHER_END_POINT = "https://utility.agrisvc.example/vcinfo/";
}
