package com.galdefen.orderingapp.ui.order.referafriend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.galdefen.ordering.data.model.referafriend.ReferAFriendSettings
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentReferAFriendDialogBinding
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import timber.log.Timber
import javax.inject.Inject

/**
 * Bottom sheet with the customer's refer-a-friend invite code (from EXTRA_REFER_A_FRIEND): the
 * code can be copied or shared, and the description opens the reward terms.
 */
class ReferAFriendFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: ReferAFriendViewModel

    private var _binding: FragmentReferAFriendDialogBinding? = null

    /**
     * Throws IllegalStateException if read before onCreateView or after the binding is cleared.
     */
    val binding
        get() = checkNotNull(_binding)

    private val textViewDescription: TextView get() = binding.root.findViewById(R.id.textViewDescription)
    private val textViewUserRefererCode: TextView get() = binding.root.findViewById(R.id.textViewUserRefererCode)
    private val textViewCopyCode: TextView get() = binding.root.findViewById(R.id.textViewCopyCode)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = FragmentReferAFriendDialogBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener { onDialogShow(it) }

        // Without the argument the sheet stays empty and the buttons do nothing.
        (arguments?.getSerializable("EXTRA_REFER_A_FRIEND") as? ReferAFriendSettings)?.let {
            viewModel.setReferAFriendSettings(it)
        }

        viewModel.referAFriendSettings.observeIt(this) { settings ->
            textViewUserRefererCode.text = settings?.customerInviteCode
        }

        textViewCopyCode.setSafeOnClickListener {
            viewModel.referAFriendSettings.value?.customerInviteCode?.let { copyCode(it) }
        }
        textViewUserRefererCode.setSafeOnClickListener {
            viewModel.referAFriendSettings.value?.customerInviteCode?.let { shareCode(it) }
        }
        textViewDescription.setSafeOnClickListener {
            viewModel.referAFriendSettings.value?.let {
                findNavController().safeNavigation(
                    R.id.referAFriendTermsFragment,
                    bundleOf("EXTRA_REFER_A_FRIEND" to it)
                )
            }
        }
    }

    private fun copyCode(code: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(code, code))
    }

    private fun shareCode(code: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, code)
        }
        startActivity(Intent.createChooser(intent, null))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        Timber.d("onDestroyView: ReferAFriendFragment")
    }

    companion object {
        /**
         * Opens the sheet fully expanded, so the code and its buttons show without dragging.
         */
        @JvmStatic
        fun onDialogShow(dialogInterface: DialogInterface) {
            (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
