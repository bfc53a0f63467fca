/*
 * Collects the first step of an applicant form: name, Cnic, date of birth, two addresses, contact
 * number, age, gender, division, district and a profile photo. Spinners are filled from the
 * pre-data held by the LocalData singleton, and the district list is rebuilt each time a division
 * is chosen. A photo from the camera or the gallery returns through onActivityResult, is shown in
 * the preview and is kept as Base64 PNG text in encodedImage. Tapping Next runs validation, then
 * saveObject puts a new PostData holding a PersonalInfo into LocalData and opens
 * ProfessionDetailActivity, which adds to that same object.
 */
package com.valletia.asf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bruce.pickerview.popwindow.DatePickerPopWin;
import com.valletia.asf.databinding.ActivityPersonalInfoBinding;
import com.valletia.asf.models.LocalData;
import com.valletia.asf.models.local.DistrictDatum;
import com.valletia.asf.models.local.Divsion;
import com.valletia.asf.models.local.GenderDatum;
import com.valletia.asf.models.postdata.PersonalInfo;
import com.valletia.asf.models.postdata.PostData;
import com.valletia.asf.utlity.Constant;
import com.valletia.asf.utlity.CustomResponseDialog;
import com.valletia.asf.utlity.DoneOnEditorActionListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;

public class PersonalInfoActivity extends ParentActivity implements View.OnClickListener {
    /**
     * Adapters for the three spinners; the district adapter is replaced on every division
     * selection rather than updated in place.
     */
    public ArrayAdapter<GenderDatum> mGenderAdpater;
    public ArrayAdapter<DistrictDatum> mDistrictAdpater;
    public ArrayAdapter<Divsion> mDivisionAdpater;

    public static final String TAG = "PersonalInfoActivity";
    public ArrayList<GenderDatum> genderDatumArrayList;
    /**
     * Full district list from the pre-data; the initial empty list stays if showDropDown returns
     * early.
     */
    public ArrayList<DistrictDatum> districtDatumArrayList = new ArrayList<>();
    public ArrayList<Divsion> divisionArrayList;

    public ActivityPersonalInfoBinding binding;

    /**
     * Kept so that datePicker can tell whether a popup is already open and avoid stacking a second
     * one.
     */
    public DatePickerPopWin datePickerPopWin = null;

    /**
     * Request codes that tell the camera result from the gallery result in onActivityResult;
     * REQUEST_CAMERA is also the request code of the camera-only permission prompt in selectImage.
     */
    public static final int REQUEST_CAMERA = 201;
    public static final int SELECT_FILE = 202;

    public static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 204;
    /**
     * Base64 text of the chosen photo; the empty string means no photo yet, which validation
     * rejects with the addPicture message.
     */
    public String encodedImage = "";
    /**
     * Districts of the currently selected division; the same list object is cleared and refilled
     * on each selection.
     */
    public ArrayList<DistrictDatum> districtDatumArrayList2 = new ArrayList<>();

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any listener or adapter below touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info);
        binding.toolbar.tvTitle.setText(getString(R.string.personalInfo));
        binding.toolbar.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             finish();
            }
        });
        binding.toolbar.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.startHomeActivity(PersonalInfoActivity.this);
            }
        });
        binding.btnNext.setOnClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.profileImg.setOnClickListener(this);
        // Asks for storage and camera permissions as the screen opens, before the user taps the
        // photo.
        askWritePermission();
        // Fills the gender and division spinners now; districts appear once the division spinner
        // reports its first selection.
        showDropDown();
        binding.etCnic.setOnEditorActionListener(new DoneOnEditorActionListener());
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
                // Order matters: saveObject must run before the next screen starts, because
                // ProfessionDetailActivity reads the PostData it leaves in LocalData.
                if (validation()){
                    saveObject();
                    startActivity(new Intent(this,ProfessionDetailActivity.class));
                }
                break;
            case R.id.tvDate:
                datePicker();
                break;
            case R.id.profileImg:
                // Below Lollipop the chooser opens without a runtime permission check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    checkPermission();
                } else {
                    selectImage();
                }
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void checkPermission() {
        // The prompt is shown only when none of the three permissions is granted; if any one is
        // held, for example storage granted but camera denied, the chooser opens at once and the
        // Take Photo option checks the camera itself.
        if (ContextCompat.checkSelfPermission(PersonalInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(PersonalInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission
                (PersonalInfoActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(PersonalInfoActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        } else {
            selectImage();
        }
    }

    private void datePicker() {
        // A new popup is built only when none exists or the last one has closed, so repeated taps
        // while it is open do nothing.
        if (datePickerPopWin == null || !datePickerPopWin.isShowing()) {
            datePickerPopWin = new DatePickerPopWin.Builder(this, new DatePickerPopWin.OnDatePickedListener() {
                @Override
                public void onDatePickCompleted(int year, int month, int day, String dateDesc) {
                    Log.d(TAG, "Date : " + day + "-" + month + "-" + year);
                    // The picked day, month and year go through Constant.formatDateTwoDigit;
                    // validation only checks that the resulting text is non-empty.
                    binding.tvDate.setText(Constant.formatDateTwoDigit(day, month, year));
                }
            }).textConfirm("CONFIRM") //text of confirm button
                    .textCancel("CANCEL") //text of cancel button
                    .btnTextSize(16) // button text size
                    .viewTextSize(25) // pick view text size
                    .minYear(1900) //min year in loop
                    .maxYear(Constant.getCurrentYear()) // max year in loop
                    .showDayMonthYear(true) // shows like dd mm yyyy
                    .dateChose(
                            Constant.dateConversion()) // date chose when init pop window
                    .build();
            datePickerPopWin.showPopWin(this);
        }
    }

    /**
     * Opens a chooser for any image content; the chosen URI comes back to onActivityResult under
     * SELECT_FILE.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    private void addImageInURL(Uri selectedImageUri) {
        // A null URI, as from a failed MediaStore insert in getImageUri, leaves both the preview
        // and encodedImage unchanged.
        if (selectedImageUri != null) {
            try {
                // Decodes the full image through the content resolver; an unreadable URI throws
                // IOException, which is only logged, so encodedImage keeps its earlier value.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(),
                        selectedImageUri);
                // The preview is set before the null check, so a null bitmap clears the image view
                // while encodedImage keeps the old photo.
                binding.profileImg.setImageBitmap(bitmap);
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality argument 100 has no effect, and a large
                    // photo gives a long string.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    byte[] imageArray = byteArrayOutputStream.toByteArray();
                    // Base64.DEFAULT wraps the output with line breaks; this text becomes the
                    // image field of PersonalInfo in saveObject.
                    encodedImage = Base64.encodeToString(imageArray, Base64.DEFAULT);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void cameraIntent() {
        // With no output URI in the intent, the camera returns only a small thumbnail in the data
        // extra, which onActivityResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Inserts the camera thumbnail into the MediaStore so that camera and gallery results share
     * the same URI path. The JPEG bytes written to the stream are never used. A failed insert gives
     * null, which addImageInURL ignores.
     */
    private Uri getImageUri(Bitmap thumbnail) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), thumbnail, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Always starts a new PostData, so anything saved by an earlier pass through the flow is
     * replaced, and the later screens add to this new object.
     */
    private void saveObject() {
        PostData postData = new PostData();
        PersonalInfo personalInfo = new PersonalInfo();
        personalInfo.setName(binding.etName.getText().toString());
        personalInfo.setCnic(binding.etCnic.getText().toString());
        personalInfo.setDateOfbirth(binding.tvDate.getText().toString());
        personalInfo.setPresentAddress(binding.etTempAddress.getText().toString());
        personalInfo.setPermanantAddress(binding.etPermanantAddress.getText().toString());
        personalInfo.setContactNo(binding.etcontactNo.getText().toString());
        personalInfo.setAge(binding.etAge.getText().toString());
        // getSelectedItem is non-null here because validation already required a selected position
        // in each spinner; the casts match the adapter types set in showDropDown.
        personalInfo.setGenderId(((GenderDatum) binding.spGender.getSelectedItem()).getGenderId());

        personalInfo.setDistrictId(((DistrictDatum) binding.spDistrict.getSelectedItem()).getDistrictId());
        personalInfo.setDivisionId(((Divsion) binding.spDivision.getSelectedItem()).getDivisionId());

        personalInfo.setImage(encodedImage);
        postData.setPersonalInfo(personalInfo);
        // The LocalData singleton is the only hand-off to the next screen; no intent extras are
        // passed.
        LocalData.getInstance().setPostData(postData);
    }

    private void selectImage() {
        // The click handler compares these labels as strings, so any change here must be made in
        // the checks below as well.
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    // The storage permissions alone let this chooser open, but the camera needs its
                    // own: ask for it when missing, and the user takes the photo on the next tap.
                    if (ContextCompat.checkSelfPermission(PersonalInfoActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(PersonalInfoActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                    } else {
                        cameraIntent();
                    }
                } else if (items[item].equals("Choose from Library")) {
                    galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void askWritePermission() {

        // Same all-three-missing condition as checkPermission, but this only prompts and opens no
        // chooser.
        if (ContextCompat.checkSelfPermission(PersonalInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(PersonalInfoActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission
                (PersonalInfoActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(PersonalInfoActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        }

    }

    /**
     * The body is empty, so a granted permission does not resume any action; the user taps the
     * photo or the Take Photo option again.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    }

    private void showDropDown() {
        // Without pre-data every spinner stays empty, its selected position is INVALID_POSITION,
        // and validation blocks Next.
        if (LocalData.getInstance().getPreDataResponse() == null) {
            return;
        }
        genderDatumArrayList = new ArrayList<>();
        genderDatumArrayList.addAll(LocalData.getInstance().getPreDataResponse().getGenderData());
        mGenderAdpater = new ArrayAdapter<GenderDatum>(this, R.layout.spinner_item, genderDatumArrayList);
        mGenderAdpater.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spGender.setAdapter(mGenderAdpater);
        // If district data is missing, gender is filled but division and district stay empty.
        if (LocalData.getInstance().getPreDataResponse().getDistrictData() == null) {
            return;
        }
        // The cast needs the stored list to be an ArrayList at runtime; the list is referenced,
        // not copied, unlike the gender and division lists.
        districtDatumArrayList = (ArrayList<DistrictDatum>) LocalData.getInstance().getPreDataResponse().getDistrictData();
        divisionArrayList = new ArrayList<>();
        divisionArrayList.addAll(LocalData.getInstance().getPreDataResponse().getDivsionList());
        mDivisionAdpater = new ArrayAdapter<>(this, R.layout.spinner_item, divisionArrayList);
        mDivisionAdpater.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spDivision.setAdapter(mDivisionAdpater);

        binding.spDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes divisionArrayList because that list backs the division
                // adapter. For example, choosing the third division passes
                // divisionArrayList.get(2).getDivisionId() to Constant.getDistrcitByDivisionID,
                // and only the districts it returns are offered.
                districtDatumArrayList2.clear();
                districtDatumArrayList2.addAll(Constant.getDistrcitByDivisionID(districtDatumArrayList, divisionArrayList.get(position).getDivisionId()));
                // A new adapter also moves the district selection to the first item of the new
                // list, so a district chosen under another division is not kept.
                mDistrictAdpater = new ArrayAdapter<DistrictDatum>(PersonalInfoActivity.this, R.layout.spinner_item, districtDatumArrayList2);
                mDistrictAdpater.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.spDistrict.setAdapter(mDistrictAdpater);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



    }

    private boolean validation() {
        boolean validationCheck = true;
        String message = "";
        // Emptiness checks run first, in screen order; the first empty field or unselected spinner
        // decides the message.
        if (binding.etName.getText().toString().equalsIgnoreCase("") ||
                binding.etCnic.getText().toString().equalsIgnoreCase("") ||
                binding.tvDate.getText().toString().equalsIgnoreCase("") ||
                binding.etTempAddress.getText().toString().equalsIgnoreCase("") ||
                binding.etPermanantAddress.getText().toString().equalsIgnoreCase("") ||
                binding.etcontactNo.getText().toString().equalsIgnoreCase("") ||
                binding.etAge.getText().toString().equalsIgnoreCase("") ||
                binding.spGender.getSelectedItemPosition() == AdapterView.INVALID_POSITION ||
                binding.spDivision.getSelectedItemPosition() == AdapterView.INVALID_POSITION ||
                binding.spDistrict.getSelectedItemPosition() == AdapterView.INVALID_POSITION
        ) {
            validationCheck = false;
            if (binding.etName.getText().toString().equalsIgnoreCase("")) {
                message = getString(R.string.enterName);
            } else if (binding.etCnic.getText().toString().equalsIgnoreCase("")) {
                message = getString(R.string.enterCnicNo);
            } else if (binding.tvDate.getText().toString().equalsIgnoreCase("")) {
                message = getString(R.string.enterDateOfbirth);
            } else if (binding.etTempAddress.getText().toString().equalsIgnoreCase("")) {
                message = getString(R.string.enterTemAddress);
            } else if (binding.etPermanantAddress.getText().toString().equalsIgnoreCase("")) {
                message = getString(R.string.enterPermanantAddress);
            } else if (binding.etcontactNo.getText().toString().equalsIgnoreCase("")) {
                message = getString(R.string.enterContactNo);
            } else if (binding.etAge.getText().toString().equalsIgnoreCase("")) {
                message = getString(R.string.enterAge);
            } else if (binding.spGender.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
                message = getString(R.string.selectGender);
            } else if (binding.spDivision.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
                message = getString(R.string.artistDivision);
            } else if (binding.spDistrict.getSelectedItemPosition() == AdapterView.INVALID_POSITION) {
                message = getString(R.string.artistDistrict);
            } else {
                validationCheck = true;
            }
        }
        // Format checks run only after every field is filled. For example, a Cnic of 12345 has
        // length 5, below 13, and gives enterCnicNo; a 10-character contact number fails the
        // 11-character check. Only length is checked, not the characters.
        if (validationCheck) {
            // A missing photo is reported before either length check.
            if (encodedImage.equalsIgnoreCase("")) {
                validationCheck = false;
                message = getString(R.string.addPicture);
            } else if (binding.etCnic.getText().toString().length() < 13) {
                validationCheck = false;
                message = getString(R.string.enterCnicNo);
            } else if (binding.etcontactNo.getText().toString().length() < 11) {
                validationCheck = false;
                message = getString(R.string.enterContactNo);
            }
        }
        if (!validationCheck) {
            // One dialog shows only the first problem found.
            CustomResponseDialog.showDropDownNotificationError(this, getString(R.string.validationError), message);
        }

        return validationCheck;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result leaves the earlier photo in place.
        if (resultCode == RESULT_OK) {
            Uri selectedImageUri = null;
            if (requestCode == REQUEST_CAMERA) {
                // requireNonNull throws if the camera returns no extras.
                Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                // The thumbnail is saved to MediaStore so both sources reach addImageInURL as a
                // URI.
                selectedImageUri = getImageUri(bitmap);
            } else if (requestCode == SELECT_FILE) {
                selectedImageUri = data.getData();
            } else {
                // Other request codes skip addImageInURL.
                return;
            }
            addImageInURL(selectedImageUri);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
