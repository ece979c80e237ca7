/*
 * Drives the report and block dialog under Robolectric, with a MockWebServer as the API. Each test
 * launches a host whose extras carry one dialog flag plus NAME and userID, finds the dialog by its
 * "report_block" tag, and reads or clicks its views. Block and unblock confirms must reach the
 * server as POSTs and come back as a RESULT_OK intent. The comment screen stays open after a
 * confirm, while the billing screen finishes.
 */
package com.galridex.reader.activity;

import static com.galridex.reader.activity.PaymentOptionsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.billing.sheet.ReportBlockDialog;
import app.utility.SessionUtility;

import com.mentorexam.courses.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The report and block dialog in the comment screen, and in a screen it finishes. */
@RunWith(RobolectricTestRunner.class)
public class ReportBlockTest {
    /**
     * JUnit builds a new instance for each test method, so each test has its own server and its
     * request count starts at zero.
     */
    private final MockWebServer server = new MockWebServer();
    private ActivityController<CommentDetailActivity> controller;
    private FragmentActivity activity;

    @Before
    public void startServer() throws Exception {
        server.start();
        // One empty JSON answer is queued for the single block or unblock request a round makes; a
        // test that sends a second request queues another first.
        server.enqueue(new MockResponse().setBody("{}"));
        SessionUtility.getInstance(RuntimeEnvironment.getApplication()).setBaseUrl(server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * With NAME "first second", texts built from the whole name read "Block first second", while
     * those built from the first word read "Block first".
     */
    private static Bundle args(String flag) {
        Bundle args = new Bundle();
        args.putBoolean(flag, true);
        args.putString("NAME", "first second");
        args.putString("userID", "u42");
        return args;
    }

    private void start(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class).putExtras(args(flag));
        controller = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Throws a NullPointerException when no fragment holds the tag, as after the dialog is
     * dismissed; requireView throws if the dialog has no view.
     */
    private View view(int id) {
        return activity.getSupportFragmentManager().findFragmentByTag("report_block").requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Asserts RESULT_OK on every call, so each lookup also checks that the result code was set.
     */
    private Intent result() {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void blockSendsTheRequestAndSetsTheResult() throws Exception {
        start("IS_BLOCK_USER");
        assertEquals("Block first second", text(R.id.title_text));
        assertTrue(text(R.id.message_text).startsWith("first will"));
        assertEquals("Block first", text(R.id.confirm_button));

        view(R.id.confirm_button).performClick();
        idle();
        // Waits up to five seconds; a null here would mean the click sent no request.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/users/u42/block", request.getPath());
        assertEquals("User blocked", ShadowToast.getTextOfLatestToast());
        assertEquals("u42", result().getStringExtra("userID"));
        assertTrue(result().getBooleanExtra("blocked", false));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("report_block"));
        assertFalse(activity.isFinishing());

        // The first round used up the queued answer, so another is queued before the second round.
        server.enqueue(new MockResponse().setBody("{}"));
        start("IS_BLOCK_USER");
        // Recreating rebuilds the activity and restores the dialog through the fragment manager.
        // The confirm on the restored dialog must still set the result on the new activity.
        controller.recreate();
        activity = controller.get();
        idle();
        view(R.id.confirm_button).performClick();
        idle();
        assertEquals("u42", result().getStringExtra("userID"));
    }

    @Test
    public void cancelKeepsTheScreenAndUnblockSendsUnblock() throws Exception {
        start("IS_BLOCK_USER");
        view(R.id.cancel_button).performClick();
        idle();
        assertFalse(activity.isFinishing());
        // Zero requests shows that cancel sends nothing, which leaves the one queued answer for
        // the unblock round.
        assertEquals(0, server.getRequestCount());

        start("IS_UNBLOCK_USER");
        assertEquals("Unblock first", text(R.id.confirm_button));
        view(R.id.confirm_button).performClick();
        idle();
        assertEquals("/users/u42/unblock", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // The default is true, so this passes only when the extra is set to false.
        assertFalse(result().getBooleanExtra("blocked", true));
        assertEquals("User unblocked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportSuccessShowsItsTitleWithoutCancel() {
        String[][] cases = {{"IS_POST_REPORTED_SUCCESS", "Post reported successfully"},
            {"IS_COMMENT_REPORTED_SUCCESS", "Comment reported successfully"}, {"IS_USER_REPORTED_SUCCESS", "Member reported successfully"}};
        for (String[] reported : cases) {
            start(reported[0]);
            assertEquals(reported[1], text(R.id.title_text));
            assertEquals("Got it", text(R.id.confirm_button));
            assertEquals(View.GONE, view(R.id.cancel_button).getVisibility());
        }
    }

    @Test
    public void confirmFinishesAnotherHost() {
        activity = Robolectric.buildActivity(BillingDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BillingDetailsActivity.class)).setup().get();
        // The no-op listener and the shared tag let view() find this dialog on a host other than
        // CommentDetailActivity, and here confirm finishes the host.
        ReportBlockDialog dialog = ReportBlockDialog.Factory.newInstance((userId, isBlocked) -> { });
        dialog.setArguments(args("IS_BLOCK_USER"));
        dialog.show(activity.getSupportFragmentManager(), "report_block");
        idle();
        view(R.id.confirm_button).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
