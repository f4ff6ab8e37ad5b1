/*
 * Holds the state for the scanner screen: it matches scanned codes against the loaded menu, adds
 * products to the cart, and controls the camera. Creating it sets the cart to web collection and
 * marks the order repository as being in scanner mode. setCurrentVenue loads that venue's menu.
 * productByBarcode then combines the menu state with each value given to setBarcodeValue and
 * yields a product for that code. clearOrder wipes order, payment-method and Judo state together.
 */
package com.galdefen.orderingapp.ui.order.scanner

import android.util.DisplayMetrics
import android.view.SurfaceView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.menu.findProductByBarcodes
import com.galdefen.ordering.data.model.menu.findProductByName
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.getDefaultSelections
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.Cart
import com.galdefen.ordering.data.state.CartItem
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.MenuType
import com.galdefen.ordering.data.state.OrderRepository
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.manager.CameraManager
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.ordering.util.OrderHelper
import com.galdefen.orderingapp.data.state.PaymentMethodRepository
import com.galdefen.orderingapp.payments.JudoPayments

class ScannerViewModel(
        private val menuRepository: MenuRepository,
        private val cartRepository: CartRepository,
        orderRepository: OrderRepository,
        private val orderHelper: OrderHelper,
        private val cameraManager: CameraManager,
        val currencyFormatter: CurrencyFormatter,
        private val paymentMethodRepository: PaymentMethodRepository,
        private val judoPayments: JudoPayments
) : ViewModel() {

    private val _currentVenue = MutableLiveData<Venue>()
    private val _barcodeValue = MutableLiveData<String>()

    private fun findProductByBarcode(
        barcode: String?,
        menuState: Resource.Complete<Menu>
    ): Product? = barcode?.let { menuState.value.findProductByBarcodes(it) }

    /**
     * The scanned string is also tried as a product name, for codes that match no product barcode.
     */
    private fun findProductByName(
        barcode: String?,
        menuState: Resource.Complete<Menu>
    ): Product? = barcode?.let { menuState.value.findProductByName(it) }

    /**
     * The lookup runs only when the menu has finished loading and a barcode is pending. The
     * barcode is set back to null first so that this match consumes it. The barcode search is
     * tried first, then the name search. If neither finds anything, an empty Product() is returned
     * as the not-found result; for example, a code matching no barcode and no name gives Product()
     * rather than null.
     */
    val productByBarcode =
            MergeLiveData(menuRepository.menuState, _barcodeValue) { menu, barcode ->
                return@MergeLiveData if (menu is Resource.Complete<Menu> && barcode != null) {
                    _barcodeValue.value = null

                    var product = findProductByBarcode(barcode, menu)

                    if (product == null)
                        product = findProductByName(barcode, menu)

                    if (product == null)
                        product = Product()

                    product
                } else null
            }

    init {
        // These settings are applied as soon as the view model is created, before any venue or
        // barcode is set.
        cartRepository.setOrderType(ServiceType.WEB_COLLECTION)
        orderRepository.changeScannerState(true)
    }

    private fun loadVenueAndMenuData(venue: Venue) {
        // The menu load is skipped when the venue has no id, but the venue data load below runs
        // even with a null id.
        venue.id?.let { menuRepository.loadMenuData(it, MenuType.WEB_ORDERING) }
        menuRepository.loadVenueData(venue.id, venue.hasTiles)
    }

    fun addProductToCart(product: Product) {
        // Adds a single unit with the product's default selections, using an empty option list
        // when productOptions is null, and with no offers, group, special requirements or name
        // override.
        cartRepository.addProduct(
                product = product,
                options = product.productOptions ?: listOf(),
                offerOptions = listOf(),
                group = null,
                specialRequirements = null,
                quantity = 1,
                selections = getDefaultSelections(
                    product.productOptions ?: listOf()
                ),
                isEditable = true,
                nameOverride = null
        )
    }

    fun cartIsEmpty(): Boolean? = cartRepository.cartIsEmpty()

    /**
     * Clears order data, the payment-method selection, and the Judo token and nonce in one call.
     */
    fun clearOrder() {
        orderHelper.resetAllData()
        paymentMethodRepository.resetPaymentMethodSelections()
        judoPayments.resetJudoToken()
        judoPayments.clearJudoPaymentMethodNonce()
    }

    fun deleteProduct(cartItem: CartItem) {
        cartRepository.deleteProduct(cartItem.uuid)
    }

    val cart: LiveData<Cart>
        get() = cartRepository.cart

    val currentVenue: LiveData<Venue> = _currentVenue

    val scannedValue: LiveData<String?>
        get() = cameraManager.scannedValue

    val serviceType
        get() = cartRepository.orderServiceType

    fun setBarcodeValue(barcode: String) {
        // postValue lets callers on any thread set the barcode; if several are posted before the
        // main thread runs, only the last one is delivered.
        _barcodeValue.postValue(barcode)
    }

    fun setCurrentVenue(venue: Venue) {
        // The data load starts before the venue is published, so currentVenue observers see the
        // venue after its load has been requested.
        loadVenueAndMenuData(venue)
        _currentVenue.value = venue
    }

    fun startCamera(surfaceView: SurfaceView, displayMetrics: DisplayMetrics) {
        // Camera setup and teardown are passed to cameraManager, whose scannedValue is exposed
        // above.
        cameraManager.initCamera(surfaceView, displayMetrics)
    }

    fun stopCamera() {
        cameraManager.destroyCamera()
    }
}
