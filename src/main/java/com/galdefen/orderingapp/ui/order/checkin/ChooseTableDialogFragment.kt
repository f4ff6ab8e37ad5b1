package com.galdefen.orderingapp.ui.order.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galdefen.ordering.ui.binding.BindingDaggerDialogFragment
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.databinding.FragmentChooseTableDialogBinding
import javax.inject.Inject

/**
 * Dialog offering three fixed tables. Picking one sends the check-in through SelectTableViewModel.
 */
class ChooseTableDialogFragment : BindingDaggerDialogFragment<FragmentChooseTableDialogBinding>() {

  @Inject
  lateinit var viewModel: SelectTableViewModel

  override fun inflateViewBinding(inflater: LayoutInflater): FragmentChooseTableDialogBinding {
    return FragmentChooseTableDialogBinding.inflate(inflater)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return FragmentChooseTableDialogBinding.inflate(inflater, container, false).root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each table button checks in with a fixed number string and then closes. dialog?.dismiss()
    // does nothing when no dialog exists.
    binding.table1.setSafeOnClickListener {
      viewModel.selectTable("1")
      dialog?.dismiss()
    }
    binding.table2.setSafeOnClickListener {
      viewModel.selectTable("2")
      dialog?.dismiss()
    }
    binding.table3.setSafeOnClickListener {
      viewModel.selectTable("3")
      dialog?.dismiss()
    }
    // Cancel only closes the dialog and sends no check-in.
    binding.tableCancel.setSafeOnClickListener {
      dialog?.dismiss()
    }
  }
}
