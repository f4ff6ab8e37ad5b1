/*
 * Sets up the settings screen: the app version text, back navigation, links to the privacy and
 * terms screens, and a language picker. The picker appears only when the view model offers
 * languages and the application theme value is set; otherwise it is hidden and setup stops. The
 * adapter is created for each view and released in onDestroyView, and its selection callback goes
 * through the view model and then re-reads the current language.
 */
package com.galdefen.orderingapp.ui.order.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentSettingsBinding
import com.galdefen.orderingapp.ui.order.adapters.SettingsLanguagesAdapter
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject

class SettingsFragment : BaseDaggerFragment<FragmentSettingsBinding>() {

    /**
     * Stays null when the language section is hidden, which makes the clean-up in onDestroyView do
     * nothing for it.
     */
    var languagesAdapter: SettingsLanguagesAdapter? = null

    @Inject
    lateinit var viewModel: SettingsViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(inflater)
    }

    /**
     * Clears the callback, the field and the list's adapter so the adapter, built with this view's
     * context, is not kept after the view is gone; binding is read here before super runs.
     */
    override fun onDestroyView() {
        languagesAdapter?.onSelectLanguage = null
        languagesAdapter = null
        binding.languagesList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textViewAppVersion.text = getString(R.string.app_version, "2.12.1")

        binding.buttonBack.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        binding.linearLayoutPrivacyPolicy.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_settingsFragment_to_privacyAndPolicyFragmentProfile)
        }

        binding.linearLayoutTermsConditions.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.action_settingsFragment_to_termsAndConditionsFragmentProfile)
        }

        val availableLanguages = viewModel.getAvailableLanguages()
        val themeValue = OrderingApplication.themeValue

        // Either missing input hides the whole language section, and the early return skips
        // creating the adapter.
        if (availableLanguages.isEmpty() || themeValue == null) {
            binding.languageHolder.isVisible = false
            return
        }

        binding.languageHolder.isVisible = true
        languagesAdapter = SettingsLanguagesAdapter(requireContext(), themeValue).apply {
            setItems(availableLanguages)
            // The initial mark comes from the view model's current language, not from a stored
            // preference.
            setSelected(viewModel.getCurrentPreferredLanguage())
            // Re-reads the current language instead of marking `it`, because choosing the already
            // stored locale clears the preference and the current language then falls back to
            // whatever the locale provider reports.
            onSelectLanguage = {
                viewModel.updatePreferredLanguage(it)
                languagesAdapter?.setSelected(viewModel.getCurrentPreferredLanguage())
            }
        }
        binding.languagesList.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no item animator, selection changes redraw rows without change animations.
            itemAnimator = null
            adapter = languagesAdapter
        }
    }
}
