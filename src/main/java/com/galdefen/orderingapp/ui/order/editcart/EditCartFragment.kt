/*
 * Shows one cart item in a bottom sheet where the user can change its quantity, open option
 * customisation, or apply or remove the change. onViewCreated starts observing the view model,
 * passes it the item from the arguments and wires the update button to the view model's
 * updateCart. Each newCartItem emission redraws quantity, title, price, modifier text and button
 * style, and rebinds the click listeners to that latest item. Either UI event from the view model
 * closes the sheet.
 */
package com.galdefen.orderingapp.ui.order.editcart

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.data.model.product.ProductOptionValue
import com.galdefen.ordering.data.model.product.ProductQuantity
import com.galdefen.ordering.data.model.product.findSelectedProductOptionValues
import com.galdefen.ordering.data.state.CartItem
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.totalPrice
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentEditCartBinding
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject

class EditCartFragment : BindingDaggerBottomSheetDialogFragment<FragmentEditCartBinding>() {

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var viewModel: EditCartViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentEditCartBinding {
        return FragmentEditCartBinding.inflate(inflater)
    }

    companion object {
        /**
         * Holds the same key that onViewCreated reads as a literal.
         */
        const val EXTRA_CART_ITEM = "cartItem"
    }

    private fun modifierSummary(selectedModifiers: List<ProductOptionValue>?): String? {
        return selectedModifiers?.map { it.name ?: "" }?.joinToString(", ")
    }

    private fun observeLiveData() {
        // Both events come from updateCart, whether the cart still has items or has become empty,
        // so each one closes the sheet.
        viewModel.uiEventEditCart.observeIt(this) {
            when (it) {
                is EditCartViewModel.UiEventEditCart.UpdateCart -> {
                    dismiss()
                }
                is EditCartViewModel.UiEventEditCart.EmptyCart -> {
                    dismiss()
                }
            }
        }


        // This runs again on every quantity change, so the views and listeners below always
        // reflect the newest merged item.
        viewModel.newCartItem.observeIt(this) { cartItem ->
            val selectedModifiers = cartItem?.run {
                options?.findSelectedProductOptionValues(optionSelections)
            }

            binding.textViewEditQuantity.setText(cartItem?.quantity.toString())
            binding.textViewProductNameEditCart.setText(cartItem?.productTitle)
            // The price comes from totalPrice for the cart's current service type, so it follows
            // the edited quantity.
            binding.textViewEditProductPrice.setText(
                currencyFormatter.getCurrencyString(
                    cartItem?.totalPrice(
                        cartRepository.orderServiceType
                    )
                )
            )
            val extraModifierTitles = cartItem?.extraModifierTitles ?: emptyList()

            // For example, extra titles ["No ice"] and a selected option "Large" give "No ice,
            // Large". An option whose name is null shows as an empty entry.
            if (!selectedModifiers.isNullOrEmpty() || extraModifierTitles.isNotEmpty()) {
                // Extra modifier titles come first, followed by the selected option names
                val modifierList = extraModifierTitles +
                    (selectedModifiers?.map { it.name ?: "" } ?: emptyList())
                binding.textViewProductOptionsEditCart.isVisible = true
                binding.textViewProductOptionsEditCart.text = modifierList.joinToString(", ")
            } else {
                binding.textViewProductOptionsEditCart.isVisible = false
            }

            // The customise link appears only when the item has options and isEditable is exactly
            // true.
            if (!cartItem?.options.isNullOrEmpty() && (cartItem?.isEditable == true)) {
                binding.textViewCustomiseProduct.isVisible = true
            } else {
                binding.textViewCustomiseProduct.isVisible = false
            }

            binding.textViewCustomiseProduct.setSafeOnClickListener {
                // This closes the sheet first, then opens the options screen. It passes the item's
                // uuid, its selections and the quantity shown here. The !! on product throws if
                // the item or its product is null.
                activity?.onBackPressed()

                findNavController().safeNavigation(
                    R.id.navigation_product_options,
                    bundleOf(
                        "product" to cartItem?.product!!,
                        "product_group" to cartItem.group,
                        "uuid" to cartItem.uuid,
                        "product_options_selection" to cartItem.optionSelections,
                        "product_quantity" to ProductQuantity(cartItem.quantity),
                        "product_type" to cartItem.productOptionsType
                    )
                )
            }
            binding.textViewEditCartRemove.setOnClickListener {
                // Decreasing stops at zero, so this button never makes the quantity negative. At
                // zero the update button switches to remove.
                if (cartItem?.quantity!! > 0) {
                    viewModel.decreaseQuantity()
                    it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                }
            }
            binding.textViewEditCartAdd.setOnClickListener {
                viewModel.increaseQuantity()
                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }

            // A quantity above zero uses the theme's button drawable, falling back to
            // custom_button. A quantity of zero shows remove with its own drawable.
            if ((cartItem?.quantity ?: 0) > 0) {
                binding.textViewUpdateButton.text = getString(R.string.update)
                binding.textViewUpdateButton.background =
                    OrderingApplication.themeValue?.customButton
                        ?: ContextCompat.getDrawable(
                            requireContext(), R.drawable.custom_button
                        )

            } else {
                binding.textViewUpdateButton.text = getString(R.string.remove)
                binding.textViewUpdateButton.setBackgroundResource(R.drawable.custom_button_remove)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()

        arguments?.let { args ->
            val cartItem = args.getSerializable("cartItem") as CartItem
            viewModel.setCartItem(cartItem)
        }

        // A fast repeat tap goes through setSafeOnClickListener rather than setOnClickListener.
        binding.textViewUpdateButton.setSafeOnClickListener {
            viewModel.updateCart()
        }

    }


}
