/*
 * The caller keeps the amount: apply returns the new value rather than storing it, and each screen
 * then redraws it through payableAmountText.
 */
package com.galridex.reader.activity

import androidx.fragment.app.FragmentManager
import app.billing.sheet.PromoCodeSheet
import app.text.StringUtils
import app.utility.CurrencyFormatter
import app.utility.ToastPriceUtils
import com.galridex.applicationlevel.ApplicationLevel
import com.galridex.reader.models.PromoCodeModel
import com.mentorexam.courses.R

/**
 * What both order screens share: the rule they apply a typed promo code by, and the text they show
 * the payable amount in.
 */
object PromoCodeApplier {
    /**
     * A code the order lists, in any case, takes its discount off the payable amount (not below 0),
     * closes the promo code sheet and says so; any other code marks the sheet's input invalid.
     * Returns the payable amount after the code.
     */
    fun apply(fragmentManager: FragmentManager, promoCodes: PromoCodeModel?, payableAmount: Double, code: String): Double {
        // The first PromoCodeSheet among the manager's fragments; when none is open, both the
        // invalid mark and the dismiss are skipped.
        val sheet = fragmentManager.fragments.filterIsInstance<PromoCodeSheet>().firstOrNull()
        // The comparison ignores case, a null code never matches, and if the list repeats a code
        // the first match wins.
        val item = promoCodes?.applicablePromoCodes?.firstOrNull { StringUtils.equals(it.code, code, true) }
        if (item == null) {
            sheet?.showInvalidPromo()
            return payableAmount
        }
        sheet?.dismiss()
        // The toast names the code as the order lists it: typing save10 for SAVE10 shows SAVE10.
        ToastPriceUtils.showToast(ApplicationLevel.getInstance().getLocalizedFormattedString(R.string.promo_code_applied, "promo_code_applied", item.code))
        // A missing discount counts as 0; for example, 80 minus a discount of 100 gives 0, not
        // -20.
        return maxOf(payableAmount - (item.discount ?: 0.0), 0.0)
    }

    /** The payable amount as both order screens show it: the currency symbol, then the amount. */
    fun payableAmountText(currencySymbol: String?, payableAmount: Double): String =
        ApplicationLevel.getInstance().getLocalizedFormattedString(
            R.string.payable_amount, "payable_amount", currencySymbol ?: "",
            ToastPriceUtils.formatPrice(CurrencyFormatter.roundAmount(payableAmount))
        )
}
