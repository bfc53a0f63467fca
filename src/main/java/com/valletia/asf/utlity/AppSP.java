/*
 * Wraps the app's default SharedPreferences in a lazily created, process-wide instance with typed
 * save and read helpers. The first getInstance call fixes the context, and later calls return that
 * same object whatever context they pass. Each save writes synchronously with commit and returns
 * whether the write succeeded; each read falls back to a default when the key is absent.
 */
package com.valletia.asf.utlity;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppSP {
    public static AppSP instance;
    public Context mContext;
    public SharedPreferences instanceSP;

    public AppSP(Context context) {
        mContext = context;
        // Preferences are looked up through the application context, so the same default file is
        // used whichever context was passed.
        instanceSP = PreferenceManager.getDefaultSharedPreferences(mContext.getApplicationContext());
    }

    public static AppSP getInstance(Context context) {
        if (instance == null) {
            instance = new AppSP(context);
        }
        return instance;
    }

    public boolean savePreferences(String key, String value) {
        return instanceSP.edit().putString(key, value).commit();
    }

    public boolean savePreferences(String key, boolean value) {
        return instanceSP.edit().putBoolean(key, value).commit();
    }

    public boolean savePreferences(String key, int value) {
        return instanceSP.edit().putInt(key, value).commit();
    }

    public boolean readBool(String key, boolean defaultValue) {
        return instanceSP.getBoolean(key, defaultValue);
    }

    public int readInt(String key) {
        // Gives -1 when the key is missing, so -1 cannot be told apart from a stored -1.
        return instanceSP.getInt(key, -1);
    }

    public int readInt(String key, int defaultValue) {
        return instanceSP.getInt(key, defaultValue);
    }

    public String readString(String key) {
        // A missing key reads as an empty string, never null.
        return instanceSP.getString(key, "");
    }

    public String readString(String key, String defaultValue) {
        return instanceSP.getString(key, defaultValue);
    }

}
