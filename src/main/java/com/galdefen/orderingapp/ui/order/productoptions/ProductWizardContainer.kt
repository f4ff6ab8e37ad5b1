/*
 * Fragment for one product-options wizard step. It puts a ProductOptionsContainerView in the
 * layout's options frame and passes that view's add, increase, decrease and clear callbacks to
 * ProductOptionsManager. It also mirrors the manager's LiveData back into the screen. The product
 * observer fills the description, allergens and header image. The selection observer pushes
 * selections into the options view and, when a category is set, builds a progress summary of
 * earlier choices. onViewCreated must create the options container before the observers start,
 * because both setDisplayedOptions and the selection observer write to it.
 */
package com.galdefen.orderingapp.ui.order.productoptions

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galdefen.ordering.data.model.product.ImageType
import com.galdefen.ordering.data.model.product.Product
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.ui.viewmodels.product.OptionModel
import com.galdefen.ordering.ui.viewmodels.product.OptionValueSelections
import com.galdefen.ordering.ui.viewmodels.product.ValueModel
import com.galdefen.ordering.util.checkForHtmlSymbols
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.ordering.util.TypefaceProvider
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentProductWizardContainerBinding
import com.galdefen.orderingapp.managers.ProductOptionsManager
import com.galdefen.orderingapp.managers.ThemeManager
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import javax.inject.Provider

/**
 * Receives its collaborators through the constructor and passes addStatusBar to the base fragment.
 * The options list stays fixed for the fragment's lifetime and only reaches the view through
 * setDisplayedOptions.
 */
open class ProductWizardContainer(
    private val manager: ProductOptionsManager,
    private val typefaceProvider: TypefaceProvider,
    private val themeManager: ThemeManager,
    private val options: List<OptionModel>?,
    private val settings: Provider<AppSettings>,
    private val addStatusBar: Boolean
) : BaseDaggerFragment<FragmentProductWizardContainerBinding>(addStatusBar) {

    /**
     * Null before onViewCreated and after onDestroyView, so every use goes through a safe call.
     */
    private var productOptionsContainer: ProductOptionsContainerView? = null

    override fun inflateViewBinding(inflater: LayoutInflater) = FragmentProductWizardContainerBinding.inflate(inflater)

    /**
     * Expects OrderingApplication.themeValue.productDetails.optionSideMargins to be set; the !!
     * assertions throw NullPointerException otherwise. Assigning the params back to layoutParams
     * makes the view pick up the new start and end margins.
     */
    private fun addMarginsToProductOptions() {
        productOptionsContainer?.layoutParams.let { it as? ViewGroup.MarginLayoutParams }?.apply {
            marginStart = OrderingApplication.themeValue?.productDetails?.optionSideMargins!!
            marginEnd = OrderingApplication.themeValue?.productDetails?.optionSideMargins!!
        }.also { productOptionsContainer?.layoutParams = it }
    }

    /**
     * The container is added to the frame before the margins are applied, because addView is what
     * gives it LinearLayout params that addMarginsToProductOptions can then edit.
     */
    private fun addProductOptionsToContainer() {
        productOptionsContainer = ProductOptionsContainerView(
            requireContext(),
            manager.currencyFormatter,
            manager.serviceType,
            OrderingApplication.themeValue,
            themeManager.optionStyles,
            typefaceProvider,
            settings.get()
        )
        binding.linearLayoutOptionsFrame.addView(productOptionsContainer)

        addMarginsToProductOptions()
        setDisplayedOptions(options)
    }

    /**
     * If the fragment has no activity, the metrics object keeps its defaults and the height comes
     * back as 0.
     */
    private fun getDeviceScreenHeight(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    private fun getProductImage(productImageUrl: String?): String? {
        return if (manager.category != null && !manager.category?.getProductImageUrl(ImageType.BACKGROUND_IMAGE_URL).isNullOrEmpty()) {
            manager.category?.getProductImageUrl(ImageType.BACKGROUND_IMAGE_URL)
        } else {
            productImageUrl
        }
    }

    private fun getScreenWidth(): Int {
        val displayMetrics = requireContext().resources.displayMetrics
        return displayMetrics.widthPixels
    }

    /**
     * Turns an empty string into null so that the elvis chains in the product observer fall
     * through to the next image source.
     */
    private fun String?.stripEmpty() = if (isNullOrEmpty()) null else this

    /**
     * Collects the selected values of options on the given page, in option order and then value
     * order. For example, page 0 with options A and B where only A's second value is selected
     * returns just that one value.
     */
    private fun getPageModifiers(options: List<OptionModel>, selections: OptionValueSelections, page: Int) : List<ValueModel> {
        return mutableListOf<ValueModel>().also { selectedValues ->
            options
                .filter { it.page == page }
                .forEach { option ->
                    option.values.forEach { value ->
                        if (selections.isValueSelected(option, value)) {
                            selectedValues.add(value)
                        }
                    }
                }
        }
    }

    /**
     * An option belongs to step n when any of its values carries the tag "step-n". All selected
     * values of that option are then collected, not only the tagged one. For example, for step 2,
     * an option whose value X is tagged step-2 and whose value Y is selected contributes Y.
     */
    private fun getStepModifiers(options: List<OptionModel>, selections: OptionValueSelections, step: Int) : List<ValueModel> {
        return mutableListOf<ValueModel>().also { selectedValues ->
            options.forEach { option ->
                option.values.firstOrNull { it.hasTag("step-$step") }?.let {
                    option.values.forEach { value ->
                        if (selections.isValueSelected(option, value)) {
                            selectedValues.add(value)
                        }
                    }
                }
            }
        }
    }

    private fun observeLiveData() {
        // Runs on each product emission and rebuilds the description, allergen text and header
        // image; a null product leaves the views unchanged.
        manager.product.observeIt(this) { product ->
            product?.let {
                binding.checkoutProductDescription.text = it.description.checkForHtmlSymbols()
                // Hidden when the description is null or empty.
                binding.checkoutProductDescription.visibility = if (it.description.isNullOrEmpty()) View.GONE else View.VISIBLE

                val allergens = it.allergens.orEmpty()
                if (allergens.isNotEmpty()) {
                    binding.textViewProductAllergens.apply {
                        visibility = View.VISIBLE
                        // With highlightAllergenTitles on, both titles are wrapped in bold
                        // underline, and "May contain" also gets a line break before it. Flag 0
                        // selects the legacy HTML parsing mode.
                        text = Html.fromHtml(
                            getString(
                                R.string.allergens,
                                if (manager.highlightAllergenTitles)
                                    allergens
                                        .replace("Contains", "<b><u>Contains</u></b>")
                                        .replace("May contain", "<br><b><u>May contain</u></b>")
                                else allergens
                            ),
                            0
                        )
                    }
                } else binding.textViewProductAllergens.visibility = View.GONE

                //category and product image view
                val categoryBackgroundImage = manager.category?.getProductImageUrl(ImageType.BACKGROUND_IMAGE_URL).stripEmpty()

                //get product image
                val productBackgroundImage = if (manager.category != null) {
                    // The pill image is asked for at 1000x1000 instead of 300x300 for the large
                    // header. It is used only when a category exists.
                    it.getProductImageUrl(ImageType.PILL_IMAGE_URL)?.replace("?size=300x300", "?size=1000x1000").stripEmpty()
                } else null

                //get any current drawable, or default background
                val initialDrawable = binding.imageViewProductBackgroundImage.drawable
                    ?: ContextCompat.getDrawable(requireContext(), R.drawable.app_background)

                //load product image unless missing, then category image, then the product's own image.
                val imageUrl = productBackgroundImage
                    ?: categoryBackgroundImage
                    ?: it.imageUrl
                // Sources are tried in this order: the product pill image, then the category
                // background, then the product's imageUrl. If all are empty, the header view is
                // hidden.
                if (!imageUrl.isNullOrEmpty()) {
                    //load image
                    setImageSize()

                    // setImageSize runs before loading so the view already has its aspect-ratio
                    // height, which replaces the height set by setupDialogSize.
                    binding.imageViewProductBackgroundImage.visibility = View.VISIBLE
                    // Using the current drawable as the placeholder keeps the previous image on
                    // screen until the new one arrives.
                    Glide
                        .with(requireContext())
                        .load(imageUrl)
                        .placeholder(initialDrawable)
                        .into(binding.imageViewProductBackgroundImage)
                } else {
                    binding.imageViewProductBackgroundImage.visibility = View.GONE
                }
            }
        }

        // Each new selection set goes to the options view first, so the checked states match the
        // manager before the progress summary is rebuilt.
        manager.optionSelections.observeIt(this) { selections ->
            selections?.let {
                productOptionsContainer?.setOptionSelections(it)
            }
            // Without a category there is no step summary, so the progress strip stays hidden.
            if (manager.category == null) {
                binding.modifierProgress.visibility = View.GONE
            } else {
                selections?.let { selections ->
                    manager.options.value?.let { options ->
                        binding.modifierProgress.visibility = View.VISIBLE

                        // Screen 1 shows the name of the first selected value on page 0, or is
                        // hidden when page 0 has no selection.
                        getPageModifiers(options, selections, 0).firstOrNull()?.let {
                            binding.modifierScreen1.visibility = View.VISIBLE
                            binding.modifierScreen1.text = it.name
                        } ?: run {
                            binding.modifierScreen1.visibility = View.GONE
                        }

                        //page 2
                        getStepModifiers(options, selections, 1).firstOrNull()?.let {
                            // Screen 2 shows the selected image of the first selected step-1
                            // value. It is hidden when there is no such value or when that value
                            // has no selected image URL.
                            it.selectedImageUrl?.let { url ->
                                binding.modifierScreen2.visibility = View.VISIBLE
                                Glide
                                    .with(requireContext())
                                    .load(url)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                    .priority(Priority.HIGH)
                                    .into(binding.modifierScreen2)
                            } ?: run {
                                binding.modifierScreen2.visibility = View.GONE
                            }
                        } ?: run {
                            binding.modifierScreen2.visibility = View.GONE
                        }

                        // All selected step-2 names are shown one per line. An empty joined string
                        // means nothing was selected, so the holder is hidden.
                        getStepModifiers(options, selections, 2).joinToString("\n") { it.name }.let {
                            if (it.isNotEmpty()) {
                                binding.modifierScreen3Holder.visibility = View.VISIBLE
                                binding.modifierScreen3.text = it
                            } else {
                                binding.modifierScreen3Holder.visibility = View.GONE
                            }
                        }

                        getStepModifiers(options, selections, 3).joinToString("\n") { it.name }.let {
                            if (it.isNotEmpty()) {
                                binding.modifierScreen4Holder.visibility = View.VISIBLE
                                binding.modifierScreen4.text = it
                            } else {
                                binding.modifierScreen4Holder.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Height is the screen width times the theme aspect ratio, with 0.8 as the fallback. For
     * example, a 1080 px width gives an 864 px height.
     */
    private fun setImageSize() {
        val screenWidth = requireContext().resources.displayMetrics.widthPixels
        val imageHeight = (screenWidth * (OrderingApplication.themeValue?.productDetails?.imageAspectRatio ?: 0.8f)).toInt()

        binding.imageViewProductBackgroundImage.layoutParams = LinearLayout.LayoutParams(screenWidth, imageHeight)
    }

    /**
     * Returns early if either the product or the page is null. Page -1 shows the category
     * description and page 0 the product group title. Without a category, page 1 shows the product
     * name and later pages show no title. With a category, the title comes from getOptionPageName
     * for the manager's current page.
     */
    private fun setProductTitle(product: Product?, currentPage: Int?, noCategory: Boolean) {
        product ?: return
        currentPage ?: return

        val productTitle = when (currentPage) {
            -1 -> manager.category?.description
            0 -> product.productGroup?.groupTitle
            else -> if (noCategory) {
                if (currentPage == 1) {
                    product.name
                } else {
                    null
                }
            } else {
                product.getOptionPageName(manager.currentOptionPage.value)
            }
        }

        if (productTitle.isNullOrEmpty()) {
            binding.checkoutProductName.visibility = View.GONE
        } else {
            binding.checkoutProductName.visibility = View.VISIBLE
            binding.checkoutProductName.text = productTitle
        }

        // The info button has a target only when the fragment holds exactly one option and that
        // option has a link.
        val info = options?.takeIf { it.size == 1 }?.firstOrNull()
        binding.buttonInfoLink.visibility = if (info?.link != null) View.VISIBLE else View.GONE
        binding.buttonInfoLink.setSafeOnClickListener {
            startActivity(Intent(context, ProductOptionInfoActivity::class.java).apply {
                putExtra("url", info?.link)
            })
        }
    }

    /**
     * Initial header height is the screen height divided by 2.5, so 2400 px gives 960 px.
     */
    private fun setupDialogSize() {
        binding.imageViewProductBackgroundImage.layoutParams.height = (getDeviceScreenHeight() / 2.5).toInt()
    }

    /**
     * Dropping the container and the binding stops this fragment from holding views after its view
     * hierarchy has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        productOptionsContainer = null
        _binding = null
    }

    /**
     * Order matters here. The container must exist before observers, listeners and the title touch
     * it, and observing starts before the title so the header is laid out from the first emission.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addProductOptionsToContainer()
        setupDialogSize()
        observeLiveData()

        setProductTitle(manager.product.value, manager.currentOptionPage.value, manager.category == null)

        // Each listener only forwards to the manager. The manager's updated optionSelections then
        // flows back through the observer to refresh the view.
        productOptionsContainer?.addValueListener = { optionOld, valueOld ->
            manager.addOptionValue(optionOld, valueOld)
        }

        productOptionsContainer?.increaseValueListener = { optionOld, valueOld ->
            manager.increaseOptionValue(optionOld, valueOld)
        }

        productOptionsContainer?.decreaseValueListener = { optionOld, valueOld ->
            manager.decreaseOptionValue(optionOld, valueOld)
        }

        productOptionsContainer?.clearValueListener = { optionOld, valueOld ->
            manager.clearOptionValue(optionOld, valueOld)
        }

        productOptionsContainer?.linkOpenListener = { url ->
            startActivity(Intent(context, ProductOptionInfoActivity::class.java).apply {
                putExtra("url", url)
            })
        }
    }

    /**
     * When validateCategories is set, nothing is validated if a group exists, otherwise every
     * manager option is. When it is not set, only options on currentPage with invalid selections
     * are checked. Only the first listed option is scrolled to and animated.
     */
    open fun saveToCartValidated(validateCategories: Boolean, currentPage: Int) {
        val scrollViewOptions = binding.scrollViewOptions
        val optionsToValidate: List<OptionModel>? = if (validateCategories) {
            if (manager.group != null) {
                emptyList()
            } else {
                manager.options.value
            }
        } else {
            manager.findOptionsWithInvalidSelections().filter { it.page == currentPage }
        }
        optionsToValidate?.let { options ->
            var invalidScrolled = false
            options.forEach { option ->
                //scroll to first
                if (!invalidScrolled) {
                    // Option views are found by the tag that holds the option key.
                    productOptionsContainer?.findViewWithTag<ProductOptionsView>(option.key)?.let { optionView ->
                        productOptionsContainer?.let {
                            val oldScroll = scrollViewOptions.scrollY
                            val visibleHeight = scrollViewOptions.measuredHeight - scrollViewOptions.paddingTop - scrollViewOptions.paddingBottom
                            val visibleBottom = scrollViewOptions.scrollY + visibleHeight

                            // Converts the option view's bounds into scroll-content coordinates by
                            // adding the container's top.
                            val newTop = it.top + optionView.top
                            val newBottom = it.top + optionView.bottom

                            // Scrolls only when part of the option lies outside the visible
                            // window, and centres it over 800 ms. Example: a container top of 100
                            // and an option spanning 900 to 1100 give 1000 to 1200. With scrollY 0
                            // and a visible height of 800, 1200 exceeds 800, so with a measured
                            // height of 900 the target is 1100 − 450 = 650.
                            if (newTop < oldScroll || newBottom > visibleBottom) {
                                scrollViewOptions.smoothScrollTo(0, ((newTop + newBottom) / 2) - scrollViewOptions.measuredHeight / 2, 800)
                            }
                            productOptionsContainer?.startErrorAnimation(option)
                        }
                    }
                    // Set even when no matching view was found, so later options are never
                    // scrolled to.
                    invalidScrolled = true
                }
            }
        }

        // Moves to the next option page only when the validation list exists, is empty, and the
        // manager's gift-card check passes.
        if (optionsToValidate != null && optionsToValidate.isEmpty() && manager.validateGiftCard()) {
            manager.openNextOptionPage()
        }
    }

    /**
     * A null list returns without changing the view. The second argument is true when there is no
     * category or when more than one option is shown.
     */
    fun setDisplayedOptions(options: List<OptionModel>?) {
        productOptionsContainer?.apply {
            setOptions(options ?: return, manager.category == null || options.size > 1)
        }
    }
}
