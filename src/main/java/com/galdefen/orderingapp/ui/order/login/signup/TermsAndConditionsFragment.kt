/*
 * Shows the terms and conditions page in a WebView, with a back button that moves up the
 * navigation graph. The URL comes from an OrderingApplicationConfig built from the fragment's
 * context and the injected features provider. The progress bar is handed to the web view client so
 * loading can be shown on it.
 */
package com.galdefen.orderingapp.ui.order.login.signup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.OrderingApplicationConfig
import com.galdefen.orderingapp.databinding.FragmentTermsAndConditionsBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.ProgressClientLoaderHelper
import javax.inject.Inject
import javax.inject.Provider

class TermsAndConditionsFragment : BaseDaggerFragment<FragmentTermsAndConditionsBinding>() {

    @Inject
    lateinit var features: Provider<ApplicationFeatures>

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentTermsAndConditionsBinding {
        return FragmentTermsAndConditionsBinding.inflate(inflater)
    }

    /**
     * Suppresses only the lint warning raised by enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonBackTermsAndConditions.setOnClickListener {
            findNavController().navigateUp()
        }
        // DOM storage and JavaScript are switched on before loadUrl, so the first page load
        // already runs with them.
        binding.webViewTermsAndConditions.settings.domStorageEnabled = true
        binding.webViewTermsAndConditions.settings.javaScriptEnabled = true
        binding.webViewTermsAndConditions.webViewClient = ProgressClientLoaderHelper(
            binding.progressBarTerms
        )
        // A new config object is built on each view creation, so the URL reflects the current
        // features when the view is created.
        binding.webViewTermsAndConditions.loadUrl(
            OrderingApplicationConfig(requireContext(), features).termsAndConditions
        )
    }
}
