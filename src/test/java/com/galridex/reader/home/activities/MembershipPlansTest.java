/*
 * Checks the membership sheet that HomeActivity opens under the "membership_plans" tag, fed by a
 * MockWebServer that answers the plan request. start() queues the answers, points SessionUtility
 * at the server with a payment gateway and builds the activity. awaitLoaded() then waits until the
 * sheet shows its content or goes away. The tests read prices, labels and card states, click
 * plans, and check the checkout intent, the toasts and whether the sheet stays.
 */
package com.galridex.reader.home.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.membership.MembershipPlanSheet;
import app.utility.SessionUtility;

import com.galridex.reader.activity.OrderDetailsActivity;
import com.google.android.material.card.MaterialCardView;
import com.mentorexam.courses.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The membership plans the launcher shows, loaded from the API. */
@RunWith(RobolectricTestRunner.class)
public class MembershipPlansTest {
    /**
     * Holds three plans: monthly is disabled and must not show, and only quarterly has a discount.
     * Yearly is the recommended plan, and the USD currency is shown as $.
     */
    private static final String MEMBERSHIP = "{\"id\":\"gold\",\"title\":\"Gold\",\"currency\":\"USD\",\"recommendedPlan\":\"yearly\","
            + "\"benefits\":[\"Courses\",\"Classes\"],\"subscriptions\":["
            + "{\"subscriptionRecurPeriod\":\"yearly\",\"enabled\":true,\"subscriptionAmount\":1200},"
            + "{\"subscriptionRecurPeriod\":\"quarterly\",\"enabled\":true,\"subscriptionAmount\":300,\"subscriptionDiscount\":20,\"subscriptionDiscountedAmount\":240},"
            + "{\"subscriptionRecurPeriod\":\"monthly\",\"enabled\":false,\"subscriptionAmount\":150}]}";
    private final MockWebServer server = new MockWebServer();
    private HomeActivity home;
    private DialogFragment sheet;

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Answers are queued before the activity is built, because the launcher's sheet asks for the
     * membership as it starts. A test that opens a second sheet queues one answer per sheet.
     */
    private void start(String paymentGateway, MockResponse... responses) throws Exception {
        for (MockResponse response : responses) {
            server.enqueue(response);
        }
        SessionUtility session = SessionUtility.getInstance(RuntimeEnvironment.getApplication());
        session.setBaseUrl(server.url("/").toString());
        session.setPaymentGateway(paymentGateway);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        awaitLoaded("membership_plans");
    }

    private void awaitLoaded(String tag) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        // Polls at most 100 times, about five seconds, sleeping in real time for work outside the
        // main looper and then running the looper 50 ms ahead. It stops early once the content is
        // visible, or when the sheet is missing or removed, as after a server error. The null and
        // isAdded checks come first, so view() never reaches a removed sheet.
        for (int i = 0; i < 100 && sheet != null && sheet.isAdded() && view(R.id.content_layout).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private View view(int id) {
        return sheet.requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void showsTheEnabledPlans() throws Exception {
        start("razorpay", new MockResponse().setBody(MEMBERSHIP));
        assertEquals("Gold", text(R.id.membership_title_text));
        assertEquals(2, ((RecyclerView) view(R.id.benefits_list)).getAdapter().getItemCount());
        // The per-month price is the amount divided by the months in the period: yearly 1200 / 12
        // gives $100, while the bill line keeps the full 1200.0.
        assertEquals("$100", text(R.id.yearly_price_text));
        assertEquals("Billed yearly $1200.0", text(R.id.yearly_billing_text));
        assertEquals(View.VISIBLE, view(R.id.yearly_recommended_text).getVisibility());

        // Quarterly 300 / 3 gives the struck-out $100. The discounted 240 / 3 gives "$80 ", with
        // the trailing space the expected text holds, and the bill line shows 240.0.
        assertEquals("$100", text(R.id.quarterly_price_text));
        assertTrue((((TextView) view(R.id.quarterly_price_text)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("20% off", text(R.id.quarterly_discount_text));
        assertEquals("$80 ", text(R.id.quarterly_discounted_price_text));
        assertEquals("Billed every 3 months $240.0", text(R.id.quarterly_billing_text));
        assertEquals(View.GONE, view(R.id.quarterly_recommended_text).getVisibility());
        assertEquals(View.GONE, view(R.id.monthly_plan_card).getVisibility());
    }

    @Test
    public void defaultPlanIsHighlightedInsteadOfTheRecommendedOne() throws Exception {
        start("razorpay", new MockResponse().setBody(MEMBERSHIP), new MockResponse().setBody(MEMBERSHIP));
        // The launcher's sheet took the first answer and this sheet takes the second. Passing
        // "yearly" paints the yearly card in colorPrimary and hides its recommended label, even
        // though yearly is also the recommended plan.
        MembershipPlanSheet.Companion.newInstance("test", "yearly").show(home.getSupportFragmentManager(), "default_plan");
        awaitLoaded("default_plan");
        int primary = ContextCompat.getColor(home, R.color.colorPrimary);
        assertEquals(primary, ((MaterialCardView) view(R.id.yearly_plan_card)).getCardBackgroundColor().getDefaultColor());
        assertEquals(View.GONE, view(R.id.yearly_recommended_text).getVisibility());
    }

    @Test
    public void pickingAPlanStartsCheckout() throws Exception {
        start("razorpay", new MockResponse().setBody(MEMBERSHIP));
        view(R.id.quarterly_plan_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tracker logs the selection under its own tag, which ShadowLog records, so the first
        // entry names the picked plan.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsTracker").get(0).msg.startsWith("plan_selected plan=quarter"));
        Intent checkout = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), checkout.getComponent().getClassName());
        // The payable total is the discounted 240, not the listed 300.
        assertEquals(240.0, checkout.getDoubleExtra("TOTAL_PAYABLE_AMOUNT", 0), 0);
        assertEquals("$", checkout.getStringExtra("CURRENCY_SYMBOL"));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("membership_plans"));
    }

    @Test
    public void cashfreeWhileDisabledKeepsTheSheet() throws Exception {
        start("cashfree", new MockResponse().setBody(MEMBERSHIP));
        view(R.id.yearly_plan_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Memberships cannot be bought with Cashfree", ShadowToast.getTextOfLatestToast());
        // A null here means no activity was started, so with the cashfree gateway the sheet stays
        // open and checkout never starts.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("membership_plans"));
    }

    @Test
    public void serverErrorToastsAndCloses() throws Exception {
        start("razorpay", new MockResponse().setResponseCode(500));
        // awaitLoaded stops as soon as the sheet is removed, so any posted work still left runs
        // before the toast is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("membership_plans"));
    }
}
