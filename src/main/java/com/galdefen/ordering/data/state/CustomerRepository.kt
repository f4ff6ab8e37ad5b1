/*
 * Keeps the app's current customer or guest, plus loyalty data, offers, widgets and subscriptions,
 * using the remote API client and values saved in ordering preferences. Identity changes go
 * through setCustomer, clearCustomerState or setGuest. These push credentials to the credential
 * provider and update the current-customer LiveData. For a real customer, setCustomer also writes
 * each profile field to preferences, so loadCustomerFromPreferences can rebuild the customer on a
 * later launch. Fetch methods read the customer id from the current state, run the request on the
 * io scheduler, return to the main thread and publish into private MutableLiveData, often wrapped
 * in Resource states. Methods that return Single or Observable leave subscribing to the caller, so
 * their side effects happen only once someone subscribes.
 */
package com.galdefen.ordering.data.state

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galdefen.ordering.R
import com.galdefen.ordering.data.api.ApiCallException
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.api.ApiCredential
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.api.client.CredentialProvider
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.customer.CustomerPassword
import com.galdefen.ordering.data.model.customer.CustomerRegistrationRequest
import com.galdefen.ordering.data.model.customer.CustomerSignInLoyaltyRequest
import com.galdefen.ordering.data.model.customer.ResentEmail
import com.galdefen.ordering.data.model.customer.ResetPasswordRequest
import com.galdefen.ordering.data.model.loyalty.EarnedPointsRequest
import com.galdefen.ordering.data.model.loyalty.JoinOfferResponse
import com.galdefen.ordering.data.model.loyalty.Loyalty
import com.galdefen.ordering.data.model.loyalty.LoyaltyActivityResponse
import com.galdefen.ordering.data.model.loyalty.LoyaltyPaymentValidationCustomer
import com.galdefen.ordering.data.model.loyalty.LoyaltyRewardId
import com.galdefen.ordering.data.model.loyalty.LoyaltyRewardResponse
import com.galdefen.ordering.data.model.loyalty.PersonalOffers
import com.galdefen.ordering.data.model.loyalty.PersonalOffersRequest
import com.galdefen.ordering.data.model.loyalty.SquareLoyalty
import com.galdefen.ordering.data.model.referafriend.ReferAFriendSettings
import com.galdefen.ordering.data.model.square.SquareLoyaltyRequest
import com.galdefen.ordering.data.model.square.SquareLoyaltyResponse
import com.galdefen.ordering.data.model.subscription.Subscription
import com.galdefen.ordering.data.model.subscription.SubscriptionObject
import com.galdefen.ordering.data.model.wallet.GoogleWallet
import com.galdefen.ordering.data.model.widgets.WidgetsResponse
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.util.BitmapUtil
import com.galdefen.ordering.util.getErrorMessage

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Provider

import timber.log.Timber

/**
 * apiClient is a Provider, so each request calls get() and uses whatever client it returns at that
 * moment rather than one captured when the repository was built.
 */
class CustomerRepository(
    private val apiClient: Provider<ApiClient>,
    private val credentialProvider: CredentialProvider,
    private val context: Context,
    private val appConfigurationsProvider: ApplicationConfig,
    private val orderingPreferences: OrderingPreferences
) {

    companion object {
        const val PROFILE_PIC_FILETYPE = "image/jpg"
        const val INVALID_CUSTOMER_ID = "You need to log in!"
        const val PROFILE_PIC_NAME = "profilepic.jpg"
        /**
         * Evaluated once when the companion object is initialised, so the millisecond suffix is
         * fixed for the rest of the process and every read returns the same string.
         */
        val GUEST_NAME = "Guest-${System.currentTimeMillis()}"
    }

    /**
     * Collects the subscriptions started by the fetch and update methods so they can be disposed
     * together; fetchLoyaltyDetails keeps its own separate reference instead.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds who is using the app: Guest, GuestWithName or Customer. Most fetches below take the
     * customer id from here, and that id is null for both guest states.
     */
    private val _currentCustomer = MutableLiveData<CustomerState>()
    /**
     * Holds the full model only for a signed-in customer. setCustomer sets it and
     * clearCustomerState nulls it, while setGuest leaves it as it was.
     */
    private val _customer = MutableLiveData<CustomerModel>()
    private val _loyalty = MutableLiveData<Loyalty>()

    private val _personalOffers = MutableLiveData<Resource<PersonalOffers>>()
    val personalOffers: LiveData<Resource<PersonalOffers>>
        get() = _personalOffers

    private val _widgets = MutableLiveData<Resource<WidgetsResponse>>()
    val widgets: LiveData<Resource<WidgetsResponse>>
        get() = _widgets

    private val _isAreaCodeCorrect = MutableLiveData<Boolean>()
    /**
     * Kept apart from compositeDisposable so fetchLoyaltyDetails can release its own subscription
     * as soon as that request ends.
     */
    private var _loyaltyDisposable: Disposable? = null
    private val _kioskSelectedPaymentType =
        MutableLiveData<KioskSelectedPaymentType>()

    private val _subscriptions = MutableLiveData<Resource<List<SubscriptionObject>>>()

    private val _loyaltyCardActivities = MutableLiveData<Resource<LoyaltyActivityResponse>>()
    val loyaltyCardActivities: LiveData<Resource<LoyaltyActivityResponse>>
        get() = _loyaltyCardActivities

    private val _loyaltyRewards = MutableLiveData<Resource<LoyaltyRewardResponse>>()
    private val _earnedLoyaltyPoints = MutableLiveData<Int>()
    private val _squareLoyalty = MutableLiveData<SquareLoyalty>()
    /**
     * Starts as null so observers can tell that no loyalty sign-in has been attempted yet, as
     * opposed to a true or false result.
     */
    private val _signedWithLoyaltySuccessfully = MutableLiveData<Boolean?>(null)

    private val _referAFriendSettings = MutableLiveData<ReferAFriendSettings>()
    /**
     * Written only by setGuestNameForPayments and independent of the GuestWithName state and its
     * name.
     */
    var guestName: String? = null
    /**
     * Rebuilds the customer from the values setCustomer saved. With no saved credentials nothing
     * changes. Saved credentials without an id give the plain Guest state. Otherwise the rebuilt
     * model goes back through setCustomer, which writes the same values to preferences again.
     */
    private fun loadCustomerFromPreferences() {

        orderingPreferences.apiCredential?.let { credentials ->

            credentials.id?.let {
                val customer = CustomerModel()
                customer.id = orderingPreferences.customerId
                customer.firstName = orderingPreferences.customerFirstName
                customer.lastName = orderingPreferences.customerLastName
                customer.email = orderingPreferences.customerEmail
                customer.phoneNumber = orderingPreferences.customerPhoneNumber
                customer.birthday = orderingPreferences.customerDateOfBirth
                customer.city = orderingPreferences.customerCity
                customer.country = orderingPreferences.customerCountry
                customer.imageUrl = orderingPreferences.customerImageUrl
                customer.isEmailConfirmed = orderingPreferences.isCustomerEmailVerified
                customer.isLocationActivated = orderingPreferences.isCustomerLocationActivated
                // Available tabs are stored as JSON, the reverse of the convertAvailableTabsToJson
                // call in setCustomer.
                customer.currentLocation = orderingPreferences.loadAvailableTabsFromJson()
                customer.apiCredential = credentials
                setCustomer(customer)
            } ?: run {
                _currentCustomer.value = CustomerState.Guest
            }
        }
    }

    private fun setCredentials(credentials: ApiCredential) {
        return credentialProvider.setCurrentCredentials(credentials)
    }


    /**
     * Credentials are installed before either LiveData changes, so observers that react to the new
     * state by calling the API already send this customer's credential.
     */
    private fun setCustomer(customer: CustomerModel) {
        val customerState = CustomerState.Customer(customer)
        setCredentials(customerState.getCredentials(appConfigurationsProvider))
        _currentCustomer.value = customerState
        _customer.value = customer
        orderingPreferences.customerId = customer.id
        orderingPreferences.apiCredential = customer.apiCredential
        orderingPreferences.customerFirstName = customer.firstName
        orderingPreferences.customerLastName = customer.lastName
        orderingPreferences.customerEmail = customer.email
        orderingPreferences.customerPhoneNumber = customer.phoneNumber
        orderingPreferences.customerDateOfBirth = customer.birthday
        orderingPreferences.customerCity = customer.city
        orderingPreferences.customerCountry = customer.country
        orderingPreferences.customerImageUrl = customer.imageUrl
        // A null flag is saved as false, since == true maps null to false, the same result the ?:
        // false on the next line gives.
        orderingPreferences.isCustomerEmailVerified = customer.isEmailConfirmed == true
        orderingPreferences.isCustomerLocationActivated = customer.isLocationActivated ?: false
        orderingPreferences.convertAvailableTabsToJson(customer.currentLocation)
    }

    /**
     * Sends only the location code as a partial update. On success the returned customer replaces
     * the stored one and _isAreaCodeCorrect becomes true; any failure sets it to false. The id is
     * read with !!, so a state carrying a customer id has to be current when this is called.
     */
    fun activateLocationForUser(location: String) {
        // Only locationCode is set, so the update request sends just that field.
        val customer =
            CustomerModel(
                locationCode = location
            )
        val requestModel = CustomerRegistrationRequest(customer)
        compositeDisposable.addAll(
            apiClient.get().updateCustomerDetails(
                _currentCustomer.value?.customerId!!,
                requestModel
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        it?.let { result ->
                            setCustomer(result)
                            _isAreaCodeCorrect.value = true
                        }
                    },
                    {
                        _isAreaCodeCorrect.value = false
                        it.localizedMessage?.let { it1 -> Timber.e(it1) }
                    }
                )
        )
    }

    /**
     * Not subscribed here: the caller owns the subscription, as with createSubscription, joinOffer
     * and the other Single-returning methods.
     */
    fun cancelSubscription(subscriptionId: Int): Single<Subscription> {
        return apiClient.get().cancelSubscription(subscriptionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Null or empty names are ignored. The call name is changed inside the existing state object,
     * which LiveData cannot detect, so assigning the same value again makes observers fire. Only
     * the Customer state stores the name; both guest states ignore setCallName.
     */
    fun changeCustomerName(name: String?) {
        if (!name.isNullOrEmpty()) {
            _currentCustomer.value?.setCallName(name)
            _currentCustomer.value = _currentCustomer.value
        }
    }

    fun claimLoyaltyReward(rewardId: Int): Single<Unit> {
        return apiClient.get()
            .claimLoyaltyReward(
                _currentCustomer.value?.customerId,
                LoyaltyRewardId(rewardId)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // The error is logged here and still passed on to the caller's subscriber.
                logClaimLoyaltyRewardError(it)
            }
    }

    /**
     * Returns to the plain Guest state. The model LiveData becomes null and every saved profile
     * field is wiped, including the loyalty card number and points, which setCustomer never
     * writes. The credential provider then falls back to the app-level credentials that Guest
     * returns.
     */
    fun clearCustomerState() {
        val customerState: CustomerState = CustomerState.Guest
        _currentCustomer.value = customerState
        _customer.value = null
        orderingPreferences.customerId = null
        orderingPreferences.apiCredential = null
        orderingPreferences.customerFirstName = null
        orderingPreferences.customerLastName = null
        orderingPreferences.customerEmail = null
        orderingPreferences.customerPhoneNumber = null
        orderingPreferences.customerDateOfBirth = null
        orderingPreferences.customerCity = null
        orderingPreferences.customerCountry = null
        orderingPreferences.customerImageUrl = null
        orderingPreferences.customerLoyaltyCardNumber = null
        orderingPreferences.customerLoyaltyPoints = null
        orderingPreferences.customerAvailableTabs = null
        orderingPreferences.isCustomerEmailVerified = false
        orderingPreferences.isCustomerLocationActivated = false
        setCredentials(customerState.getCredentials(appConfigurationsProvider))
        // Also drops any kiosk payment choice, so the next session starts with none selected.
        resetKioskPaymentType()
    }

    fun createSubscription(subscription: Subscription): Single<Subscription> {
        return apiClient.get().createSubscription(subscription)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * True only for the Customer state; GuestWithName can still order but has no profile.
     */
    fun currentCustomerHasProfile(): Boolean {
        return _currentCustomer.value is CustomerState.Customer
    }

    /**
     * Only logs failures and leaves local state as it is, so after a successful deletion the
     * caller must reset the session, for example with clearCustomerState.
     */
    fun deleteAccount(customerId: Int, password: CustomerPassword): Single<Unit> {
        return apiClient.get().deleteAccount(customerId, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e(it, "deleteAccount: ${getErrorMessage(it, context)}")
            }
    }

    /**
     * Requests loyalty data and rewards and publishes them together. Single.zip emits only when
     * both succeed, so one failure drops both results and goes to the error handler. complete runs
     * through doFinally after success, error or disposal, but it is never called when there is no
     * customer id.
     */
    fun fetchLoyaltyAndRewards(complete: (() -> Unit)? = null) {
        _currentCustomer.value?.customerId?.let { userId ->

            val loyalty = apiClient.get().getLoyaltyData(userId).doOnError {
                // Each source logs its own error here, and the zip's error handler logs the same
                // failure again.
                Timber.e(getErrorMessage(it, context))
            }

            val rewards = apiClient.get().getLoyaltyRewards(userId).doOnError {
                Timber.e(getErrorMessage(it, context))
            }

            val disposable = Single
                .zip(
                    loyalty,
                    rewards,
                    BiFunction<Loyalty, LoyaltyRewardResponse, Pair<Loyalty, LoyaltyRewardResponse>> { loyaltyData, rewardResponse ->
                        Pair(loyaltyData, rewardResponse)
                    }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    complete?.invoke()
                }
                .subscribe({ pair ->
                    pair?.first?.let { data ->
                        if (_loyalty.value != data)
                            // Assigned only when the value differs, so observers are not notified
                            // again with data equal to what they already have.
                            _loyalty.value = data
                    }
                    pair?.second?.let { data ->
                        if (data.loyaltyRewards.isNullOrEmpty()) {
                            if (_loyaltyRewards.value !is Resource.Empty) {
                                _loyaltyRewards.value = Resource.Empty()
                            }
                        } else {
                            if (_loyaltyRewards.value != Resource.Complete(data))
                                _loyaltyRewards.value = Resource.Complete(data)
                        }
                    }
                }, {
                    Timber.e(getErrorMessage(it, context))
                })

            compositeDisposable.addAll(disposable)
        } ?: Timber.e(context.getString(R.string.invalid_customer_id))
    }

    /**
     * Takes the customer id as an argument instead of reading the current state. The subscription
     * is stored in _loyaltyDisposable and released on both success and error.
     */
    fun fetchLoyaltyDetails(customerId: Int) {
        _loyaltyDisposable = apiClient.get().getLoyaltyData(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _loyalty.value = it
                clearLoyaltyDisposable()
            }, {
                clearLoyaltyDisposable()
                Timber.e(it, getErrorMessage(it, context))
            })
    }

    private fun clearLoyaltyDisposable() {
        // Disposing an already finished subscription has no further effect; setting the field to
        // null drops the reference.
        _loyaltyDisposable?.dispose()
        _loyaltyDisposable = null
    }


    /**
     * Also called after an email sign-in, with the id of the customer just stored. A response
     * replaces the settings, and a failure is only logged.
     */
    fun fetchReferAFriendSettings(customerId: Int?) {
        compositeDisposable.add(
            apiClient.get().getReferAFriendSettings(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        it?.let { settings ->
                            _referAFriendSettings.value = settings
                        }
                    },
                    { logReferAFriendSettingsError(it) }
                )
        )
    }

    fun fetchSubscriptions() {
        val customerId = _currentCustomer.value?.customerId
        // Unlike most fetches here, a missing customer id is reported to observers as an Error
        // carrying the invalid-id string, not just logged.
        if (customerId == null) {
            Timber.e(context.getString(R.string.invalid_customer_id))
            _subscriptions.value = Resource.Error(context.getString(R.string.invalid_customer_id))
            return
        }
        compositeDisposable.add(
            apiClient.get().getSubscriptions(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ subscriptionResponse ->
                    _subscriptions.value =
                        if (subscriptionResponse.allItems.isEmpty()) {
                            Resource.Empty()
                        } else {
                            Resource.Complete(subscriptionResponse.allItems)
                        }
                }, { error ->
                    Timber.e(error, "fetchSubscriptions: ${error.localizedMessage}")
                    // The log line uses the raw localized message, while observers get the text
                    // built by getErrorMessage.
                    val errorMessage = getErrorMessage(error, context)
                    _subscriptions.value = Resource.Error(errorMessage)
                })
        )
    }

    /**
     * The subscribeOn placed after observeOn still moves the request onto the io scheduler,
     * because subscribeOn affects the upstream wherever it appears; results still arrive on the
     * main thread.
     */
    fun getAttainableLoyaltyPoints(uuids: List<String>) {
        val earnedPointsRequest = EarnedPointsRequest(uuids)
        compositeDisposable.add(
            apiClient.get().getEarnedLoyaltyPoints(earnedPointsRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // A null points value leaves the last published number unchanged;
                        // otherwise it is converted with toInt before publishing.
                        it.attainableLoyaltyPoints?.let { points ->
                            _earnedLoyaltyPoints.value = points.toInt()
                        }
                    },
                    {
                        Timber.e(
                            it,
                            "getAttainableLoyaltyPoints: ${getErrorMessage(
                                it,
                                context
                            )}"
                        )
                    }
                )
        )
    }

    val currentCustomer: LiveData<CustomerState> get() {
        return _currentCustomer
    }

    val customer: LiveData<CustomerModel> get() {
        return _customer
    }

    val earnedLoyaltyPoints: LiveData<Int> get() {
        return _earnedLoyaltyPoints
    }

    /**
     * A getter that builds a new Single on every read. Nothing is requested until the caller
     * subscribes, and failures are logged before they reach that subscriber.
     */
    val googleWalletToken: Single<GoogleWallet> get() {
        return apiClient.get().getGoogleWalletToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                Timber.e(it, "Google wallet failed ${getErrorMessage(it, context)}")
            }
    }

    fun getKioskSelectedPaymentType(): LiveData<KioskSelectedPaymentType> {
        return _kioskSelectedPaymentType
    }

    val loyalty: LiveData<Loyalty> get() {
        return _loyalty
    }

    val loyaltyRewards: LiveData<Resource<LoyaltyRewardResponse>> get() {
        return _loyaltyRewards
    }

    val referAFriendSettings: MutableLiveData<ReferAFriendSettings> get() {
        return _referAFriendSettings
    }

    fun getSignedWithLoyaltySuccessfully(): MutableLiveData<Boolean?> {
        return _signedWithLoyaltySuccessfully
    }

    fun getSquareLoyalty(): LiveData<SquareLoyalty> {
        return _squareLoyalty
    }

    fun getSquareLoyaltyAccountId(
        venueId: Int,
        phone: String
    ): Single<SquareLoyaltyResponse> {
        // The phone number goes into the request body, and the lookup is sent for the given venue.
        val request = SquareLoyaltyRequest(phone)
        return apiClient.get().getSquareLoyaltyAccountId(
            venueId,
            request
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSubscriptions(): LiveData<Resource<List<SubscriptionObject>>> {
        return _subscriptions
    }

    fun isAreaCodeCorrect(): LiveData<Boolean> {
        return _isAreaCodeCorrect
    }

    fun joinOffer(customerId: Int, offerId: String) : Single<JoinOfferResponse> {
        return apiClient.get().joinOffer(customerId, offerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Restores the saved customer first so a customer id is available immediately, then refreshes
     * from the server. A successful response overwrites both the LiveData and preferences through
     * setCustomer. With no saved id, only the restore step happens.
     */
    fun loadCustomerDetails() {
        loadCustomerFromPreferences()
        _currentCustomer.value?.customerId?.let { customerId ->
            compositeDisposable.add(
                apiClient.get().getCustomerDetails(customerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { it?.let { setCustomer(it) } },
                        { logCustomerDetailsError(it) })
            )
        }
    }

    /**
     * Without an apiCredential, including when the customer itself is null, nothing changes. The
     * model carries only id, names, credential and loyalty card id, so setCustomer saves the
     * model's defaults for every other profile field in place of the earlier values.
     */
    fun loginCustomerViaLoyalty(customer: LoyaltyPaymentValidationCustomer?) {
        val customerId = customer?.id
        val firstName = customer?.firstname
        val lastName = customer?.lastname
        val loyaltyId = customer?.loyaltyCardId
        val apiCredential = customer?.apiCredential
        apiCredential?.let {
            val customerModel =
                CustomerModel(
                    id = customerId,
                    firstName = firstName,
                    lastName = lastName,
                    apiCredential = it,
                    loyaltyCardId = loyaltyId
                )
            setCustomer(customerModel)
        }
    }

    fun resetArchLoyalty() {
        _loyalty.value = null
    }

    fun resetCustomerLoyaltySignInValue() {
        // postValue can be called from any thread and applies the value later on the main thread.
        // If several posts happen before that, observers see only the last one.
        _signedWithLoyaltySuccessfully.postValue(null)
    }

    fun resetKioskPaymentType() {
        _kioskSelectedPaymentType.value = null
    }

    /**
     * Each state answers the same profile questions so callers need not check the type. Guests
     * return null or false for profile data and use the app-level credentials, while Customer
     * reads from its model and uses the customer's own credential.
     */
    sealed class CustomerState {

        /**
         * Stored in the base class, but only Customer reads or writes it; both guest states ignore
         * it.
         */
        var customerCallName: String? = null

        abstract fun canOrder(): Boolean

        abstract fun getCredentials(appConfigurationsProvider: ApplicationConfig): ApiCredential
        abstract val customerId: Int?
        abstract val customerName: String?
        abstract fun getCustomerFullName(): String?
        abstract val customerLastName: String?
        abstract val customerEmail: String?
        abstract val customerImageUrl: String?
        abstract fun getCallName(): String?
        abstract val isEmailConfirmationRequired: Boolean
        abstract val isEmailConfirmed: Boolean
        abstract val isUserLocationActivated: Boolean
        abstract fun getStreetAddress(): String?
        abstract val postCode: String?
        abstract fun getPhoneNumber(): String?
        abstract fun setCallName(callName: String)
        abstract val isLoggedIn: Boolean

        abstract fun getCountry(): String?
        abstract fun getLoyaltyId(): Int?
        object Guest : CustomerState() {
            override fun canOrder(): Boolean = false
            override fun getCredentials(appConfigurationsProvider: ApplicationConfig) =
                appConfigurationsProvider.credentials

            override val customerEmail: String? = null
            override fun getCustomerFullName(): String? = null
            override val customerId: Int? = null
            override val customerImageUrl: String? get() = null
            override val customerLastName: String? get() = null
            override val customerName: String? get() = null
            override fun getLoyaltyId(): Int? = null
            override fun getPhoneNumber(): String? = null
            override val postCode: String? = null
            override fun getStreetAddress(): String? = null
            override fun getCallName(): String? = null
            override val isEmailConfirmationRequired: Boolean get() = false
            override val isEmailConfirmed: Boolean get() = false
            override val isLoggedIn: Boolean = false
            override val isUserLocationActivated: Boolean get() = false
            override fun setCallName(callName: String) {}
            override fun getCountry(): String? = null
        }

        /**
         * May order under the given name, exposed as customerName, while still using the app-level
         * credentials and reporting isLoggedIn false.
         */
        class GuestWithName(val name: String) :
            CustomerState() {
            override fun canOrder(): Boolean = true

            override fun getCredentials(appConfigurationsProvider: ApplicationConfig) =
                appConfigurationsProvider.credentials

            override val customerEmail: String? = null
            override fun getCustomerFullName(): String? = null
            override val customerId: Int? = null
            override val customerImageUrl: String? get() = null
            override val customerLastName: String? get() = null
            override val customerName: String? get() = name
            override fun getLoyaltyId(): Int? = null
            override fun getCallName(): String? = null
            override fun getPhoneNumber(): String? = null
            override val postCode: String? = null
            override fun getStreetAddress(): String? = null
            override val isEmailConfirmationRequired: Boolean get() = false
            override val isEmailConfirmed: Boolean get() = false
            override val isLoggedIn: Boolean = false
            override val isUserLocationActivated: Boolean get() = false
            override fun setCallName(callName: String) {}
            override fun getCountry(): String? = null
        }

        /**
         * isLoggedIn depends on the model having an id, so a Customer state whose model has no id
         * reports false even though currentCustomerHasProfile returns true.
         */
        class Customer(val customer: CustomerModel) : CustomerState() {
            override fun canOrder(): Boolean = true

            override fun getCallName(): String? = customerCallName
            override fun setCallName(callName: String) {
                customerCallName = callName
            }

            /**
             * Returns the customer's own credential, which setCustomer passes to the credential
             * provider.
             */
            override fun getCredentials(appConfigurationsProvider: ApplicationConfig) =
                customer.apiCredential

            override val customerId get() = customer.id
            override val customerName get() = customer.firstName
            override fun getCustomerFullName() = customer.fullName
            override val customerLastName get() = customer.lastName
            override val customerEmail get() = customer.email
            override val customerImageUrl get() = customer.imageUrl
            override fun getPhoneNumber() = customer.phoneNumber
            override val postCode get() = customer.postcode
            override fun getStreetAddress() = customer.street
            override fun getCountry(): String? = customer.country
            /**
             * A null flag on the model reads as false, as with the other boolean properties below.
             */
            override val isEmailConfirmationRequired: Boolean get() =
                customer.isEmailConfirmationRequired ?: false

            override val isEmailConfirmed: Boolean get() = customer.isEmailConfirmed ?: false
            override fun getLoyaltyId(): Int? = customer.loyaltyCardId
            override val isLoggedIn: Boolean get() = customer.id != null
            override val isUserLocationActivated: Boolean get() = customer.isLocationActivated ?: false
        }
    }

    /**
     * The result is only logged at debug level, and failures are only logged; callers get no
     * callback either way.
     */
    fun resetPassword(email: String) {
        val resetPasswordRequest = ResetPasswordRequest(email)
        compositeDisposable.add(
            apiClient.get().resetPassword(resetPasswordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onResetPasswordSuccess(it) },
                    { onResetPasswordError(it) }
                )
        )
    }

    fun resetSquareLoyalty() {
        _squareLoyalty.value = null
    }

    /**
     * Encodes the bitmap as Base64 and sends it as a partial update with a fixed file name and
     * type. Success replaces the stored customer through setCustomer, and failure is only logged.
     * The id is read with !! as in activateLocationForUser.
     */
    fun saveProfileImage(img: Bitmap) {
        val imgStr = BitmapUtil.bitmapToBase64(img)
        val customerUpdate =
            CustomerModel(base64Image = imgStr, imageFileName = PROFILE_PIC_NAME, imageFileType = PROFILE_PIC_FILETYPE)
        val requestModel = CustomerRegistrationRequest(customerUpdate)
        compositeDisposable.add(
            apiClient.get()
                .updateCustomerDetails(_currentCustomer.value?.customerId!!, requestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it?.let { setCustomer(it) } },
                    { logProfileImageError(it) }
                )
        )
    }

    /**
     * The response is discarded and a failure is only logged. Only the request itself matters.
     */
    fun sendCustomerVerificationEmail(email: String) {
        compositeDisposable.addAll(
            apiClient.get().sendVerificationEmail(ResentEmail(email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { Timber.e(it, "send verification email") })

        )
    }

    fun setCustomerLoyaltySignInValue(isSuccess: Boolean) {
        // Uses postValue like the reset method, so it may be called off the main thread.
        _signedWithLoyaltySuccessfully.postValue(isSuccess)
    }

    /**
     * Unlike clearCustomerState, this leaves _customer and all saved preferences untouched; only
     * the state and the credentials change.
     */
    fun setGuest(name: String) {
        val customerState = CustomerState.GuestWithName(name)
        _currentCustomer.value = customerState
        setCredentials(customerState.getCredentials(appConfigurationsProvider))
    }

    fun setGuestNameForPayments(name: String?) {
        guestName = name
    }

    fun setKioskPaymentType(paymentType: KioskSelectedPaymentType) {
        _kioskSelectedPaymentType.value = paymentType
    }

    fun setSquareLoyalty(loyalty: SquareLoyalty) {
        _squareLoyalty.value = loyalty
    }

    /**
     * Nothing happens until the caller subscribes. Then each emitted customer is stored and its
     * refer-a-friend settings are requested. The phone-number variant below stores the customer
     * but does not request those settings.
     */
    fun signInUsingEmail(customerModel: CustomerModel, sender: String): Observable<CustomerModel> {
        val requestModel = CustomerRegistrationRequest(customerModel, sender)
        return apiClient.get().customerSignInUsingEmail(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                setCustomer(it)
                fetchReferAFriendSettings(it.id)
            }
            .doOnError {
                logSignInUsingEmailError(it)
            }
    }

    fun signInUsingPhoneNumber(customerModel: CustomerModel, sender: String): Observable<CustomerModel> {
        val requestModel = CustomerRegistrationRequest(customerModel, sender)
        return apiClient.get().customerSignInUsingPhoneNumber(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { setCustomer(it) }
            .doOnError { logSignInUsingPhoneNumberError(it) }
    }

    /**
     * setCustomer runs only when the returned id differs from the stored model's id, so signing in
     * again as the same customer keeps the current model and saved values.
     */
    fun signInWthLoyaltyCardNumber(customerLoyaltyLogin: CustomerSignInLoyaltyRequest): Observable<CustomerModel> {
        return apiClient.get().signInWithLoyaltyCardNumber(customerLoyaltyLogin)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val currentCustomer = _customer.value
                if (currentCustomer?.id != it.id) {
                    setCustomer(it)
                }
            }
            .doOnError { logSignInWithLoyaltyCardNumberError(it) }
    }

    /**
     * The name fills firstName only. previousOrders, when given, go into the registration request
     * next to the sender. A successful sign-up signs the customer in at once through setCustomer.
     */
    fun signUpCustomer(
        name: String,
        email: String?,
        phoneNumber: String,
        password: String?,
        passwordRepeat: String?,
        isTermsAgreed: Boolean,
        isPromotionsAgreed: Boolean,
        dob: String?,
        postcode: String?,
        inviteCode: String?,
        sender: String,
        previousOrders: List<String>? = null
    ): Observable<CustomerModel> {
        val customer = CustomerModel(
            firstName = name,
            email = email,
            phoneNumber = phoneNumber,
            password = password,
            passwordConfirmation = passwordRepeat,
            birthday = dob,
            postcode = postcode,
            isTermsAgreed = isTermsAgreed,
            isPromotionsAgreed = isPromotionsAgreed,
            inviteCode = inviteCode
        )
        val requestModel = CustomerRegistrationRequest(customer, sender, previousOrders)
        return apiClient.get().signUpCustomer(requestModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { setCustomer(it) }
            .doOnError { logSignUpCustomerError(it) }
    }

    /**
     * The callback receives true on success and false on any error, in both cases on the main
     * thread.
     */
    fun syncOneSignal(customerId: Int, callback: (Boolean) -> Unit) {
        compositeDisposable.add(
            apiClient.get().syncOneSignal(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSyncOneSignalSuccess(callback, true) },
                    { onSyncOneSignalError(callback, it) }
                )
        )
    }

    /**
     * Sends the given model as an update for the given id. A response replaces the stored customer
     * and its saved fields, and failures are only logged.
     */
    fun updateCustomer(customerId: Int, customerModel: CustomerModel) {
        compositeDisposable.add(apiClient.get()
            .updateCustomerDetails(customerId, CustomerRegistrationRequest(customerModel))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it?.let { setCustomer(it) } },
                { onUpdateCustomerError(it) }
            )
        )
    }

    /**
     * Held in _kioskSelectedPaymentType, where null means no choice; clearCustomerState and
     * resetKioskPaymentType both restore null.
     */
    enum class KioskSelectedPaymentType {
        CARD, YOYO_LOYALTY, SQUARE_LOYALTY, LOYALTY_PAYMENT, CASH, TWINT
    }

    // region Log Message Methods

    private fun logClaimLoyaltyRewardError(error: Throwable) {
        Timber.e(error, "Failed to claim loyalty reward")
    }

    private fun logReferAFriendSettingsError(error: Throwable) {
        Timber.e(error, "fetchReferAFriendSettings: ${error.localizedMessage}")
    }

    private fun logCustomerDetailsError(error: Throwable) {
        Timber.e(error, "loadCustomerDetails: ${error.localizedMessage}")
    }

    private fun onResetPasswordSuccess(response: Any?) {
        // Any response is logged through its string form.
        Timber.d("onResetPasswordSuccess: $response")
    }

    private fun onResetPasswordError(error: Throwable) {
        Timber.e(error, "onResetPasswordError: ${error.localizedMessage}")
    }

    private fun logProfileImageError(error: Throwable) {
        Timber.e(error, "saveProfileImage: ${error.localizedMessage}")
    }

    private fun logSignInUsingEmailError(error: Throwable) {
        Timber.e(error, "signInUsingEmail: ${error.localizedMessage}")
    }

    private fun logSignInUsingPhoneNumberError(error: Throwable) {
        Timber.e(error, "signInUsingPhoneNumber: ${error.localizedMessage}")
    }

    private fun logSignInWithLoyaltyCardNumberError(error: Throwable) {
        Timber.e(error, "signInWithLoyaltyCardNumber: ${error.localizedMessage}")
    }

    private fun logSignUpCustomerError(error: Throwable) {
        Timber.e(error, "signUpCustomer: ${error.localizedMessage}")
    }

    private fun onSyncOneSignalSuccess(callback: (Boolean) -> Unit, state: Boolean) {
        callback(state)
    }

    private fun onSyncOneSignalError(callback: (Boolean) -> Unit, error: Throwable) {
        // The callback is told about the failure before the error is logged.
        callback(false)
        Timber.e(error, "syncOneSignal: ${error.localizedMessage}")
    }

    private fun onUpdateCustomerError(error: Throwable) {
        Timber.e(error, "updateCustomer: ${error.localizedMessage}")
    }

    /**
     * Publishes Loading, then Empty when the response or its extensions list is null or has no
     * items, and Complete otherwise. For example, extensions of size 0 give Empty and size 4 gives
     * Complete. Every error becomes an Error with a readable message, but only ApiCallException
     * errors are logged.
     */
    fun getWidgets() {
        val customerId = _currentCustomer.value?.customerId
        if (customerId != null) {
            _widgets.value = Resource.Loading()
            compositeDisposable.addAll(
                apiClient.get().getWidgets(customerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val widgetSize = it?.extensions?.size ?: 0
                        if (widgetSize <= 0) {
                            _widgets.value = Resource.Empty()
                        } else {
                            _widgets.value = Resource.Complete(it)
                        }
                    }, {
                        if (it is ApiCallException) {
                            Timber.e(it, "Widgets Not Found: ${it.localizedMessage}")
                        }
                        _widgets.value = Resource.Error(getErrorMessage(it, context))
                    })
            )
        } else {
            Timber.e(context.getString(R.string.invalid_customer_id))
            _widgets.value = Resource.Error(context.getString(R.string.invalid_customer_id))
        }
    }

    /**
     * perPage defaults to 100 and is sent to the API together with the customer id.
     */
    fun getLoyaltyCardActivities(perPage: Int = 100) {
        val customerId = _currentCustomer.value?.customerId
        _loyaltyCardActivities.value = Resource.Loading()
        if (customerId != null) {
            compositeDisposable.add(
                apiClient.get().getLoyaltyCardActivities(customerId, perPage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            it?.let { data ->
                                _loyaltyCardActivities.value = if (!data.loyaltyCardActivities.isNullOrEmpty()) {
                                    Resource.Complete(data)
                                } else {
                                    Resource.Empty()
                                }
                            }
                        },
                        { t ->
                            _loyaltyCardActivities.value = Resource.Error(t.message ?: t.localizedMessage)
                            t.localizedMessage?.let { message -> Timber.e(message) }
                        }
                    )
            )
        } else {
            Timber.e(context.getString(R.string.invalid_customer_id))
        }
    }

    fun  getPersonalOffers(venueId: Int?) {
        // Loading is set only when nothing has been published yet, so later refreshes keep showing
        // the last result until the new one arrives.
        if (_personalOffers.value == null) {
            _personalOffers.value = Resource.Loading()
        }
        val customerId = _currentCustomer.value?.customerId
        if (customerId != null) {
            compositeDisposable.add(
                apiClient.get().getPersonalOffers(
                    customerId,
                    PersonalOffersRequest(appConfigurationsProvider.senderType, venueId)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { offers ->
                            if (offers != null && offers.count ?: 0 > 0) {
                                if (_personalOffers.value != offers.personalOffers) {
                                    _personalOffers.value = Resource.Complete(offers)
                                }
                            } else {
                                _personalOffers.value = Resource.Empty()
                            }
                        },
                        { throwable: Throwable ->
                            Timber.e(throwable, "getPersonalOffers: ${throwable.localizedMessage}")
                            // Errors replace any earlier offers with an Error carrying the message
                            // from getErrorMessage.
                            _personalOffers.value = Resource.Error(getErrorMessage(throwable, context))
                        }
                    )
            )
        }
    }
}
