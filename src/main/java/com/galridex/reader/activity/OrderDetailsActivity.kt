/*
 * Shows the payable amount in a plain padded TextView and keeps it current as codes are applied.
 * The payment options sheet reports the chosen option back through onSavingsSelected, and choosing
 * direct payment opens the promo code sheet. applyPromoCode runs the shared rule and redraws the
 * amount.
 */
package com.galridex.reader.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.billing.sheet.PaymentSummarySheet
import app.billing.sheet.PromoCodeSheet
import app.listener.PaymentSelectionListener
import com.galridex.reader.models.PromoCodeModel

/**
 * The order screen. With a Google Play price it first offers the payment options; otherwise, or
 * once direct payment is chosen, it offers the order's promo codes.
 */
class OrderDetailsActivity : AppCompatActivity(), PaymentSelectionListener {
    var totalPayableAmount = 0.0
        private set
    /** The option chosen in the payment options sheet: true for Google Play billing. */
    var savingsSelected: Boolean? = null
        private set
    private var promoCodeModel: PromoCodeModel? = null
    private lateinit var amountText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        totalPayableAmount = intent.getDoubleExtra("TOTAL_PAYABLE_AMOUNT", 0.0)
        promoCodeModel = intent.getParcelableExtra("RESPONSE_PROMO_CODE")
        amountText = TextView(this).apply { setPadding(48, 48, 48, 48) }
        setContentView(amountText)
        // The amount is drawn before the recreation check, so a recreated screen still has its
        // text; the sheets are not shown again because the fragment manager restores them.
        showAmount()
        if (savedInstanceState != null) return
        val googleBillingAmount = intent.getDoubleExtra("TOTAL_PAYABLE_GOOGLE_BILLING_AMOUNT", 0.0)
        // A missing or zero Google Play amount skips the options sheet and goes straight to the
        // promo codes.
        if (googleBillingAmount > 0) {
            PaymentSummarySheet.newInstance(
                totalPayableAmount,
                googleBillingAmount,
                intent.getStringExtra("PAYMENT_GATEWAY") ?: "",
                intent.getStringExtra("CURRENCY_SYMBOL") ?: "",
                intent.getStringExtra("DIGITAL_COIN") ?: "",
                this
            ).show(supportFragmentManager, "payment_options")
        } else {
            showPromoCodeSheet()
        }
    }

    override fun onSavingsSelected(isSavingsSelected: Boolean) {
        savingsSelected = isSavingsSelected
        // Choosing Google Play billing opens nothing more here; savingsSelected keeps the choice
        // for other code to read.
        if (!isSavingsSelected) showPromoCodeSheet()
    }

    fun applyPromoCode(code: String) {
        // supportFragmentManager also holds the promo code sheet, so the applier can mark it
        // invalid or dismiss it.
        totalPayableAmount = PromoCodeApplier.apply(supportFragmentManager, promoCodeModel, totalPayableAmount, code)
        showAmount()
    }

    /**
     * Each call shows a new sheet under the same tag, carrying the amount at that moment.
     */
    private fun showPromoCodeSheet() {
        PromoCodeSheet.newInstance(promoCodeModel, totalPayableAmount).show(supportFragmentManager, "promo_codes")
    }

    private fun showAmount() {
        amountText.text = PromoCodeApplier.payableAmountText(intent.getStringExtra("CURRENCY_SYMBOL"), totalPayableAmount)
    }
}
