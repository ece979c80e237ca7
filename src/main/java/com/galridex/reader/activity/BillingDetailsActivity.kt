package com.galridex.reader.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.billing.sheet.PromoCodeSheet
import app.binding.FragmentBillingDetailsBinding
import com.galridex.reader.models.PromoCodeModel
import com.mentorexam.courses.R

/** The billing screen: hosts the billing details and offers the order's promo codes. */
class BillingDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, BillingDetailsFragment().apply { arguments = intent.extras })
            .commitNow()
        PromoCodeSheet.newInstance(intent.getParcelableExtra("RESPONSE_PROMO_CODE"), intent.getDoubleExtra("TOTAL_PAYABLE_AMOUNT", 0.0))
            .show(supportFragmentManager, "promo_codes")
    }

    fun getBillingDetailsFragment(): BillingDetailsFragment? =
        supportFragmentManager.findFragmentById(android.R.id.content) as? BillingDetailsFragment
}

/** The billing details of an order: its payable amount, which a promo code may lower. */
class BillingDetailsFragment : Fragment() {
    var totalPayableAmount = 0.0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        totalPayableAmount = arguments?.getDouble("TOTAL_PAYABLE_AMOUNT") ?: 0.0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentBillingDetailsBinding>(inflater, R.layout.fragment_billing_details, container, false).root

    fun applyPromoCode(code: String) {
        val promoCodes: PromoCodeModel? = arguments?.getParcelable("RESPONSE_PROMO_CODE")
        totalPayableAmount = PromoCodeApplier.apply(parentFragmentManager, promoCodes, totalPayableAmount, code)
    }
}
