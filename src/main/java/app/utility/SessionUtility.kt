package app.utility

import android.content.Context
import com.mentorexam.courses.R

/**
 * The user's session, kept in SharedPreferences: payment settings, the API's base URL and the
 * translations the server sends, by key.
 */
class SessionUtility private constructor(private val context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    var currencySymbol: String
        get() = prefs.getString("currency_symbol", "")!!
        set(value) = prefs.edit().putString("currency_symbol", value).apply()

    var currencyCode: String
        get() = prefs.getString("currency_code", "INR")!!
        set(value) = prefs.edit().putString("currency_code", value).apply()

    var paymentGateway: String
        get() = prefs.getString("payment_gateway", "")!!
        set(value) = prefs.edit().putString("payment_gateway", value).apply()

    var isCashfreeEnabled: Boolean
        get() = prefs.getBoolean("cashfree_enabled", false)
        set(value) = prefs.edit().putBoolean("cashfree_enabled", value).apply()

    var isMembershipMode: Boolean
        get() = prefs.getBoolean("membership_mode", false)
        set(value) = prefs.edit().putBoolean("membership_mode", value).apply()

    var baseUrl: String
        get() = prefs.getString("base_url", null) ?: context.getString(R.string.base_url)
        set(value) = prefs.edit().putString("base_url", value).apply()

    fun getLocalizedString(key: String): String? = prefs.getString("text_$key", null)

    fun setLocalizedString(key: String, value: String) = prefs.edit().putString("text_$key", value).apply()

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = SessionUtility(context.applicationContext)
    }
}
