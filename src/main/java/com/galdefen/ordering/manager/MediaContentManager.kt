/*
 * Keeps local copies of menu and promotion media by collecting their image and video URLs and
 * passing them to two MediaFileCache instances, each in its own folder under the app cache
 * directory. Callers push a new Menu or promotion list through updateMenuContentCache or
 * updatePromotionContentCache. Each call restarts a two-second timer, and only when the timer
 * fires are the URLs gathered and handed to refreshCache on the main thread. Lookups check the
 * menu cache first and then the promotion cache.
 */
package com.galdefen.ordering.manager

import android.content.Context
import androidx.lifecycle.LiveData
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.api.client.ApplicationConfig
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.model.product.ImageType
import com.galdefen.ordering.data.model.product.forEachOptionValue
import com.galdefen.ordering.data.model.promotion.Promotion
import com.galdefen.ordering.data.state.MenuRepository
import com.galdefen.ordering.ui.util.extensions.getProductOptionSelectedImageUrl
import com.galdefen.ordering.ui.util.extensions.getProductOptionUnselectedImageUrl
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import timber.log.Timber

class MediaContentManager(
    val context: Context,
    private val menuRepository: MenuRepository,
    private val applicationConfig: ApplicationConfig
) {
    companion object {
        /**
         * Four hours: 1000 × 60 × 60 × 4 = 14,400,000 ms, the age below which completed promotions
         * are not reloaded.
         */
        const val PROMO_UPDATE_INTERVAL_MS = 1000 * 60 * 60 * 4
        /**
         * Quiet period a new menu must outlast before its media is cached; PROMO_CACHE_THROTTLE_MS
         * does the same for promotions.
         */
        const val MENU_CACHE_THROTTLE_MS = 2000L
        const val PROMO_CACHE_THROTTLE_MS = 2000L
    }
    /**
     * The caches use separate folders, so clearing one leaves the other's files in place.
     */
    private val menuCacheDir get() = File(context.cacheDir, "menu-content-cache")
    private val promotionCacheDir get() = File(context.cacheDir, "promotion-content-cache")

    private val menuCache = MediaFileCache(context, menuCacheDir)
    private val promotionsCache = MediaFileCache(context, promotionCacheDir)

    private var menuThrottleDisposable: Disposable? = null
    private var promotionThrottleDisposable: Disposable? = null

    private fun cachePromotionContent(promotions: List<Promotion>) {
        val videoUrls = mutableListOf<String>()
        val imageUrls = mutableListOf<String>()

        // Promotions without an image or video URL are skipped; repeats are kept because these are
        // lists, not sets.
        promotions.mapNotNull { it.displayedImageUrl }.toCollection(imageUrls)
        promotions.mapNotNull { it.displayedVideoUrl }.toCollection(videoUrls)

        Timber.v("Will process ${imageUrls.size} promotion images")
        Timber.v("Will process ${videoUrls.size} promotion videos")

        promotionsCache.refreshCache(imageUrls, videoUrls)
    }

    private fun cacheMenuImages(menu: Menu) {
        Timber.v("Caching menu ${menu.lastModified} media")

        // Sets drop repeats only within each kind, so a URL used by both a group and a product
        // appears twice in the combined list.
        val mediaSources = object {
            val group = mutableSetOf<String>()
            val category = mutableSetOf<String>()
            val product = mutableSetOf<String>()
            val modifier = mutableSetOf<String>()
        }

        menu.groups?.forEach { group ->
            group.imageUrl?.let(mediaSources.group::add)
            group.backgroundUrl?.let(mediaSources.group::add)
        }

        menu.menuCategories?.forEach { category ->
            category.imageUrl?.let(mediaSources.category::add)
            category.products?.forEach { product ->
                product.imageUrl?.let(mediaSources.product::add)
                product.getProductImageUrl(ImageType.PRODUCT_DETAILS_URL)
                    ?.let(mediaSources.product::add)
                product.getProductImageUrl(ImageType.MEAL_DEAL_URL)
                    ?.let(mediaSources.product::add)

                // Selected and unselected images are both gathered, when present, for every option
                // value of every product.
                product.forEachOptionValue { _, optionValue ->
                    optionValue.getProductOptionSelectedImageUrl()?.let(mediaSources.modifier::add)
                    optionValue.getProductOptionUnselectedImageUrl()
                        ?.let(mediaSources.modifier::add)
                }
            }
        }

        Timber.v("Will process ${mediaSources.group.size} group images")
        Timber.v("Will process ${mediaSources.category.size} category images")
        Timber.v("Will process ${mediaSources.product.size} product images")
        Timber.v("Will process ${mediaSources.modifier.size} modifier images")

        // Order is group, category, product, modifier; no video URLs are collected for menus, so
        // the second list is empty.
        menuCache.refreshCache(mutableListOf<String>().apply {
            addAll(mediaSources.group)
            addAll(mediaSources.category)
            addAll(mediaSources.product)
            addAll(mediaSources.modifier)
        }, emptyList())
    }

    /**
     * Clearing runs on the IO scheduler and the Boolean is delivered on the main thread;
     * clearPromotionCache works the same way.
     */
    fun clearMenuCache(): Single<Boolean> {
        return menuCache.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun clearPromotionCache(): Single<Boolean> {
        return promotionsCache.clear()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * When both caches hold the URL, the menu copy is returned; null means neither has it.
     */
    fun getCachedFileFor(url: String): File? {
        menuCache.getCachedFile(url)?.let { return it }
        promotionsCache.getCachedFile(url)?.let { return it }
        return null
    }

    val menuStatus: LiveData<MediaFileCache.CachingStatus>
        get() = menuCache.cachingStatus

    val promotionStatus: LiveData<MediaFileCache.CachingStatus>
        get() = promotionsCache.cachingStatus

    fun isUrlCached(url: String): Boolean {
        if (menuCache.getCachedUri(url) != null) {
            return true
        }
        return promotionsCache.getCachedUri(url) != null
    }

    fun refreshPromotionsIfNeeded() {
        // The value may be null before any load; that case, an error, or a Complete without
        // receivedAt all fall through to a reload.
        val currentPromotions = menuRepository.getPromotions().value

        if (currentPromotions is Resource.Loading) {
            return
        }
        
        // If we successfully loaded promotions previously and it's less than the time allowed, just use the cache
        if ((currentPromotions as? Resource.Complete)?.value?.receivedAt?.ageInMs()?.let { it < PROMO_UPDATE_INTERVAL_MS } == true) {
            // Example: promotions received 3 hours ago are 10,800,000 ms old, below 14,400,000, so
            // this returns; at 5 hours the load below runs.
            return
        }

        // Otherwise kick off a reload
        menuRepository.loadVenuePromotions(applicationConfig.venueId)
    }

    fun updateMenuContentCache(menu: Menu) {
        Timber.v("Received menu ${menu.lastModified} for caching")

        // Each new menu cancels the pending run, so only the latest one within the delay gets cached
        menuThrottleDisposable?.dispose()
        // Example: menus arriving at 0 s and 1.5 s leave only the second one, cached at about 3.5
        // s on the main thread.
        menuThrottleDisposable = Observable.timer(
            MENU_CACHE_THROTTLE_MS,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cacheMenuImages(menu) },
                { throwable -> Timber.e(throwable, "Menu cache throttle error") }
            )
    }

    fun updatePromotionContentCache(promotions: List<Promotion>) {
        Timber.v("Received ${promotions.size} for caching")

        // Each new list cancels the pending run, so only the latest one within the delay gets cached
        promotionThrottleDisposable?.dispose()
        promotionThrottleDisposable = Observable.timer(
            PROMO_CACHE_THROTTLE_MS,
            TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cachePromotionContent(promotions) },
                { throwable -> Timber.e(throwable, "Cache delay error: $throwable") }
            )
    }

    /**
     * Only the video URL changes, to the promotion-cache URI for displayedVideoUrl or, if
     * uncached, displayedVideoUrl itself, replacing the old videoContentUrl.
     */
    fun usingCachedMedia(promotion: Promotion): Promotion {
        return promotion.copy(
            videoContentUrl = promotionsCache.getCachedUri(promotion.displayedVideoUrl)
                ?: promotion.displayedVideoUrl
        )
    }
}
