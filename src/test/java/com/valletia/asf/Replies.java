package com.valletia.asf;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valletia.asf.utlity.Constant;

import java.time.Duration;

/**
 * Lets the app's APICall requests return: runs the main looper until no call with a loader is
 * left, then past the alert's delay.
 */
public class Replies {

    public static void await() throws InterruptedException {
        // The 20-second cap keeps a call that never clears isDataProcessing from hanging the run.
        long end = System.currentTimeMillis() + 20000;
        do {
            // The do-while idles at least once even if no call is pending. The sleep gives the
            // request's thread time between idles.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (Constant.isDataProcessing && System.currentTimeMillis() < end);
        settle();
    }

    /**
     * Runs the main looper past the alert's delay and the next layout passes.
     */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
