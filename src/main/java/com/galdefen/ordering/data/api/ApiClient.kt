/*
 * Declares the app's HTTP API as a Retrofit service interface, one method per server endpoint.
 * Retrofit builds the implementation at runtime and turns each argument into a path segment, query
 * parameter, header or JSON body according to its annotation. Calls return RxJava 2 Observable or
 * Single streams; the request runs when a subscriber attaches, and each new subscription sends a
 * new request. Most methods return a parsed model, and any non-2xx status reaches the subscriber
 * as an error. A few return Retrofit's Response or Result wrappers instead, which hand status
 * codes and headers to the caller as values. The methods share no state, so call order is up to
 * their callers.
 */
package com.galdefen.ordering.data.api

import com.galdefen.ordering.data.model.bill.RefundableBill
import com.galdefen.ordering.data.model.braintree.AddPaymentMethodRequest
import com.galdefen.ordering.data.model.braintree.BraintreeNonce
import com.galdefen.ordering.data.model.customer.CustomerId
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.customer.CustomerPassword
import com.galdefen.ordering.data.model.customer.CustomerRegistrationRequest
import com.galdefen.ordering.data.model.customer.CustomerSignInLoyaltyRequest
import com.galdefen.ordering.data.model.customer.GuestTokenModel
import com.galdefen.ordering.data.model.customer.ResentEmail
import com.galdefen.ordering.data.model.customer.ResetPasswordRequest
import com.galdefen.ordering.data.model.delivery.DeliveryRequest
import com.galdefen.ordering.data.model.delivery.DeliveryResponse
import com.galdefen.ordering.data.model.device.DeviceDetails
import com.galdefen.ordering.data.model.device.DeviceLog
import com.galdefen.ordering.data.model.talrono.JudoPaymentMethod
import com.galdefen.ordering.data.model.talrono.JudoPaymentNotification
import com.galdefen.ordering.data.model.talrono.JudoToken
import com.galdefen.ordering.data.model.talrono.PaymentNotificationUpdateResponse
import com.galdefen.ordering.data.model.locationlevels.LocationLevels
import com.galdefen.ordering.data.model.loyalty.EarnedPointsRequest
import com.galdefen.ordering.data.model.loyalty.EarnedPointsResponse
import com.galdefen.ordering.data.model.loyalty.JoinOfferResponse
import com.galdefen.ordering.data.model.loyalty.Loyalty
import com.galdefen.ordering.data.model.loyalty.LoyaltyActivityResponse
import com.galdefen.ordering.data.model.loyalty.LoyaltyPaymentValidationResponse
import com.galdefen.ordering.data.model.loyalty.LoyaltyRewardId
import com.galdefen.ordering.data.model.loyalty.LoyaltyRewardResponse
import com.galdefen.ordering.data.model.loyalty.PersonalOffers
import com.galdefen.ordering.data.model.loyalty.PersonalOffersRequest
import com.galdefen.ordering.data.model.menu.BringToMeTime
import com.galdefen.ordering.data.model.menu.CollectionTime
import com.galdefen.ordering.data.model.menu.DeliveryTime
import com.galdefen.ordering.data.model.menu.DeliveryWindowsResponse
import com.galdefen.ordering.data.model.menu.EatInTime
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.menu.MenuPriceOverwrites
import com.galdefen.ordering.data.model.menu.NutritionalFactResponse
import com.galdefen.ordering.data.model.order.AcknowledgedResponse
import com.galdefen.ordering.data.model.order.ConfirmedOrderResponse
import com.galdefen.ordering.data.model.order.CreateOrderRequest
import com.galdefen.ordering.data.model.order.CustomerOrderedItem
import com.galdefen.ordering.data.model.order.NotificationResponse
import com.galdefen.ordering.data.model.order.OrderFeedback
import com.galdefen.ordering.data.model.order.OrderListResponse
import com.galdefen.ordering.data.model.order.OrderOds
import com.galdefen.ordering.data.model.order.OrderOdsPage
import com.galdefen.ordering.data.model.order.OrderReceipt
import com.galdefen.ordering.data.model.order.OrderReceiptStatus
import com.galdefen.ordering.data.model.order.OrderResponse
import com.galdefen.ordering.data.model.order.OrderStatus
import com.galdefen.ordering.data.model.order.PhoneNumber
import com.galdefen.ordering.data.model.order.PreviousOrdersResponse
import com.galdefen.ordering.data.model.order.PrintedResponse
import com.galdefen.ordering.data.model.order.RecentOrders
import com.galdefen.ordering.data.model.payment.DiscountCodeRequest
import com.galdefen.ordering.data.model.payment.DiscountCodeResponse
import com.galdefen.ordering.data.model.payment.PaymentStatusUpdate
import com.galdefen.ordering.data.model.payment.PaymentStatusUpdateResponse
import com.galdefen.ordering.data.model.payments.PaymentMethod
import com.galdefen.ordering.data.model.payments.Payments
import com.galdefen.ordering.data.model.pods.BringToPodTime
import com.galdefen.ordering.data.model.product.ProductAvailabilityRequest
import com.galdefen.ordering.data.model.product.ProductAvailabilityResponse
import com.galdefen.ordering.data.model.product.ProductOfferOptions
import com.galdefen.ordering.data.model.promotion.PromotionBannerResponse
import com.galdefen.ordering.data.model.promotion.PromotionResponse
import com.galdefen.ordering.data.model.referafriend.ReferAFriendSettings
import com.galdefen.ordering.data.model.retail.HIDReading
import com.galdefen.ordering.data.model.retail.QRReading
import com.galdefen.ordering.data.model.settings.RemoteAppSettings
import com.galdefen.ordering.data.model.settings.RemoteKioskSettings
import com.galdefen.ordering.data.model.square.SquareLoyaltyRequest
import com.galdefen.ordering.data.model.square.SquareLoyaltyResponse
import com.galdefen.ordering.data.model.square.SquareMobileAuthorization
import com.galdefen.ordering.data.model.stripe.ReaderLocationResponse
import com.galdefen.ordering.data.model.stripe.SetupStripeIntentRequest
import com.galdefen.ordering.data.model.stripe.StripeKey
import com.galdefen.ordering.data.model.stripe.StripePaymentMethod
import com.galdefen.ordering.data.model.stripe.StripePaymentNotification
import com.galdefen.ordering.data.model.stripe.StripeSetupIntent
import com.galdefen.ordering.data.model.stripe.TerminalTokenResponse
import com.galdefen.ordering.data.model.subscription.Subscription
import com.galdefen.ordering.data.model.subscription.SubscriptionsResponse
import com.galdefen.ordering.data.model.theme.RemoteAppTheme
import com.galdefen.ordering.data.model.theme.RemoteOptionStyles
import com.galdefen.ordering.data.model.upsell.UpsellSuggestionRequest
import com.galdefen.ordering.data.model.upsell.UpsellSuggestions
import com.galdefen.ordering.data.model.venues.OdsLocationResponse
import com.galdefen.ordering.data.model.venues.SnoozeVenue
import com.galdefen.ordering.data.model.venues.Table
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.model.venues.VenueResponse
import com.galdefen.ordering.data.model.wallet.GoogleWallet
import com.galdefen.ordering.data.model.widgets.WidgetsResponse

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Nearly every path here starts with a slash, so Retrofit resolves it against the root of the base
 * URL's host. Any path segment in the base URL is therefore replaced, not extended.
 */
interface ApiClient {

    @ResponseField("items")
    @Deprecated("Use getOrderedProducts()")
    @GET("/api/customers/{customerId}/ordered-items.json?")
    fun getCustomerOrderedItems(
        @Path("customerId") customerId: Int,
        @Query("venue_id") venueId: Int
    ): Observable<List<CustomerOrderedItem>>

    /**
     * The Kotlin default is filled in on the caller's side before Retrofit sees the arguments.
     * Leaving it out therefore sends include_nutritional_facts=false rather than omitting the
     * parameter. Boolean query values go out as the strings true or false.
     */
    @GET("/api/menu/recent-ordered-products.json")
    fun getOrderedProducts(
        @Query("venue_id") venueId: Int,
        @Query("customer_id") customerId: Int,
        @Query("service_type") serviceType: String,
        @Query("strict_modifier_default") strictModifierDefault: Boolean,
        @Query("category_image") categoryImageSize: String,
        @Query("product_image") productImageSize: String,
        @Query("include_nutritional_facts") includeNutritionalFacts: Boolean = false
    ): Single<RecentOrders>

    @ResponseField("customer")
    @Headers(CONTENT_TYPE)
    @POST("/api/customers/check-existence.json")
    fun checkCustomerExistence(
        @Body newCustomer: CustomerRegistrationRequest?
    ): Observable<CustomerModel>

    /**
     * Posts to the same /api/customers.json route as customerSignInUsingFacebook with the same
     * body type. For the same body, the two methods send identical requests.
     */
    @ResponseField("customer")
    @Headers(CONTENT_TYPE)
    @POST("/api/customers.json")
    fun signUpCustomer(
        @Body newCustomer: CustomerRegistrationRequest?
    ): Observable<CustomerModel>

    /**
     * The result type is not wrapped in Response or Result. A rejected sign-in with a non-2xx
     * status therefore arrives as an HttpException through onError, not as an empty model.
     */
    @ResponseField("customer")
    @Headers(CONTENT_TYPE)
    @POST("/api/customers/signin.json")
    fun customerSignInUsingEmail(
        @Body newCustomer: CustomerRegistrationRequest?
    ): Observable<CustomerModel>

    @ResponseField("customer")
    @Headers(CONTENT_TYPE)
    @POST("/api/customers/phone-signin.json")
    fun customerSignInUsingPhoneNumber(
        @Body newCustomer: CustomerRegistrationRequest?
    ): Observable<CustomerModel>

    /**
     * The only sign-in whose body is a CustomerSignInLoyaltyRequest instead of the registration
     * request.
     */
    @ResponseField("customer")
    @Headers(CONTENT_TYPE)
    @POST("/api/customers/loyalty-signin.json")
    fun signInWithLoyaltyCardNumber(
        @Body signInRequest: CustomerSignInLoyaltyRequest?
    ): Observable<CustomerModel>

    @ResponseField("customer")
    @Headers(CONTENT_TYPE)
    @POST("/api/customers.json")
    fun customerSignInUsingFacebook(
        @Body newCustomer: CustomerRegistrationRequest?
    ): Observable<CustomerModel>

    /**
     * The id goes into the path. For example, customerId 42 builds PUT /api/customers/42.json,
     * with the updated details as the JSON body.
     */
    @ResponseField("customer")
    @Headers(CONTENT_TYPE)
    @PUT("/api/customers/{customerId}.json")
    fun updateCustomerDetails(
        @Path("customerId") customerId: Int,
        @Body updatedCustomer: CustomerRegistrationRequest?
    ): Observable<CustomerModel>

    @ResponseField("customer")
    @GET("/api/customers/{customerId}.json")
    fun getCustomerDetails(
        @Path("customerId") customerId: Int
    ): Observable<CustomerModel>

    @HTTP(method = "DELETE", path = "/api/customers/{customerId}.json", hasBody = true)
    @Headers(CONTENT_TYPE)
    fun deleteAccount(
        @Path("customerId") customerId: Int,
        @Body password: CustomerPassword
    ): Single<Unit>

    @ResponseField("payment_method")
    @Headers(CONTENT_TYPE)
    @POST("/api/payment-methods.json")
    fun addPaymentMethod(
        @Body paymentMethod: AddPaymentMethodRequest?
    ): Observable<PaymentMethod>

    @ResponseField("success")
    @DELETE("/api/payment-methods/{id}.json")
    fun deletePaymentMethod(
        @Path("id") id: Int,
        @Query("customer_id") customerId: Int
    ): Observable<Boolean>

    @Headers(CONTENT_TYPE)
    @POST("/api/payment-methods.json")
    fun addJudoPaymentMethod(
        @Body judoPaymentMethod: JudoPaymentMethod?
    ): Observable<PaymentMethod>

    @GET("/api/payment-methods.json")
    fun getPaymentMethods(
        @Query("provider") provider: String,
        @Query("customer_id") customerId: Int,
        @Query("venue_id") venueId: Int? = null
    ): Observable<Payments>

    @GET("/api/customers/{customerId}/loyalty-card.json")
    fun getLoyaltyData(
        @Path("customerId") customerId: Int
    ): Single<Loyalty>

    @POST("/api/loyalty-card-activities/compute-earnable-points.json")
    fun getEarnedLoyaltyPoints(
        @Body earnedPointsRequest: EarnedPointsRequest
    ): Single<EarnedPointsResponse>

    @GET("/api/customers/{customerId}/loyalty-card-activities.json")
    fun getLoyaltyCardActivities(
        @Path("customerId") customerId: Int,
        @Query("per_page") perPage: Int
    ): Single<LoyaltyActivityResponse>

    @Headers(CONTENT_TYPE)
    @POST("/api/venue-tablet/{locationCode}/orders/{orderId}/confirm.json")
    fun confirmOrder(
        @Path("locationCode") locationCode: String?,
        @Path("orderId") orderId: Int
    ): Observable<ConfirmedOrderResponse>

    /**
     * The acknowledged, ready-for-collection, collected, printed and feedback-solved updates are
     * all bodyless PUTs. They differ only in the last path segment and the parsed type. The ready
     * and collected updates return Single; the others return Observable.
     */
    @Headers(CONTENT_TYPE)
    @PUT("/api/venue-tablet/{locationCode}/orders/{orderId}/acknowledged.json")
    fun acknowledgeOrder(
        @Path("locationCode") locationCode: String?,
        @Path("orderId") orderId: Int
    ): Observable<AcknowledgedResponse>

    @Headers(CONTENT_TYPE)
    @PUT("/api/venue-tablet/{locationCode}/orders/{orderId}/ready-for-collection.json")
    fun setOrderReadyStatus(
        @Path("locationCode") locationCode: String?,
        @Path("orderId") orderId: Int
    ): Single<ConfirmedOrderResponse>

    @Headers(CONTENT_TYPE)
    @PUT("/api/venue-tablet/{locationCode}/orders/{orderId}/collected.json")
    fun setOrderCollectedStatus(
        @Path("locationCode") locationCode: String?,
        @Path("orderId") orderId: Int
    ): Single<ConfirmedOrderResponse>

    @Headers(CONTENT_TYPE)
    @PUT("/api/venue-tablet/{locationCode}/orders/{orderId}/printed.json")
    fun updateOrderPrintStatus(
        @Path("locationCode") locationCode: String?,
        @Path("orderId") orderId: Int
    ): Observable<PrintedResponse>

    @Headers(CONTENT_TYPE)
    @PUT("/api/venue-tablet/{locationCode}/orders/{orderId}/feedback-solved.json")
    fun updateFeedbackStatus(
        @Path("locationCode") locationCode: String?,
        @Path("orderId") orderId: Int
    ): Observable<OrderOds>

    /**
     * Returns the raw Response so the caller can check the status and read the PNG bytes from the
     * ResponseBody. With this wrapper, a non-2xx status arrives as a value, not as an error. A
     * null receiptPage leaves out the page parameter. Under OkHttp's rules the ResponseBody must
     * be closed after reading, or its connection stays held.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/venue-tablet/{locationCode}/orders/{orderId}/receipt.png")
    fun getOrderReceipt(
        @Path("locationCode") locationCode: String?,
        @Path("orderId") orderId: Int,
        @Query("page") receiptPage: Int?
    ): Observable<Response<ResponseBody>>

    /**
     * Single<Result<...>> does not report HTTP or network failures through onError. Retrofit wraps
     * a response of any status, or the thrown exception, in a Result that the caller must inspect.
     * cacheKey is sent as If-None-Match and is omitted when null. Under HTTP, a server still
     * holding that entity tag replies 304 with no body, which shows up here as an unsuccessful
     * response with a null body. confirmed and solved are likewise left out when null.
     */
    @GET("/api/venue-tablet/{location}/orders/{status}.json")
    @Headers(CONTENT_TYPE)
    fun getOdsOrders(
        @Header("If-None-Match") cacheKey: String?,
        @Path("location") location: String?,
        @Path("status") status: String?,
        @Query("confirmed") confirmed: Boolean?,
        @Query("sort_by") sortBy: String,
        @Query("sort_direction") sortDirection: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("solved") solved: Boolean? = null
    ): Single<Result<OrderOdsPage>>

    @ResponseField("venues")
    @GET("/api/venue-tablet/{locationCode}/snooze-public-links.json")
    @Headers(CONTENT_TYPE)
    fun getPublicSnoozeLinks(
        @Path("locationCode") locationCode: String?
    ): Single<List<SnoozeVenue>>

    @Headers(CONTENT_TYPE)
    @POST("/api/devices/log-info.json")
    fun sendDeviceLog(
        @Header("X-Session") sessionId: String?,
        @Body log: DeviceLog?
    ): Single<Unit>

    /**
     * The reply is declared as Unit, so callers get completion or an error and no data.
     */
    @Headers(CONTENT_TYPE)
    @PUT("/api/devices/alive.json")
    fun sendDeviceDetails(
        @Body deviceDetails: DeviceDetails?
    ): Single<Unit>

    @Headers(CONTENT_TYPE)
    @POST("/api/orders/product-availability.json")
    fun checkProductAvailability(
            @Body request: ProductAvailabilityRequest
    ): Observable<ProductAvailabilityResponse>

    @ResponseField("orders")
    @GET("/api/orders/refund-requests.json")
    fun getOrderRefund(): Observable<List<RefundableBill>>

    /**
     * Overloaded with the String version below, and Kotlin picks one by argument type.
     * getVenue(12) builds /api/venues/12.json and getVenue("harbour") builds
     * /api/venues/harbour.json. Path values are URL-encoded, so a slug containing a slash becomes
     * %2F, not a new segment.
     */
    @GET("/api/venues/{venueId}.json")
    @ResponseField("venue")
    fun getVenue(
        @Path("venueId") venueId: Int
    ): Observable<Venue>

    @GET("/api/venues/{venueSlug}.json")
    @ResponseField("venue")
    fun getVenue(
        @Path("venueSlug") venueSlug: String
    ): Observable<Venue>

    /**
     * The request body is non-null, so every call sends an order JSON. The parsed OrderResponse is
     * the same type the order lookups below return.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/orders.json")
    fun createOrder(
        @Body newOrder: CreateOrderRequest
    ): Observable<OrderResponse>

    /**
     * Two Kotlin defaults mean include_nutritional_facts=false and group_products=true are always
     * sent unless the caller passes other values. The image size strings are sent as plain query
     * values.
     */
    @ResponseField("menu")
    @GET("/api/menu.json")
    fun getMenu(
        @Query("venue_id") venueId: Int,
        @Query("service_type") serviceType: String,
        @Query("strict_modifier_default") strictModifierDefault: Boolean,
        @Query("category_image") categoryImageSize: String,
        @Query("product_image") productImageSize: String,
        @Query("include_nutritional_facts") includeNutritionalFacts: Boolean = false,
        @Query("group_products") groupProducts: Boolean = true
    ): Observable<Menu>

    /**
     * Both ids are nullable, and each one that is null is left out of the query.
     */
    @GET("/api/menu/nutritional-facts.json?")
    fun getNutritionalFacts(
        @Query("venue_id") venueId: Int?,
        @Query("product_id") productId: Int?
    ): Single<NutritionalFactResponse>

    @GET("/api/menu/offer-options.json")
    fun getProductOfferOptions(
        @Query("venue_id") venueId: Int,
        @Query("product_id") productId: Int,
        @Query("service_type") serviceType: String
    ): Single<ProductOfferOptions>

    @GET("/api/menu/discounts.json")
    fun getMenuDiscounts(@Query("venue_id") venueId: Int): Observable<MenuPriceOverwrites>

    /**
     * customer_id is omitted when null. include_scan_to_go_venue defaults to false but is always
     * sent.
     */
    @GET("/api/venues.json")
    fun getVenueList(
        @Query("customer_id") customerId: Int?,
        @Query("include_scan_to_go_venue") includeScanToGoVenues: Boolean = false
    ): Observable<VenueResponse>

    /**
     * The id and UUID lookups share the route shape /api/orders/{x}.json. Both values are rendered
     * with toString, so 15 gives /api/orders/15.json.
     */
    @GET("/api/orders/{orderId}.json")
    fun getOrderDetailsUsingId(
        @Path("orderId") orderId: Int
    ): Observable<OrderResponse>

    @GET("/api/orders/{uuid}.json")
    fun getOrderDetailsUsingUUID(
        @Path("uuid") uuid: String
    ): Observable<OrderResponse>

    @Headers(CONTENT_TYPE)
    @POST("/api/orders/payment-notifications.json ")
    fun paymentNotification(
        @Body stripePaymentMethod: StripePaymentNotification
    ): Observable<PaymentNotificationUpdateResponse>

    /**
     * paymentStatusUpdate and judoPaymentNotificationUpdate post different body types to the same
     * payment-notifications route and parse different response models.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/orders/payment-notifications.json")
    fun paymentStatusUpdate(
        @Body paymentStatusUpdate: PaymentStatusUpdate?
    ): Observable<PaymentStatusUpdateResponse>

    @Headers(CONTENT_TYPE)
    @POST("/api/orders/{orderId}/feedback.json")
    fun sendDeliveryComplaint(
        @Path("orderId") orderId: Int?,
        @Body orderFeedback: OrderFeedback?
    ): Observable<Unit>

    /**
     * The order id fills the path and the customer email travels as the JSON body. A null body
     * fails the call.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/orders/{orderId}/receipt.json")
    fun orderReceipt(
        @Path("orderId") orderId: Int,
        @Body customerEmail: OrderReceipt?
    ): Observable<OrderReceiptStatus>

    @DELETE("/api/subscriptions/{subscriptionId}/cancel.json")
    @ResponseField("subscription")
    @Headers(CONTENT_TYPE)
    fun cancelSubscription(
        @Path("subscriptionId") subscriptionId: Int
    ): Single<Subscription>

    @PUT("/api/orders/{orderId}/cancel.json")
    fun cancelOrder(
        @Path("orderId") orderId: Int
    ): Observable<OrderReceiptStatus>

    /**
     * Uses the same route as addPaymentMethod, but with a StripePaymentMethod body that cannot be
     * null.
     */
    @ResponseField("payment_method")
    @Headers(CONTENT_TYPE)
    @POST("/api/payment-methods.json")
    fun finishSetupCreditCardWithStripe(
        @Body stripePaymentMethod: StripePaymentMethod
    ): Observable<PaymentMethod>

    @Headers(CONTENT_TYPE)
    @POST("/api/payment-methods/setup-stripe-intent.json")
    @ResponseField("setup_intent")
    fun setupStripeIntent(
        @Body clientId: SetupStripeIntentRequest?
    ): Observable<StripeSetupIntent>

    /**
     * A null paymentId makes Retrofit throw before the request. The customer goes in the JSON
     * body, not the URL.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/payment-methods/{paymentId}/braintree-nonce.json")
    fun getBraintreeNonce(
        @Path("paymentId") paymentId: Int?,
        @Body customerId: CustomerId
    ): Single<BraintreeNonce>

    @GET("/api/customers/{customerId}/braintree-client-token.json")
    @ResponseField("token")
    fun getBraintreeClientToken(
        @Path("customerId") customerId: Int,
        @Query("venue_id") venueId: Int?
    ): Single<String>

    /**
     * The guest counterpart of the client token call. It has no customer segment, and the reply is
     * parsed as a GuestTokenModel instead of a String.
     */
    @GET("/api/customers/guest-braintree-client-token.json")
    fun getBraintreeGuestIdAndToken(
        @Query("venue_id") venueId: Int?
    ): Single<GuestTokenModel>

    /**
     * client defaults to "mobile" and is always sent. customerId fills a path segment, so passing
     * null makes the call fail.
     */
    @GET("/api/customers/{customerId}/judo-client-token.json?")
    @Headers(CONTENT_TYPE)
    fun getTalroNoToken(
        @Path("customerId") customerId: Int?,
        @Query("venue_id") venueId: Int?,
        @Query("use_card_session") useCardSession: Boolean,
        @Query("client") client: String = "mobile"
    ): Observable<JudoToken>

    /**
     * Guest variant with no customer segment. client still defaults to "mobile".
     */
    @GET("/api/customers/judo-guest-token.json?")
    @Headers(CONTENT_TYPE)
    fun getTalroNoGuestToken(
            @Query("venue_id") venueId: Int?,
            @Query("client") client: String = "mobile"
    ): Observable<JudoToken>

    /**
     * activeOnly comes first and has a default, so a Kotlin caller passing only the venue must
     * name it. For example, getDeliveryWindows(venueId = 3) sends active_only=true and venue_id=3,
     * in parameter order.
     */
    @GET("/api/delivery-windows.json?")
    @Headers(CONTENT_TYPE)
    fun getDeliveryWindows(
            @Query("active_only") activeOnly: Boolean = true,
            @Query("venue_id") venueId: Int?
    ): Observable<DeliveryWindowsResponse>

    /**
     * The bring-to-me, eat-in, collection and delivery timeslot lookups share one parameter set.
     * The venue goes in the path, timeslot_date is always sent, and three optional values default
     * to null and are then omitted. With only venue 5 and a date, the query holds timeslot_date
     * alone.
     */
    @GET("/api/venues/{venueId}/bring-to-me-in-times.json")
    fun getBringToMeTime(
            @Path("venueId") venueId: Int,
            @Query("timeslot_date") date: String,
            @Query("delivery_window_id") deliveryWindowId: Int? = null,
            @Query("timeslot_mins_cutoff") timeslotMinsCutoff: Int? = null,
            @Query("delivery_window_mins_cutoff") deliveryWindowMindsCutoff: Int? = null
    ): Observable<BringToMeTime>

    @GET("/api/venues/{venueId}/eat-in-times.json")
    fun getEatInTimes(
            @Path("venueId") venueId: Int,
            @Query("timeslot_date") date: String,
            @Query("delivery_window_id") deliveryWindowId: Int? = null,
            @Query("timeslot_mins_cutoff") timeslotMinsCutoff: Int? = null,
            @Query("delivery_window_mins_cutoff") deliveryWindowMindsCutoff: Int? = null
    ): Observable<EatInTime>

    @GET("/api/venues/{venueId}/collection-times.json")
    fun getCollectionTimes(
            @Path("venueId") venueId: Int,
            @Query("timeslot_date") date: String,
            @Query("delivery_window_id") deliveryWindowId: Int? = null,
            @Query("timeslot_mins_cutoff") timeslotMinsCutoff: Int? = null,
            @Query("delivery_window_mins_cutoff") deliveryWindowMindsCutoff: Int? = null
    ): Observable<CollectionTime>

    /**
     * Unlike the other timeslot lookups, deliveryWindowId has no default and there are no cutoff
     * parameters. Callers must pass the window id explicitly, and a null one is omitted from the
     * query.
     */
    @GET("/api/venues/{venueId}/pod-times.json")
    fun getBringToMePod(
        @Path("venueId") venueId: Int,
        @Query("timeslot_date") date: String,
        @Query("delivery_window_id") deliveryWindowId: Int?
    ): Observable<BringToPodTime>

    @GET("/api/venues/{venueId}/delivery-times.json")
    fun getDeliveryTimes(
            @Path("venueId") venueId: Int,
            @Query("timeslot_date") date: String,
            @Query("delivery_window_id") deliveryWindowId: Int? = null,
            @Query("timeslot_mins_cutoff") timeslotMinsCutoff: Int? = null,
            @Query("delivery_window_mins_cutoff") deliveryWindowMindsCutoff: Int? = null
    ): Observable<DeliveryTime>

    /**
     * Gift and upsell suggestions send the same request type to different routes. Gifts return
     * Single; upsells return Observable.
     */
    @POST("/api/gifts/checkout-potential-suggestions.json")
    @Headers(CONTENT_TYPE)
    fun getGiftSuggestions(
            @Body requestBody: UpsellSuggestionRequest
    ): Single<UpsellSuggestions>

    @POST("/api/offers/checkout-suggestions.json")
    @Headers(CONTENT_TYPE)
    fun getUpsellSuggestions(
            @Body requestBody: UpsellSuggestionRequest
    ): Observable<UpsellSuggestions>

    @GET("/api/locations/locations-by-level.json")
    @Headers(CONTENT_TYPE)
    fun getLocationsByLevel(
            @Query("venue_id") venueId: Int
    ): Observable<LocationLevels>

    @GET("/api/venue-tablet/locations.json")
    @Headers(CONTENT_TYPE)
    fun getOdsLocations(): Observable<OdsLocationResponse>

    /**
     * createDiscount and validateLoyaltyPayment both send a DiscountCodeRequest, to different
     * routes and with different response types.
     */
    @POST("/api/discounts/cart-discount.json")
    @Headers(CONTENT_TYPE)
    fun createDiscount(
            @Body discountRequest: DiscountCodeRequest
    ): Single<DiscountCodeResponse>

    @POST("/api/loyalty-payment-validation.json")
    @Headers(CONTENT_TYPE)
    fun validateLoyaltyPayment(
            @Body loyaltyPaymentValidationRequest: DiscountCodeRequest
    ): Single<LoyaltyPaymentValidationResponse>

    /**
     * The venue in the path is the only input. Retrofit sends this POST with an empty body.
     */
    @POST("/api/venues/{venueId}/square-mobile-authorization-code.json")
    @Headers(CONTENT_TYPE)
    fun getSquareMobileAuthorization(
            @Path("venueId") venueId: Int
    ): Single<SquareMobileAuthorization>

    @POST("/api/payment-methods/stripe-terminal-connection-token.json")
    @Headers(CONTENT_TYPE)
    fun getStripeConnectionToken(
        @Query("venue_id") venueId: Int
    ): Single<TerminalTokenResponse>

    @POST("/api/payment-methods/stripe-terminal-location.json")
    @Headers(CONTENT_TYPE)
    fun getStripeReaderLocation(
        @Query("venue_id") venueId: Int
    ): Single<ReaderLocationResponse>

    @GET("/api/styles/option.json")
    @Headers(CONTENT_TYPE)
    fun getRemoteOptionStyles(): Single<RemoteOptionStyles>

    @GET("api/customers/stripe-settings.json")
    @Headers(CONTENT_TYPE)
    fun getDefaultStripeKey(
        @Query("customer_id") customerId: Int?
    ): Observable<StripeKey>

    /**
     * getRemoteThemeData and getRemoteAppTheme both parse RemoteAppTheme, but from two routes
     * under /themes rather than /api. Only the mobile route takes customer_id, which is omitted
     * when null.
     */
    @GET("/themes/variables.json")
    @Headers(CONTENT_TYPE)
    fun getRemoteThemeData(): Single<RemoteAppTheme>

    @GET("/themes/mobile-variables.json")
    @Headers(CONTENT_TYPE)
    fun getRemoteAppTheme(@Query("customer_id") customerId: Int?): Single<RemoteAppTheme>

    /**
     * Both query values are non-null and always sent.
     */
    @GET("/api/settings/kiosk-settings.json")
    @Headers(CONTENT_TYPE)
    fun getKioskSettings(
        @Query("sender") sender: String,
        @Query("venue_id") venueId: Int
    ): Single<RemoteKioskSettings>

    /**
     * The Judo body is nullable. A null value makes Retrofit throw IllegalArgumentException, which
     * reaches the subscriber as an error.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/orders/payment-notifications.json")
    fun judoPaymentNotificationUpdate(@Body judoPaymentNotification: JudoPaymentNotification?): Observable<PaymentNotificationUpdateResponse>

    /**
     * Takes the same Judo body as the order notification above, but posts to the subscriptions
     * route and returns Single.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/subscriptions/payment-notifications.json")
    fun judoSubscriptionPaymentNotificationUpdate(@Body judoPaymentNotification: JudoPaymentNotification?): Single<PaymentNotificationUpdateResponse>

    @GET("/api/promotions.json?")
    fun getPromotion(
        @Query("venue_id") venueId: Int?
    ): Observable<PromotionResponse>

    /**
     * The Kotlin parameter activeOnly fills the new_style query parameter, which defaults to true.
     * venue_id is omitted when null.
     */
    @GET("/api/promotion-banners.json?")
    @Headers(CONTENT_TYPE)
    fun getPromotionBanners(
        @Query("venue_id") venueId: Int?,
        @Query("new_style") activeOnly: Boolean = true
    ): Observable<PromotionBannerResponse>

    /**
     * The venue fills the path and the address is the JSON body. Neither can be null.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/venues/{venueId}/validate-delivery-address.json")
    fun checkDeliveryAddress(@Path("venueId") venueId: Int, @Body deliveryAddress: DeliveryRequest): Observable<DeliveryResponse>

    /**
     * The pending-collection and pending lookups both parse OrderListResponse. customer_id is
     * dropped when null.
     */
    @GET("/api/orders/pending-collection.json?")
    @Headers(CONTENT_TYPE)
    fun getPendingCollectionOrders(
        @Query("customer_id") customerId: Int?
    ): Observable<OrderListResponse>

    @GET("/api/orders/pending.json?")
    @Headers(CONTENT_TYPE)
    fun getPendingDeliveryOrders(
        @Query("customer_id") customerId: Int?
    ): Observable<OrderListResponse>

    /**
     * The uuid is URL-encoded into its path segment, and the result is parsed as an OrderStatus.
     */
    @GET("/api/orders/{uuid}/status.json")
    fun getOrderStatus(
        @Path("uuid") uuid: String
    ): Observable<OrderStatus>

    /**
     * A POST whose only input is the uuid in the path. Retrofit sends it with an empty body.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/orders/{uuid}/continue.json")
    fun continueOrder(
        @Path("uuid") uuid: String
    ): Observable<OrderResponse>

    /**
     * The QR and HID submissions each post a reading and parse the reply back into the same
     * reading type.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/retail-devices/qr-reading.json")
    fun submitQRReading(
            @Body reading: QRReading
    ): Observable<QRReading>

    @Headers(CONTENT_TYPE)
    @POST("/api/retail-devices/hid-reading.json")
    fun submitHIDReading(
            @Body reading: HIDReading
    ): Observable<HIDReading>

    @GET("/api/settings/app-settings.json")
    @Headers(CONTENT_TYPE)
    fun getAppSettings(
            @Query("sender") sender: String
    ): Single<RemoteAppSettings>

    /**
     * A POST with no body. A null customerId makes Retrofit throw before sending.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/customers/{customerId}/loyalty-rewards.json")
    fun getLoyaltyRewards(@Path("customerId") customerId: Int?): Single<LoyaltyRewardResponse>

    @Headers(CONTENT_TYPE)
    @POST("api/customers/{customerId}/personal-offers.json")
    fun getPersonalOffers(@Path("customerId") customerId: Int, @Body personalOffersRequest: PersonalOffersRequest): Observable<PersonalOffers>

    /**
     * The reward id goes as the JSON body. The reply is declared as Unit, so only completion or an
     * error reaches the caller.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/customers/{customerId}/claim-loyalty-rewards.json")
    fun claimLoyaltyReward(@Path("customerId") customerId: Int?, @Body loyaltyRewardId: LoyaltyRewardId): Single<Unit>

    /**
     * offerId is a String path value here, while updateABPromptCount takes an Int offer id.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/customers/{customerId}/personal-offers/{offerId}.json")
    fun joinOffer(@Path("customerId") customerId: Int, @Path("offerId") offerId: String): Single<JoinOfferResponse>

    @Headers(CONTENT_TYPE)
    @POST("/api/customers/{customerId}/one-signal-sync.json")
    fun syncOneSignal(@Path("customerId") customerId: Int): Single<Unit>

    @POST("/api/offers/{offerId}/save-ab-test-hit.json")
    fun updateABPromptCount(
            @Path("offerId") offerId: Int,
            @Body suggestions: UpsellSuggestions
    ): Single<Unit>

    /**
     * includeFeedbackExist is non-null, so it is always sent as true or false. per_page sets the
     * page size.
     */
    @GET("/api/orders.json?")
    fun getPreviousOrders(
        @Query("customer_id") customerId: Int,
        @Query("per_page") pageSize: Int,
        @Query("include_feedback_exist") includeFeedbackExist: Boolean
    ): Observable<PreviousOrdersResponse>

    @GET("/api/customer-invites/settings.json?")
    @Headers(CONTENT_TYPE)
    fun getReferAFriendSettings(
            @Query("customer_id") customerId: Int?
    ): Single<ReferAFriendSettings>

    /**
     * The venue fills the path and the SquareLoyaltyRequest travels as the JSON body.
     */
    @Headers(CONTENT_TYPE)
    @POST("/api/venues/{venueId}/validate-square-loyalty-phone.json")
    fun getSquareLoyaltyAccountId(
            @Path("venueId") venueId: Int,
            @Body requestBody: SquareLoyaltyRequest
    ): Single<SquareLoyaltyResponse>

    @GET("/api/customers/{customerId}/subscriptions.json")
    @Headers(CONTENT_TYPE)
    fun getSubscriptions(
        @Path("customerId") customerId: Int
    ): Single<SubscriptionsResponse>

    @POST("/api/subscriptions.json")
    @ResponseField("subscription")
    @Headers(CONTENT_TYPE)
    fun createSubscription(
        @Body subscription: Subscription
    ): Single<Subscription>

    @GET("/api/google-wallet/loyalty-card-token.json")
    @Headers(CONTENT_TYPE)
    fun getGoogleWalletToken(): Single<GoogleWallet>

    @Headers(CONTENT_TYPE)
    @POST("/api/customers/send-email-confirmation.json")
    fun sendVerificationEmail(
        @Body resentEmail: ResentEmail
    ): Observable<Unit>

    /**
     * The order id goes in the path and the phone number is the JSON body. Both are non-null.
     */
    @POST("/api/orders/{orderId}/order-ready-notification.json")
    @Headers(CONTENT_TYPE)
    fun sendOrderReadyNotification(@Path("orderId") orderId: Int, @Body phoneNumber: PhoneNumber): Single<NotificationResponse>

    @Headers(CONTENT_TYPE)
    @POST("/api/customers/reset-password.json")
    fun resetPassword(
        @Body passwordReset: ResetPasswordRequest
    ): Single<Unit>

    @GET("/api/customers/{customer_id}/mobile-web-extensions.json")
    @Headers(CONTENT_TYPE)
    fun getWidgets(
        @Path("customer_id") customerId: Int
    ): Observable<WidgetsResponse>

    @ResponseField("tables")
    @GET("/api/tables.json?")
    fun getVenueTables(
        @Query("venue_id") venueId: Int
    ): Observable<List<Table>>

    companion object {
        // Must be a compile-time const to be usable inside @Headers annotations, which require the
        // "Name: value" form. When the request has a body, Retrofit takes this header as the
        // body's media type instead of the converter's.
        const val CONTENT_TYPE = "Content-Type: application/json"
    }
}
