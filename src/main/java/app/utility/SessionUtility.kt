/*
 * Typed accessors over one private preferences file, "session"; every read goes to
 * SharedPreferences again, so a newly stored value shows up at once.
 */
package app.utility

import android.content.Context
import com.mentorexam.courses.R

/**
 * The user's session, kept in SharedPreferences: payment settings, the API's base URL and the
 * translations the server sends, by key.
 */
class SessionUtility private constructor(private val context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    val currencySymbol: String
        get() = prefs.getString("currency_symbol", "")!!

    val currencyCode: String
        get() = prefs.getString("currency_code", "INR")!!

    var paymentGateway: String
        get() = prefs.getString("payment_gateway", "")!!
        set(value) = prefs.edit().putString("payment_gateway", value).apply()

    val isCashfreeEnabled: Boolean
        get() = prefs.getBoolean("cashfree_enabled", false)

    val isMembershipMode: Boolean
        get() = prefs.getBoolean("membership_mode", false)

    /**
     * A stored base_url wins; without one, the app's string resource is used.
     */
    var baseUrl: String
        get() = prefs.getString("base_url", null) ?: context.getString(R.string.base_url)
        set(value) = prefs.edit().putString("base_url", value).apply()

    /**
     * Returns null when the server sent no text, so callers fall back to a resource.
     */
    fun getLocalizedString(key: String): String? = prefs.getString("text_$key", null)

    companion object {
        // Returns a new wrapper on each call, built on the application context so that no Activity
        // is retained.
        @JvmStatic
        fun getInstance(context: Context) = SessionUtility(context.applicationContext)
    }
}
