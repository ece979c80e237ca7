/*
 * Money helpers: two-place rounding and a lookup of a currency's symbol.
 */
package app.utility

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

/**
 * roundAmount uses BigDecimal.valueOf, which reads the double's shortest decimal string, so 2.675
 * becomes 2.68 and not the 2.67 that its binary value would give.
 */
object CurrencyFormatter {
    /** Rounds half up to two decimal places; a value that is not finite is returned as it is. */
    fun roundAmount(amount: Double): Double =
        if (amount.isFinite()) BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toDouble() else amount

    /** The currency's symbol, or the code itself when it names no currency. */
    fun getCurrencySymbol(currencyCode: String): String =
        try {
            Currency.getInstance(currencyCode).symbol
        } catch (e: IllegalArgumentException) {
            currencyCode
        }
}
