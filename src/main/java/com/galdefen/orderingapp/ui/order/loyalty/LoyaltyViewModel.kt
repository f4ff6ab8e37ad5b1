/*
 * Gives the loyalty screen a customer's loyalty card, rewards, card activities and subscriptions,
 * mostly by passing calls through to CustomerRepository. The init block first asks the repository
 * to load customer details, loyalty data and subscriptions, and then builds two merged LiveData
 * from the repository's streams. One pairs a signed-in customer with their loyalty data. The other
 * decides which kind of content to show from the loyalty settings and the subscription list. When
 * the repository's loyalty fetch calls back, the view model reports it as a HideRefreshIndicator
 * event on loyaltyUiEvents.
 */
package com.galdefen.orderingapp.ui.order.loyalty

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.loyalty.Loyalty
import com.galdefen.ordering.data.model.loyalty.LoyaltyActivityResponse
import com.galdefen.ordering.data.model.loyalty.LoyaltyRewardResponse
import com.galdefen.ordering.data.model.subscription.SubscriptionObject
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.orderingapp.ApplicationFeatures
import javax.inject.Provider

class LoyaltyViewModel(
    private val customerRepository: CustomerRepository,
    private val currencyFormatter: CurrencyFormatter,
    private val features: Provider<ApplicationFeatures>,
    private val settings: Provider<AppSettings>
):
    ViewModel() {

    /**
     * Holds null whenever the customer state is anything other than CustomerState.Customer, so
     * observers must handle a null value as well as a customer.
     */
    val currentCustomer: MergeLiveData<CustomerRepository.CustomerState, Loyalty, CustomerWithLoyalty?>

    val availableContent : MergeLiveData<CustomerRepository.CustomerState, Resource<List<SubscriptionObject>>, AvailableContent>

    init {
        customerRepository.loadCustomerDetails()

        fetchLoyaltyData()

        customerRepository.fetchSubscriptions()

        currentCustomer = MergeLiveData(
            customerRepository.currentCustomer,
            customerRepository.loyalty,
            { customerState, loyalty ->
                (customerState as? CustomerRepository.CustomerState.Customer)?.let {
                    CustomerWithLoyalty(it.customer, loyalty)
                }
            }
        )

        availableContent = MergeLiveData(
            customerRepository.currentCustomer,
            customerRepository.getSubscriptions()
        )  { customerState, subscriptions ->

            // Without a current location the app-wide loyalty setting decides
            val customerLoyaltyEnabled = when(customerState) {
                // Any state that is not a Customer turns loyalty off. With a location, both the
                // app setting and the location's flag must be true, so a location whose
                // enableLoyalty is null gives false even when the app setting is true. With no
                // location, the app setting alone decides.
                !is CustomerRepository.CustomerState.Customer -> false
                else -> customerState.customer.currentLocation?.let { location ->
                    settings.get().isLoyaltyEnabled && location.enableLoyalty == true
                } ?: settings.get().isLoyaltyEnabled
            }

            // Only a Complete resource with a non-empty list counts as having subscriptions, so a
            // resource in any other state counts as having none.
            val containsActiveSubscriptions = when(subscriptions){
                is Resource.Complete -> subscriptions.value.isNotEmpty()
                else -> false
            }

            when {
                // The order of these branches matters. If loyalty is disabled and there are no
                // subscriptions, the else branch still picks Loyalty, so Loyalty is the fallback.
                customerLoyaltyEnabled && containsActiveSubscriptions -> AvailableContent.LoyaltyAndSubscriptions
                customerLoyaltyEnabled -> AvailableContent.Loyalty
                containsActiveSubscriptions -> AvailableContent.Subscriptions
                else -> AvailableContent.Loyalty
            }
        }

    }

    private val _loyaltyUiEvents = SingleEventLiveData<LoyaltyUiEvents>()

    fun enableLoyaltyQR(): Boolean {
        return settings.get().enableLoyaltyQr
    }

    /**
     * The init block also calls this. Each time the repository invokes the callback,
     * HideRefreshIndicator is set on the event stream.
     */
    fun fetchLoyaltyData() = customerRepository.fetchLoyaltyAndRewards {
        _loyaltyUiEvents.value = LoyaltyUiEvents.HideRefreshIndicator
    }

    /**
     * Starts a reload in the repository. The results arrive through the LiveData that
     * getLoyaltyCardActivities returns, not from this call.
     */
    fun refreshLoyaltyCardActivities(){
        customerRepository.getLoyaltyCardActivities()
    }

    fun getLoyaltyCardActivities(): LiveData<Resource<LoyaltyActivityResponse>> = customerRepository.loyaltyCardActivities

    val loyaltyRewards: LiveData<Resource<LoyaltyRewardResponse>> get() = customerRepository.loyaltyRewards

    val enableLoyaltyRewards : Boolean
        get() = features.get().enableLoyaltyRewards

    fun getSubscriptions(): LiveData<Resource<List<SubscriptionObject>>> = customerRepository.getSubscriptions()

    fun getCurrencyFormatter(): CurrencyFormatter = currencyFormatter

    /**
     * Reads the merged value at the moment of the call and gives 0 if the customer, loyalty, card
     * or points are missing.
     */
    val loyaltyPoints : Int
        get() = currentCustomer.value?.loyalty?.loyaltyCard?.points ?: 0

    val loyaltyUiEvents: LiveData<LoyaltyUiEvents>
        get() = _loyaltyUiEvents

    sealed class LoyaltyUiEvents {
        object HideRefreshIndicator: LoyaltyUiEvents()
    }

    sealed class AvailableContent {
        object LoyaltyAndSubscriptions: AvailableContent()
        object Loyalty: AvailableContent()
        object Subscriptions: AvailableContent()
    }

    /**
     * Both fields default to null.
     */
    data class CustomerWithLoyalty(
        val customer: CustomerModel?= null,
        val loyalty: Loyalty? = null
    )
}
