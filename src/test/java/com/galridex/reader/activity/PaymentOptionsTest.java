/*
 * Each test starts the order screen with both a direct price and a Google Play price, finds the
 * payment_options sheet it shows, and drives that sheet through clicks. findSheet idles the main
 * looper before looking the sheet up. The controller, activity and sheet fields always refer to
 * the latest start or recreation.
 */
package com.galridex.reader.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mentorexam.courses.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The payment options sheet, started by the order screen with a Google Play price. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsTest {
    private ActivityController<OrderDetailsActivity> controller;
    private OrderDetailsActivity activity;
    private DialogFragment sheet;

    private void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                .putExtra("TOTAL_PAYABLE_AMOUNT", 400.0).putExtra("TOTAL_PAYABLE_GOOGLE_BILLING_AMOUNT", 500.0)
                .putExtra("PAYMENT_GATEWAY", "Razorpay").putExtra("CURRENCY_SYMBOL", "$").putExtra("DIGITAL_COIN", "coins");
        // setup takes the activity through create, start and resume, so it is visible before the
        // sheet is looked up.
        controller = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup();
        findSheet();
    }

    private void findSheet() {
        activity = controller.get();
        idle();
        sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("payment_options");
    }

    static void idle() {
        // Robolectric's main looper runs posted work only when told to. This runs everything due
        // within the next 100 ms of its clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private View view(int id) {
        return sheet.requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void showsAmountsAndSavingForDirectPayment() {
        start();
        assertEquals("$400", text(R.id.tv_direct_payable_amount));
        assertEquals("$500", text(R.id.tv_google_play_payable_amount));
        // The saving is 500 − 400 = 100. The 20% is that 100 over the Google Play price of 500,
        // not over 400, which would give 25%.
        assertEquals("Save $100", text(R.id.tv_save_amount));
        assertEquals("Pay directly via Razorpay", text(R.id.tv_pay_directly));
        assertEquals("Save 20%", text(R.id.tv_saving_label));

        view(R.id.layout_google_play).performClick();
        idle();
        // Choosing the Google Play row changes the label to the no-saving text.
        assertEquals("No additional saving", text(R.id.tv_saving_label));
    }

    @Test
    public void proceedReportsTheChoice() {
        start();
        view(R.id.radio_google_play).performClick();
        view(R.id.btn_proceed).performClick();
        idle();
        // Choosing Google Play reports TRUE to the activity, and the sheet is dismissed.
        assertEquals(Boolean.TRUE, activity.getSavingsSelected());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("payment_options"));

        // start builds a new activity each time, and the fields now refer to it.
        start();
        view(R.id.layout_direct_payment).performClick();
        view(R.id.btn_proceed).performClick();
        idle();
        assertEquals(Boolean.FALSE, activity.getSavingsSelected());
        // Direct payment reports FALSE and hands over to the promo code sheet.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("promo_codes"));

        start();
        // After recreation, the sheet is looked up again on the new activity. Proceeding with no
        // click then reports FALSE, the same as the direct choice.
        controller.recreate();
        findSheet();
        view(R.id.btn_proceed).performClick();
        idle();
        assertEquals(Boolean.FALSE, activity.getSavingsSelected());
    }

    @Test
    public void closeOrCancelFinishesTheOrderScreen() {
        start();
        view(R.id.btn_close).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("payment_options"));
        assertTrue(activity.isFinishing());

        start();
        // Cancelling the dialog, as a back press would, also finishes the order screen.
        sheet.requireDialog().cancel();
        idle();
        assertTrue(activity.isFinishing());
    }
}
