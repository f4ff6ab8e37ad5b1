/*
 * Lets one object act as two RxJava callbacks, each delegating to a static MediaFileCache helper
 * with the untyped target cast to what that helper needs.
 */
package com.galdefen.ordering.manager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

// Holds either a Function2 (as BiFunction) or a MediaFileCache (as SingleOnSubscribe).
public final class MediaFileCacheAdapter implements BiFunction, SingleOnSubscribe {
    public final Object target;

    public MediaFileCacheAdapter(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object first, Object second) {
        // Throws ClassCastException if this instance wraps a MediaFileCache, so each instance may
        // be used only through the interface matching its target.
        return MediaFileCache.zipResults((Function2) target, first, second);
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // The cast fails in the same way when the target is a Function2.
        MediaFileCache.emitCachedEntries((MediaFileCache) target, emitter);
    }
}
