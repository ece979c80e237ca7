/*
 * Works out one payable amount from a plan, then starts the order screen with that amount, the
 * currency symbol, the session's gateway and the optional promo codes as intent extras.
 */
package utils

import android.app.Activity
import android.content.Intent
import app.utility.CurrencyFormatter
import app.utility.SessionUtility
import com.galridex.reader.activity.OrderDetailsActivity
import com.galridex.reader.entities.MembershipModel
import com.galridex.reader.entities.Subscription
import com.galridex.reader.models.PromoCodeModel

object CheckoutLauncher {
    /**
     * Opens the order screen for a plan: its discounted amount when there is one, else its amount.
     * No Google Play price is given, so the order screen goes straight to the promo codes.
     */
    fun launch(
        activity: Activity,
        sessionUtility: SessionUtility,
        subscription: Subscription?,
        membershipModel: MembershipModel,
        promoCodeModel: PromoCodeModel?
    ) {
        // A null plan and a null discounted amount both count as 0.0, that is, no discount.
        val discounted = subscription?.subscriptionDiscountedAmount ?: 0.0
        // For example, discounted 399 gives 399. Discounted 0 or negative with amount 499 gives
        // 499, and a null plan gives 0.0.
        val amount = if (discounted > 0) discounted else subscription?.subscriptionAmount ?: 0.0
        // The currency comes from the membership, or from the session's currency code when the
        // membership's is null.
        activity.startActivity(
            Intent(activity, OrderDetailsActivity::class.java)
                .putExtra("TOTAL_PAYABLE_AMOUNT", amount)
                .putExtra("CURRENCY_SYMBOL", CurrencyFormatter.getCurrencySymbol(membershipModel.currency ?: sessionUtility.currencyCode))
                .putExtra("PAYMENT_GATEWAY", sessionUtility.paymentGateway)
                .putExtra("RESPONSE_PROMO_CODE", promoCodeModel)
        )
    }
}
