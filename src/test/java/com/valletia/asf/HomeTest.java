/*
 * Tests the launcher screen against the API server from ServerTest. After home() waits for its
 * get_pre_data call, the lookup lists held in LocalData.getInstance() are checked by size, and
 * each of the three buttons is checked to start its own screen. The other cases clear the held
 * lists and check which dialog appears in three situations: the lists are missing when Submit is
 * pressed, there is no active network, or the server does not answer.
 */
package com.valletia.asf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.valletia.asf.models.LocalData;
import com.valletia.asf.models.local.PreDataResponse;
import com.valletia.asf.walkthrough.SampleActivity;

import org.junit.Test;

public class HomeTest extends ServerTest {

    @Test
    public void homeLoadsEveryListAndItsButtonsOpenTheirScreens() throws Exception {
        MainActivity home = home();
        assertEquals("1.0 v", home.binding.tvVersion.getText().toString());
        PreDataResponse lists = LocalData.getInstance().getPreDataResponse();
        // These counts are the lengths of the lists in the pre_data.json that the server sends for
        // get_pre_data, so editing that file changes them.
        assertEquals(3, lists.getGenderData().size());
        assertEquals(3, lists.getDivsionList().size());
        assertEquals(10, lists.getDistrictData().size());
        assertEquals(3, lists.getResidentTypeData().size());
        assertEquals(4, lists.getProfessionData().size());
        assertEquals(3, lists.getProfessionLevelData().size());
        // Under Robolectric a click only records the started intent. next then checks that
        // intent's target class and builds the activity from it.
        home.binding.btnSubmit.performClick();
        next(home, ConditionActivity.class);
        home.binding.btnSearch.performClick();
        next(home, SearchActivity.class);
        home.binding.btnView.performClick();
        next(home, SampleActivity.class);
    }

    @Test
    public void submitWithoutTheListsShowsTheErrorAndFetchesThemAgain() throws Exception {
        MainActivity home = home();
        // With the lists cleared, Submit must show the data error and open nothing. The later
        // non-null check shows that the click also sets off a new get_pre_data call.
        LocalData.getInstance().setPreDataResponse(null);
        home.binding.btnSubmit.performClick();
        assertDialog(R.string.DataError, R.string.DataErrorMessage);
        // getNextStartedActivity takes the oldest unread intent, so null here means Submit started
        // no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Lets the refetch set off by the click return. Without this wait the lists would still be
        // null at the next check.
        Replies.await();
        assertNotNull(LocalData.getInstance().getPreDataResponse());
    }

    @Test
    public void offlineTheFetchShowsTheInternetMessage() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the launch below is expected to end in the internet message
        // rather than a request reply.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Cleared before home() so that the null check at the end reflects only this launch and
        // not a list left by an earlier test.
        LocalData.getInstance().setPreDataResponse(null);
        home();
        assertDialog(R.string.titleErrorMsg, R.string.please_check_internet);
        assertNull(LocalData.getInstance().getPreDataResponse());
    }

    @Test
    public void aFetchThatGetsNoReplyShowsSomethingWrong() throws Exception {
        // Stopping the shared server makes the get_pre_data request fail. startServer creates a
        // server only while the static field is null, so the finally block must put a running one
        // back for later tests.
        server.stop();
        try {
            LocalData.getInstance().setPreDataResponse(null);
            home();
            assertDialog(R.string.titleErrorMsg, R.string.something_wrong);
            assertNull(LocalData.getInstance().getPreDataResponse());
        } finally {
            server = new apiserver.ApiServer(System.getenv("ASF_API_URL"));
        }
    }
}
