/*
 * Single-method callback that is invoked once an alert has been hidden.
 */
package com.valletia.asf.utlity;

public interface AlertSuccessCallBack {
    void onAlertHide();
}
