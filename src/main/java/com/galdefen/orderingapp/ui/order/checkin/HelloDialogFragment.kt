/*
 * Greeting dialog that starts the check-in flow. "Yes" closes it and navigates along
 * action_hello_to_choose_table; "no" only closes it.
 */
package com.galdefen.orderingapp.ui.order.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.ui.binding.BindingDaggerDialogFragment
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentHelloDialogBinding
import com.galdefen.orderingapp.ui.util.safeNavigation

class HelloDialogFragment : BindingDaggerDialogFragment<FragmentHelloDialogBinding>() {
  override fun inflateViewBinding(inflater: LayoutInflater): FragmentHelloDialogBinding {
    return FragmentHelloDialogBinding.inflate(inflater)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.buttonYes.setSafeOnClickListener {
      // The dialog is dismissed first, and the navigation is then issued through this fragment's
      // nav controller.
      dismiss()
      findNavController().safeNavigation(R.id.action_hello_to_choose_table)
    }
    binding.buttonNo.setSafeOnClickListener {
      dismiss()
    }
  }
  companion object {
    /**
     * Takes no arguments, since nothing here reads arguments, unlike ConfirmTableDialogFragment,
     * which needs a table number.
     */
    fun newInstance(): HelloDialogFragment = HelloDialogFragment()
  }
}
