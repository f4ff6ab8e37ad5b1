/*
 * Keeps the cart item being edited and its quantity in separate LiveData, and merges them into
 * newCartItem, a copy of the item carrying the edited quantity. setCartItem has to run first.
 * Until then the quantity is null, so increase and decrease leave it null, and the merge's !!
 * checks would throw. updateCart writes the result to CartRepository and emits a UiEventEditCart
 * for the view.
 */
package com.galdefen.orderingapp.ui.order.editcart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.state.CartItem
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.util.MergeLiveData

class EditCartViewModel(
    val cartRepository: CartRepository,
    val menuRepository: MenuRepository
) : ViewModel() {
    private val _currentCartItem = MutableLiveData<CartItem>()
    private val _currentQuantity = MutableLiveData<Int>()
    private val _uiEventEditCart = MutableLiveData<UiEventEditCart>()

    // Rebuilds the cart item with the current quantity whenever either source changes
    private val _newCartItem = MergeLiveData(_currentCartItem, _currentQuantity) { cartItem, quantity ->
        CartItem(
            product = cartItem!!.product,
            options = cartItem.options,
            group = cartItem.group,
            quantity = quantity!!,
            uuid = cartItem.uuid,
            optionSelections = cartItem.optionSelections,
            ignoreOptionSelections = cartItem.ignoreOptionSelections,
            discountPrice = cartItem.discountPrice,
            weightInUnits = cartItem.weightInUnits,
            productOptionsType = cartItem.productOptionsType,
            specialRequirement = cartItem.specialRequirement,
            giftRecipientAttributes = cartItem.giftRecipientAttributes,
            suggestionLocation = cartItem.suggestionLocation,
            suggestionOfferId = cartItem.suggestionOfferId,
            suggestionLogic = cartItem.suggestionLogic,
            isEditable = cartItem.isEditable,
            nameOverride = cartItem.nameOverride,
            hideProductGroupOption = cartItem.hideProductGroupOption,
        )
    }

    /**
     * Every copied field comes straight from the original item; only quantity differs.
     */
    val newCartItem: LiveData<CartItem>
        get() = _newCartItem

    val uiEventEditCart: LiveData<UiEventEditCart>
        get() = _uiEventEditCart

    fun setCartItem(cartItem: CartItem) {
        _currentCartItem.value = cartItem
        // Setting the item before the quantity means the merge sees the item's original quantity.
        _currentQuantity.value = cartItem.quantity
    }

    fun increaseQuantity() {
        // A null quantity stays null because of the safe call.
        _currentQuantity.value = _currentQuantity.value?.plus(1)
    }

    fun decreaseQuantity() {
        // There is no lower bound here; the fragment's remove button guards against going below
        // zero.
        _currentQuantity.value = _currentQuantity.value?.minus(1)

    }

    fun updateCart() {
        // The cart size is read after the deletion. A one-item cart set to 0 therefore empties and
        // emits EmptyCart. A three-item cart keeps two items, emits UpdateCart and still passes
        // newCartItem to updateProduct.
        if (_currentQuantity.value == 0) {
            val uuid = _currentCartItem.value?.uuid
            cartRepository.deleteProduct(uuid!!)
        }

        // A null cart or item list counts as empty.
        val cartItemSize = cartRepository.cart.value?.items?.size ?: 0
        if (cartItemSize > 0) {
            // The event is set before updateProduct runs, so its observers react before the
            // repository changes.
            _uiEventEditCart.value = UiEventEditCart.UpdateCart

            val product = _newCartItem.value!!

            cartRepository.updateProduct(product)
        } else {
            _uiEventEditCart.value = UiEventEditCart.EmptyCart
        }
    }

    sealed class UiEventEditCart {
        object UpdateCart : UiEventEditCart()
        object EmptyCart : UiEventEditCart()
    }
}
