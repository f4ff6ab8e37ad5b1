/*
 * Shows a titled WebView screen for a widget URL passed in the fragment arguments and switches to
 * a PDF viewer when a PDF download from the page finishes. onViewCreated stores the URL and title
 * and configures the WebView. onActivityCreated, which runs after it, wires three observers in a
 * chain: the widgets resource sets the view model's widget config, and each config change fills
 * the URL placeholders with area and customer values and loads the page. PDF downloads started
 * from the page go through the view model, and its result hides the web content and shows the
 * file.
 */
package com.galdefen.orderingapp.ui.order.widget

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.customer.CustomerModel
import com.galdefen.ordering.data.model.widgets.WidgetConfig
import com.galdefen.ordering.data.state.CustomerRepository
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.databinding.FragmentWidgetBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.ProgressClientLoaderHelper
import javax.inject.Inject

class WidgetFragment : BaseDaggerFragment<FragmentWidgetBinding>() {

    @Inject
    lateinit var viewModel: WidgetViewModel

    /**
     * Raw URL template from the "widgets_url" argument. It is set in onViewCreated, before the
     * widgetConfig observer reads it.
     */
    private var widgetUrl: String? = null

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentWidgetBinding {
        return FragmentWidgetBinding.inflate(inflater)
    }

    // Replaces the URL placeholders with area and customer values
    private fun buildUrlWithParameters(url: String, widgetConfig: WidgetConfig?, customer: CustomerModel?): String {
        // Missing values become empty strings, so a null config or customer still removes the
        // placeholders. Only the two name values are URL-encoded. For example,
        // "?a={areaId}&n={areaName}" with area 5 named "North Hub" becomes "?a=5&n=North%20Hub",
        // while areaCode is inserted as is.
        var result = url
        result = result.replace("{areaId}", widgetConfig?.areaId?.toString() ?: "")
        result = result.replace("{areaName}", Uri.encode(widgetConfig?.areaName ?: ""))
        result = result.replace("{areaCode}", widgetConfig?.areaCode ?: "")
        result = result.replace("{customerId}", customer?.id?.toString() ?: "")
        result = result.replace("{customerName}", Uri.encode(customer?.fullName ?: ""))
        return result
    }

    private fun loadExtension(url: String?) {
        // A null URL leaves the WebView untouched, so nothing loads when no template was passed.
        url?.let {
            binding.webViewWidget.loadUrl(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() = with(binding) {
        binding.webViewWidget.settings.run {
            domStorageEnabled = true
            javaScriptEnabled = true
        }

        // Only an exact "application/pdf" MIME type starts a download; other download requests are
        // ignored.
        webViewWidget.setDownloadListener { url, _, _, mimetype, _ ->
            if (mimetype == "application/pdf") {
                viewModel.downloadPdf(url, requireContext())
            }
        }

        // The progress bar is handed to this client, which drives its state while pages load.
        webViewWidget.webViewClient = ProgressClientLoaderHelper(progressBarWidget)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every state other than Complete clears the config to null, so the page is still loaded,
        // with empty area values.
        viewModel.widgets.observeIt(this) { widgetsResource ->
            if (widgetsResource is Resource.Complete) {
                viewModel.setWidgetConfigs(widgetsResource.value.config)
            } else {
                viewModel.setWidgetConfigs(null)
            }
        }
        // Runs on every config change, so each new config reloads the page with freshly
        // substituted values.
        viewModel.widgetConfig.observeIt(this) {
            val customer = viewModel.currentCustomer.value
            // Any customer state that is not Customer gives a null model, which empties the
            // customer placeholders.
            val customerModel = ((customer as? CustomerRepository.CustomerState.Customer)?.customer)
            // An empty template is treated like a missing one and yields a null URL.
            val url = widgetUrl?.takeIf { str -> str.isNotEmpty() }?.let { str ->
                buildUrlWithParameters(
                    url = str,
                    widgetConfig = it,
                    customer = customerModel
                )
            }
            loadExtension(url)
        }
        viewModel.downloadedPdfFile.observeIt(this) {
            // The switch happens only when the view model found a PDF content type; otherwise the
            // WebView stays visible.
            it?.let { data ->
                if (data.isPagePdfFormat) {
                    binding.webViewWidget.visibility = View.GONE
                    binding.progressBarWidget.visibility = View.GONE
                    binding.pdfViewer.apply {
                        visibility = View.VISIBLE
                        loadPdfFile(data.pdfFile)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButtonWidget.setSafeOnClickListener {
            findNavController().navigateUp()
        }

        val extras = arguments
        val extensionName: String? = extras?.getString("widgets_title")
        widgetUrl = extras?.getString("widgets_url")

        extensionName?.let {
            binding.textViewWidgetTitle.text = it
        }

        setupWebView()
    }

    /**
     * Disposing here cancels a download still in progress, so its callback cannot post after the
     * fragment is gone.
     */
    override fun onDestroy() {
        viewModel.clearDisposable()
        super.onDestroy()
    }
}
