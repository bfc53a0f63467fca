/*
 * Loads the native library "keys" once, when this application class is first initialized.
 */
package com.valletia.asf;

import android.app.Application;

public class MyApp extends Application {

    static{
        System.loadLibrary("keys");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
