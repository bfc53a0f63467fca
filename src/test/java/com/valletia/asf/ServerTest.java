/*
 * Base class that gives each test class a running API server at ASF_API_URL, plus helpers for
 * driving activities under Robolectric. home and next build activities through setup() and then
 * run the main looper through Replies, so assertions see network replies and delayed dialogs.
 * assertDialog reads the newest recorded alert, views searches a view tree, and post talks to the
 * server directly over HTTP.
 */
package com.valletia.asf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import apiserver.ApiServer;

/**
 * Runs the app under Robolectric against the stand-in API server at ASF_API_URL.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /**
     * Static, so a single server and its in-memory forms serve every subclass in the JVM. Any test
     * that stops it must put a running one back.
     */
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Created only once per JVM. Later test classes reuse the running server instead of
        // binding the same port a second time, which would fail.
        if (server == null) {
            server = new ApiServer(System.getenv("ASF_API_URL"));
        }
    }

    /**
     * The launcher activity, once its get_pre_data call has returned.
     */
    static MainActivity home() throws InterruptedException {
        // setup() takes the activity through create, start, resume and visible, so its launch
        // request has already been sent when the wait begins.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Replies.await();
        return home;
    }

    /**
     * The activity that from started, which must be of the given type, created and shown.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Reading the intent consumes it, so each started activity can be taken with next only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the recorded intent so that its extras reach the new activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Replies.settle();
        return activity;
    }

    static void assertDialog(int title, int message) {
        assertDialog(title, RuntimeEnvironment.getApplication().getString(message));
    }

    static void assertDialog(int title, String message) {
        // Only the most recent alert is checked. An earlier dialog shown in the same test is not
        // looked at.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(title), shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
    }

    /**
     * Depth-first with each parent before its children, so get(0) gives the first match in tree
     * order. Used for views that have no binding field.
     */
    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // The loop runs only for ViewGroups, since any other view has no children to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /**
     * Posts body to the API server as a client other than the app would.
     */
    static JSONObject post(String name, String body) throws Exception {
        // name is appended to the base URL as it is. With a base path such as /api/, the URL must
        // end in a slash for the server to strip it and see save_data.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getenv("ASF_API_URL") + name).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes next() return the whole body as one token. getInputStream throws
        // for a 404, so only replies with a success code reach the parser, and the server's JSON
        // errors come back with code 200.
        return new JSONObject(new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }
}
