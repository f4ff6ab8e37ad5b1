/*
 * Presents itself as a Resources object by forwarding nearly every lookup to the wrapped instance,
 * while faking one string resource. getIdentifier maps the name google_app_id of type string to a
 * fixed sentinel id, and the one-argument getString turns that sentinel into whatever idProvider
 * returns at call time. Code that first resolves the name and then reads the string therefore
 * receives the supplied value instead of a packaged one. The superclass is built from the wrapped
 * object's assets, display metrics and configuration, but the configuration and metrics getters
 * read the wrapped instance on every call. All other overrides pass their arguments through
 * unchanged.
 */
package com.galdefen.orderingapp

import android.annotation.SuppressLint
import android.content.res.AssetFileDescriptor
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Movie
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.annotation.RequiresApi

import java.io.IOException
import java.io.InputStream

import org.xmlpull.v1.XmlPullParserException

/**
 * Replaces resources that come from Firebase/Google SDK, with our own
 *
 */
@SuppressLint(
    "DiscouragedApi,UseCompatLoadingForDrawables,UseCompatLoadingForColorStateLists"
)
/**
 * idProvider is invoked on every intercepted getString call rather than once, so it may return a
 * different value each time; wrapped receives every other call and also supplies the assets,
 * metrics and configuration handed to the superclass.
 */
class FirebaseResourcesWrapper(
    private val wrapped: Resources,
    private val idProvider: () -> String
) : Resources(wrapped.assets, wrapped.displayMetrics, wrapped.configuration) {

    companion object {
        /**
         * Only an exact, case-sensitive match of this name, together with defType "string", makes
         * getIdentifier return the sentinel.
         */
        private const val GOOGLE_APP_ID = "google_app_id"
        /**
         * Sentinel id handed out by getIdentifier and recognised by getString(Int); any call to
         * that method with this value is answered by idProvider even if the wrapped resources hold
         * an entry under the same id.
         */
        private const val R_STRING_GOOGLE_APP_ID: Int = 1999999999
    }

    /**
     * Mirrors the deprecation of the platform's theme-less getColor; the themed overload further
     * down is forwarded the same way.
     */
    @Deprecated("")
    @Throws(NotFoundException::class)
    override fun getColor(id: Int): Int {
        return wrapped.getColor(id)
    }

    @Throws(NotFoundException::class)
    override fun getColorStateList(id: Int): ColorStateList {
        return wrapped.getColorStateList(id)
    }

    @Throws(NotFoundException::class)
    override fun getDrawable(id: Int): Drawable {
        return wrapped.getDrawable(id)
    }

    @Throws(NotFoundException::class)
    override fun getDrawableForDensity(id: Int, density: Int): Drawable? {
        return wrapped.getDrawableForDensity(id, density)
    }

    @Throws(NotFoundException::class)
    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
        return wrapped.getQuantityString(id, quantity, *formatArgs)
    }

    /**
     * Returns the provided id if the id of the resource is [R_STRING_GOOGLE_APP_ID], otherwise the regular [wrapped] implementation.
     */
    @Throws(NotFoundException::class)
    override fun getString(id: Int): String {
        // Example: getString(getIdentifier("google_app_id", "string", anyPackage)) receives
        // 1999999999 here and returns idProvider() without touching wrapped; every other id is
        // read from wrapped and may throw NotFoundException.
        return if (id == R_STRING_GOOGLE_APP_ID) {
            idProvider.invoke()
        } else {
            wrapped.getString(id)
        }
    }

    /**
     * getValue, getText and the other id-based lookups pass ids straight to wrapped, so the
     * sentinel id does not resolve through them.
     */
    @Throws(NotFoundException::class)
    override fun getValue(id: Int, outValue: TypedValue, resolveRefs: Boolean) {
        wrapped.getValue(id, outValue, resolveRefs)
    }

    @Throws(NotFoundException::class)
    override fun openRawResource(id: Int): InputStream {
        return wrapped.openRawResource(id)
    }

    @Throws(NotFoundException::class)
    override fun getColor(id: Int, theme: Theme?): Int {
        return wrapped.getColor(id, theme)
    }

    @Throws(NotFoundException::class)
    override fun getColorStateList(id: Int, theme: Theme?): ColorStateList {
        return wrapped.getColorStateList(id, theme)
    }

    @Throws(NotFoundException::class)
    override fun getDrawable(id: Int, theme: Theme?): Drawable {
        return wrapped.getDrawable(id, theme)
    }

    @Throws(NotFoundException::class)
    override fun getDrawableForDensity(id: Int, density: Int, theme: Theme?): Drawable? {
        return wrapped.getDrawableForDensity(id, density, theme)
    }

    @Throws(NotFoundException::class)
    override fun getQuantityString(id: Int, quantity: Int): String {
        return wrapped.getQuantityString(id, quantity)
    }

    @Throws(NotFoundException::class)
    override fun getValue(name: String, outValue: TypedValue, resolveRefs: Boolean) {
        wrapped.getValue(name, outValue, resolveRefs)
    }

    @Throws(NotFoundException::class)
    override fun openRawResource(id: Int, value: TypedValue): InputStream {
        return wrapped.openRawResource(id, value)
    }

    /**
     * This formatted overload does not check the sentinel, so getString(1999999999, args) goes to
     * wrapped rather than to idProvider.
     */
    @Throws(NotFoundException::class)
    override fun getString(id: Int, vararg formatArgs: Any): String {
        return wrapped.getString(id, *formatArgs)
    }

    @Throws(NotFoundException::class)
    override fun getAnimation(id: Int): XmlResourceParser {
        return wrapped.getAnimation(id)
    }

    override fun getBoolean(id: Int): Boolean {
        return wrapped.getBoolean(id)
    }

    /**
     * Reads the wrapped instance's configuration on each call rather than the value given to the
     * superclass constructor, so changes applied through updateConfiguration show up here.
     */
    override fun getConfiguration(): Configuration {
        return wrapped.configuration
    }

    override fun getDimension(id: Int): Float {
        return wrapped.getDimension(id)
    }

    override fun getDimensionPixelOffset(id: Int): Int {
        return wrapped.getDimensionPixelOffset(id)
    }

    override fun getDimensionPixelSize(id: Int): Int {
        return wrapped.getDimensionPixelSize(id)
    }

    /**
     * Like getConfiguration, returns the wrapped object's current metrics.
     */
    override fun getDisplayMetrics(): DisplayMetrics {
        return wrapped.displayMetrics
    }

    /**
     * Callable only on API 29 and up; the annotation places that check on callers, and the body
     * adds no version check of its own.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    override fun getFloat(id: Int): Float {
        return wrapped.getFloat(id)
    }

    /**
     * Same arrangement as getFloat, with API 26 as the minimum.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Throws(NotFoundException::class)
    override fun getFont(id: Int): Typeface {
        return wrapped.getFont(id)
    }

    override fun getFraction(id: Int, base: Int, pbase: Int): Float {
        return wrapped.getFraction(id, base, pbase)
    }

    override fun getIdentifier(name: String, defType: String, defPackage: String): Int {
        // defPackage is ignored in the sentinel case, so the same id comes back for any package; a
        // different defType such as "bool", or any other name, goes to wrapped, which returns its
        // own id or 0 when nothing matches.
        return if (GOOGLE_APP_ID == name && "string" == defType) {
            R_STRING_GOOGLE_APP_ID
        } else {
            wrapped.getIdentifier(name, defType, defPackage)
        }
    }

    @Throws(NotFoundException::class)
    override fun getIntArray(id: Int): IntArray {
        return wrapped.getIntArray(id)
    }

    override fun getInteger(id: Int): Int {
        return wrapped.getInteger(id)
    }

    override fun getLayout(id: Int): XmlResourceParser {
        return wrapped.getLayout(id)
    }

    override fun getMovie(id: Int): Movie {
        return wrapped.getMovie(id)
    }

    @Throws(NotFoundException::class)
    override fun getQuantityText(id: Int, quantity: Int): CharSequence {
        return wrapped.getQuantityText(id, quantity)
    }

    @Throws(NotFoundException::class)
    override fun getResourceEntryName(resid: Int): String {
        return wrapped.getResourceEntryName(resid)
    }

    @Throws(NotFoundException::class)
    override fun getResourceName(resid: Int): String {
        return wrapped.getResourceName(resid)
    }

    @Throws(NotFoundException::class)
    override fun getResourcePackageName(resid: Int): String {
        return wrapped.getResourcePackageName(resid)
    }

    @Throws(NotFoundException::class)
    override fun getResourceTypeName(resid: Int): String {
        return wrapped.getResourceTypeName(resid)
    }

    @Throws(NotFoundException::class)
    override fun getStringArray(id: Int): Array<String> {
        return wrapped.getStringArray(id)
    }

    override fun getText(id: Int, def: CharSequence): CharSequence {
        return wrapped.getText(id, def)
    }

    @Throws(NotFoundException::class)
    override fun getTextArray(id: Int): Array<CharSequence> {
        return wrapped.getTextArray(id)
    }

    override fun getValueForDensity(id: Int, density: Int, outValue: TypedValue, resolveRefs: Boolean) {
        wrapped.getValueForDensity(id, density, outValue, resolveRefs)
    }

    override fun getXml(id: Int): XmlResourceParser {
        return wrapped.getXml(id)
    }

    override fun obtainAttributes(set: AttributeSet, attrs: IntArray): TypedArray {
        return wrapped.obtainAttributes(set, attrs)
    }

    @Throws(NotFoundException::class)
    override fun obtainTypedArray(id: Int): TypedArray {
        return wrapped.obtainTypedArray(id)
    }

    override fun openRawResourceFd(id: Int): AssetFileDescriptor {
        return wrapped.openRawResourceFd(id)
    }

    @Throws(XmlPullParserException::class)
    override fun parseBundleExtra(tagName: String, attrs: AttributeSet, outBundle: Bundle) {
        wrapped.parseBundleExtra(tagName, attrs, outBundle)
    }

    @Throws(IOException::class, XmlPullParserException::class)
    override fun parseBundleExtras(parser: XmlResourceParser, outBundle: Bundle) {
        wrapped.parseBundleExtras(parser, outBundle)
    }

    /**
     * Only the wrapped instance is updated; getters here that read wrapped follow it, while
     * whatever the superclass built from its constructor arguments is left as is.
     */
    override fun updateConfiguration(config: Configuration, metrics: DisplayMetrics) {
        wrapped.updateConfiguration(config, metrics)
    }

}
