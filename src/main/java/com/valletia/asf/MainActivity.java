/*
 * Home screen that loads setup data when it is created and sends its three buttons to other
 * screens. onCreate binds the layout, hides the toolbar's back and right controls, and starts a
 * "get_pre_data" request through the parent's APICall. The reply comes back in apiCallResponse,
 * which stores the parsed data in the LocalData singleton. The submit button opens
 * ConditionActivity only once that data is present; otherwise it shows an error banner and sends
 * the request again. startHomeActivity lets other screens come back here as the root of a fresh
 * task.
 */
package com.valletia.asf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.valletia.asf.databinding.ActivityMain2Binding;
import com.valletia.asf.models.LocalData;
import com.valletia.asf.models.local.PreDataWebResponse;
import com.valletia.asf.models.postdata.VerificationResponse;
import com.valletia.asf.utlity.Constant;
import com.valletia.asf.utlity.CustomResponseDialog;
import com.valletia.asf.walkthrough.SampleActivity;

import org.json.JSONObject;

public class MainActivity extends ParentActivity implements View.OnClickListener {

    public static final String TAG = "MainActivity";
    public ActivityMain2Binding binding;

    private void callNewActivity(VerificationResponse  verificationResponse) {
    }

    /**
     * Posts an empty JSON object under the method name "get_pre_data", with the loader and the
     * error alert both on. On success the reply arrives in apiCallResponse on the main thread.
     */
    private void getPreUserData() {

        JSONObject jsonObject = new JSONObject();
        try {
            new APICall(true, MainActivity.this, true).execute(new String[]{"get_pre_data", jsonObject.toString()});

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showVersion() {
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String currentVersion = pInfo.versionName;
            // Shows the installed versionName followed by " v", for example "1.2 v".
            binding.tvVersion.setText(currentVersion + " v");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK. Together
     * they wipe every screen in the current task, so pressing back from home leaves the app
     * instead of returning to earlier screens.
     */
    public static void startHomeActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void apiCallResponse(String result, String callingMethodd) {

        // Only "get_pre_data" is handled, and other names are ignored. APICall calls this only
        // when its error message is empty, which is normally a reply whose status was "success".
        switch (callingMethodd) {
            case "get_pre_data": {
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    PreDataWebResponse preDataWebResponse = new Gson().fromJson(jsonObject.toString(), PreDataWebResponse.class);
                    // A body that does not parse or has no status throws here or above. The catch
                    // logs it and leaves any earlier stored data unchanged.
                    if (preDataWebResponse != null && preDataWebResponse.getStatus().equalsIgnoreCase("success")) {
                        LocalData.getInstance().setPreDataResponse(preDataWebResponse.getData());
                    }

                } catch (Exception e) {
                    Log.d("", "" + e.getLocalizedMessage());
                }

            }
            break;
        }

    }


    @Override
    public void onClick(View v) {

        Class intentActivity = null;

        switch (v.getId()) {
            case R.id.btnSubmit:
                // A null value means the startup request has not succeeded yet.
                if (LocalData.getInstance().getPreDataResponse() != null) {
                    intentActivity = ConditionActivity.class;
                } else {

                    CustomResponseDialog.showDropDownNotificationError(this, getString(R.string.DataError), getString(R.string.DataErrorMessage));

                    // Retries the fetch in the background. The return skips navigation, so the
                    // user must tap again once the data has arrived.
                    getPreUserData();
                    return;
                }

                Constant.startNewActivity(this, intentActivity);
                break;
            case R.id.btnSearch:
                intentActivity = SearchActivity.class;
                Constant.startNewActivity(this, intentActivity);
                break;
            case R.id.btnView:
                intentActivity = SampleActivity.class;
                Constant.startNewActivity(this, intentActivity);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2);
        binding.toolbar.llBack.setVisibility(View.INVISIBLE);
        binding.toolbar.llRight.setVisibility(View.INVISIBLE);

        binding.btnSubmit.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
        binding.btnView.setOnClickListener(this);

        // Runs on every creation, including recreation after a configuration change, so the data
        // is fetched again each time.
        getPreUserData();
        showVersion();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
