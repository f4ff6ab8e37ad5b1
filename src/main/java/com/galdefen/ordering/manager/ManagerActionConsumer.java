/*
 * Routes an RxJava consumer callback to one of several static handlers in CameraManager,
 * MediaContentManager and MediaFileCache. The integer type fixed at construction selects the
 * handler, and each handler receives the captured Function1 together with the emitted value. One
 * class therefore serves the success and error callbacks of many streams, and the constructor's
 * type argument alone decides which handler runs.
 */
package com.galdefen.ordering.manager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ManagerActionConsumer implements Consumer {
    /**
     * Codes 0 to 9 each name a specific handler. Any other value, including negatives, falls
     * through to the cache-cleanup handler.
     */
    public final int type;
    public final Function1 function;

    public ManagerActionConsumer(Function1 function1, int type) {
        this.type = type;
        this.function = function1;
    }

    // Dispatches to the lambda body selected by type.
    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                CameraManager.onCameraResult(function, obj);
                return;
            case 1:
                CameraManager.onCameraError(function, obj);
                return;
            case 2:
                MediaContentManager.onContentLoaded(function, obj);
                return;
            case 3:
                MediaContentManager.onContentLoadError(function, obj);
                return;
            case 4:
                MediaContentManager.onContentRefreshed(function, obj);
                return;
            case 5:
                MediaContentManager.onContentRefreshError(function, obj);
                return;
            case 6:
                MediaFileCache.onFileCached(function, obj);
                return;
            case 7:
                MediaFileCache.onFileCacheError(function, obj);
                return;
            case 8:
                MediaFileCache.onCacheRefreshed(function, obj);
                return;
            case 9:
                MediaFileCache.onCacheRefreshError(function, obj);
                return;
            // For example, type 10 lands here, and so would type 42 or -1.
            default:
                MediaFileCache.onCacheCleanupDone(function, obj);
                return;
        }
    }
}
