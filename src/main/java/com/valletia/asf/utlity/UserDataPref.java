/*
 * Stores one UserData profile as JSON in a private preferences file named by PrefName, through a
 * lazily created shared instance. saveUserData serialises with Gson and commits under the
 * UserProfile key, and getUserData parses that same key back.
 */
package com.valletia.asf.utlity;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valletia.asf.models.local.UserData;

public class UserDataPref {
    public static final String TAG = UserDataPref.class.getCanonicalName();
    public static UserDataPref instance = null;
    public SharedPreferences instanceSP;
    public String PrefName = "CRSCropApp";
    public Context context = null;
    public SharedPreferences pref = null;
    public UserDataPref(Context context) {
        this.context = context;
        this.pref = context.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
    }
    public static UserDataPref getInstance(Context context) {
        if (instance == null) {
            instance = new UserDataPref(context);
        }
        return instance;
    }
    public void clearSearchParam() {
        SharedPreferences.Editor editor = pref.edit();
        // Blanks the searchParam entry rather than removing it, so later reads see an empty
        // string.
        editor.putString("searchParam", "");
        editor.commit();
    }
    public UserData getUserData() {
        Gson gson = new Gson();
        // With nothing saved, the default empty string parses to null in Gson, so callers get null
        // instead of an exception.
        return gson.fromJson(pref.getString("UserProfile", ""), UserData.class);
    }
    public void saveUserData(UserData usDetail) {
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        String user_data = gson.toJson(usDetail);
        editor.putString("UserProfile", user_data);
        editor.commit();
    }
}
