/*
 * Each test builds a host activity with a payable amount of 400, a PromoCodeModel of the given
 * codes and a rupee symbol, then works the promo_codes sheet that the host shows. apply types a
 * code and presses apply. view looks the sheet up again by tag each time, so it follows whichever
 * activity the latest start built. The tests check list order and badges, the empty state, the
 * invalid-code state and its reset, and that a listed code lowers the amount held by the order
 * screen or by the billing fragment.
 */
package com.galridex.reader.activity;

import static com.galridex.reader.activity.PaymentOptionsTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galridex.reader.models.ApplicablePromoCodesItem;
import com.galridex.reader.models.PromoCodeModel;
import com.google.android.material.card.MaterialCardView;
import com.mentorexam.courses.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The promo code sheet, opened by the order screen without a Google Play price and by the
 * billing screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoCodesTest {
    private FragmentActivity activity;

    private void start(Class<? extends FragmentActivity> host, ApplicablePromoCodesItem... codes) {
        // The codes are copied into a mutable list, and the second argument is BEST in every test.
        PromoCodeModel promoCodes = new PromoCodeModel(new ArrayList<>(Arrays.asList(codes)), "BEST");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), host)
                .putExtra("TOTAL_PAYABLE_AMOUNT", 400.0).putExtra("RESPONSE_PROMO_CODE", promoCodes)
                .putExtra("CURRENCY_SYMBOL", "₹");
        activity = Robolectric.buildActivity(host, intent).setup().get();
        // The host is expected to show the sheet on its own once the main looper has run.
        idle();
    }

    private FragmentManager fragments() {
        return activity.getSupportFragmentManager();
    }

    private View view(int id) {
        // findFragmentByTag gives null once the sheet is dismissed, so a lookup after that throws
        // NullPointerException.
        return fragments().findFragmentByTag("promo_codes").requireView().findViewById(id);
    }

    private void apply(String code) {
        ((TextView) view(R.id.et_promo_code)).setText(code);
        view(R.id.btn_apply).performClick();
        idle();
    }

    @Test
    public void listsCodesBestFirstWithTheirSaving() {
        // BEST is passed second but must be shown first, with the best-offer badge, while TEN has
        // no badge.
        start(OrderDetailsActivity.class, new ApplicablePromoCodesItem("TEN", 10.0), new ApplicablePromoCodesItem("BEST", 500.0));
        RecyclerView list = (RecyclerView) view(R.id.rv_promo_codes);
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("BEST", ((TextView) first.findViewById(R.id.tv_code)).getText().toString());
        // BEST is worth 500, but the saving shown is 400, the whole payable amount, so here the
        // saving is capped at what is payable.
        assertEquals("Save ₹400", ((TextView) first.findViewById(R.id.tv_saving)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_best_offer).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_best_offer).getVisibility());
        assertEquals(View.GONE, view(R.id.layout_no_promo_codes).getVisibility());
    }

    @Test
    public void noCodesShowsTheEmptyState() {
        start(OrderDetailsActivity.class);
        assertEquals(View.VISIBLE, view(R.id.layout_no_promo_codes).getVisibility());
        assertEquals(View.GONE, view(R.id.layout_promo_codes).getVisibility());
    }

    @Test
    public void emptyAndUnlistedCodes() {
        start(OrderDetailsActivity.class, new ApplicablePromoCodesItem("TEN", 10.0));
        // An empty code changes nothing: there is no error text, apply is still shown, and the
        // amount is still 400.
        apply("");
        assertEquals(View.GONE, view(R.id.tv_invalid_promo_code).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btn_apply).getVisibility());
        assertEquals(400.0, ((OrderDetailsActivity) activity).getTotalPayableAmount(), 0);

        // An unlisted code shows the error, swaps apply for the clear icon, outlines the input in
        // colorError40, and leaves the amount at 400.
        apply("NOPE");
        assertEquals(View.VISIBLE, view(R.id.tv_invalid_promo_code).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.iv_clear_promo).getVisibility());
        assertEquals(View.GONE, view(R.id.btn_apply).getVisibility());
        MaterialCardView card = (MaterialCardView) view(R.id.card_promo_input);
        assertEquals(ContextCompat.getColor(activity, R.color.colorError40), card.getStrokeColor());
        assertEquals(400.0, ((OrderDetailsActivity) activity).getTotalPayableAmount(), 0);

        // Clearing undoes all of it: the error and the clear icon are hidden, apply returns, the
        // stroke goes back to colorPrimary, and the text is emptied.
        view(R.id.iv_clear_promo).performClick();
        assertEquals(View.GONE, view(R.id.tv_invalid_promo_code).getVisibility());
        assertEquals(View.GONE, view(R.id.iv_clear_promo).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btn_apply).getVisibility());
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), card.getStrokeColor());
        assertEquals("", ((TextView) view(R.id.et_promo_code)).getText().toString());
    }

    @Test
    public void listedCodeInAnyCaseLowersThePayableAmount() {
        start(OrderDetailsActivity.class, new ApplicablePromoCodesItem("TEN", 10.0));
        // Lower-case ten matches TEN, giving 400 − 10 = 390. The sheet closes, and the toast names
        // the code as it is listed, TEN.
        apply("ten");
        assertEquals(390.0, ((OrderDetailsActivity) activity).getTotalPayableAmount(), 0);
        assertNull(fragments().findFragmentByTag("promo_codes"));
        assertEquals("Promo code TEN applied", ShadowToast.getTextOfLatestToast());

        // On the billing screen, the amount lives in its fragment, which shows ₹400 before any
        // code is applied, with no decimals.
        start(BillingDetailsActivity.class, new ApplicablePromoCodesItem("BEST", 500.0));
        BillingDetailsFragment billing = ((BillingDetailsActivity) activity).getBillingDetailsFragment();
        assertNotNull(billing);
        TextView shown = billing.requireView().findViewById(R.id.tv_payable_amount);
        assertEquals("₹400", shown.getText().toString());
        apply("best");
        // BEST's 500 exceeds 400, and the payable amount stops at 0.0, shown as ₹0.
        assertEquals(0.0, billing.getTotalPayableAmount(), 0);
        assertEquals("₹0", shown.getText().toString());
        assertNull(fragments().findFragmentByTag("promo_codes"));
        assertEquals("Promo code BEST applied", ShadowToast.getTextOfLatestToast());
    }
}
