/*
 * Robolectric tests that drive the form screens as a user would, by setting fields and clicking,
 * against the server that ServerTest sets up. The first walks the home, conditions, personal,
 * profession and finance steps, then queries "search_data" to check each field the server stored.
 * The others check that each step stops on its first missing field, that the searchable division
 * picker narrows the districts, that a second form with the same CNIC is refused, and the camera
 * path of the photo chooser.
 */
package com.valletia.asf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.valletia.asf.models.LocalData;
import com.valletia.asf.models.local.DistrictDatum;
import com.valletia.asf.models.local.Divsion;
import com.valletia.asf.models.postdata.PersonalInfo;
import com.valletia.asf.models.postdata.PostData;
import com.valletia.asf.utlity.Constant;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;

public class FormTest extends ServerTest {

    @Test
    public void theFourStepsPostOneFormThatTheServerThenHolds() throws Exception {
        MainActivity home = home();
        // Each step is reached with next(), given the previous activity and the class it is
        // expected to have started.
        home.binding.btnSubmit.performClick();
        ConditionActivity conditions = next(home, ConditionActivity.class);
        conditions.findViewById(R.id.btnAgree).performClick();
        PersonalInfoActivity personal = next(conditions, PersonalInfoActivity.class);
        // This CNIC is also the key of the search at the end.
        fillPersonalInfo(personal, "3520112345671");
        // Validation needs a photo, so one is picked through the gallery path before Next.
        choosePhoto(personal);
        personal.binding.tvDate.performClick();
        // CONFIRM keeps the picker's preset date, which the check below expects to be today.
        for (Button button : views(personal.datePickerPopWin.getContentView(), Button.class)) {
            if (button.getText().toString().equals("CONFIRM")) {
                button.performClick();
            }
        }
        personal.binding.btnNext.performClick();
        ProfessionDetailActivity profession = next(personal, ProfessionDetailActivity.class);
        profession.binding.etExprience.setText("7");
        // Positions 3 and 2 are expected back as profession_id "4" and profession_level_id "3".
        profession.binding.spProfession.setSelection(3);
        profession.binding.spServiceLevel.setSelection(2);
        profession.binding.btnNext.performClick();
        FianancialDetailActivity finance = next(profession, FianancialDetailActivity.class);
        fillFinance(finance);
        finance.findViewById(R.id.btnSubmit).performClick();
        // Replies.await is called before the toast check, which needs the save_data reply handled.
        Replies.await();
        assertEquals(finance.getString(R.string.formSubmitted), ShadowToast.getTextOfLatestToast());
        next(finance, MainActivity.class);

        // post queries the server directly, outside the screens, to read what it stored under the
        // CNIC.
        JSONObject held = post("search_data", "{\"cnic\":\"3520112345671\"}").getJSONObject("data");
        assertEquals("Ali Raza", held.getString("name"));
        Calendar today = Calendar.getInstance();
        // Month + 1 because Calendar months count from 0, while formatDateTwoDigit takes 1 to 12.
        assertEquals(Constant.formatDateTwoDigit(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.YEAR)), held.getString("date_of_birth"));
        // Gender position 1 from fillPersonalInfo comes back as gender_id "2".
        assertEquals("2", held.getString("gender_id"));
        assertEquals("Model Town, Lahore", held.getString("present_address"));
        assertEquals("03001234567", held.getString("contact_number"));
        assertEquals("7", held.getString("experience"));
        assertEquals("4", held.getString("profession_id"));
        assertEquals("3", held.getString("profession_level_id"));
        assertEquals("5", held.getString("dependents_number"));
        assertEquals("2000", held.getString("government_aid"));
        assertEquals("15000", held.getString("other_income"));
        // Residence position 1 from fillFinance comes back as id "2".
        assertEquals("2", held.getString("residence_type_id"));
        // The photo is stored under the CNIC as a .png name.
        assertEquals("3520112345671.png", held.getString("image_name"));
    }

    @Test
    public void eachStepStopsNextOnItsFirstMissingField() throws Exception {
        home();
        // setup() takes each activity through create, start and resume.
        PersonalInfoActivity personal = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // the permission request made at creation
        shadowOf(personal).getNextStartedActivity();
        personal.binding.etName.setText("Ali Raza");
        personal.binding.btnNext.performClick();
        assertDialog(R.string.validationError, R.string.enterCnicNo);
        // A 12-digit CNIC; the next click still reports the missing photo, so the photo is checked
        // before the CNIC length.
        fillPersonalInfo(personal, "352011234567");
        personal.binding.tvDate.setText("01-01-1990");
        personal.binding.btnNext.performClick();
        assertDialog(R.string.validationError, R.string.addPicture);
        // Setting encodedImage directly skips the chooser; the next error is then the short CNIC.
        personal.encodedImage = "photo";
        personal.binding.btnNext.performClick();
        assertDialog(R.string.validationError, R.string.enterCnicNo);
        personal.binding.etCnic.setText("3520112345671");
        // A 10-digit contact number, one digit short of the one in fillPersonalInfo, is refused.
        personal.binding.etcontactNo.setText("0300123456");
        personal.binding.btnNext.performClick();
        assertDialog(R.string.validationError, R.string.enterContactNo);
        // No Next click succeeded, so nothing was started after the permission request.
        assertNull(shadowOf(personal).getNextStartedActivity());

        ProfessionDetailActivity profession = Robolectric.buildActivity(ProfessionDetailActivity.class).setup().get();
        profession.binding.btnNext.performClick();
        // An empty experience is the first thing the profession step refuses.
        assertDialog(R.string.validationError, R.string.enterExprience);
        assertNull(shadowOf(profession).getNextStartedActivity());

        FianancialDetailActivity finance = Robolectric.buildActivity(FianancialDetailActivity.class).setup().get();
        // Only dependents is filled, so government aid is the first empty field.
        finance.etDependentsNo.setText("2");
        finance.findViewById(R.id.btnSubmit).performClick();
        assertDialog(R.string.validationError, R.string.enterGovernmentAid);
        // The flag stays false because no APICall was started.
        assertFalse(Constant.isDataProcessing);
    }

    @Test
    public void aDivisionPickedFromTheSearchableListNarrowsTheDistricts() throws Exception {
        home();
        PersonalInfoActivity personal = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        personal.binding.spDivision.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Typing into the dialog's text box narrows the list to a single division.
        views(picker.getWindow().getDecorView(), EditText.class).get(0).setText("ملت");
        ListView list = views(picker.getWindow().getDecorView(), ListView.class).get(0);
        assertEquals(1, list.getAdapter().getCount());
        // Tapping the one shown row selects its position in the full list.
        list.performItemClick(null, 0, 0);
        // Replies.settle is called before checking the districts that follow the chosen division.
        Replies.settle();
        assertFalse(picker.isShowing());
        assertEquals("3", ((Divsion) personal.binding.spDivision.getSelectedItem()).getDivisionId());
        // Division "3" has three districts, and each carries division id "3".
        assertEquals(3, personal.binding.spDistrict.getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals("3", ((DistrictDatum) personal.binding.spDistrict.getItemAtPosition(i)).getDivisionId());
        }
    }

    @Test
    public void aRepeatedCnicShowsTheServersRefusal() throws Exception {
        home();
        // The same CNIC is submitted twice, each time from a fresh finance screen; the dialog
        // checked after the loop is the one from the second submission.
        for (int i = 0; i < 2; i++) {
            PostData postData = new PostData();
            // Only the CNIC is set in the personal section; the other steps are skipped.
            postData.setPersonalInfo(new PersonalInfo());
            postData.getPersonalInfo().setCnic("3520155555551");
            LocalData.getInstance().setPostData(postData);
            FianancialDetailActivity finance = Robolectric.buildActivity(FianancialDetailActivity.class).setup().get();
            fillFinance(finance);
            finance.findViewById(R.id.btnSubmit).performClick();
            Replies.await();
        }
        // The server's message is shown as given, under the titleErrorMsg title.
        assertDialog(R.string.titleErrorMsg, "A form with CNIC 3520155555551 is already registered.");
    }

    @Test
    public void takePhotoAsksForTheCameraAndOutlivesAFailedMediaStoreInsert() throws Exception {
        home();
        // Storage is granted but not the camera, so picking the first chooser item requests
        // CAMERA.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonalInfoActivity personal = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        personal.binding.profileImg.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(Manifest.permission.CAMERA, shadowOf(personal).getLastRequestedPermission().requestedPermissions[0]);
        Intent started;
        // Drains every started intent; none may be the camera before CAMERA is granted.
        while ((started = shadowOf(personal).getNextStartedActivity()) != null) {
            assertFalse(MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction()));
        }

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        personal.binding.profileImg.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(personal).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // with no media store here, inserting the thumbnail fails
        shadowOf(personal).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // The failed insert leaves encodedImage empty, and the activity carries on.
        assertEquals("", personal.encodedImage);
    }

    /**
     * Fills every personal field except the photo and the date of birth.
     */
    private static void fillPersonalInfo(PersonalInfoActivity personal, String cnic) {
        personal.binding.etName.setText("Ali Raza");
        personal.binding.etCnic.setText(cnic);
        personal.binding.etTempAddress.setText("Model Town, Lahore");
        personal.binding.etPermanantAddress.setText("Kasur");
        personal.binding.etcontactNo.setText("03001234567");
        personal.binding.etAge.setText("30");
        personal.binding.spGender.setSelection(1);
        // Division position 0 first, then settle, so the district list matches that division
        // before a district is picked.
        personal.binding.spDivision.setSelection(0);
        Replies.settle();
        personal.binding.spDistrict.setSelection(1);
    }

    /**
     * Picks a photo as a user would: the "Add Photo!" chooser, then the gallery's reply.
     */
    private static void choosePhoto(PersonalInfoActivity personal) throws Exception {
        // All three permissions are granted up front, so no permission request stands before the
        // gallery path.
        shadowOf(personal.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        personal.binding.profileImg.performClick();
        // Item 1 of the chooser is the gallery option.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent gallery;
        // Skips other started intents, such as permission requests, until the chooser intent
        // appears.
        do {
            gallery = shadowOf(personal).getNextStartedActivity();
        } while (!Intent.ACTION_CHOOSER.equals(gallery.getAction()));
        Uri photo = Uri.parse("content://media/external/images/media/1");
        // The content URI is backed by a PNG from the app's resources, read from the source tree.
        shadowOf(personal.getContentResolver()).registerInputStream(photo,
                new ByteArrayInputStream(Files.readAllBytes(Paths.get("src/main/res/drawable/img_01.png"))));
        // Hands the URI back as the gallery's result, as a picker would.
        shadowOf(personal).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
    }

    private static void fillFinance(FianancialDetailActivity finance) {
        finance.etDependentsNo.setText("5");
        finance.etGovernmentAds.setText("2000");
        finance.etOtherIncome.setText("15000");
        // Position 1 is what the first test expects back as residence_type_id "2".
        finance.spResidance.setSelection(1);
    }
}
