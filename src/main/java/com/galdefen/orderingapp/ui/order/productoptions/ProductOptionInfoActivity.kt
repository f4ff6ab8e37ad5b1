/*
 * Shows the web page named by the url extra in a WebView, with a themed status bar, a back button
 * that finishes the activity, and a progress bar that hides when the page finishes loading.
 * Without the extra, the activity finishes at once.
 */
package com.galdefen.orderingapp.ui.order.productoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.galdefen.ordering.ui.binding.BindingAppCompatActivity
import com.galdefen.orderingapp.ApplicationFeatures
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.ActivityOptionInfoBinding
import com.galdefen.orderingapp.managers.ThemeManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

class ProductOptionInfoActivity : BindingAppCompatActivity<ActivityOptionInfoBinding>() {

    @Inject
    lateinit var features: Provider<ApplicationFeatures>


    @Inject
    lateinit var themeManager: ThemeManager


    override fun inflateViewBinding(inflater: LayoutInflater): ActivityOptionInfoBinding {
        return ActivityOptionInfoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection, theme and window setup run before super.onCreate, so themeManager is set and
        // the theme applies before views are created.
        AndroidInjection.inject(this)
        this.setTheme(R.style.OrderingTheme)
        window.also {
            // Uses the current theme's background colour, or colorSecondary while the theme holds
            // no value. The light flag requests dark status bar icons.
            it.statusBarColor = themeManager.theme.value?.backgroundColor
                ?: ContextCompat.getColor(this, R.color.colorSecondary)
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        super.onCreate(savedInstanceState)

        binding.buttonBackPrivacyAndPolicy.setOnClickListener {
            finish()
        }

        with(binding.contentWebView) {
            settings.domStorageEnabled = true
            binding.progressBarContent.visibility = View.VISIBLE
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The ?. calls skip the views when the binding is null, for example when the
                    // page finishes after the binding was cleared.
                    _binding?.progressBarContent?.visibility = View.GONE
                    _binding?.textViewContentTitle?.text = view?.title
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Loads each navigated URL in this same WebView. Returning true stops the
                    // WebView from also handling it itself.
                    view.loadUrl(url)
                    return true
                }
            }
        }

        intent.getStringExtra(EXTRA_URL)?.let {
            binding.contentWebView.loadUrl(it)
        } ?: run {
            finish()
        }
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
