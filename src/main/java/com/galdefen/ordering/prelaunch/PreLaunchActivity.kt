/*
 * Shows a code-entry screen that trades a typed code for remote settings, then hands off to the
 * main activity once the settings pass a check. onCreate gives the view model its base URL and
 * tries the launch check at once, so a device already set up skips the screen. The send button
 * passes trimmed, non-empty input to the view model. Its Loading, Error and Success events drive
 * the progress bar, the field state and a toast. On Success the default language is applied, the
 * settings are stored through the overridable saveSettings, and the launch check runs again.
 */
package com.galdefen.ordering.prelaunch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import com.galdefen.ordering.R
import com.galdefen.ordering.data.model.language.Language
import com.galdefen.ordering.data.preferences.KioskPreferences
import com.galdefen.ordering.data.remotesettings.AppSettings
import com.galdefen.ordering.data.remotesettings.RequestResponse
import com.galdefen.ordering.databinding.ActivityPreLaunchBinding
import com.galdefen.ordering.manager.ServiceResourceProvider
import com.galdefen.ordering.ui.binding.BindingAppCompatActivity
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import timber.log.Timber

open class PreLaunchActivity : BindingAppCompatActivity<ActivityPreLaunchBinding>() {

    private lateinit var viewModel: PreLaunchViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): ActivityPreLaunchBinding =
        ActivityPreLaunchBinding.inflate(inflater)

    open fun isSettingsCorrect(): Boolean = TODO()

    /**
     * The activity finishes only when the check passes, so back from the main screen does not
     * return here; when the check fails the code screen stays up.
     */
    private fun launchMainActivity() {
        if (isSettingsCorrect()) {
            startMainActivity()
            finish()
        }
    }

    open fun startMainActivity() {
        TODO()
    }

    open val versionCode: Int
        get() = TODO()

    open val firebaseBaseUrl: String
        get() = TODO()

    private lateinit var kioskPreferences: KioskPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the same view model across configuration changes, so a request
        // already sent still delivers its event after rotation.
        viewModel = ViewModelProvider(this).get(PreLaunchViewModel::class.java)

        kioskPreferences = KioskPreferences(this, ServiceResourceProvider.sharedPreferencesProvider)

        // This must run before any submitCode, because sendCode reads the lateinit base URL and
        // would fail without it.
        viewModel.setFirebaseBaseUrl(firebaseBaseUrl)

        // This runs before any listener is set; if it calls finish, the rest of onCreate still
        // runs for this instance.
        launchMainActivity()

        setStatusBarColor()

        startAnimation()
        binding.buttonSendCode.setOnClickListener {
            Timber.i("Clicked send code")
            // Input of only spaces trims to an empty string and is ignored with no message.
            binding.editTextEnterCode.text.toString().trim().let { code ->
                if (code.isNotEmpty()) {
                    KeyboardHelper.hideKeyboard(this)
                    submitCode(code)
                }
            }
        }
        viewModel.uiPreLaunchEvent.observeIt(this) { uiEvent ->
            when (uiEvent) {
                is PreLaunchViewModel.UiPreLaunchEvent.Loading -> {
                    Timber.i("Pre launch loading")
                    binding.progressBarLoading.visibility = View.VISIBLE
                    binding.editTextEnterCode.isEnabled = false
                }
                is PreLaunchViewModel.UiPreLaunchEvent.Error -> {
                    Timber.i("Pre launch error")
                    binding.progressBarLoading.visibility = View.GONE
                    binding.editTextEnterCode.isEnabled = true
                    // The field is cleared and enabled again so the user can type a new code; the
                    // progress bar is hidden here but not on Success.
                    binding.editTextEnterCode.text.clear()
                    val context: Context = this
                    Toast.makeText(context, context.getString(R.string.incorrect_code), Toast.LENGTH_LONG).show()
                }
                is PreLaunchViewModel.UiPreLaunchEvent.Success -> {
                    Timber.i("Pre launch success")
                    binding.editTextEnterCode.isEnabled = true
                    // The locale is stored before saveSettings and the second launch check, so the
                    // main activity starts with the stored language.
                    setDefaultLocale(uiEvent.requestResponse.app)
                    saveSettings(uiEvent.requestResponse)
                    launchMainActivity()
                }
                null -> Timber.i("No ui event")
            }
        }
    }

    open fun saveSettings(requestResponse: RequestResponse) {
        TODO()
    }

    fun submitCode(code: String) {
        viewModel.sendCode(code, versionCode)
    }

    /**
     * This only fills the field; nothing is sent until submitCode is called or the button is
     * pressed.
     */
    fun enterCode(code: String) {
        binding.editTextEnterCode.setText(code)
    }

    /**
     * Nothing changes when the settings, their default language or the Language.find result is
     * null, and the preference is written only when it differs from the current locale.
     */
    private fun setDefaultLocale(appSettings: AppSettings?) {
        appSettings?.defaultLanguage?.let {
            Language.find(it)?.let {
                if (kioskPreferences.currentLocale != it.locale) {
                    kioskPreferences.currentLocale = it.locale
                }
            }
        }
    }

    private fun setStatusBarColor() {
        window.apply {
            // clear FLAG_TRANSLUCENT_STATUS flag:
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // finally change the color

            statusBarColor = ContextCompat.getColor(this@PreLaunchActivity, R.color.black)
        }
    }

    private fun startAnimation() {
        // This reads the nullable _binding, so the animation is skipped when no binding is
        // present.
        _binding?.constraintLayoutBody?.apply {
            alpha = 0f
            scaleX = .8f
            scaleY = .8f
            // The body animates from transparent at 80% scale to opaque at full size over 1500 ms,
            // easing fast at the start and slow at the end.
            animate().apply {
                alpha(1f)
                scaleY(1f)
                scaleX(1f)
                interpolator = FastOutSlowInInterpolator()
                duration = 1500
            }
        }
    }
}
