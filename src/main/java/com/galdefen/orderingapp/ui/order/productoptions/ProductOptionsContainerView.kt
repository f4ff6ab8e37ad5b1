/*
 * Keeps a vertical stack of option views in step with a list of option models, with one child per
 * option tagged with the option's key. setOptions stores the list and title flag, adds views for
 * new keys and removes views whose keys are gone. setOptionSelections then finds each stored
 * option's view by key and binds the current selections, so it depends on setOptions having run
 * first. Value and link events from every child are passed on through this container's listener
 * properties.
 */
package com.galdefen.orderingapp.ui.order.productoptions

import android.content.Context
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.galdefen.ordering.data.model.theme.ValueViewStyle
import com.galdefen.ordering.data.state.AppSettings
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.ordering.ui.viewmodels.product.OptionModel
import com.galdefen.ordering.ui.viewmodels.product.OptionValueSelections
import com.galdefen.ordering.ui.viewmodels.product.ValueModel
import com.galdefen.ordering.util.TypefaceProvider
import com.galdefen.orderingapp.theme.AppTheme

class ProductOptionsContainerView(
    context: Context,
    val currencyFormatter: CurrencyFormatter,
    val serviceType: ServiceType?,
    val themeValue: AppTheme?,
    val styles: Map<String, ValueViewStyle.Config>,
    val typefaceProvider: TypefaceProvider,
    val settings: AppSettings
): LinearLayout(context) {

    /**
     * Saved by setOptions so that setOptionSelections can reuse the same option list and title
     * flag.
     */
    private var enableOptionTitle = false
    private var options: List<OptionModel> = listOf()
    var addValueListener: ((OptionModel, ValueModel) -> Unit)? = null
    var increaseValueListener: ((OptionModel, ValueModel) -> Unit)? = null
    var decreaseValueListener: ((OptionModel, ValueModel) -> Unit)? = null
    var clearValueListener: ((OptionModel, ValueModel) -> Unit)? = null
    var linkOpenListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    private fun createViewsForOptions(options: List<OptionModel>) {
        // Tags are collected before any view is added, so only views that existed earlier can be
        // removed.
        val tagsOfExistingViews = children.mapNotNull { it.tag as? String }.toHashSet()

        options.forEach {
            // If a key appears twice in the list, only its first occurrence creates a view.
            if (findViewWithTag<ProductOptionsView>(it.key) == null) {
                addView(makeOptionsView(it))
            }
        }

        val tagsOfSetOptions = options.map { it.key }.toHashSet()
        // For example, if children are tagged a and b and the options are b and c, c is added
        // above and a is removed here.
        val tagsOfViewsToRemove = (tagsOfExistingViews - tagsOfSetOptions)

        tagsOfViewsToRemove.forEach {
            findViewWithTag<ProductOptionsView>(it)?.let { v ->
                removeView(v)
            }
        }
    }

    private fun makeOptionsView(option: OptionModel): ProductOptionsView {
        // Per-option column count, capped by the app-wide limit
        val modifierColumnLimitFromResponse = option.modifiersPerRow
        val appModifierColumnLimit = settings.modifierColumnLimit
        // A missing per-option value falls back to the app limit. For example, 5 with a limit of 3
        // gives 3, null gives 3, and 2 gives 2.
        val finalColumnLimit = minOf(
            modifierColumnLimitFromResponse ?: appModifierColumnLimit, appModifierColumnLimit
        )

        return ProductOptionsView(
            context, currencyFormatter, serviceType, finalColumnLimit, themeValue, styles, typefaceProvider
        ).also {
            it.tag = option.key
            // Each listener is read when the event fires, so listeners assigned after the view was
            // built still receive events.
            it.addValueListener = { o, v -> addValueListener?.invoke(o, v) }
            it.increaseValueListener = { o, v -> increaseValueListener?.invoke(o, v) }
            it.decreaseValueListener = { o, v -> decreaseValueListener?.invoke(o, v) }
            it.clearValueListener = { o, v -> clearValueListener?.invoke(o, v) }
            it.linkOpenListener = { v -> linkOpenListener?.invoke(v) }
        }
    }

    fun setOptionSelections(selections: OptionValueSelections) {
        options.forEach {
            // Assumes setOptions already created a view for this key.
            val v = findViewWithTag<ProductOptionsView>(it.key)
            v.isVisible = true
            v.setOption(it, selections, enableOptionTitle)
        }
    }

    fun setOptions(options: List<OptionModel>, enableOptionTitle: Boolean) {
        this.options = options
        this.enableOptionTitle = enableOptionTitle

        createViewsForOptions(options)
    }

    fun startErrorAnimation(option: OptionModel, delay: Long = 0) {
        // If no child has the option's key, no animation plays.
        findViewWithTag<ProductOptionsView>(option.key)?.playErrorAnimation(delay)
    }
}
