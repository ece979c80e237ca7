/*
 * Adds the billing fragment with the launch extras as its arguments, then opens the promo code
 * sheet.
 */
package com.galridex.reader.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.billing.sheet.PromoCodeSheet

/** The billing screen: hosts the billing details and offers the order's promo codes. */
class BillingDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the fragment manager restores both the fragment and the sheet.
        if (savedInstanceState != null) return
        // commitNow puts the fragment in place before the sheet appears, so
        // getBillingDetailsFragment can already find it.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BillingDetailsFragment().apply { arguments = intent.extras })
            .commitNow()
        PromoCodeSheet.newInstance(intent.getParcelableExtra("RESPONSE_PROMO_CODE"), intent.getDoubleExtra("TOTAL_PAYABLE_AMOUNT", 0.0))
            .show(supportFragmentManager, "promo_codes")
    }

    fun getBillingDetailsFragment(): BillingDetailsFragment? =
        supportFragmentManager.findFragmentById(android.R.id.content) as? BillingDetailsFragment
}
