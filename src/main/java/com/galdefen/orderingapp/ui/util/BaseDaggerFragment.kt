/*
 * Base for view-binding fragments that pads the root view below the status bar. It also offers
 * helpers that depend on the hosting MainActivity: a delayed capture of its navigation bitmap into
 * a placeholder image, status bar color changes, and a view shown or hidden by pending order
 * availability. Capture calls share one stored disposable, and only the latest scheduled capture
 * clears it.
 */
package com.galdefen.orderingapp.ui.util

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.galdefen.ordering.ui.binding.BindingDaggerFragment
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.ui.MainActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

abstract class BaseDaggerFragment<ViewBindingType : ViewBinding>(
    private val addStatusBarHeight: Boolean = true
) : BindingDaggerFragment<ViewBindingType>() {

    private var disposable: Disposable? = null

    private fun clearDisposable() {
        disposable?.dispose()
        disposable = null
    }

    fun captureBottomNavigationView(view: View) {
        // Waits 500 ms before capturing, and delivers the result on the main thread so the
        // ImageView can be updated.
        val timer = Observable.timer(500L, TimeUnit.MILLISECONDS)
        var subscription: Disposable? = null
        subscription = timer
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    if (this.requireActivity() is MainActivity)
                        (this.requireActivity() as? MainActivity)?.captureNavigationBitmapIfNeeded()
                            ?.let { bitmap ->
                                view.findViewById<ImageView>(R.id.imageViewFakeNavigation).setImageBitmap(
                                    bitmap
                                )
                            }
                    // Clears only if no later call has replaced the stored subscription, so a
                    // newer pending capture keeps its handle.
                    if (disposable === subscription) clearDisposable()
                }, { e ->
                    Timber.e(e, "CaptureBottomNavigationView error: ${e.message}")
                }
            )
        disposable = subscription
    }

    fun getStatusBarHeight(): Int {
        // Looks up the platform status_bar_height dimension. An id of 0 means it was not found,
        // and the height then falls back to 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (addStatusBarHeight) {
            // Replaces all padding, so the left, right and bottom padding become 0.
            this.view?.setPadding(0, getStatusBarHeight(), 0, 0)
        }
    }

    open fun resetStatusBarColorToDefault() {
        (requireActivity() as? MainActivity)?.setStatusBarColor()
    }

    fun setStatusBarColor(hex: Int?) {
        // A null color leaves the status bar unchanged.
        hex?.let {
            activity?.window?.statusBarColor = it
        }
    }

    fun showDeliveryStatusContainer(areaView: View?) {
        val mainActivity = if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity)
        }
        else null
        val isPendingAvailable = mainActivity?.isPendingOrderAvailable
        // Visible only when the host is MainActivity and reports a pending order. A null or false
        // flag hides the view.
        areaView?.visibility = if (isPendingAvailable == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
