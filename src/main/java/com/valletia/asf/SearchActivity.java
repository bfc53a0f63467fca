/*
 * Takes a CNIC, posts it as {"cnic": ...} to "search_data", and on the reply stores the returned
 * record in LocalData before opening SearchResultActivity. The record must be stored before the
 * start call, because the next screen reads it in its onCreate.
 */
package com.valletia.asf;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.valletia.asf.databinding.ActivitySearchBinding;
import com.valletia.asf.models.LocalData;
import com.valletia.asf.models.local.SearchItem;
import com.valletia.asf.utlity.CustomResponseDialog;
import com.valletia.asf.utlity.DoneOnEditorActionListener;

import org.json.JSONObject;

/**
 * Looks a record up by CNIC through "search_data" and opens SearchResultActivity with it.
 */
public class SearchActivity extends ParentActivity implements View.OnClickListener {

    public ActivitySearchBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        setToolbar(binding.toolbar, getString(R.string.search));
        binding.btnSearch.setOnClickListener(this);
        // Done on the keyboard only hides it; the search still needs the button.
        binding.etCnic.setOnEditorActionListener(new DoneOnEditorActionListener());
    }

    @Override
    public void onClick(View v) {
        // Length is the only check, so any 13 or more characters pass, while 12 shows the error
        // and sends nothing.
        String cnic = binding.etCnic.getText().toString();
        // A CNIC has 13 digits, as the form requires.
        if (cnic.length() < 13) {
            CustomResponseDialog.showDropDownNotificationError(this, getString(R.string.validationError), getString(R.string.enterCnicNo));
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cnic", cnic);
            // The second element is the request body for the method named by the first.
            new APICall(true, this, true).execute(new String[]{"search_data", jsonObject.toString()});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String result, String callingMethodd) {
        switch (callingMethodd) {
            case "search_data":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A reply without a "data" object throws and is only logged, so no result
                    // screen opens.
                    SearchItem searchItem = new Gson().fromJson(jsonObject.getJSONObject("data").toString(), SearchItem.class);
                    LocalData.getInstance().setSearchItem(searchItem);
                    startActivity(new Intent(this, SearchResultActivity.class));
                } catch (Exception e) {
                    Log.d("", "" + e.getLocalizedMessage());
                }
                break;
        }
    }
}
