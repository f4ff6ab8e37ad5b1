package com.galdefen.orderingapp.ui.order.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.ui.binding.BindingDaggerDialogFragment
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentChooseTableDialogBinding
import javax.inject.Inject

/**
 * Dialog offering the first three tables of the venue loaded last. Picking one sends the check-in
 * with that table's name through SelectTableViewModel.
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
    _binding = FragmentChooseTableDialogBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each table button checks in with its table's name and then closes; a button without a
    // table is hidden. dialog?.dismiss() does nothing when no dialog exists.
    viewModel.venueTables.observeIt(this) { tables ->
      listOf(binding.table1, binding.table2, binding.table3).forEachIndexed { index, button ->
        val table = tables.getOrNull(index)
        button.isVisible = table?.name != null
        button.text = getString(R.string.table, table?.name)
        button.setSafeOnClickListener {
          table?.name?.let { viewModel.selectTable(it) }
          dialog?.dismiss()
        }
      }
    }
    // Cancel only closes the dialog and sends no check-in.
    binding.tableCancel.setSafeOnClickListener {
      dialog?.dismiss()
    }
  }
}
