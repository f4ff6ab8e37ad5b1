/*
 * Shows a vertical list of loyalty card activities fetched through the injected LoyaltyViewModel,
 * with a button that navigates back up. onViewCreated creates the adapter first and only then
 * starts observing, because the Complete branch of the observer writes into the lateinit adapter.
 * Each emitted Resource first hides the list, the progress bar and the message view, then reveals
 * only the one view that matches that state.
 */
package com.galdefen.orderingapp.ui.order.loyalty.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentLoyaltyPointsBinding
import com.galdefen.orderingapp.ui.order.adapters.LoyaltyPointsAdapter
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyViewModel
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import javax.inject.Inject
import timber.log.Timber

class PointsFragment : BaseDaggerFragment<FragmentLoyaltyPointsBinding>() {

    @Inject
    lateinit var viewModel: LoyaltyViewModel

    private lateinit var loyaltyPointsAdapter: LoyaltyPointsAdapter

    override fun inflateViewBinding(inflater: LayoutInflater) =
        FragmentLoyaltyPointsBinding.inflate(inflater)

    /**
     * Builds a fresh adapter each time a view is created, so the adapter belongs to the current
     * RecyclerView. A null item animator makes replaced items appear without change animations.
     */
    private fun initAdapterAndRecyclerView() {
        loyaltyPointsAdapter = LoyaltyPointsAdapter(requireContext())
        binding.recyclerViewLoyaltyPointsAll.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = loyaltyPointsAdapter
            itemAnimator = null
        }
    }

    /**
     * Loading shows the progress bar. Error shows its error text. Empty shows the no-points string
     * resource. Complete shows the list, filled with the card's activities.
     */
    private fun observeLiveData(){
        viewModel.getLoyaltyCardActivities().observeIt(this) {
            with(binding){
                // Setting all three views to GONE first means a later state never leaves a view
                // from an earlier state visible.
                listOf(
                    recyclerViewLoyaltyPointsAll,
                    progressBarLoyaltyPointsAll,
                    textViewPointsMessageAll
                ).forEach { it.visibility = View.GONE }

                when(it){
                    is Resource.Loading -> { progressBarLoyaltyPointsAll.visibility = View.VISIBLE }
                    is Resource.Error -> {
                        textViewPointsMessageAll.visibility = View.VISIBLE
                        textViewPointsMessageAll.text = it.error
                    }
                    is Resource.Empty -> {
                        textViewPointsMessageAll.visibility = View.VISIBLE
                        textViewPointsMessageAll.setText(getString(R.string.no_points_earned))
                    }
                    is Resource.Complete -> {
                        recyclerViewLoyaltyPointsAll.visibility = View.VISIBLE
                        textViewPointsMessageAll.visibility = View.GONE
                        loyaltyPointsAdapter.setItems(it.value.loyaltyCardActivities)
                    }
                }
            }
        }
    }

    /**
     * Detaching the adapter cuts the link between the destroyed RecyclerView and the adapter. The
     * fragment field keeps that adapter after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.recyclerViewLoyaltyPointsAll.adapter = null
        Timber.d("onDestroyView: PointsFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapterAndRecyclerView()
        observeLiveData()
        binding.buttonLoyaltyPointsButton.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }
}
