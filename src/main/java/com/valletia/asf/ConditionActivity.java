/*
 * Shows the conditions screen under the shared toolbar; agreeing starts PersonalInfoActivity as
 * the next step of the form, and this activity stays on the back stack.
 */
package com.valletia.asf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valletia.asf.databinding.ToolBarLayoutBinding;

/**
 * The conditions of applying; its button opens the first step of the form.
 */
public class ConditionActivity extends ParentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_condition);
        setToolbar(ToolBarLayoutBinding.bind(findViewById(R.id.toolbar)), getString(R.string.conditions));
        findViewById(R.id.btnAgree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No finish() follows, so Back from the personal step returns here.
                startActivity(new Intent(ConditionActivity.this, PersonalInfoActivity.class));
            }
        });
    }

    /**
     * This screen makes no API calls, so it has no reply to handle.
     */
    @Override
    public void apiCallResponse(String result, String callingMethodd) {
    }
}
