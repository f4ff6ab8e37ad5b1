/*
 * Asks whether to check in at one table, whose number arrives as a string argument under
 * EXTRA_TABLE_NR. "Yes" passes that number to SelectTableViewModel.selectTable and closes the
 * dialog; "no" only closes it.
 */
package com.galdefen.orderingapp.ui.order.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.galdefen.ordering.ui.binding.BindingDaggerDialogFragment
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentConfirmTableDialogBinding
import javax.inject.Inject

class ConfirmTableDialogFragment : BindingDaggerDialogFragment<FragmentConfirmTableDialogBinding>() {

  @Inject
  lateinit var viewModel: SelectTableViewModel

  override fun inflateViewBinding(inflater: LayoutInflater): FragmentConfirmTableDialogBinding {
    return FragmentConfirmTableDialogBinding.inflate(inflater)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without the argument, the question text is not set and the yes button gets no listener, so
    // only "no" closes the dialog.
    arguments?.getString(EXTRA_TABLE_NR)?.let { tableNr ->
      binding.confirmTableNumber.text = getString(R.string.check_in_dialog_question, tableNr)
      binding.confirmTableYes.setSafeOnClickListener {
        viewModel.selectTable(tableNr)
        dismiss()
      }
    }
    binding.confirmTableNo.setSafeOnClickListener {
      dismiss()
    }
  }

  companion object {
    /**
     * Argument key read in onViewCreated; whoever opens the dialog must put the table number under
     * it as a String.
     */
    const val EXTRA_TABLE_NR = "table_nr"
  }
}
