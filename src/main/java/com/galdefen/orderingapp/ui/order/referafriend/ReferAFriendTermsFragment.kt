package com.galdefen.orderingapp.ui.order.referafriend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.galdefen.ordering.data.model.referafriend.ReferAFriendSettings
import com.galdefen.ordering.ui.util.CurrencyFormatter
import com.galdefen.orderingapp.databinding.FragmentReferAFriendTermsDialogBinding
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import timber.log.Timber
import javax.inject.Inject

/**
 * The refer-a-friend reward terms: which order of the friend earns the reward and its minimum
 * spend, from the settings passed as EXTRA_REFER_A_FRIEND.
 */
class ReferAFriendTermsFragment : BaseDaggerFragment<FragmentReferAFriendTermsDialogBinding>() {

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentReferAFriendTermsDialogBinding =
        FragmentReferAFriendTermsDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the settings the requirements list stays empty.
        (arguments?.getSerializable("EXTRA_REFER_A_FRIEND") as? ReferAFriendSettings)?.let {
            binding.textViewRequirementsList.text = it.getTerms(requireContext(), currencyFormatter)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        Timber.d("onDestroyView: ReferAFriendTermsFragment")
    }
}
