/*
 * Implements an RxJava mapping function. It forwards each value to one of ten static transforms in
 * MediaFileCache or its cacheVideo and downloadWithMetadata helpers, chosen by the type code, and
 * returns that transform's result downstream. The captured Function1 reaches the transform
 * unchanged, so one class can back many map steps in the caching pipeline.
 */
package com.galdefen.ordering.manager;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MediaFileCacheMapper implements Function {
    /**
     * Codes 0 to 8 each select one transform; every other value uses mapCacheResult.
     */
    public final int type;
    public final Function1 function;

    public MediaFileCacheMapper(Function1 function1, int type) {
        this.type = type;
        this.function = function1;
    }

    // Dispatches to the lambda body selected by type.
    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0:
                return MediaFileCache$cacheVideo$1.mapResult(function, obj);
            case 1:
                return MediaFileCache$downloadWithMetadata$1.mapResult(function, obj);
            case 2:
                return MediaFileCache.mapToCachedFile(function, obj);
            case 3:
                return MediaFileCache.mapToMetadata(function, obj);
            case 4:
                return MediaFileCache.mapDownloadedFile(function, obj);
            case 5:
                return MediaFileCache.mapImageEntry(function, obj);
            case 6:
                return MediaFileCache.mapVideoEntry(function, obj);
            case 7:
                return MediaFileCache.mapCacheEntries(function, obj);
            case 8:
                return MediaFileCache.mapRefreshResult(function, obj);
            // For example, type 9 and any negative type both end up here.
            default:
                return MediaFileCache.mapCacheResult(function, obj);
        }
    }
}
