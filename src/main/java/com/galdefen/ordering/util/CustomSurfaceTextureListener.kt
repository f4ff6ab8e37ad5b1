/*
 * Gives the TextureView.SurfaceTextureListener callbacks empty defaults, so an implementation
 * overrides only the callbacks it uses.
 */
package com.galdefen.ordering.util

import android.graphics.SurfaceTexture
import android.view.TextureView

interface CustomSurfaceTextureListener : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        //empty
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        //empty
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning false tells TextureView not to release the SurfaceTexture itself, so the
        // listener becomes responsible for releasing it.
        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        //empty
    }
}
