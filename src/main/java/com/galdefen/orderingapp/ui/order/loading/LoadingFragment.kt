/*
 * Shows a loading screen and moves on to the splash screen when the view model reports that theme
 * and settings are loaded, or two seconds after the view is created, whichever comes first. The
 * navigationTriggered flag lets only the first trigger navigate. It is cleared each time a view is
 * created and on every pause, so both triggers are armed again after a return.
 */
package com.galdefen.orderingapp.ui.order.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentLoadingBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject

class LoadingFragment : BaseDaggerFragment<FragmentLoadingBinding>() {

    @Inject
    lateinit var viewModel: LoadingViewModel

    private var navigationTriggered = false

    override fun inflateViewBinding(inflater: LayoutInflater) =
        FragmentLoadingBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationTriggered = false
        // Lets the activity window lay out beyond the screen edges, under the system bars.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        viewModel.settingsLoaded.observeIt(this) { shouldNavigate ->
            if (shouldNavigate == true) {
                openSplash()
            }
        }
        // Open the splash screen after two seconds even if the settings have not loaded yet
        view.postDelayed({
            // A timer that fires while the fragment is not resumed does nothing, and it is not
            // rescheduled.
            if (isResumed) openSplash()
        }, 2000L)
    }

    override fun onPause() {
        navigationTriggered = false
        super.onPause()
    }

    private fun openSplash() {
        if (navigationTriggered) return
        navigationTriggered = true
        if (!isDetached) {
            findNavController().safeNavigation(
                R.id.action_loadingFragment_to_navigation_splash_screen
            )
        }
    }

}
