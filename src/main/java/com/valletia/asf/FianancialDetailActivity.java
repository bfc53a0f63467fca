/*
 * Collects the finance step of the form, adds it to the PostData that earlier steps left in
 * LocalData, and posts the whole form as JSON to "save_data". onCreate finds the views and fills
 * the residence spinner from the cached pre-data. onClick validates, calls saveObject and starts
 * APICall. apiCallResponse shows a toast and returns home on success. saveObject must run before
 * the request body is serialized, or the finance section would be missing from it.
 */
package com.valletia.asf;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.valletia.asf.databinding.ToolBarLayoutBinding;
import com.valletia.asf.models.LocalData;
import com.valletia.asf.models.local.ResidentTypeDatum;
import com.valletia.asf.models.postdata.Finance;
import com.valletia.asf.models.postdata.PostData;
import com.valletia.asf.spinners.SearchableSpinner;
import com.valletia.asf.utlity.CustomResponseDialog;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Last step of the form: adds the finance section to the shared PostData and sends the whole
 * form to "save_data".
 */
public class FianancialDetailActivity extends ParentActivity implements View.OnClickListener {

    public EditText etDependentsNo;
    public EditText etGovernmentAds;
    public EditText etOtherIncome;
    public SearchableSpinner spResidance;
    /**
     * Copy of the pre-data residence types that backs mResidenceAdapter; the spinner's positions
     * index into this list.
     */
    public ArrayList<ResidentTypeDatum> residentTypeDatumArrayList;
    public ArrayAdapter<ResidentTypeDatum> mResidenceAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fianancial_detail);
        setToolbar(ToolBarLayoutBinding.bind(findViewById(R.id.toolbar)), getString(R.string.financialDetail));
        etDependentsNo = findViewById(R.id.etDependentsNo);
        etGovernmentAds = findViewById(R.id.etGovernmentAds);
        etOtherIncome = findViewById(R.id.etOtherIncome);
        spResidance = findViewById(R.id.spResidance);
        findViewById(R.id.btnSubmit).setOnClickListener(this);
        showDropDown();
    }

    /**
     * A "save_data" reply whose status is success confirms the form and returns home; an error
     * reply has already been shown by APICall's alert.
     */
    @Override
    public void apiCallResponse(String result, String callingMethodd) {
        switch (callingMethodd) {
            case "save_data":
                try {
                    // A reply that is not JSON or has no "status" key throws and ends in the
                    // catch; a status other than success does nothing here.
                    if (new JSONObject(result).getString("status").equalsIgnoreCase("success")) {
                        Toast.makeText(this, getString(R.string.formSubmitted), Toast.LENGTH_LONG).show();
                        MainActivity.startHomeActivity(this);
                    }
                } catch (Exception e) {
                    Log.d("", "" + e.getLocalizedMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // validation shows its own dialog and returns false on the first missing field, so nothing
        // is saved or sent in that case.
        if (v.getId() == R.id.btnSubmit && validation()) {
            saveObject();
            // The request body is the Gson JSON of the PostData that saveObject has just stored.
            new APICall(true, this, true).execute(new String[]{"save_data", new Gson().toJson(LocalData.getInstance().getPostData())});
        }
    }

    private void showDropDown() {
        // Without cached pre-data the spinner gets no adapter, so its position stays
        // INVALID_POSITION and validation refuses the form.
        if (LocalData.getInstance().getPreDataResponse() == null) {
            return;
        }
        residentTypeDatumArrayList = new ArrayList<>();
        residentTypeDatumArrayList.addAll(LocalData.getInstance().getPreDataResponse().getResidentTypeData());
        mResidenceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, residentTypeDatumArrayList);
        mResidenceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spResidance.setAdapter(mResidenceAdapter);
    }

    private boolean validation() {
        String message = "";
        // Checks run in screen order and stop at the first empty field; text is not trimmed, so a
        // lone space passes.
        if (etDependentsNo.getText().toString().equalsIgnoreCase("")) {
            message = getString(R.string.enterDependents);
        } else if (etGovernmentAds.getText().toString().equalsIgnoreCase("")) {
            message = getString(R.string.enterGovernmentAid);
        } else if (etOtherIncome.getText().toString().equalsIgnoreCase("")) {
            message = getString(R.string.enterOtherIncome);
        } else if (spResidance.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
            message = getString(R.string.selectResidence);
        }
        if (!message.equals("")) {
            CustomResponseDialog.showDropDownNotificationError(this, getString(R.string.validationError), message);
        }
        // An empty message means every check passed.
        return message.equals("");
    }

    private void saveObject() {
        PostData postData;
        // Reuses the PostData of the earlier steps so their sections are kept; a new PostData
        // holds only the finance section.
        if (LocalData.getInstance().getPostData() != null) {
            postData = LocalData.getInstance().getPostData();
        } else {
            postData = new PostData();
        }
        Finance finance = new Finance();
        finance.setDependentsNo(etDependentsNo.getText().toString());
        finance.setGovernmentAds(etGovernmentAds.getText().toString());
        finance.setOtherIncome(etOtherIncome.getText().toString());
        // Stores the residence id rather than the shown text; validation has already required a
        // selected position.
        finance.setResidance(((ResidentTypeDatum) spResidance.getSelectedItem()).getResidentTypeId());
        postData.setFinance(finance);
        // Written back so that the serialization in onClick sees the new finance section, even
        // when the PostData was created here.
        LocalData.getInstance().setPostData(postData);
    }
}
