/*
 * Second step of the applicant form: takes years of experience and picks a profession and a
 * service level from spinners filled from the LocalData pre-data. Tapping Next runs validation,
 * then saveObject attaches a ProfessionInfo to the PostData left in LocalData by
 * PersonalInfoActivity, creating one if none exists, and opens FianancialDetailActivity. Both
 * spinners stay empty when no pre-data is loaded, which makes validation fail.
 */
package com.valletia.asf;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.valletia.asf.databinding.ActivityProfessionInfoBinding;
import com.valletia.asf.models.LocalData;
import com.valletia.asf.models.local.ProfessionDatum;
import com.valletia.asf.models.local.ProfessionLevelDatum;
import com.valletia.asf.models.postdata.PostData;
import com.valletia.asf.models.postdata.ProfessionInfo;
import com.valletia.asf.models.postdata.VerificationResponse;
import com.valletia.asf.utlity.CustomResponseDialog;

import java.util.ArrayList;

import org.json.JSONObject;

public class ProfessionDetailActivity extends ParentActivity implements View.OnClickListener {

    public static final String TAG = "ConditionActivity";
    public ArrayList<ProfessionDatum> professionDatumArrayList;
    public ArrayList<ProfessionLevelDatum> professionLevelDatumArrayList;

    public ActivityProfessionInfoBinding binding;
    /**
     * Built once in showDropDown; both spinners keep these adapters for the life of the screen.
     */
    public ArrayAdapter<ProfessionDatum> mProfessionAdapter;
    public ArrayAdapter<ProfessionLevelDatum> mWorkAdpater;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profession_info);
        binding.toolbar.tvTitle.setText(getString(R.string.professiondetail));
        binding.toolbar.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.startHomeActivity(ProfessionDetailActivity.this);
            }
        });
        binding.btnNext.setOnClickListener(this);
        showDropDown();
    }

    @Override
    public void apiCallResponse(String response, String API) {
        switch (API) {
            case "biometricVerification":
                try {
                    JSONObject object = new JSONObject(response);

                } catch (Exception e) {
                    Log.d("", "" + e.getLocalizedMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // saveObject runs before the next screen starts, so that screen finds the
                // ProfessionInfo in LocalData.
                if (validation()){
                    saveObject();
                    startActivity(new Intent(this,FianancialDetailActivity.class));
                }
                break;
        }
    }
    private void showDropDown() {
        // Without pre-data the spinners never get adapters, their selected position stays
        // INVALID_POSITION, and Next is refused.
        if (LocalData.getInstance().getPreDataResponse() == null) {
            return;
        }
        professionDatumArrayList = new ArrayList<>();
        // addAll copies the elements into a new list, so later changes to this list leave the
        // pre-data list unchanged.
        professionDatumArrayList.addAll(LocalData.getInstance().getPreDataResponse().getProfessionData());
        mProfessionAdapter = new ArrayAdapter<ProfessionDatum>(this, R.layout.spinner_item, professionDatumArrayList);
        mProfessionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spProfession.setAdapter(mProfessionAdapter);

        professionLevelDatumArrayList = new ArrayList<>();
        professionLevelDatumArrayList.addAll(LocalData.getInstance().getPreDataResponse().getProfessionLevelData());
        mWorkAdpater = new ArrayAdapter<>(this, R.layout.spinner_item, professionLevelDatumArrayList);
        mWorkAdpater.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spServiceLevel.setAdapter(mWorkAdpater);

    }

    private boolean validation() {
        boolean validationCheck = true;
        String message = "";

        // Only emptiness is checked: experience text such as 0 or abc passes.
        if (binding.etExprience.getText().toString().equalsIgnoreCase("") ||
                binding.spProfession.getSelectedItemPosition() == AdapterView.INVALID_POSITION ||
                binding.spServiceLevel.getSelectedItemPosition() == AdapterView.INVALID_POSITION
        ) {
            validationCheck = false;
            // The first failure in screen order decides the message shown.
            if (binding.etExprience.getText().toString().equalsIgnoreCase("")) {
                message = getString(R.string.enterExprience);
            } else if (binding.spProfession.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
                message = getString(R.string.professionLink);
            } else if (binding.spServiceLevel.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
                message = getString(R.string.serviceLevel);
            } else {
                validationCheck = true;
            }
        }
        if (!validationCheck) {
            CustomResponseDialog.showDropDownNotificationError(this, getString(R.string.validationError), message);
        }

        return validationCheck;
    }

    private void saveObject(){
        PostData postData;
        // Reuses the PostData from the personal info step so its PersonalInfo is kept; a new one
        // is made only when LocalData holds none.
        if (LocalData.getInstance().getPostData()!=null){
            postData=LocalData.getInstance().getPostData();
        }else {
            postData=new PostData();
        }
        ProfessionInfo professionInfo = new ProfessionInfo();
        professionInfo.setExprience(binding.etExprience.getText().toString());
        // getSelectedItem is non-null here because validation required a selected position in both
        // spinners.
        professionInfo.setProfessionId(((ProfessionDatum) binding.spProfession.getSelectedItem()).getProfessionId());
        professionInfo.setServiceLevelId(((ProfessionLevelDatum) binding.spServiceLevel.getSelectedItem()).getProfessionLevelId());
        postData.setProfessionInfo(professionInfo);
        // Storing it back covers the newly created case; for a reused object it is the same
        // reference.
        LocalData.getInstance().setPostData(postData);
    }
    private void callNewActivity(VerificationResponse response){

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
