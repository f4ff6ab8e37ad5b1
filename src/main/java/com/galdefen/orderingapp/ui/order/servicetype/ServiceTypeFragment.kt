/*
 * Shows a bottom sheet that lists the service types passed in through the fragment arguments, and
 * records the one the user taps. onViewCreated reads the list from the arguments and hands it to
 * ServiceTypeViewModel. The fragment observes that view model's LiveData in onActivityCreated, and
 * each emission rebuilds one row per type. Tapping a row sends its type to the view model and
 * closes the sheet.
 */
package com.galdefen.orderingapp.ui.order.servicetype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.galdefen.ordering.data.state.ServiceType
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentServiceTypeBinding
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.isInstantApp
import com.galdefen.orderingapp.ui.util.setServiceTypeIcon
import javax.inject.Inject

class ServiceTypeFragment : BindingDaggerBottomSheetDialogFragment<FragmentServiceTypeBinding>() {

    @Inject
    lateinit var viewModel: ServiceTypeViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentServiceTypeBinding {
        return FragmentServiceTypeBinding.inflate(inflater)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.currentServiceTypes.observeIt(this) {
            // Clearing first stops rows from piling up when the list is emitted again. A null list
            // leaves the container empty.
            binding.linearLayoutServiceTypes.removeAllViews()
            it?.forEachIndexed { index, type ->
                val inflateLayout = LayoutInflater.from(context)
                val serviceType = inflateLayout.inflate(R.layout.service_type_view, binding.linearLayoutServiceTypes, false)
                val imageView = serviceType.findViewById<ImageView>(R.id.imageViewServiceType)
                val textView = serviceType.findViewById<TextView>(R.id.textViewServiceTypeName)
                imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), type.setServiceTypeIcon()))
                // The icon tint and the label color both come from the app theme. themeValue must
                // be set before this sheet is shown, or the !! throws.
                imageView.setColorFilter(OrderingApplication.themeValue!!.primaryColor)
                // The row id is its position, so three types give rows with ids 0, 1 and 2.
                serviceType.id = index
                // The label is null, and the row shows no text, when the menu repository has no
                // current venue.
                textView.text = viewModel.venue?.formatServiceType(type)
                textView.setTextColor(OrderingApplication.themeValue!!.primaryColor)
                binding.linearLayoutServiceTypes.addView(serviceType)

                serviceType.setSafeOnClickListener {
                    viewModel.preSelectOrderType(type, context.isInstantApp())
                    dismiss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before onActivityCreated, so the list is already in the view model when the
        // observer is attached. Without the extra, the view model stays empty and no rows are
        // drawn.
        arguments?.getSerializable("EXTRA_SERVICE_TYPE_LIST")?.let { viewModel.setServiceType(it as List<ServiceType>) }
    }
}
