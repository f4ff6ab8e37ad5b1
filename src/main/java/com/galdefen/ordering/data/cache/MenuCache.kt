package com.galdefen.ordering.data.cache

import android.content.Context
import com.galdefen.ordering.data.model.menu.Menu
import com.galdefen.ordering.data.state.CacheMenuError
import com.galdefen.ordering.data.state.CacheMenuSuccess
import com.galdefen.ordering.data.state.MenuRepository.CachedMenu
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

/**
 * Keeps the last menu of each venue and locale as Gson JSON in the app's files directory.
 */
class MenuCache(private val context: Context) {

    private val gson = Gson()

    private val cacheDir: File
        get() = File(context.filesDir, CACHE_DIR)

    /**
     * Gives NotCached when there is no readable entry for the venue and locale.
     */
    fun getCachedMenu(venueId: Int, localeIdentifier: String?): Single<CachedMenu> =
        Single.fromCallable { readMenu(venueId, localeIdentifier) }
            .subscribeOn(Schedulers.io())

    /**
     * Written on the io scheduler; a failed write leaves the previous entry.
     */
    fun updateMenuCache(venueId: Int, menu: Menu, localeIdentifier: String?) {
        Single.fromCallable { writeMenu(venueId, menu, localeIdentifier) }
            .subscribeOn(Schedulers.io())
            .subscribe(CacheMenuSuccess, CacheMenuError)
    }

    private fun readMenu(venueId: Int, localeIdentifier: String?): CachedMenu {
        val file = cacheFile(venueId, localeIdentifier)
        if (!file.exists()) return CachedMenu.NotCached
        return try {
            gson.fromJson(file.readText(), Menu::class.java)
                ?.let { CachedMenu.Cached(it) }
                ?: CachedMenu.NotCached
        } catch (e: Exception) {
            Timber.e(e, "Cached menu of venue $venueId unreadable")
            CachedMenu.NotCached
        }
    }

    private fun writeMenu(venueId: Int, menu: Menu, localeIdentifier: String?): Menu {
        val file = cacheFile(venueId, localeIdentifier)
        file.parentFile?.mkdirs()
        // Written beside the entry first, so a reader never sees half a menu.
        val temporary = File(file.parentFile, file.name + ".tmp")
        temporary.writeText(gson.toJson(menu))
        if (!temporary.renameTo(file)) {
            temporary.delete()
            throw IllegalStateException("Menu cache of venue $venueId not written")
        }
        return menu
    }

    private fun cacheFile(venueId: Int, localeIdentifier: String?): File {
        val locale = localeIdentifier?.replace(Regex("[^A-Za-z0-9_-]"), "_") ?: NO_LOCALE
        return File(cacheDir, "menu_${venueId}_$locale.json")
    }

    companion object {
        private const val CACHE_DIR = "menu_cache"
        private const val NO_LOCALE = "default"
    }
}
