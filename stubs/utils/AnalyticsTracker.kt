package utils

import android.util.Log

/**
 * Stand-in for the analytics service, which is not part of this project: it logs each event
 * with its properties instead of sending it.
 */
object AnalyticsTracker {
    fun trackPlanSelected(plan: String, totalPlans: Int, isMembershipMode: Boolean, source: String?, membershipId: String?) {
        Log.i("AnalyticsTracker", "plan_selected plan=$plan totalPlans=$totalPlans isMembershipMode=$isMembershipMode source=$source membershipId=$membershipId")
    }
}
