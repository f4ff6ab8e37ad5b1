/*
 * Bottom sheet for picking a customer type, student or staff/visitor. Tapping either row only
 * stores a pending choice in the view model. The confirm text saves it to the order repository and
 * dismisses the sheet, or shows a toast when neither a pending nor a previously saved type exists.
 * The check mark follows both the pending choice and the saved type, whichever emitted last.
 */
package com.galdefen.orderingapp.ui.order.customertype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.galdefen.ordering.data.state.OrderRepository.CustomerType
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentCustomerTypeBinding
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import javax.inject.Inject

class CustomerTypeFragment : BindingDaggerBottomSheetDialogFragment<FragmentCustomerTypeBinding>() {

    @Inject
    lateinit var viewModel: CustomerTypeViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentCustomerTypeBinding =
        FragmentCustomerTypeBinding.inflate(inflater)

    /**
     * Hides both check marks first so at most one is visible; a null type leaves both hidden.
     */
    private fun updateCustomerTypeUi(customerType: CustomerType?) {
        listOf(binding.imageViewSelectedTimeStudent, binding.imageViewSelectedTimeStaffVisitor)
            .forEach { it.visibility = View.GONE }

        when (customerType) {
            CustomerType.STUDENT -> {
                binding.imageViewSelectedTimeStudent.visibility = View.VISIBLE
            }
            CustomerType.STAFF_OR_VISITOR -> {
                binding.imageViewSelectedTimeStaffVisitor.visibility = View.VISIBLE
            }
            else -> { }
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both sources drive the same check marks; the repository value shows a type saved before
        // this sheet opened.
        viewModel.selectedCustomerType.observeIt(this) {
            updateCustomerTypeUi(it)
        }

        viewModel.preselectedCustomerType.observeIt(this) {
            updateCustomerTypeUi(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.linearLayoutStudentType.setSafeOnClickListener {
            viewModel.setSelectedCustomerType(CustomerType.STUDENT)
        }

        binding.linearLayoutStaffVisitorType.setSafeOnClickListener {
            viewModel.setSelectedCustomerType(CustomerType.STAFF_OR_VISITOR)
        }

        binding.textViewSelectCustomerType.setSafeOnClickListener {
            if (viewModel.selectedCustomerType.value == null &&
                viewModel.preselectedCustomerType.value == null) {
                Toast.makeText(context,
                    getString(R.string.select_customer_type),
                    Toast.LENGTH_SHORT).show()
            } else {
                // saveSelectedCustomerType falls back to the saved type, so confirming without a
                // new tap keeps it.
                viewModel.saveSelectedCustomerType()
                dismiss()
            }
        }
    }
}
