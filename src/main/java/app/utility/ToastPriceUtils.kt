/*
 * Price text that drops a zero fraction and uses a dot separator in any locale, and a short toast.
 */
package app.utility

import android.widget.Toast
import com.galridex.applicationlevel.ApplicationLevel
import java.util.Locale

object ToastPriceUtils {
    /**
     * A whole amount without decimals (100.0 gives "100"), any other with two (83.25 gives
     * "83.25").
     */
    fun formatPrice(amount: Double): String =
        if (amount % 1.0 == 0.0) amount.toLong().toString() else String.format(Locale.US, "%.2f", amount)

    /**
     * Requires ApplicationLevel.onCreate to have run, since the context comes from its static
     * instance.
     */
    fun showToast(message: String?) {
        Toast.makeText(ApplicationLevel.getInstance(), message, Toast.LENGTH_SHORT).show()
    }
}
