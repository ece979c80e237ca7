package com.galridex.reader.entities

/** A membership and its plans, as the API sends it. */
class MembershipModel(
    val id: String? = null,
    val title: String? = null,
    val coverImageUrl: String? = null,
    val benefits: List<String>? = null,
    val subscriptions: List<Subscription>? = null,
    val currency: String? = null,
    val recommendedPlan: String? = null,
    val memV1: Boolean = false
)

/** One plan: its period ("monthly", "quarterly", "yearly") and the amounts for that period. */
class Subscription(
    val subscriptionRecurPeriod: String? = null,
    val enabled: Boolean = false,
    val subscriptionAmount: Double? = null,
    val subscriptionDiscount: Double? = null,
    val subscriptionDiscountedAmount: Double? = null
)
