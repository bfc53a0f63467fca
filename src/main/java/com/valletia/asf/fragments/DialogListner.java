/*
 * Callback pair for a dialog: save with an action string and a payload object, or cancel.
 */
package com.valletia.asf.fragments;

public interface DialogListner {
    void onSaveClicked(String action, Object object);

    void onCancelClicked();
}
