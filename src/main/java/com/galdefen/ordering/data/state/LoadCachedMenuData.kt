/*
 * Decides where a menu comes from. A cached menu is reused only when its lastModified equals the
 * value given at construction. Any other case fetches the menu over the network, and each result
 * is written back into the cache through UpdateMenuCache, so the next lookup with the same
 * lastModified can skip the fetch.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.ImageSize
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.state.MenuRepository.CachedMenu

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LoadCachedMenuData(
    private val lastModified: String,
    private val repository: MenuRepository,
    private val venueId: Int,
    private val menuType: MenuType,
    private val categoryImageSize: ImageSize,
    private val productImageSize: ImageSize
) : Function1<CachedMenu, ObservableSource<out Menu>> {
    // Reuses the cached menu while it is current, otherwise fetches it again and refreshes the cache.
    override fun invoke(cachedMenu: CachedMenu): ObservableSource<out Menu> {
        // A Cached entry with a different lastModified, or any non-Cached state, falls through to
        // the fetch below.
        if (cachedMenu is CachedMenu.Cached && cachedMenu.menu.lastModified == lastModified) {
            return Observable.just(cachedMenu.menu)
        }
        // The request runs on the io scheduler and results arrive on the Android main thread, so
        // the doOnNext cache update also runs there.
        return repository.apiClient.get()
            .getMenu(venueId, menuType.type, true, categoryImageSize.imageSize, productImageSize.imageSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(UpdateMenuCache(repository, venueId))
    }
}
