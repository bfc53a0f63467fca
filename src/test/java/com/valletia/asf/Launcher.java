/*
 * The main method starts the API server and runs the single start test through JUnit's runner. It
 * then stops the server, prints any failure traces, and exits with 0 on success or 1 otherwise.
 * start looks up the launcher activity through the package manager instead of naming a class, and
 * casts it to MainActivity, so the manifest's launcher must be that class. After the network wait
 * it prints the toolbar title, the three button labels, the version label and each lookup list's
 * size.
 */
package com.valletia.asf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.valletia.asf.models.LocalData;
import com.valletia.asf.models.local.PreDataResponse;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;

/**
 * The start command (README): starts the stand-in API server and does a device's part for the
 * app under Robolectric: creates MyApp, starts the manifest's launcher activity, lets its
 * get_pre_data call return, prints what the home screen shows, then ends.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) throws Exception {
        ApiServer server = new ApiServer(System.getenv("ASF_API_URL"));
        // runClasses runs start under the RobolectricTestRunner declared on this class, which
        // gives start an emulated application. main itself runs outside that environment.
        Result result = JUnitCore.runClasses(Launcher.class);
        server.stop();
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // A failed assertion or an exception in start gives exit code 1, so a calling script can
        // tell a failed start from a good one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class name comes from the manifest's launch intent and is loaded by reflection,
        // hence the unchecked cast.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        MainActivity home = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // The reply is handled on the main looper. Without this wait the lookup line would usually
        // print "not loaded".
        Replies.await();
        System.out.println("Home screen (" + home.getClass().getSimpleName() + "): " + home.binding.toolbar.tvTitle.getText());
        for (Button button : new Button[]{home.binding.btnSubmit, home.binding.btnSearch, home.binding.btnView}) {
            System.out.println("  [" + button.getText() + "]");
        }
        System.out.println("  version label: " + home.binding.tvVersion.getText());
        PreDataResponse lists = LocalData.getInstance().getPreDataResponse();
        // lists is null when the fetch failed, and that prints "not loaded" instead of throwing on
        // the size calls.
        System.out.println(lists == null ? "  lookup lists: not loaded" : "  lookup lists: "
                + lists.getGenderData().size() + " genders, " + lists.getDivsionList().size() + " divisions, "
                + lists.getDistrictData().size() + " districts, " + lists.getResidentTypeData().size() + " residence types, "
                + lists.getProfessionData().size() + " professions, " + lists.getProfessionLevelData().size() + " profession levels");
    }
}
