/*
 * Shows a bottom sheet where a product's options, quantity and, for gift cards, recipient details
 * are chosen before the product is added to the basket or updated there. The arguments bundle is
 * handed to the injected view model, whose LiveData then drives the header, allergen, calorie and
 * price texts and a ProductOptionsContainerView built in code, whose listeners call back into the
 * view model. A chosen value that carries its own options opens another instance of this fragment
 * as a child, and the child's selections come back through a fragment result under
 * EXTRA_CHILD_PRODUCT_REQUEST. The add button first checks the selections and scrolls to the first
 * invalid option.
 */
package com.galdefen.orderingapp.ui.order.productoptions

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.model.product.ProductGroup
import com.galdefen.ordering.data.model.product.ProductOptionsType
import com.galdefen.ordering.data.model.product.ProductQuantity
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.ui.viewmodels.product.OptionModel
import com.galdefen.ordering.ui.viewmodels.product.ProductOptionSelections
import com.galdefen.ordering.ui.viewmodels.product.ValueModel
import com.galdefen.ordering.util.checkForHtmlSymbols
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.ordering.util.strikethroughPart
import com.galdefen.ordering.util.TypefaceProvider
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentProductOptionsBinding
import com.galdefen.orderingapp.managers.ProductOptionsManagerImpl
import com.galdefen.orderingapp.managers.ProductOptionsManagerImpl.UiEventProductOptions
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.CustomTextWatcher
import com.galdefen.orderingapp.ui.util.safeNavigation
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject

class ProductOptionsFragment : BindingDaggerBottomSheetDialogFragment<FragmentProductOptionsBinding>() {
    /**
     * Created in onViewCreated and added to linearLayoutOptionsFrame. Every use goes through a
     * safe call, so observers and helpers that run before it exists do nothing.
     */
    private var productOptionsContainer: ProductOptionsContainerView? = null

    @Inject
    lateinit var typefaceProvider: TypefaceProvider

    /**
     * Holds the product being edited, its selections, quantity and price. Both this screen and the
     * options container read from it and write to it.
     */
    @Inject
    lateinit var viewModel: ProductOptionsViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentProductOptionsBinding {
        return FragmentProductOptionsBinding.inflate(inflater)
    }

    /**
     * Must run after the container is added to its parent, because a view built in code gets its
     * layout params only from addView. A LinearLayout parent supplies MarginLayoutParams, so the
     * cast succeeds.
     */
    private fun addMarginsToProductOptions() {
        val layoutParams = productOptionsContainer?.layoutParams
        val layoutMarginParams = (layoutParams as? ViewGroup.MarginLayoutParams)

        // Throws if the application theme or its optionSideMargins is not set. The same value is
        // used for both sides.
        layoutMarginParams?.marginStart = OrderingApplication.themeValue?.productDetails?.optionSideMargins!!
        layoutMarginParams?.marginEnd = OrderingApplication.themeValue?.productDetails?.optionSideMargins!!
        productOptionsContainer?.layoutParams = layoutMarginParams
    }

    private fun enableGiftCardLayoutIfNeeded(product: Product) {
        binding.linearLayoutGiftRecipient.visibility =
            if (product.isGiftCard == true) View.VISIBLE else View.GONE
    }

    /**
     * Returns 0 when the fragment has no activity, because the metrics object then stays unfilled.
     */
    private fun getDeviceScreenHeight(): Int {
        val fragmentDisplayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(fragmentDisplayMetrics)
        return fragmentDisplayMetrics.heightPixels
    }

    /**
     * A value whose product has its own options opens a nested options screen. Any other value,
     * including one with no product, is added straight to the selections.
     */
    private fun handleChildProductIfNeeded(
        option: OptionModel,
        value: ValueModel
    ) {
        val childProduct = viewModel.findValueProduct(option, value)

        if (childProduct?.productOptions.isNullOrEmpty()) {
            viewModel.addOptionValue(option, value)
        } else if (childProduct != null) {
            navigateToChildProduct(childProduct, option, value)
        } else {
            viewModel.addOptionValue(option, value)
        }
    }

    private fun navigateToChildProduct(
        childProduct: Product,
        option: OptionModel,
        value: ValueModel
    ) {
        // Nothing opens if the option's selection limit rejects another value.
        if (!viewModel.isModifierSelectedAmountNotExceeded(option)) {
            return
        }

        // Stops silently when no quantity is known for this option/value pair.
        val quantity = viewModel.getProductOptionQuantities(option, value) ?: return
        // Registered before navigating, so the ChildProductAdded result posted by the child
        // reaches this instance.
        registerFragmentResultListener()

        // Remembers which option and value the child is editing. onDestroy clears it again.
        viewModel.setEditableOptionAndValue(option, value)

        // The child gets the same keys setEditableProduct reads. The value's price for the current
        // service type becomes the child's base price, the type is MODIFIERS and the child flag is
        // set.
        val bundle = bundleOf(
            EXTRA_PRODUCT to childProduct,
            EXTRA_PRODUCT_GROUP to childProduct.productGroup,
            EXTRA_PRODUCT_OPTION_SELECTION to viewModel.getChildProductOptions(value, childProduct),
            EXTRA_PRODUCT_BASE_PRICE to value.price(viewModel.serviceType),
            EXTRA_PRODUCT_QUANTITY to quantity,
            EXTRA_PRODUCT_TYPE to ProductOptionsType.MODIFIERS,
            EXTRA_IS_CHILD_PRODUCT to true
        )

        findNavController().safeNavigation(R.id.navigation_product_options, bundle)
    }

    private fun observeLiveData() {
        viewModel.product.observeIt(this) { product ->
            product?.let {
                // The description goes through checkForHtmlSymbols, and its view is hidden when
                // the description is null or empty.
                binding.checkoutProductName.text = it.name
                binding.checkoutProductDescription.text = it.description.checkForHtmlSymbols()
                binding.checkoutProductDescription.visibility =
                    if (!it.description.isNullOrEmpty()) View.VISIBLE else View.GONE

                if (!it.allergens.isNullOrEmpty()) {
                    binding.textViewProductAllergens.visibility = View.VISIBLE
                    
                    // Process allergen text based on setting
                    val allergenText = if (viewModel.highlightAllergenTitles) {
                        // Emphasize the section titles, starting "May contain" on a new line
                        val allergensWithSpacing = it.allergens!!
                            .replace("Contains", "<b><u>Contains</u></b>")
                            .replace("May contain", "<br><b><u>May contain</u></b>")
                        allergensWithSpacing
                    } else {
                        it.allergens!!
                    }
                    
                    // The allergen text is wrapped in the R.string.allergens format, and the
                    // markup is then parsed as HTML in legacy mode.
                    binding.textViewProductAllergens.text =
                        Html.fromHtml(getString(R.string.allergens, allergenText), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.textViewProductAllergens.visibility = View.GONE
                }

                if (!it.imageUrl.isNullOrEmpty()) {
                    binding.imageViewProductBackgroundImage.visibility = View.VISIBLE
                    // While the image loads, app_background is shown in its place.
                    Glide.with(requireContext()).load(it.imageUrl)
                        .placeholder(ContextCompat.getDrawable(requireContext(), R.drawable.app_background))
                        .into(binding.imageViewProductBackgroundImage)
                } else {
                    binding.imageViewProductBackgroundImage.visibility = View.GONE
                }
            }
        }

        viewModel.options.observeIt(this) { options ->
            options?.let {
                // The whole options list is passed to the container on each emission, together
                // with the flag true.
                productOptionsContainer?.setOptions(it, true)
            }
        }

        viewModel.nutritionalInformation.observeIt(this) {
            // Shown only when nutrition is marked available and the facts are non-empty. A null
            // value hides it.
            binding.textViewNutritionFacts.visibility =
                if (it?.isNutritionAvailable == true && !it?.nutritionalFacts.isNullOrEmpty()) View.VISIBLE
                else View.GONE
        }

        viewModel.optionSelections.observeIt(this) {
            // Throws if a null selection object is emitted.
            productOptionsContainer?.setOptionSelections(it!!)
        }

        // The button shows the final price alone, or the final price followed by the original
        // price when one exists. The original-price text (null when absent) is passed to
        // strikethroughPart along with the formatted string.
        viewModel.totalPrice.observeIt(this) { price ->
            val finalPrice = "${viewModel.currencyFormatter.getCurrencyString(price?.price)}"
            val originalPrice = price
                ?.originalPrice
                ?.let { viewModel.currencyFormatter.getCurrencyString(it) }

            val priceText = originalPrice?.let {
                "$finalPrice $originalPrice"
            }
                ?: finalPrice

            binding.buttonOptionsAddProduct.text =
                getString(R.string.add_to_basket, priceText).strikethroughPart(originalPrice)
        }

        viewModel.uiEventProductOptions.observeIt(this) {
            // Result events from the view model. Every success case closes this screen with
            // navigateUp, and each validation case puts an error on its gift-card input field.
            when (it) {
                is UiEventProductOptions.ProductAdded -> findNavController().navigateUp()

                is UiEventProductOptions.ChildProductAdded -> {
                    // In a child screen, the finished selection is posted under the request key
                    // that the parent registered in navigateToChildProduct, before the child
                    // closes.
                    setFragmentResult(
                        EXTRA_CHILD_PRODUCT_REQUEST,
                        bundleOf(EXTRA_CHILD_PRODUCT_RESULT to it.childProduct)
                    )

                    findNavController().navigateUp()
                }

                is UiEventProductOptions.ProductUpdated -> findNavController().navigateUp()

                is UiEventProductOptions.NavigateToNutrition -> {
                    // The nutrition dialog reads the product name and facts from these literal
                    // keys.
                    findNavController().safeNavigation(
                        R.id.navigation_nutrition_dialog,
                        bundleOf(
                            "product_name" to it.name,
                            "nutritional_facts" to it.nutritionalFacts
                        )
                    )
                }

                UiEventProductOptions.EmptyRecipientName -> {
                    binding.layoutInputRecipientName.error = getString(R.string.not_empty_name)
                }

                UiEventProductOptions.EmptyRecipientEmail -> {
                    binding.layoutInputRecipientEmail.error = getString(R.string.not_empty_email)
                }

                UiEventProductOptions.EmptyRecipientConfirmEmail -> {
                    binding.layoutInputRecipientConfirmationEmail.error =
                        getString(R.string.not_empty_confirm_email)
                }

                UiEventProductOptions.EmailsNotEqual -> {
                    binding.layoutInputRecipientConfirmationEmail.error =
                        getString(R.string.email_not_saame)
                }
                UiEventProductOptions.IncorrectRecipientEmailPattern -> {
                    binding.layoutInputRecipientEmail.error = getString(R.string.incorrect_email_format)
                }
                UiEventProductOptions.IncorrectRecipientConfirmEmailPattern -> {
                    binding.layoutInputRecipientConfirmationEmail.error = getString(R.string.incorrect_email_format)
                }

                else -> {}
            }
        }

        viewModel.quantity.observeIt(this) {
            binding.textViewProductQuantity.text = it.toString()
        }
        // Checkout is blocked only by the first disableCheckout entry that matches both the
        // current service type and the current venue id. In that case the add row is hidden and
        // the entry's message, or a default text, is shown instead.
        viewModel.appSettings.observeIt(this) { appSettings ->
            val disableCheckout = appSettings?.disableCheckout?.firstOrNull {
                it.serviceType == viewModel.serviceType?.type && it.venueId == viewModel.currentVenue?.id
            }

            if (disableCheckout != null) {
                binding.textViewCallStaffInfo.text =
                    disableCheckout.message ?: getString(R.string.to_order_please_call_a_member_of_staff)
                binding.textViewCallStaffInfo.visibility = View.VISIBLE
                binding.linearLayoutAddProductLayout.visibility = View.GONE
            } else {
                binding.textViewCallStaffInfo.visibility = View.GONE
                binding.linearLayoutAddProductLayout.visibility = View.VISIBLE
            }
        }

        viewModel.totalSelectedCalories.observeIt(this) {
            // A null calorie total counts as 0. The text is only set when the total is positive,
            // so a hidden view may keep an older value.
            binding.textViewCalories.visibility = if ((it ?: 0) > 0) View.VISIBLE else View.GONE

            if ((it ?: 0) > 0) {
                binding.textViewCalories.text = getString(R.string.total_calories, it)
            }
        }
    }

    private fun registerFragmentResultListener() {
        // A result that is missing or not a ChildProduct is ignored. Otherwise its options are
        // merged into this product's selections.
        setFragmentResultListener(EXTRA_CHILD_PRODUCT_REQUEST) { _, bundle ->
            val product =
                bundle.getSerializable(EXTRA_CHILD_PRODUCT_RESULT) as? ProductOptionsManagerImpl.ChildProduct

            product?.let {
                viewModel.addChildProductOptions(product)
            }
        }
    }

    /**
     * Only the first entry of the invalid-selection map gets an error animation, and the flag is
     * set even when its view is not found.
     */
    private fun saveToCartValidated() {
        val scrollView = binding.scrollViewOptions

        val validationCheck = viewModel.findOptionsWithInvalidSelections()

        var firstViewHandled = false

        // The visible window runs from scrollY to scrollY plus the inner height, and the option's
        // span is measured from its top and bottom plus the container's top. For example, with
        // scrollY 200, height 1000, no padding, container top 100 and option 1100..1400: the span
        // 1200..1500 ends past 1200, so the view scrolls to 1350 - 500 = 850 over 800 ms.
        validationCheck.forEach { modifier ->
            if (!firstViewHandled) {
                val view = productOptionsContainer?.findViewWithTag<ProductOptionsView>(modifier.key)

                val options = productOptionsContainer

                if (options != null && view != null) {
                    val visibleStart = scrollView.scrollY
                    val visibleEnd = scrollView.run {
                        measuredHeight - paddingTop - paddingBottom
                    } + scrollView.scrollY

                    val start = view.top + options.top
                    val end = view.bottom + options.top

                    if (start < visibleStart || end > visibleEnd) {
                        val location = (start + end) / 2

                        scrollView.smoothScrollTo(
                            0,
                            location - (scrollView.measuredHeight / 2),
                            800
                        )

                        // When a scroll is started, this variant passes 600 to
                        // startErrorAnimation. An option that is already fully visible animates
                        // without the extra argument.
                        productOptionsContainer?.startErrorAnimation(modifier, 600)
                    } else {
                        productOptionsContainer?.startErrorAnimation(modifier)
                    }
                }

                firstViewHandled = true
            }
        }

        // validateGiftCard runs only when every option is valid, because && stops at the first
        // false. Saving needs both checks to pass.
        if (validationCheck.isEmpty() && viewModel.validateGiftCard()) {
            viewModel.saveToCart()
        }
    }

    /**
     * Does nothing without arguments. Product and selections are cast without a null check, so
     * they must be present. Group, category, base price and quantity may be missing, the type
     * defaults to DEFAULT and the child flag defaults to false.
     */
    private fun setEditableProduct() {
        arguments?.let {
            val product = it.getSerializable(EXTRA_PRODUCT) as Product
            val group = it.getSerializable(EXTRA_PRODUCT_GROUP) as? ProductGroup
            val category = it.getSerializable(EXTRA_CATEGORY) as? MenuCategory
            val uuid = it.getSerializable(EXTRA_UUID) as UUID?
            val options = it.getSerializable(EXTRA_PRODUCT_OPTION_SELECTION) as ProductOptionSelections
            val basePrice = it.getSerializable(EXTRA_PRODUCT_BASE_PRICE) as? BigDecimal
            val productQuantity =
                it.getSerializable(EXTRA_PRODUCT_QUANTITY) as? ProductQuantity
            val optionsType =
                (it.getSerializable(EXTRA_PRODUCT_TYPE) as? ProductOptionsType) ?: ProductOptionsType.DEFAULT
            val isChild = it.getBoolean(EXTRA_IS_CHILD_PRODUCT)

            enableGiftCardLayoutIfNeeded(product)

            // The quantity is passed twice: once as a nullable number, and once as the whole
            // object, or a new ProductQuantity when none was given.
            viewModel.setEditedProduct(
                product,
                group,
                category,
                uuid,
                options,
                productQuantity?.quantity,
                productQuantity ?: ProductQuantity(),
                isChild,
                basePrice,
                optionsType
            )

            // Called once the edited product is set, so the first page is worked out from the new
            // data.
            viewModel.openFirstOptionPage()
        }
    }

    /**
     * A peek height equal to the screen height lets the sheet open at full height. The header
     * image takes screen height / 2.5, for example 2000 / 2.5 = 800 px.
     */
    private fun setupDialogSize() {
        (dialog as BottomSheetDialog).behavior.peekHeight = getDeviceScreenHeight()
        binding.imageViewProductBackgroundImage.layoutParams.height = (getDeviceScreenHeight() / 2.5).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clears the option/value pair stored by navigateToChildProduct so a later screen does not
        // reuse it.
        viewModel.resetEditableOptionAndValue()
        viewModel.clearDisposable()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The binding is dropped with the view, so binding must not be touched after
        // onDestroyView.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        activity?.invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is loaded from the arguments before observers are attached and before the
        // container is built from its state.
        setEditableProduct()
        observeLiveData()
        setupDialogSize()

        binding.buttonOptionsAddProduct.setSafeOnClickListener { saveToCartValidated() }

        with(binding) {
            textViewDecreaseQuantity.setOnClickListener {
                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                viewModel.decreaseQuantity()
            }
            textViewIncreaseQuantity.setOnClickListener {
                it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                viewModel.increaseQuantity()
            }
            textViewNutritionFacts.setSafeOnClickListener { viewModel.nutritionLinkClicked() }
        }

        val context = requireContext()

        // Needs appSettings to already hold a value, or the !! throws. The container takes its
        // formatter, service type and styles from the view model.
        productOptionsContainer = ProductOptionsContainerView(
            context,
            viewModel.currencyFormatter,
            viewModel.serviceType,
            OrderingApplication.themeValue,
            viewModel.optionStyles,
            typefaceProvider,
            viewModel.appSettings.value!!
        )
        binding.linearLayoutOptionsFrame.addView(productOptionsContainer)

        addMarginsToProductOptions()

        // Adding a value may open a child screen. Increase, decrease and clear go straight to the
        // view model.
        productOptionsContainer?.addValueListener = { option, value ->
            handleChildProductIfNeeded(option, value)
        }

        productOptionsContainer?.increaseValueListener = { option, value ->
            viewModel.increaseOptionValue(option, value)
        }

        productOptionsContainer?.decreaseValueListener = { option, value ->
            viewModel.decreaseOptionValue(option, value)
        }

        productOptionsContainer?.clearValueListener = { option, value ->
            viewModel.clearOptionValue(option, value)
        }

        // Option links open in ProductOptionInfoActivity, which receives the link under the "url"
        // extra.
        productOptionsContainer?.linkOpenListener = { link ->
            val intent = Intent(context, ProductOptionInfoActivity::class.java)
            intent.putExtra("url", link)
            startActivity(intent)
        }

        binding.imageViewCloseProduct.setSafeOnClickListener { dismiss() }

        // Each recipient field sends its trimmed text to the view model on every change.
        // validateGiftCard later checks these stored values.
        binding.editTextRecipientName.addTextChangedListener(object : CustomTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setRecipientName(s.toString().trim())
            }
        })

        binding.editTextRecipientEmail.addTextChangedListener(object : CustomTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setRecipientEmail(s.toString().trim())
            }
        })
        binding.editTextRecipientConfirmationEmail.addTextChangedListener(object : CustomTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setRecipientConfirmEmail(s.toString().trim())
            }
        })
        binding.editTextRecipientMessage.addTextChangedListener(object : CustomTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setRecipientMessage(s.toString().trim())
            }
        })
    }

    /**
     * Argument keys shared with the screens that open this fragment, plus the request and result
     * keys used between a parent and its child instance.
     */
    companion object {
        const val EXTRA_PRODUCT = "product"
        const val EXTRA_PRODUCT_GROUP = "product_group"
        const val EXTRA_CATEGORY = "category"
        const val EXTRA_UUID = "uuid"
        const val EXTRA_PRODUCT_OPTION_SELECTION = "product_options_selection"
        const val EXTRA_PRODUCT_BASE_PRICE = "product_base_price"
        const val EXTRA_PRODUCT_QUANTITY = "product_quantity"
        const val EXTRA_PRODUCT_TYPE = "product_type"
        const val EXTRA_IS_CHILD_PRODUCT = "product_is_child"
        const val EXTRA_CHILD_PRODUCT_REQUEST = "product_child_product_request"
        const val EXTRA_CHILD_PRODUCT_RESULT = "product_child_product_result"
        const val EXTRA_TILE = "tile"
    }
}
