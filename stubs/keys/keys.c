/*
 * Stand-in for the app's native "keys" library (System.loadLibrary("keys") in MyApp). The real
 * library's values are hidden from a reader and are not in this source; this one answers each
 * KeysHidden method with a setting from the environment, empty when unset:
 * ASF_API_KEY, ASF_API_TOKEN, ASF_API_TITLE and ASF_API_URL (the API's base URL, ending in "/").
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL Java_com_valletia_asf_KeysHidden_readApiKey(JNIEnv *env, jclass cls) {
    return setting(env, "ASF_API_KEY");
}

JNIEXPORT jstring JNICALL Java_com_valletia_asf_KeysHidden_readApiTOKEn(JNIEnv *env, jclass cls) {
    return setting(env, "ASF_API_TOKEN");
}

JNIEXPORT jstring JNICALL Java_com_valletia_asf_KeysHidden_readApiTitle(JNIEnv *env, jclass cls) {
    return setting(env, "ASF_API_TITLE");
}

JNIEXPORT jstring JNICALL Java_com_valletia_asf_KeysHidden_readUrl(JNIEnv *env, jclass cls) {
    return setting(env, "ASF_API_URL");
}
