/*
 * Shows the list of service widgets and opens one on tap. onViewCreated subscribes to the view
 * model's widgets LiveData and builds the RecyclerView adapter. Each emitted Resource toggles the
 * list, the progress bar and the error text, and a Complete result feeds its extensions into the
 * adapter. A tapped widget's content URL and title go into a bundle under the companion keys,
 * which is passed to the widget screen through the navigation action. onDestroyView drops the
 * click listener and the adapter before releasing the binding.
 */
package com.galdefen.orderingapp.ui.order.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.widgets.WidgetExtensions
import com.galdefen.ordering.data.model.widgets.WidgetsResponse
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentServicesBinding
import com.galdefen.orderingapp.ui.order.adapters.ServicesAdapter
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import timber.log.Timber
import javax.inject.Inject

class ServicesFragment : BaseDaggerFragment<FragmentServicesBinding>() {

    /**
     * Created in initAdapterAndRecyclerView and lateinit, so onDestroyView and the Complete branch
     * depend on that method having run first.
     */
    private lateinit var servicesAdapter: ServicesAdapter

    @Inject lateinit var viewModel: ServicesViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentServicesBinding {
        return FragmentServicesBinding.inflate(inflater)
    }

    private fun initAdapterAndRecyclerView() = binding.recyclerViewServices.apply {
        servicesAdapter = ServicesAdapter(requireContext())
        layoutManager = LinearLayoutManager(context)
        adapter = servicesAdapter
        // With no item animator, updates from setItems appear without change animations.
        itemAnimator = null

        // content is nullable, so the bundle's URL entry is null for a widget that has no content.
        servicesAdapter.servicesClickListener = { widget: WidgetExtensions ->
            val categoriesBundle = bundleOf(
                EXTRA_WIDGET_DATA to widget.content?.url,
                EXTRA_WIDGET_TITLE to widget.title
            )
            findNavController().safeNavigation(
                R.id.action_navigation_services_to_widgetFragment,
                categoriesBundle
            )
        }
    }

    private fun observeLiveData() {
        viewModel.widgets.observeIt(this@ServicesFragment) { resource: Resource<WidgetsResponse>? ->
            with(binding) {
                // Every branch starts with all three views hidden and reveals only what it needs,
                // so a null resource falls into the empty else branch and leaves everything
                // hidden.
                listOf(recyclerViewServices, progressBarServices, textViewErrorWidgets).forEach { view ->
                    view.visibility = View.GONE
                }
                when (resource) {
                    is Resource.Loading -> {
                        progressBarServices.visibility = View.VISIBLE
                        textViewErrorWidgets.visibility = View.GONE
                    }
                    is Resource.Complete -> {
                        recyclerViewServices.visibility = View.VISIBLE
                        // INVISIBLE rather than GONE keeps the space of these two views in the
                        // layout while the list is showing.
                        progressBarServices.visibility = View.INVISIBLE
                        textViewErrorWidgets.visibility = View.INVISIBLE
                        // A null extensions list leaves the adapter's current items untouched.
                        resource.value.extensions?.let { servicesAdapter.setItems(it, false) }
                    }
                    is Resource.Error -> {
                        textViewErrorWidgets.visibility = View.VISIBLE
                        progressBarServices.visibility = View.GONE
                        textViewErrorWidgets.text = resource.error
                    }
                    is Resource.Empty -> {
                        textViewErrorWidgets.visibility = View.VISIBLE
                        textViewErrorWidgets.text = getString(R.string.no_widgets_present)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The listener and the adapter are cleared before _binding is nulled, because resetting the
     * adapter reads the binding.
     */
    override fun onDestroyView() {
        servicesAdapter.servicesClickListener = null
        binding.recyclerViewServices.adapter = null
        _binding = null
        super.onDestroyView()
        Timber.d("onDestroyView: ServicesFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        captureBottomNavigationView(binding.serviceFakeNavigation.root)
        observeLiveData()
        initAdapterAndRecyclerView()
        binding.textViewServicesTitle.text = requireContext().getString(R.string.services)
    }

    companion object {
        const val EXTRA_WIDGET_DATA = "widgets_url"
        const val EXTRA_WIDGET_TITLE = "widgets_title"
    }
}
