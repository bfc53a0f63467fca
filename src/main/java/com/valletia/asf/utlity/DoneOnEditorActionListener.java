/*
 * Lets an EditText's Done key close the soft keyboard, with no submit tied to it.
 */
package com.valletia.asf.utlity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Hides the soft keyboard on the Done action and consumes it; other actions pass.
 */
public class DoneOnEditorActionListener implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Returning true consumes the action, so the default Done handling does not also run.
            return true;
        }
        // False lets Next and other actions behave as usual.
        return false;
    }
}
