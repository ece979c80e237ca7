/*
 * Takes its starting amount from its arguments and redraws the amount after each applied code. The
 * rule for a code comes from PromoCodeApplier, and the amount that rule returns replaces
 * totalPayableAmount.
 */
package com.galridex.reader.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.FragmentBillingDetailsBinding
import com.galridex.reader.models.PromoCodeModel
import com.mentorexam.courses.R

/** The billing details of an order: its payable amount, which a promo code may lower. */
class BillingDetailsFragment : Fragment() {
    var totalPayableAmount = 0.0
        private set
    private lateinit var binding: FragmentBillingDetailsBinding

    /**
     * A missing arguments bundle or a missing key both start the amount at 0.0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        totalPayableAmount = arguments?.getDouble("TOTAL_PAYABLE_AMOUNT") ?: 0.0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_details, container, false)
        showAmount()
        return binding.root
    }

    fun applyPromoCode(code: String) {
        // The codes are read from the arguments on each call rather than kept in a field.
        val promoCodes: PromoCodeModel? = arguments?.getParcelable("RESPONSE_PROMO_CODE")
        // parentFragmentManager is the activity's manager, which also holds the promo code sheet,
        // so the applier can find the sheet there to mark it or dismiss it.
        totalPayableAmount = PromoCodeApplier.apply(parentFragmentManager, promoCodes, totalPayableAmount, code)
        showAmount()
    }

    private fun showAmount() {
        // A missing currency symbol becomes an empty string in the applier.
        binding.tvPayableAmount.text = PromoCodeApplier.payableAmountText(arguments?.getString("CURRENCY_SYMBOL"), totalPayableAmount)
    }
}
