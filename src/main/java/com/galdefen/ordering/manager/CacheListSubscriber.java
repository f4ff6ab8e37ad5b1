/*
 * Wraps a call to MediaFileCache.clearOutdatedEntries as a SingleOnSubscribe, capturing the list
 * and the cache so that the work runs when subscribed and reports through the emitter.
 */
package com.galdefen.ordering.manager;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class CacheListSubscriber implements SingleOnSubscribe {
    public final List items;
    public final MediaFileCache mediaFileCache;

    public CacheListSubscriber(MediaFileCache receiver, List list) {
        super();
        this.items = list;
        this.mediaFileCache = receiver;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // Runs on each subscription, so subscribing twice repeats the cleanup.
        MediaFileCache.clearOutdatedEntries(this.items, this.mediaFileCache, emitter);
    }
}
