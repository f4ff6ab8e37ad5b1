/*
 * Wraps the Gson-parsed lists of plans and subscriptions from one response.
 */
package com.galdefen.ordering.data.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionsResponse(

    @field:SerializedName("plans")
    @Expose
    val plans: List<SubscriptionPlan>,

    @field:SerializedName("subscriptions")
    @Expose
    val subscriptions: List<Subscription>

) {

    /**
     * Builds a new list on each access, with subscriptions first, e.g. 2 subscriptions and 3 plans
     * give 5 items, with the plans at indices 2 to 4.
     */
    val allItems: List<SubscriptionObject>
        get() = subscriptions + plans

}
