/*
 * Builds the app's visual theme from a server-provided theme config and publishes it to observers
 * through LiveData. Construction publishes a default AppTheme at once, then replaces it with one
 * built from the cached JSON in preferences if that parses, and restores cached option styles.
 * loadRemoteStyles then fetches the theme and the option styles over the network; each success is
 * written back to preferences, and a fetched theme is applied to a brand-new AppTheme by
 * updateThemeConfig before being published. Images named in the theme are downloaded or read from
 * a disk cache in the background and assigned to the theme object by callbacks, possibly after
 * that object has been published. All network and image subscriptions are held in one
 * CompositeDisposable.
 */
package com.galdefen.orderingapp.managers

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galdefen.ordering.data.api.ApiClient
import com.galdefen.ordering.data.model.theme.ProductDetails
import com.galdefen.ordering.data.model.theme.ProductGroupTile
import com.galdefen.ordering.data.model.theme.ProductOptionPill
import com.galdefen.ordering.data.model.theme.ProductOptionTile
import com.galdefen.ordering.data.model.theme.ProductTile
import com.galdefen.ordering.data.model.theme.RemoteAppTheme
import com.galdefen.ordering.data.model.theme.ValueViewStyle
import com.galdefen.ordering.data.preferences.OrderingPreferences
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.extensions.md5
import com.galdefen.ordering.util.FileDownloader
import com.galdefen.ordering.util.getErrorMessage
import com.galdefen.ordering.util.parseColor
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.theme.AppTheme
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Provider
import timber.log.Timber

/**
 * ApiClient and ApplicationFeatures arrive as Providers and are resolved with get() only when
 * used. The init block sets LiveData values directly, so an instance must be constructed on the
 * main thread.
 */
class ThemeManager(
    internal val context: Context,
    private val apiClient: Provider<ApiClient>,
    private val orderingPreferences: OrderingPreferences,
    private val features: Provider<ApplicationFeatures>,
    private val customerRepository: CustomerRepository
) {
    companion object {
        /**
         * Prefix of every cached theme image file name; generateUrlHash joins it with the MD5 of
         * the image URL.
         */
        private const val IMAGE_PREFIX = "IMG_"
    }

    /**
     * Replaced as a whole, never edited in place: it starts empty, takes the cached map in init
     * and then the fetched map in fetchOptionStyles.
     */
    var optionStyles: Map<String, ValueViewStyle.Config> = mutableMapOf()
    /**
     * Built once, when the instance is created, from the files under assets/fonts. The key is the
     * file name without a .ttf or .otf ending and the value is the asset path, e.g.
     * "Brand-Bold.otf" maps "Brand-Bold" to "fonts/Brand-Bold.otf". If the folder can't be listed,
     * the map stays empty and no remote font can resolve.
     */
    private var fontMapping = mutableMapOf<String, String>().apply {
        context.assets.list("fonts")?.forEach {
            val fontName = it.removeSuffix(".ttf").removeSuffix(".otf")
            put(fontName, "fonts/$it")
        }
    }
    private var _compositeDisposable = CompositeDisposable()
    /**
     * A CompositeDisposable that has been disposed also disposes anything added to it later, so a
     * new one must replace it before further subscriptions are tracked.
     */
    private fun clearDisposable() {
        _compositeDisposable.dispose()
        _compositeDisposable = CompositeDisposable()
    }

    private val _theme = MutableLiveData<AppTheme>()
    val theme: LiveData<AppTheme> = _theme

    /**
     * The default theme is published first, so observers have a value even when no cache exists or
     * it fails to parse. fetchTheme later reads the customer id from currentCustomer, so loading
     * customer details here lets that id be available when loadRemoteStyles runs.
     */
    init {
        _theme.value = AppTheme(context, features)
        getCachedRemoteAppTheme()?.let {
            val theme = AppTheme(context, features)
            updateThemeConfig(it, theme)
            _theme.value = theme
        }
        getCachedOptionStyles()?.let {
            optionStyles = it
        }
        customerRepository.loadCustomerDetails()
    }

    /**
     * Starts both requests independently; their results may arrive in either order, and the Single
     * returned by fetchTheme is not used.
     */
    fun loadRemoteStyles() {
        fetchTheme()
        fetchOptionStyles()
    }

    /**
     * Compares each of the five font weights of the currently published theme with the path the
     * new config would resolve to, returning false at the first difference. A null theme, or a
     * family that resolves to nothing, gives a null on that side. So two nulls count as equal,
     * while an existing path against an unresolved family counts as a change.
     */
    private fun containsSameFonts(newTheme: RemoteAppTheme, theme: AppTheme?): Boolean {
        if (theme?.fontUltralightPath != newTheme.themeFontUltralightFamily?.let { getFontPath(it) }) {
            return false
        }
        if (theme?.fontLightPath != newTheme.themeFontLightFamily?.let { getFontPath(it) }) {
            return false
        }
        if (theme?.fontRegularPath != newTheme.themeFontRegularFamily?.let { getFontPath(it) }) {
            return false
        }
        if (theme?.fontMediumPath != newTheme.themeFontMediumFamily?.let { getFontPath(it) }) {
            return false
        }
        if (theme?.fontBoldPath != newTheme.themeFontBoldFamily?.let { getFontPath(it) }) {
            return false
        }
        return true
    }

    /**
     * When no string is stored, Gson returns null; malformed JSON is caught and logged. Either way
     * the caller keeps the default theme.
     */
    private fun getCachedRemoteAppTheme(): RemoteAppTheme? {
        return try {
            Gson().fromJson(
                orderingPreferences.cachedRemoteAppTheme,
                RemoteAppTheme::class.java
            )
        } catch (t: Throwable) {
            Timber.w(t, "load cached remote theme")
            null
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic map type at runtime, so Gson builds
     * ValueViewStyle.Config values rather than plain maps.
     */
    private fun getCachedOptionStyles(): Map<String, ValueViewStyle.Config>? {
        return try {
            Gson().fromJson<HashMap<String, ValueViewStyle.Config>>(
                orderingPreferences.cachedOptionStyles,
                object : TypeToken<HashMap<String, ValueViewStyle.Config>>() {}.type
            )
        } catch (t: Throwable) {
            Timber.w(t, "load cached remote theme")
            null
        }
    }

    /**
     * A serialization failure is only logged, so the previous cached value stays in preferences.
     */
    private fun saveCachedRemoteAppTheme(newTheme: RemoteAppTheme) {
        try {
            orderingPreferences.cachedRemoteAppTheme = Gson().toJson(newTheme)
        } catch (t: Throwable) {
            Timber.w(t, "cache remote theme")
        }
    }

    private fun saveCachedOptionStyles(newStyles: Map<String, ValueViewStyle.Config>) {
        try {
            orderingPreferences.cachedOptionStyles = Gson().toJson(newStyles)
        } catch (t: Throwable) {
            Timber.w(t, "cache remote theme")
        }
    }


    /**
     * The request is subscribed here inside apply and the same chain is returned, so the fetch
     * starts without the caller subscribing. Results are observed on the main thread because
     * updateRemoteTheme sets the LiveData value directly. On error the current theme is kept and
     * only a log entry is written.
     */
    private fun fetchTheme(): Single<RemoteAppTheme> {
        // Null when no customer is loaded yet; it is passed to the API as is.
        val customerId = customerRepository.currentCustomer.value?.customerId
        return apiClient.get().getRemoteAppTheme(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                subscribe({
                    updateRemoteTheme(it)
                }, {
                    Timber.e(t = it, message = getErrorMessage(it, context))
                }).apply { _compositeDisposable.addAll(this) }
            }
    }

    /**
     * On success optionStyles is swapped for the new map and cached for the next launch. On
     * failure the existing map, cached or empty, stays in use.
     */
    private fun fetchOptionStyles() {
        apiClient.get().getRemoteOptionStyles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply {
                subscribe({
                    val styleMap = it.getStyleMap()
                    optionStyles = styleMap
                    saveCachedOptionStyles(styleMap)
                }, {
                    Timber.e(t = it, message = getErrorMessage(it, context))
                }).apply { _compositeDisposable.addAll(this) }
            }
    }

    /**
     * fontStack is a comma-separated list tried in order, and the first entry found in fontMapping
     * wins. For example, "Brand Sans, Arial, serif" with only Arial.ttf in assets gives
     * "fonts/Arial.ttf". If no entry matches, the result is null.
     */
    private fun getFontPath(fontStack: String): String? {
        val fonts = fontStack.split(",").map { it.trim() }
        val fontName = fonts.firstOrNull { fontMapping.containsKey(it) }
        return fontName?.takeIf { !it.isNullOrEmpty() }?.run { fontMapping[fontName] }
    }

    /**
     * The font comparison must run against the theme still published, before _theme is replaced;
     * comparing afterwards would always find the fonts equal. The config is cached before the new
     * theme is built so the next launch starts from it.
     */
    private fun updateRemoteTheme(newTheme: RemoteAppTheme) {
        val containsSameFonts =
            containsSameFonts(newTheme, _theme.value)
        saveCachedRemoteAppTheme(newTheme)
        val theme = AppTheme(context, features)
        updateThemeConfig(newTheme, theme)
        _theme.value = theme

        // Fire new custom intent to ask Font reloader to reload fonts if font changed
        if (!containsSameFonts) {
            // Sent only when at least one font path differs, so a receiver registered for this
            // action reloads fonts only when needed.
            val broadcastIntent = Intent("FontReloader")
            context.sendBroadcast(broadcastIntent)
        }
    }

    /**
     * Values are layered onto the defaults that the AppTheme constructor sets. A field changes
     * only when the remote value is present, and for colours only when parseColor returns
     * non-null, so missing entries keep their defaults. isDefault is cleared even when styling is
     * null. Image fields are filled later by tryDownloadingImage callbacks.
     */
    private fun updateThemeConfig(
        styling: RemoteAppTheme?,
        theme: AppTheme
    ) {
        theme.isDefault = false
        styling?.themePrimaryColor.parseColor()?.let {
            theme.primaryColor = it
        }

        styling?.themePrimaryYiqColor.parseColor()?.let {
            theme.primaryYiqColor = it
        }

        // primaryColor has already been updated above, so an absent header colour follows the
        // remote primary colour if one was given, and otherwise the default.
        theme.headerColor = styling?.themeHeaderColor.parseColor() ?: theme.primaryColor
        styling?.themeButtonColor.parseColor()?.let {
            theme.buttonColor = it
        }
        styling?.themeLinkColor.parseColor()?.let {
            theme.linkColor = it
        }
        styling?.themeInputFocusBorderColor.parseColor()?.let {
            theme.inputFocusBorderColor = it
        }
        styling?.themeBackgroundColor.parseColor()?.let {
            theme.backgroundColor = it
        }

        // The let block returns Unit, so the fallback to the general background colour runs only
        // when the home colour is missing or fails to parse.
        styling?.themeHomeBackgroundColor.parseColor()?.let {
            theme.homeBackgroundColor = it
        } ?: styling?.themeBackgroundColor.parseColor()?.let {
            theme.homeBackgroundColor = it
        }

        // Load Loyalty Card customizations
        styling?.themeLoyaltyBackgroundColor.parseColor()?.let {
            theme.loyaltyBackgroundColor = it
        }
        styling?.themeLoyaltyForegroundColor.parseColor()?.let {
            theme.loyaltyForegroundColor = it
        }
        styling?.themeLoyaltyBackgroundImageUrl?.let { imageUrl ->
            tryDownloadingImage(imageUrl) {
                theme.loyaltyImageBackground = it
            }
        }

        // Load Points used customizations
        styling?.themePointsEarnedColor.parseColor()?.let {
            theme.pointsEarnedColor = it
        }
        styling?.themePointsSpentColor.parseColor()?.let {
            theme.pointsSpentColor = it
        }


        // Load Header customizations
        styling?.themeHeaderFontColor.parseColor()?.let {
            theme.headerFontColor = it
        }
        styling?.themeBodyColor.parseColor()?.let {
            theme.textColor = it
        }
        styling?.themeBodyLightColor.parseColor()?.let {
            theme.textLightColor = it
        }
        styling?.themeBodyLightColor.parseColor()?.let {
            theme.textLightColor = it
        }
        styling?.themeButtonYiqColor.parseColor()?.let {
            theme.buttonColorYiq = it
        }
        // tryDownloadingImage returns Unit, so the let is non-null whenever themeLogoUrl is set;
        // themeLogoUrlOld is used only when themeLogoUrl is null.
        styling?.themeLogoUrl?.let { imageUrl ->
            tryDownloadingImage(
                imageUrl
            ) {
                theme.logoUrl = it
            }
        } ?: styling?.themeLogoUrlOld?.let { imageUrl ->
            tryDownloadingImage(
                imageUrl
            ) {
                theme.logoUrl = it
            }
        }
        styling?.themeLoyaltyLogoUrl?.let { imageUrl ->
            tryDownloadingImage(
                imageUrl
            ) {
                theme.loyaltyLogoUrl = it
            }
        }
        // Inside this branch styling is smart-cast to non-null. A null or empty venue header URL
        // clears any header background image.
        if (styling?.themeHeaderBackgroundBackgroundImageEnabled == true)
            styling.themeMobileAppVenueHeaderLogoUrl.let {
                if (it.isNullOrEmpty()) {
                    theme.mobileHeaderBackgroundImage = null
                } else {
                    styling.themeMobileAppVenueHeaderLogoUrl?.let { imageUrl ->
                        tryDownloadingImage(
                            imageUrl
                        ) {
                            theme.mobileHeaderBackgroundImage = it
                        }
                    }
                }
            }
        // Applied only when the flag is present; a null flag keeps the default.
        styling?.themeVenueImageEnabled?.let {
            theme.enableVenueImages = it
        }
        styling?.themeBackgroundUrl?.let { imageUrl ->
            tryDownloadingImage(
                imageUrl
            ) {
                theme.backgroundUrl = it
            }
        }
        styling?.themeHomeBackgroundImageUrl?.let { imageUrl ->
            tryDownloadingImage(
                imageUrl
            ) {
                theme.homeBackgroundImageUrl = it
            }
        }
        styling?.themeFontUltralightFamily?.let { font ->
            theme.fontUltralightPath = getFontPath(font) ?: theme.fontUltralightPath
        }
        styling?.themeFontLightFamily?.let { font ->
            theme.fontLightPath = getFontPath(font) ?: theme.fontLightPath
        }
        styling?.themeFontRegularFamily?.let { font ->
            theme.fontRegularPath = getFontPath(font) ?: theme.fontRegularPath
        }
        styling?.themeFontMediumFamily?.let { font ->
            theme.fontMediumPath = getFontPath(font) ?: theme.fontMediumPath
        }
        styling?.themeFontBoldFamily?.let { font ->
            theme.fontBoldPath = getFontPath(font) ?: theme.fontBoldPath
        }
        // Only a non-empty string of digits is parsed. Otherwise the radius becomes 1, e.g. "12"
        // gives 12 while "12px" or "-4" gives 1.
        styling?.themeMobileAppHeaderRadius?.let { radius ->
            theme.mobileHeaderRadius =
                if (radius.isNotEmpty() && TextUtils.isDigitsOnly(radius)) radius.toInt() else 1
        }
        // Same digit rule with 30 as the fallback. The older height field is read only when the
        // newer one is null, since this let also returns Unit.
        styling?.themeMobileAppHeaderHeight?.let { height ->
            theme.mobileHeaderHeightPercentage =
                if (height.isNotEmpty() && TextUtils.isDigitsOnly(height)) height.toInt() else 30
        } ?: styling?.themeMobileAppHeaderHeightOld?.let { height ->
            theme.mobileHeaderHeightPercentage =
                if (height.isNotEmpty() && TextUtils.isDigitsOnly(height)) height.toInt() else 30
        }
        // Same digit rule, falling back to 100; the four header margins below fall back to 0.
        styling?.themeHeaderLogoHeight?.let { height ->
            theme.themeHeaderLogoHeight =
                if (height.isNotEmpty() && TextUtils.isDigitsOnly(height)) height.toInt() else 100
        }
        styling?.themeHeaderMarginLeft?.let { margin ->
            theme.themeHeaderMarginLeft =
                if (margin.isNotEmpty() && TextUtils.isDigitsOnly(margin)) margin.toInt() else 0
        }
        styling?.themeHeaderMarginTop?.let { margin ->
            theme.themeHeaderMarginTop =
                if (margin.isNotEmpty() && TextUtils.isDigitsOnly(margin)) margin.toInt() else 0
        }
        styling?.themeHeaderMarginRight?.let { margin ->
            theme.themeHeaderMarginRight =
                if (margin.isNotEmpty() && TextUtils.isDigitsOnly(margin)) margin.toInt() else 0
        }
        styling?.themeHeaderMarginBottom?.let { margin ->
            theme.themeHeaderMarginBottom =
                if (margin.isNotEmpty() && TextUtils.isDigitsOnly(margin)) margin.toInt() else 0
        }

        // Load Category Header Customizations
        styling?.themeCategoryHeaderBackgroundColor.parseColor()?.let {
            theme.categoryHeaderBackgroundColor = it
        }
        styling?.themeCategoryHeaderContentBackgroundColor.parseColor()?.let {
            theme.categoryHeaderContentBackgroundColor = it
        }
        // The category header margins and paddings all follow the same rule: digits only,
        // otherwise 0.
        styling?.themeCategoryHeaderMarginLeft?.let { margin ->
            theme.categoryHeaderMarginLeft =
                if (margin.isNotEmpty() && TextUtils.isDigitsOnly(margin)) margin.toInt() else 0
        }
        styling?.themeCategoryHeaderMarginTop?.let { margin ->
            theme.categoryHeaderMarginTop =
                if (margin.isNotEmpty() && TextUtils.isDigitsOnly(margin)) margin.toInt() else 0
        }
        styling?.themeCategoryHeaderMarginRight?.let { margin ->
            theme.categoryHeaderMarginRight =
                if (margin.isNotEmpty() && TextUtils.isDigitsOnly(margin)) margin.toInt() else 0
        }
        styling?.themeCategoryHeaderMarginBottom?.let { margin ->
            theme.categoryHeaderMarginBottom =
                if (margin.isNotEmpty() && TextUtils.isDigitsOnly(margin)) margin.toInt() else 0
        }

        styling?.themeCategoryHeaderPaddingLeft?.let { padding ->
            theme.categoryHeaderPaddingLeft =
                if (padding.isNotEmpty() && TextUtils.isDigitsOnly(padding)) padding.toInt() else 0
        }
        styling?.themeCategoryHeaderPaddingTop?.let { padding ->
            theme.categoryHeaderPaddingTop =
                if (padding.isNotEmpty() && TextUtils.isDigitsOnly(padding)) padding.toInt() else 0
        }
        styling?.themeCategoryHeaderPaddingRight?.let { padding ->
            theme.categoryHeaderPaddingRight =
                if (padding.isNotEmpty() && TextUtils.isDigitsOnly(padding)) padding.toInt() else 0
        }
        styling?.themeCategoryHeaderPaddingBottom?.let { padding ->
            theme.categoryHeaderPaddingBottom =
                if (padding.isNotEmpty() && TextUtils.isDigitsOnly(padding)) padding.toInt() else 0
        }


        // homeWidgetFontColor changes only when the value is present and parseColor returns a
        // colour.
        styling?.themeHomeWidgetFontColor?.let { color ->
            color.parseColor()?.let {
                theme.homeWidgetFontColor = it
            }
        }

        styling?.themeHomeWidgetProgressColor.parseColor()?.let {
            theme.homeWidgetProgressColor = it
        }
        styling?.themeHomeWidgetProgressBackgroundColor.parseColor()?.let {
            theme.homeWidgetProgressBackgroundColor = it
        }
        styling?.themeHomeWidgetBackgroundImageUrl?.let { imageUrl ->
            tryDownloadingImage(imageUrl) {
                theme.homeWidgetBackgroundImageUrl = it
            }
        }
        styling?.themeHomeWidgetBackgroundColor.parseColor()?.let {
            theme.homeWidgetBackgroundColor = it
        }

        // The remote tile config is combined with a base tile built from the whole styling object,
        // which gets the colorPrimary resource as its colour argument.
        styling?.themeProductTile?.let {
            theme.productTile = ProductTile.newInstance(
                context,
                it,
                ProductTile.newInstance(
                    context,
                    styling,
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
            )
        }

        // Built from the remote group tile config plus a base instance from newInstance(context).
        styling?.themeProductGroupTile?.let {
            theme.productGroupTile = ProductGroupTile.newInstance(
                context,
                it,
                ProductGroupTile.newInstance(context)
            )
        }

        styling?.themeProductDetails?.let {
            theme.productDetails = ProductDetails.newInstance(
                context,
                it,
                ProductDetails.newInstance(context)
            )
        }

        styling?.themeProductOptionTile?.let {
            theme.productOptionTile =
                ProductOptionTile.newInstance(it, ProductOptionTile.newInstance())
        }

        // By this point theme.primaryColor holds the remote primary colour if one parsed, so the
        // pill's base instance is built from that colour.
        styling?.themeProductOptionPill?.let {
            theme.productOptionPill = ProductOptionPill.newInstance(
                context,
                it,
                ProductOptionPill.newInstance(context, theme.primaryColor)
            )
        }

        styling?.themeCheckoutBarBackground.parseColor()?.let {
            theme.checkoutBarBackground = it
        }
        styling?.themeCheckoutBarActionBackground.parseColor()?.let {
            theme.checkoutBarActionBackground = it
        }
    }



    /**
     * The same URL always maps to the same name, so an image downloaded once is reused on later
     * runs and by later theme updates.
     */
    internal fun generateUrlHash(url: String) = "$IMAGE_PREFIX${url.md5()}"

    /**
     * Images are cached under cacheDir/theme_img, with the folder created on first use. An
     * existing cached file is decoded directly. Otherwise the image is downloaded into that file
     * and then decoded. The bitmap is wrapped in a BitmapDrawable on the main thread and handed to
     * the callback. On any error the callback is not called and the cache file is deleted, so the
     * next attempt downloads it again. A file that BitmapFactory cannot decode yields null, which
     * RxJava 2 rejects as an item, so that also takes the error path and removes the file.
     */
    private fun tryDownloadingImage(
        imageUrl: String,
        callback: (drawable: Drawable?) -> Unit
    ) {
        val cacheDir = File(context.cacheDir, "theme_img").apply { if (!exists()) mkdir() }
        val cacheFile = File(cacheDir, generateUrlHash(imageUrl))
        Single.just(imageUrl)
            .subscribeOn(Schedulers.io())
            .flatMap {
                if (cacheFile.exists()) {
                    Single.just(BitmapFactory.decodeFile(cacheFile.path))
                } else {
                    Single.fromObservable(
                        FileDownloader.downloadFile(
                            it,
                            cacheFile
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .map {
                            // apply returns the decoded bitmap unchanged; the temp file is created
                            // only as a side effect, and its return value is discarded.
                            BitmapFactory.decodeFile(cacheFile.absolutePath).apply {
                                // Create a temp file named after the url hash
                                FileDownloader.createTempFile(
                                    context,
                                    generateUrlHash(imageUrl)
                                )
                            }
                        }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val drawable = BitmapDrawable(context.resources, it)
                callback(drawable)
            }, {
                Timber.e(t = it, message = "Error downloading image $imageUrl")
                // Deleting the file means a broken or partial download is never decoded on a later
                // call.
                cacheFile.delete()
            }).apply { _compositeDisposable.addAll(this) }
    }
}
