package com.galdefen.ordering.data.state

// Caching failures are ignored.
val CacheMenuError = { e: Throwable -> }
