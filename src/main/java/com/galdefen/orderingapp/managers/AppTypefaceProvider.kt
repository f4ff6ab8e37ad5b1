/*
 * Maps a comma-separated font stack to one of five typefaces loaded from asset paths in the
 * application theme. Each weight's typeface is created lazily on first request and then cached for
 * the life of the provider, so later theme changes are not picked up. getFont parses the stack
 * token by token and returns the typeface for the first recognised weight, falling back to the
 * regular one.
 */
package com.galdefen.orderingapp.managers

import android.content.Context
import android.graphics.Typeface

import com.galdefen.ordering.data.model.theme.FontWeight
import com.galdefen.ordering.util.TypefaceProvider
import com.galdefen.orderingapp.OrderingApplication

class AppTypefaceProvider(private val context: Context) : TypefaceProvider {

    /**
     * Read once on first access; if the theme or its path is null at that moment, Typeface.DEFAULT
     * is cached instead of a custom font.
     */
    private val thinTypeface: Typeface by lazy {
        OrderingApplication.themeValue?.fontUltralightPath?.let { path ->
            Typeface.createFromAsset(context.assets, path)
        } ?: Typeface.DEFAULT
    }

    private val lightTypeface: Typeface by lazy {
        OrderingApplication.themeValue?.fontLightPath?.let { path ->
            Typeface.createFromAsset(context.assets, path)
        } ?: Typeface.DEFAULT
    }

    private val regularTypeface: Typeface by lazy {
        OrderingApplication.themeValue?.fontRegularPath?.let { path ->
            Typeface.createFromAsset(context.assets, path)
        } ?: Typeface.DEFAULT
    }

    private val mediumTypeface: Typeface by lazy {
        OrderingApplication.themeValue?.fontMediumPath?.let { path ->
            Typeface.createFromAsset(context.assets, path)
        } ?: Typeface.DEFAULT
    }

    private val boldTypeface: Typeface by lazy {
        OrderingApplication.themeValue?.fontBoldPath?.let { path ->
            Typeface.createFromAsset(context.assets, path)
        } ?: Typeface.DEFAULT
    }

    override fun getFont(fontStack: String?): Typeface =
        if (fontStack == null || fontStack.isBlank()) {
            regularTypeface
        } else {
            // Tokens that FontWeight.parse rejects are dropped, so in a stack "x, y" where only y
            // parses, y's weight wins; with no parseable token the regular typeface is returned.
            fontStack
                .split(",")
                .map { it.trim() }
                .mapNotNull { FontWeight.parse(it) }
                .firstNotNullOfOrNull {
                    when (it) {
                        FontWeight.REGULAR -> regularTypeface
                        FontWeight.MEDIUM -> mediumTypeface
                        FontWeight.BOLD -> boldTypeface
                        FontWeight.LIGHT -> lightTypeface
                        FontWeight.THIN -> thinTypeface
                    }
                }
                ?: regularTypeface
        }
}
