/*
 * Shows a screen for editing delivery notes. On view creation it focuses the notes field and opens
 * the keyboard. Once the activity is created it fills the field from the view model's notes
 * whenever they change. The add button saves the trimmed text through the view model and leaves;
 * the close button leaves without saving.
 */
package com.galdefen.orderingapp.ui.order.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.ui.util.KeyboardHelper
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.databinding.FragmentNotesDialogBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import javax.inject.Inject

class NotesFragment : BaseDaggerFragment<FragmentNotesDialogBinding>() {

    @Inject
    lateinit var viewModel: NotesViewModel

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentNotesDialogBinding {
        return FragmentNotesDialogBinding.inflate(inflater)
    }

    /**
     * Set focus to the notes field and show the keyboard for input
     */
    private fun initNotes() {
        // Uses the nullable binding, so this does nothing if the view binding is already cleared.
        _binding?.editTextNotes?.requestFocus()
        KeyboardHelper.focusKeyboard(activity)
    }

    /**
     * Hide the keyboard and navigate back to the previous screen
     */
    private fun navigateBack() {
        KeyboardHelper.hideKeyboard(activity)
        findNavController().navigateUp()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null value leaves the field unchanged, so only stored notes overwrite the text.
        viewModel.notes.observeIt(this) { savedNotes ->
            savedNotes?.let { binding.editTextNotes.setText(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNotes()
        binding.buttonCloseNotes.setSafeOnClickListener { navigateBack() }
        binding.textViewAddNotesButton.setSafeOnClickListener {
            // Trimming turns blank input like "   " into an empty string, which is stored as-is
            // rather than as null.
            viewModel.setNotes(binding.editTextNotes.text.toString().trim())
            navigateBack()
        }
    }

}
