/*
 * Launches the API server from stubs/server/ApiServer.java as a child process on a free port. It
 * then opens HomeActivity against that server and prints every visible text of the membership
 * sheet once the content appears. The finally block destroys the server process whatever happens
 * in between.
 */
package com.galridex.reader.home.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.utility.SessionUtility;

import com.mentorexam.courses.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;

/**
 * The app's start under its host, Robolectric (not a test; run by the README's start command):
 * starts the API stand-in on a free port, opens the launcher against it and prints what the
 * membership sheet shows once loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port "0" lets the server pick a free port; the relative path means the run must start
        // from the project root.
        Process server = new ProcessBuilder("java", "stubs/server/ApiServer.java", "0").redirectErrorStream(true).start();
        try {
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            // The first output line ends with the port, so "listening on port 43215" gives
            // "43215".
            String port = line.substring(line.lastIndexOf(' ') + 1);
            SessionUtility.getInstance(RuntimeEnvironment.getApplication()).setBaseUrl("http://127.0.0.1:" + port + "/");
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("membership_plans");
            // Waits at most 200 rounds of 50 ms, about ten seconds, for the content to appear.
            for (int i = 0; i < 200 && sheet.requireView().findViewById(R.id.content_layout).getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            System.out.println("== " + home.getClass().getSimpleName() + ": the membership sheet shows");
            print(sheet.requireView());
        } finally {
            server.destroy();
        }
    }

    /**
     * Walks the tree depth first and skips a hidden view together with all its children. It prints
     * only non-empty TextView text, which includes buttons.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
