/*
 * Tests the CNIC search screen against the API server. The first case registers a form directly
 * over HTTP with post, including a PNG from the drawables as base64. It then searches that CNIC
 * and checks every field of the result screen. The server builds the lookup names on that screen
 * by matching the form's ids against its pre_data lists. The other cases cover a CNIC the server
 * does not hold and an empty field that must not send a request.
 */
package com.valletia.asf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.valletia.asf.utlity.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

public class SearchTest extends ServerTest {

    @Test
    public void aHeldCnicOpensTheResultScreenWithItsValues() throws Exception {
        // The path is relative to the working directory, so the tests must run from the module
        // root. The server decodes this text with a MIME base64 decoder and serves the bytes back
        // as images/3740512345672.png.
        String photo = Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get("src/main/res/drawable/img_02.png")));
        // The ids pick rows from the server's lookup lists. genderId 2, ProfessionId 4,
        // ServiceLevelId 3 and Residance 2 are what produce the urdu_name texts asserted below.
        post("save_data", "{\"PersonalInfo\":{\"Name\":\"Sana Khan\",\"Cnic\":\"3740512345672\",\"Age\":\"28\","
                + "\"ContactNo\":\"03211234567\",\"DateOfbirth\":\"05-03-1997\",\"genderId\":\"2\",\"divisionId\":\"2\","
                + "\"districtId\":\"4\",\"presentAddress\":\"Saddar\",\"permanantAddress\":\"Attock\",\"image\":\"" + photo + "\"},"
                + "\"ProfessionInfo\":{\"Exprience\":\"6\",\"ProfessionId\":\"4\",\"ServiceLevelId\":\"3\"},"
                + "\"Finance\":{\"dependentsNo\":\"3\",\"GovernmentAds\":\"0\",\"otherIncome\":\"8000\",\"Residance\":\"2\"}}");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.binding.etCnic.setText("3740512345672");
        search.binding.btnSearch.performClick();
        Replies.await();
        // Fails unless the search click recorded an intent for SearchResultActivity.
        SearchResultActivity result = next(search, SearchResultActivity.class);
        assertEquals("Sana Khan", result.binding.tvName.getText().toString());
        // Expected to be the profession and profession level names from the search_data reply,
        // joined with " - ".
        assertEquals("مصور - سینئر", result.binding.tvProfession.getText().toString());
        assertEquals("28", result.binding.tvAge.getText().toString());
        assertEquals("6", result.binding.tvExperience.getText().toString());
        assertEquals("عورت", result.binding.tvGender.getText().toString());
        assertEquals("3740512345672", result.binding.tvCnic.getText().toString());
        assertEquals("03211234567", result.binding.tvPhoneNo.getText().toString());
        assertEquals("05-03-1997", result.binding.tvDateofBirth.getText().toString());
        assertEquals("Saddar", result.binding.tvPresentAddress.getText().toString());
        assertEquals("Attock", result.binding.tvPermanantAddress.getText().toString());
        // The finance values come back from the server as the same strings that were posted, so
        // they must match the posted body exactly.
        assertEquals("3", result.binding.FcDetail.tvDepNo.getText().toString());
        assertEquals("0", result.binding.FcDetail.tvGovernAd.getText().toString());
        assertEquals("8000", result.binding.FcDetail.tvOtherIncome.getText().toString());
        assertEquals("کرائے کا مکان", result.binding.FcDetail.tvResidance.getText().toString());
        // The photo appears later than the text fields. The loop polls up to 100 times, sleeping
        // 20 ms and running the looper each time, before the final check.
        for (int i = 0; i < 100 && result.binding.profileImg.getDrawable() == null; i++) {
            Thread.sleep(20);
            Replies.settle();
        }
        assertNotNull(result.binding.profileImg.getDrawable());
    }

    @Test
    public void anUnknownCnicShowsTheServersMessage() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // No test in this class saves this CNIC, so search_data answers with status error and the
        // message asserted below.
        search.binding.etCnic.setText("1111111111111");
        search.binding.btnSearch.performClick();
        Replies.await();
        // The app is expected to show the server's message text verbatim, not a string resource.
        assertDialog(R.string.titleErrorMsg, "No form is registered with CNIC 1111111111111.");
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void anEmptyCnicIsStoppedBeforeAnyRequest() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // No text was entered, so validation must reject the click. isDataProcessing staying false
        // shows that no APICall was begun.
        search.binding.btnSearch.performClick();
        assertDialog(R.string.validationError, R.string.enterCnicNo);
        assertFalse(Constant.isDataProcessing);
    }
}
