/*
 * Collects string constants in one place: key names such as the login flag, user id, access token
 * and role, plus three crop status labels.
 */
package com.valletia.asf.utlity;

public class AppGlobal {

    public static final String IS_LOGGED_IN = "IsLoggedIn";
    public static final String USER_ID = "UserId";
    public static final String ACCESS_TOKEN = "AccessToken";
    public static final String IMEI_NUMBER = "imei_number";
    public static final String REMEMBER_ME = "RemeberMe";
    public static final String DEVICE_ID = "N/A";
    public static final String UserRole = "UserRole";


    /**
     * The three crop status labels; any comparison against them must use these exact,
     * case-sensitive strings.
     */
    public static final String CROP_PENDDING = "Pending";
    public static final String CROP_INCOMPLETE = "Incomplete";
    public static final String CROP_APPROVED = "Approved";
}
