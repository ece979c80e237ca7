/*
 * fetchMembership reads the base URL on the calling thread and runs the request on a single
 * background thread. The outcome becomes either a MembershipModel built by parse and
 * parseSubscription, or an ApiError. That one value is posted to the main thread, where its type
 * picks onSuccess or onError.
 */
package utils

import android.os.Handler
import android.os.Looper
import api.ApiError
import com.galridex.applicationlevel.ApplicationLevel
import com.galridex.reader.entities.MembershipModel
import com.galridex.reader.entities.Subscription
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** Loads the membership from the API's GET membership, off the main thread. */
object MembershipRepository {
    /**
     * With one thread, calls are served one at a time in the order they were submitted.
     */
    private val executor = Executors.newSingleThreadExecutor()

    interface MembershipCallback {
        fun onSuccess(membershipModel: MembershipModel)
        fun onError(error: ApiError?)
    }

    /**
     * Answers on the main thread: the membership, or an error for an HTTP error, an I/O error or
     * bad JSON.
     */
    fun fetchMembership(callback: MembershipCallback) {
        val url = ApplicationLevel.getInstance().sessionUtility.baseUrl + "membership"
        val mainHandler = Handler(Looper.getMainLooper())
        executor.execute {
            // Holds either a MembershipModel or an ApiError, and the post below relies on this
            // when it casts.
            val result: Any = try {
                // A malformed URL raises MalformedURLException, which is an IOException, so it
                // also ends in onError.
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode !in 200..299) {
                        // trim drops the trailing space when there is no message: status 404 with
                        // a null message gives HTTP 404.
                        ApiError("HTTP ${connection.responseCode} ${connection.responseMessage ?: ""}".trim())
                    } else {
                        // The whole body is read as one string. A body that is not a JSON object
                        // throws JSONException, which is caught below and reported as an error.
                        parse(JSONObject(connection.inputStream.bufferedReader().use { it.readText() }))
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: IOException) {
                ApiError(e.message ?: e.toString())
            } catch (e: JSONException) {
                ApiError(e.message)
            }
            mainHandler.post {
                if (result is MembershipModel) callback.onSuccess(result) else callback.onError(result as ApiError)
            }
        }
    }

    /**
     * Every key is optional: a missing string gives null and a missing flag gives false.
     * getJSONObject throws JSONException for a subscriptions element that is not an object, so one
     * bad plan fails the whole fetch.
     */
    private fun parse(json: JSONObject) = MembershipModel(
        id = json.optString("id", null),
        title = json.optString("title", null),
        coverImageUrl = json.optString("coverImageUrl", null),
        benefits = json.optJSONArray("benefits")?.let { array -> List(array.length()) { array.getString(it) } },
        subscriptions = json.optJSONArray("subscriptions")?.let { array -> List(array.length()) { parseSubscription(array.getJSONObject(it)) } },
        currency = json.optString("currency", null),
        recommendedPlan = json.optString("recommendedPlan", null),
        memV1 = json.optBoolean("memV1", false)
    )

    /**
     * optDouble gives NaN for a missing or non-numeric value, and takeUnless turns that into null.
     * A numeric string such as 12.5 is coerced to its number.
     */
    private fun parseSubscription(json: JSONObject) = Subscription(
        subscriptionRecurPeriod = json.optString("subscriptionRecurPeriod", null),
        enabled = json.optBoolean("enabled", false),
        subscriptionAmount = json.optDouble("subscriptionAmount").takeUnless { it.isNaN() },
        subscriptionDiscount = json.optDouble("subscriptionDiscount").takeUnless { it.isNaN() },
        subscriptionDiscountedAmount = json.optDouble("subscriptionDiscountedAmount").takeUnless { it.isNaN() }
    )
}
