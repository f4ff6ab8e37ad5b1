/*
 * Side-effect callback that stores a freshly loaded menu in the repository's menu cache, together
 * with the venue id and the current locale identifier.
 */
package com.galdefen.ordering.data.state

import com.galdefen.ordering.data.model.menu.Menu

import kotlin.Unit

class UpdateMenuCache(
    private val repository: MenuRepository,
    private val venueId: Int,
) : Function1<Menu, Unit> {
    override fun invoke(loadedMenu: Menu) {
        repository.menuCache.updateMenuCache(venueId, loadedMenu, repository.localeProvider.localeIdentifier)
    }
}
