/*
 * Holds the state of a product filter screen and turns it into ProductFilter objects for
 * MenuRepository. The available tags and the price span are derived from menuRepository.menuState.
 * The user's tag choices, price and calorie ranges, search text and categories live in private
 * LiveData fields. Tag choices sit in one mutable set that is edited in place, so each edit is
 * followed by notifyObserver. The apply methods read these fields, build filters and pass them to
 * menuRepository.applyFilters, while one-off screen actions go out through uiEventFilters.
 */
package com.galdefen.ordering.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.filter.FilterTag
import com.galdefen.ordering.data.model.menu.MenuCategory
import com.galdefen.ordering.data.state.CartRepository
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.data.state.ProductFilter
import com.galdefen.ordering.ui.util.extensions.SingleEventLiveData
import com.galdefen.ordering.util.MergeLiveData
import com.galdefen.ordering.util.notifyObserver

class FiltersViewModel(
    val menuRepository: MenuRepository,
    val cartRepository: CartRepository
) : ViewModel() {

    /**
     * One-shot events such as closing the page or resetting inputs, exposed read-only through
     * uiEventFilters.
     */
    private val _uiEventFilters = SingleEventLiveData<UiEventFilters>()
    val uiEventFilters : LiveData<UiEventFilters>
        get() = _uiEventFilters

    /**
     * Names of the tags the user has picked. The set object is mutated in place by the tag methods
     * and replaced only on reset.
     */
    private val _selectedTagFilterItems : MutableLiveData<MutableSet<String>?> = MutableLiveData()


    /**
     * Every distinct tag across all products of all categories. It is empty while the menu is not
     * Resource.Complete and null when the menu has no categories.
     */
    private val _tagFilterItems : LiveData<List<String>?> = map(menuRepository.menuState){
        if (it !is Resource.Complete) emptyList()
        else {
            it.value.menuCategories?.run {
                flatMap { category -> category.products ?: emptyList() }
            }?.run {
                flatMap { product -> product.tags ?: emptyList() }
                    .distinct()
            }
        }
    }

    /**
     * Lowest, highest and mean price of all products, each priced with default selections for the
     * cart's current order service type. For prices 5, 10 and 15 this gives Range(5f, 15f, 10.0).
     * With no products, min and max are null and average() of an empty list is NaN.
     */
    val priceRange : LiveData<Range?> = map(menuRepository.menuState){
        if (it !is Resource.Complete) null
        else {
            val products = it.value.menuCategories?.run {
                flatMap { category -> category.products ?: emptyList() }
            }
            val priceRange = products?.map { product -> product.getProductPriceWithDefaultSelections(cartRepository.orderServiceType).toDouble() } ?: emptyList()
            Range(priceRange.minOrNull()?.toFloat(), priceRange.maxOrNull()?.toFloat(), priceRange.average())
        }
    }

    /**
     * Mirrors menuRepository.selectedFilters unchanged.
     */
    val appliedFilters = map(menuRepository.selectedFilters){it}

    private val _selectedCaloriesRange = MutableLiveData<SelectedRange?>()
    val selectedCaloriesRange : LiveData<SelectedRange?>
        get() = _selectedCaloriesRange

    private val _selectedPriceRange = MutableLiveData<SelectedRange?>()
    val selectedPriceRange : LiveData<SelectedRange?>
    get() = _selectedPriceRange

    private val _selectedSearchChars=MutableLiveData<CharSequence?>()

    private val _selectedCategories = MutableLiveData<List<MenuCategory>?>()
    /**
     * Pairs each available tag with whether its name is in the selected set, recomputed when
     * either source changes.
     */
    private val _filterTags = MergeLiveData(_tagFilterItems, _selectedTagFilterItems){ tagItems, selectedItems->
        tagItems?.map {FilterTag(it, selectedItems?.contains(it)!!) }
    }
    val filterTags : LiveData<List<FilterTag>?>
        get() = _filterTags

    init {
        // Makes sure a set exists before filterTagClicked or updateSelectedFilters add to it,
        // since both edit the value through a safe call.
        if (_selectedTagFilterItems.value == null || _selectedTagFilterItems.value?.isEmpty()!!) {
            _selectedTagFilterItems.value = mutableSetOf()
        }
    }

    /**
     * Seeds the screen from a set of filters: tag filters add their tag, a price filter replaces
     * the selected price range, and any other kind is ignored. A null set does nothing.
     */
    fun updateSelectedFilters(selectedFilters: Set<ProductFilter>?) {
        selectedFilters?.map { filter ->
            when (filter) {
                is ProductFilter.TagFilter -> {
                    if (_selectedTagFilterItems.value?.contains(filter.tag) != true) {
                        _selectedTagFilterItems.value?.add(filter.tag)
                    }
                    _selectedTagFilterItems.notifyObserver()
                }
                is ProductFilter.PriceFilter -> {
                    _selectedPriceRange.value = SelectedRange(filter.minPrice, filter.maxPrice)
                }
                else -> {}
            }
        }
    }

    fun updateSelectedCaloriesRange(minRange: Float?, maxRange: Float?) {
        _selectedCaloriesRange.value = SelectedRange(minRange, maxRange)
    }

    fun updateSelectedPriceRange(minRange: Float?, maxRange: Float?) {
        _selectedPriceRange.value = SelectedRange(minRange, maxRange)
    }

    fun filterTagClicked(filterTagName: String?) {
        // Toggles the tag: removes it if it is selected, otherwise adds it.
        if (_selectedTagFilterItems.value?.contains(filterTagName) == true) {
            _selectedTagFilterItems.value?.remove(filterTagName)
        } else {
            _selectedTagFilterItems.value?.add(filterTagName!!)
        }

        // The set is the same object after the edit, so observers are notified explicitly.
        _selectedTagFilterItems.notifyObserver()
    }

    fun resetFilterTags() {
        // Swaps in a new empty set only when something was selected; the reset event is sent
        // either way.
        if (_selectedTagFilterItems.value?.isNotEmpty() == true) {
            _selectedTagFilterItems.value = mutableSetOf()
        }
        _uiEventFilters.value = UiEventFilters.ResetFilterTags
    }

    fun resetPriceRange() {
        // Passes the priceRange LiveData itself, so the receiver reads the current menu price
        // span.
        _uiEventFilters.value = UiEventFilters.ResetPriceRange(priceRange)
    }

    fun setMenuCategories(categories: List<MenuCategory>?) {
        // A null list keeps the previous categories, but the group filter is still reapplied.
        if (categories != null) {
            _selectedCategories.value = categories
        }
        applyGroupFilter()
    }

    /**
     * Stores the text and applies a search filter at once; the flag is forwarded to
     * ProductFilter.SearchFilter.
     */
    fun setSearchChars(input: CharSequence?, disableEmptySearchField: Boolean = true) {
        _selectedSearchChars.value = input.toString()
        applySearchFilter(disableEmptySearchField)
    }

    private fun applyGroupFilter() {
        val filters = createGroupFilter()
        menuRepository.applyFilters(mutableListOf<ProductFilter>().apply { add(filters) })
    }

    private fun applySearchFilter(disableEmptySearchField: Boolean) {
        val filters = createSearchFilter(disableEmptySearchField)
        menuRepository.applyFilters(mutableListOf<ProductFilter>().apply { add(filters) })
    }

    fun clearSearchFilter() {
        menuRepository.clearFilters()
    }

    /**
     * Builds one price filter followed by one tag filter per selected tag, and sends them together
     * in a single applyFilters call.
     */
    fun applyFilters () {
        val tagsFilter = toggleTagFilters()
        val priceFilter = togglePriceFilter()

        val filters =  mutableListOf<ProductFilter>().apply {
            add(priceFilter)
            tagsFilter.forEach { add(it) }
        }

        menuRepository.applyFilters(filters)
    }

    /**
     * Clears repository filters and tag choices, then asks the screen to reset its price inputs;
     * _selectedPriceRange itself is left as is.
     */
    fun clearAllFilters() {
        menuRepository.clearFilters()
        _selectedTagFilterItems.value = mutableSetOf()
        _uiEventFilters.value = UiEventFilters.ResetPriceRange(priceRange)
    }

    fun closeFilterPage() {
        _uiEventFilters.value = UiEventFilters.CloseFilters
    }

    /**
     * Sends a single CategoryFilter with the given ids.
     */
    fun applyCategoriesFilter(categoryIds: List<Int>) {
        val filter = createCategoriesFilter(categoryIds)
        menuRepository.applyFilters(listOf(filter))
    }

    private fun createCategoriesFilter(categoryIds: List<Int>) : ProductFilter {
        return ProductFilter.CategoryFilter(categoryIds)
    }
    private fun createGroupFilter() : ProductFilter {
        return ProductFilter.GroupFilter(_selectedCategories.value)
    }
    private fun createSearchFilter(disableEmptySearchField: Boolean) : ProductFilter {
        return ProductFilter.SearchFilter(_selectedSearchChars.value,disableEmptySearchField)
    }

    private fun togglePriceFilter() : ProductFilter {
        // Missing bounds become 0f, so with no range selected the filter is PriceFilter(0f, 0f,
        // orderServiceType).
        var minPrice = _selectedPriceRange.value?.minSelectedRange?: 0f
        val maxPrice = _selectedPriceRange.value?.maxSelectedRange?: 0f
        return ProductFilter.PriceFilter(minPrice, maxPrice,cartRepository.orderServiceType)
    }

    private fun toggleTagFilters(): List<ProductFilter> {
        // One TagFilter per selected name, or an empty list if no set exists.
        return _selectedTagFilterItems.value?.map { ProductFilter.TagFilter(it) } ?: emptyList()
    }

}
