package com.galdefen.ordering.data.api.client;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * The locale the app shows and requests content in. Declared in Java so implementations override
 * the getter as a function while Kotlin callers read it as a property (localeProvider.localeIdentifier).
 */
public interface LocaleProvider {

    /**
     * The current locale identifier (e.g. "en" or "nl-NL"), or null when none is chosen.
     */
    @Nullable
    String getLocaleIdentifier();

    /**
     * Returns true when the default locale had to be reset.
     */
    boolean resetDefaultLocaleIfNeeded();

    /**
     * Picks the text for the current locale out of a locale-to-text map.
     */
    @Nullable
    String translateText(@Nullable Map<String, String> text);
}
