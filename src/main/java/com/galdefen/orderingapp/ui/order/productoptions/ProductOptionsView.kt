/*
 * Builds the button grid for one product option and turns taps into callbacks for the owner.
 * setOption empties both containers and fills in the title, hint and info link. For each value it
 * then either draws a ValueVectorView, when the value's style key is found in styles, or inflates
 * a picture or pill button through createValueButton. When there is a per-row count, cells are
 * sized from the screen width and empty cells fill the last row. The view never changes selections
 * itself: it only invokes the add, clear, increase and decrease listeners, so a new selection
 * state shows only after setOption runs again. playErrorAnimation schedules a delayed red
 * highlight of the hint and title and keeps its subscription in disposable.
 */
package com.galdefen.orderingapp.ui.order.productoptions

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.galdefen.ordering.data.model.theme.FontWeight
import com.galdefen.ordering.data.model.theme.ValueViewLayerStyle
import com.galdefen.ordering.data.model.theme.ValueViewStyle
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.util.isPositive
import com.galdefen.ordering.ui.util.isZero
import com.galdefen.ordering.ui.viewmodels.product.OptionModel
import com.galdefen.ordering.ui.viewmodels.product.OptionValueSelections
import com.galdefen.ordering.ui.viewmodels.product.ValueModel
import com.galdefen.ordering.ui.views.ValueVectorView
import com.galdefen.ordering.util.dpToPx
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.ordering.util.strikethroughPart
import com.galdefen.ordering.util.TypefaceProvider
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.ProductOptionViewBinding
import com.galdefen.orderingapp.databinding.ProductOptionsViewPictureBinding
import com.galdefen.orderingapp.theme.AppTheme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlin.math.min

class ProductOptionsView(
    context: Context,
    val currencyFormatter: CurrencyFormatter,
    val serviceType: ServiceType?,
    private val columnLimit: Int?,
    private val themeValue: AppTheme?,
    private val styles: Map<String, ValueViewStyle.Config>,
    private val typefaceProvider: TypefaceProvider,
) : LinearLayout(context) {

    companion object {
        private const val DEFAULT_IMAGE_VALUE_WIDTH = 150
        /**
         * Upper bound compared with value ids in the multi-selection click handlers. A selected
         * picture value whose id is at or below it can be added again when multi-quantity is
         * allowed. A value with a higher id is cleared instead.
         */
        private const val UPSELLING_PRODUCT_PREFIX = 10000000 * 10
    }

    /**
     * Copied from the option's isHintHidden in setOption. playErrorAnimation reads it to force the
     * hint visible even when the option hides it.
     */
    private var hideHelpHint = false

    /**
     * Callbacks set by the owner. While one is null, the matching tap or action does nothing,
     * because each is invoked with a safe call.
     */
    var addValueListener: ((OptionModel, ValueModel) -> Unit)? = null
    var clearValueListener: ((OptionModel, ValueModel) -> Unit)? = null
    var increaseValueListener: ((OptionModel, ValueModel) -> Unit)? = null
    var decreaseValueListener: ((OptionModel, ValueModel) -> Unit)? = null
    var linkOpenListener: ((url: String) -> Unit)? = null
    /**
     * Holds pill buttons, picture buttons that have a per-row count, vector views in those cases,
     * and the empty filler cells.
     */
    private val flexButtonContainer: FlexboxLayout
    /**
     * Holds picture buttons only when the option has no per-row count. They sit in a row, each
     * with an end margin.
     */
    private val linearButtonContainer: LinearLayout
    /**
     * Holds the pending timer started by playErrorAnimation. The timer body clears it once the
     * animation has started.
     */
    var disposable: Disposable? = null

    init {
        // The layout is inflated with attachToRoot true, so its views become children of this
        // LinearLayout. That is why later findViewById calls on this view reach the title, the
        // hint and the info button.
        val containerView = LayoutInflater.from(context).inflate(R.layout.product_options_modifier_view, this, true)
        flexButtonContainer = containerView.findViewById<FlexboxLayout>(R.id.buttonContainer)
        linearButtonContainer = containerView.findViewById<LinearLayout>(R.id.linearLayoutContainer)
    }

    /**
     * Margins are in pixels. The cast requires the view to already hold margin-capable layout
     * params, so it throws if the params are null or of another type. Reassigning layoutParams
     * makes the new margins take effect on the next layout.
     */
    private fun setViewMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams)
        layoutParams.setMargins(left, top, right, bottom)
        view.layoutParams = layoutParams
    }

    private fun setViewMargins(view: View, value: Int) {
        val layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams)
        layoutParams.setMargins(value, value, value, value)
        view.layoutParams = layoutParams
    }

    /**
     * Places a ValueVectorView using the same routing as createValueButton. Picture options
     * without a per-row count go into the linear row with an end margin; everything else goes into
     * the flexbox. The view is then sized as a grid cell.
     */
    private fun addValueView(buttonView: View, optionsModel: OptionModel, needAddLineEnd: Boolean) {

        if (optionsModel.showValuesAsImages) {

            if (optionsModel.modifiersPerRow == null) {
                linearButtonContainer.addView(buttonView)
                setViewMargins(
                    buttonView, 0, 0,
                    context.resources.getDimension(R.dimen.grid_product_margin).toInt(), 0
                )
            } else {
                flexButtonContainer.addView(buttonView)
            }

        } else {
            flexButtonContainer.addView(buttonView)
        }

        buttonView.visibility = View.VISIBLE

        resizeItemImageView(buttonView, optionsModel)
    }

    /**
     * Returns the visibility for the quantity label. It is GONE when the quantity is below 1, when
     * the button is a picture button, or when the option disallows multi-quantity. In that case,
     * for pill buttons only, sizes and paddings are reset and the name text is restored. Otherwise
     * the label reads "2x" for a quantity of 2, the name carries its price, and the label is
     * VISIBLE.
     */
    private fun applyOptionQuantity(buttonView: View, optionQuantity: TextView, optionsTextView: TextView, optionsTextViewPrice: TextView, quantity: Int, optionValue: ValueModel, optionsModel: OptionModel, childProductPrice: BigDecimal, singleOptionPrice: Boolean): Int {
        return if (quantity < 1 || modifierContainsImage(buttonView) || !optionsModel.allowMultiQuantity()) {
            if (!modifierContainsImage(buttonView)) {
                optionQuantity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                optionQuantity.setPadding(0, 0, 0, 0)
                optionsTextViewPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                optionsTextViewPrice.setPadding(0, 0, 0, 0)

                // When the option title already carries the single shared price, the pill shows
                // the bare name.
                optionsTextView.text = if (singleOptionPrice) optionValue.name else getProductNameWithPrice(optionValue, childProductPrice)
                themeValue?.productOptionPill?.let {
                    optionsTextView.setTextSize(it.fontSize)
                } ?: optionsTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                optionsTextView.setPadding(0, 0, 0, 0)
            }

            View.GONE
        } else {
            optionQuantity.text = "${quantity}x"
            optionQuantity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

            optionsTextView.text = getProductNameWithPrice(optionValue, childProductPrice)
            themeValue?.productOptionPill?.let {
                optionsTextView.setTextSize(it.fontSize)
            } ?: optionsTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            optionsTextViewPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            View.VISIBLE
        }
    }

    private fun clearDisposable() {
        disposable?.dispose()
        disposable = null
    }

    /**
     * The layout is inflated against the container that will host it, but not attached. The root
     * therefore gets that parent's layout params type, which setViewMargins can cast to
     * MarginLayoutParams, and the caller decides where the view is added.
     */
    private fun createButton(optionsModel: OptionModel): View {
        return if (optionsModel.showValuesAsImages) {
            ProductOptionsViewPictureBinding.inflate(LayoutInflater.from(context), linearButtonContainer, false).root
        } else {
            ProductOptionViewBinding.inflate(LayoutInflater.from(context), flexButtonContainer, false).root
        }
    }

    private fun createTitleAndHints(optionsModel: OptionModel, showOptionTitle: Boolean) {
        findViewById<TextView>(R.id.textViewOptionsCategoryTitle).apply {
            // A single-price option puts the first value's price into the title. If there are no
            // values, the price passed to the formatter is null.
            text = if (optionsModel.isSingleValuePrice(serviceType)) {
                val firstValue = optionsModel.values.firstOrNull()
                val price = firstValue?.price(serviceType)
                context.getString(
                    R.string.title_price_each,
                    optionsModel.title,
                    currencyFormatter.getCurrencyString(price)
                )
            } else {
                optionsModel.title
            }
            setTextAppearance(R.style.TextAppearance_Header)
            setTextColor(themeValue?.textColor
                ?: ContextCompat.getColor(this.context, R.color.black))

            isVisible = showOptionTitle
        }

        findViewById<TextView>(R.id.textViewChoseTypeInfo).apply {
            text = optionsModel.getHint(context)
            setTextColor(themeValue?.textLightColor
                ?: ContextCompat.getColor(this.context, R.color.black))
            // The hint shows only when the option does not hide it and titles are shown.
            // playErrorAnimation can still make it visible later.
            isVisible = !optionsModel.isHintHidden && showOptionTitle
        }

        findViewById<ImageButton>(R.id.buttonInfoLink).apply {
            val link = optionsModel.link
            // The button is visible only for a non-empty link. The click listener is set in every
            // case and uses the link captured by this call.
            isVisible = !link.isNullOrEmpty() && showOptionTitle

            setSafeOnClickListener {
                linkOpenListener?.invoke(link!!)
            }
        }
    }

    /**
     * Renders one value as a picture or pill button, reusing buttonViewCreated when it is given.
     * It sets the selection state, text, colours, images, price line and click handling, so that
     * selected and unselected buttons differ in colour and in which optional views are shown. It
     * finishes by sizing the images and pinning the button's size after its first layout.
     */
    private fun createValueButton(buttonViewCreated: View?, optionsModel: OptionModel, optionValue: ValueModel, selections: OptionValueSelections) {
        val buttonView: View
        if (buttonViewCreated == null) {
            buttonView = createButton(optionsModel)
            // The tag is the value id, which setOption uses in findViewWithTag to find an existing
            // button for the value.
            buttonView.tag = optionValue.id

            if (optionsModel.showValuesAsImages) {
                if (optionsModel.modifiersPerRow != null) {
                    flexButtonContainer.addView(buttonView)
                } else {
                    setViewMargins(
                        buttonView, 0, 0,
                        context.resources.getDimension(R.dimen.grid_product_margin).toInt(), 0
                    )

                    linearButtonContainer.addView(buttonView)
                }

            } else {
                flexButtonContainer.addView(buttonView)
            }
        } else {
            buttonView = buttonViewCreated
        }

        // The selection state set here decides the colour branch below, and the click handlers
        // read it back through view.isSelected.
        buttonView.isSelected = selections.isValueSelected(optionsModel, optionValue)

        // Picture and pill layouts do not contain the same views, so some of these may be null
        val optionsTextView = buttonView.findViewById<TextView>(R.id.textViewOptionName)
        val optionsTextViewPrice = buttonView.findViewById<TextView>(R.id.textViewOptionPrice)
        val optionQuantity = buttonView.findViewById<TextView>(R.id.textViewOptionQuantity)
        val optionImage = buttonView.findViewById<ImageView>(R.id.optionImage)
        val optionImageSelected = buttonView.findViewById<ImageView>(R.id.optionImageSelected)
        val optionPlaceHolder = buttonView.findViewById<TextView>(R.id.textViewPlaceholder)
        val imageViewClearModifiers = buttonView.findViewById<ImageView>(R.id.imageViewClearModifiers)
        val imageViewClearModifiersBackground = buttonView.findViewById<ImageView>(R.id.imageViewClearModifiersBackground)
        val constrainButton = buttonView.findViewById<ConstraintLayout>(R.id.constrainLayoutButton)
        val productNameBackground = buttonView.findViewById<View>(R.id.viewProductNameBackground)
        // A missing theme, missing pill settings or an unmatched weight falls back to the Medium
        // text appearance.
        val productNameAppearance = when (themeValue?.productOptionPill?.fontWeight) {
            FontWeight.LIGHT -> R.style.TextAppearance_Light
            FontWeight.MEDIUM -> R.style.TextAppearance_Medium
            FontWeight.REGULAR -> R.style.TextAppearance_Regular
            FontWeight.BOLD -> R.style.TextAppearance_Header
            else -> R.style.TextAppearance_Medium
        }

        imageViewClearModifiers.apply {
            setColorFilter(ContextCompat.getColor(context, R.color.white))
        }

        optionsTextView.apply {
            text = optionValue.name.trim()
            setTextAppearance(productNameAppearance)
            themeValue?.productOptionPill?.let {
                setTextSize(it.fontSize)
            } ?: setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }

        // Single selection. Tapping a picture button always reports an add, and its clear icon
        // reports a clear only while the view is selected. Tapping a selected pill reports an add
        // again when the value is a product-linked Value, and a clear otherwise. Tapping an
        // unselected pill adds it.
        if (!optionsModel.isMultipleSelection) {
            if (modifierContainsImage(buttonView)) {
                imageViewClearModifiers.setSafeOnClickListener { view: View ->
                    if (view.isSelected) {
                        clearValueListener?.invoke(optionsModel, optionValue)
                    }
                }
                buttonView.setOnClickListener {
                    addValueListener?.invoke(optionsModel, optionValue)
                }
            } else {
                buttonView.setOnClickListener { view ->
                    if (view.isSelected) {
                        if (optionValue is ValueModel.Value && optionValue.hasProductId) {
                            addValueListener?.invoke(optionsModel, optionValue)
                        } else {
                            clearValueListener?.invoke(optionsModel, optionValue)
                        }
                    } else {
                        addValueListener?.invoke(optionsModel, optionValue)
                    }
                }
            }
        } else {
            // Multiple selection. Tapping an unselected button always adds. Tapping a selected
            // pill adds another unit when multi-quantity is allowed and clears otherwise. Tapping
            // a selected picture button adds only for ids at or below UPSELLING_PRODUCT_PREFIX
            // with multi-quantity allowed, and clears otherwise.
            buttonView.setOnClickListener { view ->
                if (view.isSelected) {
                    if (!modifierContainsImage(view)) {
                        if (optionsModel.allowMultiQuantity()) {
                            addValueListener?.invoke(optionsModel, optionValue)
                        } else {
                            clearValueListener?.invoke(optionsModel, optionValue)
                        }
                    } else if (optionValue.id <= UPSELLING_PRODUCT_PREFIX && optionsModel.allowMultiQuantity()) {
                        addValueListener?.invoke(optionsModel, optionValue)
                    } else {
                        clearValueListener?.invoke(optionsModel, optionValue)
                    }
                } else {
                    addValueListener?.invoke(optionsModel, optionValue)
                }
            }
        }

        // Tapping the clear icon reports a clear for this value.
        imageViewClearModifiers.setOnClickListener {
            clearValueListener?.invoke(optionsModel, optionValue)
        }

        // The placeholder carries the value name and starts hidden. setOptionValueImage shows it
        // again only when it is passed in.
        optionPlaceHolder?.text = optionValue.name
        optionPlaceHolder?.isVisible = false

        // The name placeholder is passed only for values that hide their text, so the name shows
        // while the image loads. Other values get the generic placeholder drawable instead.
        setOptionValueImage(optionImage, if (optionValue.hideText) optionPlaceHolder else null, optionValue.imageUrl)
        setOptionValueImage(optionImageSelected, null, optionValue.selectedImageUrl)

        // The quantity and the child-selection price come from the selections object. Every price
        // below adds the child price to the value's own price.
        val optionsQuantity = selections.getValueQuantity(optionsModel, optionValue)
        val productPrice = optionValue.price(serviceType)
        val productOriginalPrice = optionValue.originalPrice(serviceType)
        val childProductPrice = selections.getChildSelectionsPrice(optionsModel, optionValue)
        val singleOptionPrice = optionsModel.isSingleValuePrice(serviceType)
        val priceTextViewPlaceholder = optionPlaceHolder
        var postFix: String?

        if (productOriginalPrice?.add(childProductPrice) != null) {
            postFix = currencyFormatter.getCurrencyString(productOriginalPrice?.add(childProductPrice))
        } else {
            postFix = null
        }
        // Own price plus child price, formatted, followed by a space and postFix when there is
        // one. For example, a price of 4.00, an original price of 5.00 and children at 1.00 give
        // the formatted 5.00, a space and the formatted 6.00. The original part is the one later
        // passed to strikethroughPart.
        val price = productPrice.add(childProductPrice).let {
            currencyFormatter.getCurrencyString(it)
        } + postFix?.let {
            " $it"
        }.orEmpty()
        // Selected state. All three labels use the theme's selected font colour, or white without
        // a theme.
        if (buttonView.isSelected) {
            optionsTextView.setTextColor(themeValue?.productOptionPill?.selectedFontColor
                ?: ContextCompat.getColor(context, R.color.white))
            optionQuantity.setTextColor(themeValue?.productOptionPill?.selectedFontColor
                ?: ContextCompat.getColor(context, R.color.white))
            optionsTextViewPrice.setTextColor(themeValue?.productOptionPill?.selectedFontColor
                ?: ContextCompat.getColor(context, R.color.white))
            if (optionsModel.isMultipleSelection) {
                // The clear icon appears only for multi-quantity values that have at least one
                // unit selected.
                if (optionsModel.allowMultiQuantity() && optionsQuantity >= 1) {
                    imageViewClearModifiers.visibility = View.VISIBLE
                }
                if (modifierContainsImage(buttonView) && optionsModel.allowMultiQuantity()) {
                    imageViewClearModifiersBackground?.visibility = View.VISIBLE
                    // Picture buttons with multi-quantity show the count in the name text through
                    // product_name_with_quantity, rather than in a separate label.
                    optionsTextView.text = getContext().getString(R.string.product_name_with_quantity, optionsQuantity.toString(), optionValue.name)
                } else if (optionQuantity != null) {
                    optionQuantity.visibility = applyOptionQuantity(
                        buttonView,
                        optionQuantity,
                        optionsTextView,
                        optionsTextViewPrice,
                        optionsQuantity,
                        optionValue,
                        optionsModel,
                        childProductPrice,
                        singleOptionPrice
                    )
                }
            } else {
                // For a single-selection picture button with a selected quantity, the name stands
                // alone because the price goes in its own label below.
                if (modifierContainsImage(buttonView) && optionsQuantity >= 1) {
                    optionsTextView.text = optionValue.name
                } else {
                    optionsTextView.text = if (singleOptionPrice) optionValue.name else getProductNameWithPrice(optionValue, childProductPrice)
                }
            }
            // Price line for picture buttons, with margins in pixels. A free value with priced
            // children shows the child price with the plus prefix. A value where both are zero
            // hides the price and gives the name a margin of 24 on every side. Any other value
            // shows the name with no bottom margin and the combined price text below it.
            if (modifierContainsImage(buttonView)) {
                if (productPrice.isZero()) {
                    if (childProductPrice > BigDecimal.ZERO) {
                        optionsTextViewPrice.visibility = View.VISIBLE
                        optionsTextViewPrice.text = getContext().getString(R.string.price_plus_prefix, currencyFormatter.getCurrencyString(childProductPrice))
                    } else {
                        setViewMargins(optionsTextView, 24)
                        optionsTextViewPrice.visibility = View.GONE
                    }
                } else {
                    setViewMargins(optionsTextView, 24, 24, 24, 0)
                    optionsTextViewPrice.visibility = View.VISIBLE
                    optionsTextViewPrice.text = price.strikethroughPart(postFix)
                    setViewMargins(optionsTextViewPrice, 0, 0, 24, 24)
                }
                productNameBackground?.background = OrderingApplication.themeValue?.selectedModifierButtonBackground
                productNameBackground?.alpha = 0.8f

                // When the value has a distinct selected image, that image replaces the normal one
                // while the value is selected.
                if (optionValue.selectedImageUrl != null) {
                    optionImageSelected?.visibility = View.VISIBLE
                    optionImage?.visibility = View.GONE
                } else {
                    optionImageSelected?.visibility = View.GONE
                    optionImage?.visibility = View.VISIBLE
                }
            } else {
                // Selected pills take the theme paddings and the theme's selected pill background,
                // set on the inner constraint layout.
                setButtonPaddings(constrainButton)
                constrainButton.background = themeValue?.customSelectedOptionPillButton
            }
            priceTextViewPlaceholder?.isVisible = false
        } else {
            // Unselected state. The labels use the theme's font colour, or black without a theme.
            optionsTextView.setTextColor(themeValue?.productOptionPill?.fontColor
                ?: ContextCompat.getColor(context, R.color.black))
            optionQuantity.setTextColor(themeValue?.productOptionPill?.fontColor
                ?: ContextCompat.getColor(context, R.color.black))
            optionsTextViewPrice.setTextColor(themeValue?.productOptionPill?.fontColor
                ?: ContextCompat.getColor(context, R.color.black))
            if (modifierContainsImage(buttonView)) {
                optionsTextView.text = optionValue.name
                productNameBackground?.setBackgroundResource(R.drawable.modifier_button_background_for_pictures)
                productNameBackground?.alpha = 0.8f
                // INVISIBLE keeps the clear icon's space in the picture layout, while its
                // background and the quantity label are removed from the layout.
                imageViewClearModifiers.visibility = View.INVISIBLE
                imageViewClearModifiersBackground.visibility = View.GONE
                optionQuantity.visibility = View.GONE
                if (productPrice.isZero()) {
                    optionsTextViewPrice.isVisible = false
                    setViewMargins(optionsTextView, 24)
                } else {
                    setViewMargins(optionsTextView, 24, 24, 24, 0)
                    optionsTextViewPrice.visibility = View.VISIBLE
                    optionsTextViewPrice.text = price.strikethroughPart(postFix)
                    setViewMargins(optionsTextViewPrice, 0, 0, 24, 24)
                }
                // Shows the normal image again, in case an earlier selected render swapped in the
                // selected image.
                if (optionValue.selectedImageUrl != null) {
                    optionImageSelected?.visibility = View.GONE
                    optionImage?.visibility = View.VISIBLE
                }
            } else {
                optionsTextView.text = if (singleOptionPrice) {
                    optionValue.name
                } else {
                    getProductNameWithPrice(optionValue, childProductPrice)
                }
                buttonView.background = themeValue?.customOptionPillButton
                // Multi-selection pills drop any quantity label and clear icon left from an
                // earlier selected render, and reset the name size.
                if (optionsModel.isMultipleSelection) {
                    optionQuantity?.text = ""
                    optionQuantity?.isVisible = false
                    imageViewClearModifiers.isVisible = false
                    themeValue?.productOptionPill?.let {
                        optionsTextView.setTextSize(it.fontSize)
                    } ?: optionsTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
                setButtonPaddings(constrainButton)
            }
        }

        // Image-only values keep just the picture: the text labels and the constraint layout that
        // holds them are removed from the layout.
        if (optionValue.hideText && modifierContainsImage(buttonView)) {
            val visibleGone = View.GONE
            listOf(optionQuantity, optionsTextView, optionsTextViewPrice, constrainButton).forEach {
                it?.visibility = visibleGone
            }
        }

        optionImage?.let { resizeItemImageView(it, optionsModel) }
        optionImageSelected?.let { resizeItemImageView(it, optionsModel) }
        // Runs last, so the measured size it pins already reflects the final text and visibility
        // set above.
        setButtonFixedWidth(buttonView)
    }

    /**
     * Returns true only when the view or one of its descendants has the optionImage id. That id is
     * how the code tells a picture layout apart from a pill layout.
     */
    private fun modifierContainsImage(buttonView: View): Boolean {
        return buttonView.findViewById<View>(R.id.optionImage) != null
    }

    /**
     * Click handling for vector views. Single selection always reports an add. Multiple selection
     * follows the same picture and pill rules as the multi-selection branch of createValueButton,
     * with an unselected view always adding.
     */
    private fun setViewClickListener(view: ValueVectorView, option: OptionModel, value: ValueModel) {
        if (!option.isMultipleSelection) {
            view.setOnClickListener {
                addValueListener?.invoke(option, value)
            }
        } else {
            view.setOnClickListener {
                if (view.isSelected) {
                    if (modifierContainsImage(view)) {
                        if (value.id <= UPSELLING_PRODUCT_PREFIX && option.allowMultiQuantity()) {
                            addValueListener?.invoke(option, value)
                        } else {
                            clearValueListener?.invoke(option, value)
                        }
                    } else if (option.allowMultiQuantity()) {
                        addValueListener?.invoke(option, value)
                    } else {
                        clearValueListener?.invoke(option, value)
                    }
                } else {
                    addValueListener?.invoke(option, value)
                }
            }
        }
    }

    /**
     * Runs after delay ms. The timer runs on the io scheduler and the body is observed on the main
     * thread because it touches views. It bounces the hint, plays the red animator on it, turns
     * the title red and restores the themed title colour when the set ends.
     */
    fun playErrorAnimation(delay: Long) {
        // Observable.timer emits once after the delay, so the body runs a single time per call.
        disposable = Observable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                findViewById<TextView>(R.id.textViewChoseTypeInfo)
                    .startAnimation(AnimationUtils.loadAnimation(context, R.anim.bounce))

                val animator = AnimatorInflater.loadAnimator(context, R.animator.red)
                val animatorSet = AnimatorSet()
                val textView = findViewById<TextView>(R.id.textViewChoseTypeInfo)
                animator.setTarget(textView)

                // Forces the hint visible, even when the option hides it, so that the red
                // animation has something to show on.
                if (hideHelpHint || textView.visibility != View.VISIBLE) {
                    textView.visibility = View.VISIBLE
                }

                animatorSet.play(animator)
                animatorSet.start()

                val text = findViewById<TextView>(R.id.textViewOptionsCategoryTitle)
                text.setTextColor(ContextCompat.getColor(context, R.color.red))

                // Added after start(); only the end callback does work, restoring the title to
                // its themed colour.
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        findViewById<TextView>(R.id.textViewOptionsCategoryTitle)
                            .setTextColor(themeValue?.textColor
                                ?: ContextCompat.getColor(context, R.color.black))
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationStart(animation: Animator) {}
                })
                // Releases the finished subscription after the one emission.
                clearDisposable()
            }
    }

    /**
     * Builds the name-and-price text from the own price plus the child price. A positive total
     * uses product_name_with_price, or the overwrite format when an original price exists; in that
     * case the original price is the part passed to strikethroughPart. For example, 2.00 plus 0.50
     * with an original of 3.00 formats 2.50 and 3.50. A zero or negative total shows the name
     * without a price.
     */
    private fun getProductNameWithPrice(
        optionValue: ValueModel,
        childProductPrice: BigDecimal = BigDecimal.ZERO
    ): SpannableString {
        val price = currencyFormatter.getCurrencyString(optionValue.price(serviceType).add(childProductPrice))
        var originalPrice: String?

        if (optionValue.originalPrice(serviceType)?.add(childProductPrice) != null) {
            originalPrice = currencyFormatter.getCurrencyString(optionValue.originalPrice(serviceType)?.add(childProductPrice))
        } else {
            originalPrice = null
        }
        return if (optionValue.price(serviceType).add(childProductPrice).isPositive()) {
            if (originalPrice == null) {
                context.getString(R.string.product_name_with_price, optionValue.name, price).strikethroughPart(null)
            } else {
                val plain = context.getString(R.string.product_name_with_price_overwrite, optionValue.name, price, originalPrice)
                plain.strikethroughPart(originalPrice)
            }
        } else {
            SpannableString(context.getString(R.string.product_name_without_price, optionValue.name))
        }
    }

    private fun downloadValueViewImages(view: ValueVectorView, style: ValueViewStyle, value: ValueModel) {
        // Glide.with(this) ties each load to this view's host lifecycle. Every image URL the
        // vector view asks for is handed back to it together with that URL.
        view.getRequiredImages().forEach { imageUrl ->
            Glide.with(this).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(imageUrl).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        view.setBitmap(resource, imageUrl)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
        // For each value image slot the style needs, the selected or unselected URL is loaded. A
        // null URL skips the slot, leaving it without a bitmap.
        view.getRequiredImageRefs().forEach { type ->
            val refUrl = when (type) {
                ValueViewLayerStyle.ValueImageRef.SELECTED -> value.selectedImageUrl
                ValueViewLayerStyle.ValueImageRef.UNSELECTED -> value.imageUrl
            } ?: return@forEach

            Glide.with(this).asBitmap().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .load(refUrl).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        view.setValueBitmap(resource, type)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * Fills the text variables of a vector view. For example, an own price of 0, children at 1.50
     * and a quantity of 2 give a unit price of 1.50 and a total of 3.00. Both get the plus prefix
     * because the own price is zero and the child price is positive.
     */
    private fun resolveValueViewVariables(view: ValueVectorView, optionModel: OptionModel, value: ValueModel, selections: OptionValueSelections) {
        val quantity = selections.getValueQuantity(optionModel, value)

        val productPrice = value.price(serviceType)
        val childProductPrice = selections.getChildSelectionsPrice(optionModel, value)
        val fullProductPrice = productPrice.add(childProductPrice)
        val totalProductPrice = fullProductPrice.multiply(quantity.toBigDecimal())

        val productPriceText = currencyFormatter.getCurrencyString(fullProductPrice)
        val totalProductPriceText = currencyFormatter.getCurrencyString(totalProductPrice)


        view.setVariables(
            value.name,
            prefixedPrice(productPrice, childProductPrice, productPriceText),
            prefixedPrice(productPrice, childProductPrice, totalProductPriceText),
            quantity.toString()
        )
    }

    /**
     * The plus prefix marks a value that costs nothing itself but carries priced child selections.
     * Every other case returns the text unchanged.
     */
    private fun prefixedPrice(basePrice: BigDecimal, childPrice: BigDecimal, price: String): String {
        return when {
            basePrice.isZero() && childPrice > BigDecimal.ZERO -> getContext().getString(R.string.price_plus_prefix, price)
            else -> price
        }
    }

    /**
     * Registers a one-shot global layout listener. lateinit lets the lambda refer to itself so it
     * can remove itself on its first call. After that first layout, a button whose width is wrap
     * or match (0 or below) and which has measured a positive width gets its measured width and
     * height fixed in pixels, so later content changes no longer resize it.
     */
    private fun setButtonFixedWidth(button: View?) {
        if (button != null) {
            lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
            listener = ViewTreeObserver.OnGlobalLayoutListener {
                button.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                button.let {
                    if (button.layoutParams.width <= 0 && button.measuredWidth > 0) {
                        val params = it.layoutParams.apply {
                            width = button.measuredWidth
                            height = button.measuredHeight
                        }
                        button.layoutParams = params
                    }
                }
            }

            button.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
    }

    /**
     * Uses the theme's pill paddings for left/right and top/bottom. The !! throws when there is no
     * theme or no pill settings.
     */
    private fun setButtonPaddings(button: ConstraintLayout) {
        button.setPadding(
            themeValue?.productOptionPill?.horizontalPadding!!,
            themeValue.productOptionPill.verticalPadding,
            themeValue.productOptionPill.horizontalPadding,
            themeValue.productOptionPill.verticalPadding,
        )
    }

    /**
     * Shows the text placeholder first; only onResourceReady hides it, so it stays visible if the
     * load fails. Without a text placeholder, the load uses the generic placeholder drawable. Both
     * listener methods return false, so Glide still sets the image itself. A null imageView starts
     * no load, but the placeholder is still made visible.
     */
    private fun setOptionValueImage(imageView: ImageView?, placeholder: TextView?, url: String?) {
        placeholder?.visibility = View.VISIBLE
        imageView?.let {
            Glide
                .with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .let { load ->
                    if (placeholder == null) {
                        load.placeholder(ContextCompat.getDrawable(context, R.drawable.image_placeholder))
                    } else {
                        load
                    }
                }
                .transform(FitCenter())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean = false

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        placeholder?.visibility = View.GONE
                        return false
                    }
                })
                .into(it)
        }
    }

    /**
     * Rebuilds the whole view for one option. It empties the containers, sets the header, renders
     * each value, adds filler cells to complete the last row when there is a per-row count, and
     * hides the flexbox when it ends up empty. Call it again after any change to selections,
     * because the buttons only reflect the state passed in here.
     */
    fun setOption(
        option: OptionModel,
        selections: OptionValueSelections,
        showOptionTitle: Boolean
    ) {
        linearButtonContainer.removeAllViews()

        hideHelpHint = option.isHintHidden

        createTitleAndHints(option, showOptionTitle)
        flexButtonContainer.removeAllViews()
        val modifiersPerRow = option.modifiersPerRow

        // Spreads the tiles of a picture grid across each row. Every other layout keeps the
        // flexbox's existing justification.
        if (option.showValuesAsImages && modifiersPerRow != null) {
            flexButtonContainer.justifyContent = JustifyContent.SPACE_BETWEEN
        }

        option.values.forEachIndexed { index, value ->

            val buttonView = flexButtonContainer.findViewWithTag<View>(value.id)
            // A value uses a vector view only when its style key is present in styles. Otherwise
            // it falls back to a picture or pill button.
            val imageStyle = value.style?.let { styles[it] }
            val style = imageStyle?.let { ValueViewStyle.newInstance(imageStyle) }

            if (style != null) {
                val view = buttonView as? ValueVectorView ?: ValueVectorView(context)

                if (modifiersPerRow != null && modifiersPerRow > 0) {
                    addValueView(view, option, option.values.size - index < modifiersPerRow)
                } else {
                    addValueView(view, option, false)
                }

                // Maps the vector view's built-in actions to the owner's callbacks. Any other
                // action is ignored.
                view.actionListener = { action ->
                    when (action) {
                        ValueViewLayerStyle.ValueAction.CLEAR -> clearValueListener?.invoke(option, value)
                        ValueViewLayerStyle.ValueAction.INCREASE -> increaseValueListener?.invoke(option, value)
                        ValueViewLayerStyle.ValueAction.DECREASE -> decreaseValueListener?.invoke(option, value)
                        else -> {}
                    }
                }
                setViewClickListener(view, option, value)

                view.setStyle(style, typefaceProvider)
                view.isSelected = selections.isValueSelected(option, value)
                view.setMultiple(option.allowMultiQuantity())

                downloadValueViewImages(view, style, value)
                resolveValueViewVariables(view, option, value, selections)

            } else {
                createValueButton(buttonView, option, value, selections)
            }
        }

        if (modifiersPerRow != null && modifiersPerRow > 0) {
            var count = modifiersPerRow

            // The column count is the per-row count, capped by columnLimit when one is set.
            if (columnLimit != null) count = min(modifiersPerRow, columnLimit)

            // Fill the last row with empty cells so the items keep their column alignment
            val length = (count - option.values.size % count) % count

            repeat(length) {
                // The transparent fillers take the same cell size as real tiles, so the tiles keep
                // their column positions.
                FrameLayout(context).apply {
                    visibility = View.VISIBLE
                    setBackgroundColor(Color.TRANSPARENT)
                    flexButtonContainer.addView(this)
                    resizeItemImageView(this, option)
                }
            }
        }

        // The flexbox stays empty, and so is hidden, when only linear-row pictures were added.
        flexButtonContainer.visibility = when {
            flexButtonContainer.childCount == 0 -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Sizes grid cells only for picture options with a per-row count; any other view is left
     * unchanged. Usable width is the screen width minus twice the side margin and twice 8dp. For
     * example, 1080 px wide, side margins of 24 and 8dp equal to 24 px give 984; with 4 per row
     * and a column limit of 3, each cell is 984 / 3 = 328 px. The !! throws when the theme or its
     * product details are missing.
     */
    private fun resizeItemImageView(view: View, optionsModel: OptionModel) {
        val modifiersPerRow = optionsModel.modifiersPerRow

        if (optionsModel.showValuesAsImages && modifiersPerRow != null) {
            val screenWidth = context.resources.displayMetrics.widthPixels
            val horizontalMargin = (themeValue?.productDetails?.optionSideMargins!! * 2 + 8.dpToPx(context) * 2)
            val usableWidth = screenWidth - horizontalMargin
            val cellWidth = usableWidth / min(columnLimit ?: modifiersPerRow, modifiersPerRow)
            // Inside this branch showValuesAsImages is true, so GroupProducts always use
            // valueLargeAspect and every other option uses valueAspect. The height is the aspect
            // multiplied by the cell width.
            val height = when (optionsModel) {
                is OptionModel.GroupProducts -> if (optionsModel.showValuesAsImages) {
                    themeValue.productOptionTile.valueLargeAspect * cellWidth
                } else {
                    themeValue.productOptionTile.valueAspect * cellWidth
                }
                else -> themeValue.productOptionTile.valueAspect * cellWidth
            }

            view.layoutParams = view.layoutParams.apply {
                width = cellWidth
                this.height = height.toInt()
            }
        }
    }
}
