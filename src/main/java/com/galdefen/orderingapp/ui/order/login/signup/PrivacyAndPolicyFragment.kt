/*
 * Shows the privacy and policy page in a WebView with DOM storage and JavaScript enabled, plus a
 * back button that navigates up. The URL comes from an OrderingApplicationConfig built from the
 * fragment's context and the injected feature provider. Page loading progress is shown through
 * ProgressClientLoaderHelper, which is bound to the fragment's progress bar.
 */
package com.galdefen.orderingapp.ui.order.login.signup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.OrderingApplicationConfig
import com.galdefen.orderingapp.databinding.FragmentPrivacyAndPolicyBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.ProgressClientLoaderHelper
import javax.inject.Inject
import javax.inject.Provider

class PrivacyAndPolicyFragment : BaseDaggerFragment<FragmentPrivacyAndPolicyBinding>() {

    @Inject
    lateinit var features: Provider<ApplicationFeatures>

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentPrivacyAndPolicyBinding =
        FragmentPrivacyAndPolicyBinding.inflate(inflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBackPrivacyAndPolicy.setOnClickListener {
            findNavController().navigateUp()
        }

        // The settings and client are assigned before loadUrl so that they apply to the first page
        // load.
        binding.webViewPrivacyAndPolicy.settings.domStorageEnabled = true
        binding.webViewPrivacyAndPolicy.settings.javaScriptEnabled = true
        binding.webViewPrivacyAndPolicy.webViewClient = ProgressClientLoaderHelper(binding.progressBarPrivacyAndPolicy)
        val config = OrderingApplicationConfig(requireContext(), features)
        binding.webViewPrivacyAndPolicy.loadUrl(config.privacyAndPolicy)
    }
}
