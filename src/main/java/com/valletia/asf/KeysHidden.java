package com.valletia.asf;

/**
 * The API's header values and base URL, kept in the native "keys" library that MyApp loads.
 */
public class KeysHidden {

    /**
     * These methods are native, so the "keys" library must be loaded before the first call.
     */
    public static native String readApiKey();

    public static native String readApiTOKEn();

    public static native String readApiTitle();

    public static native String readUrl();
}
