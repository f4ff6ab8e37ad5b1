/*
 * Shows the customer's subscriptions from LoyaltyViewModel, making the list, the progress bar or
 * the message text visible according to each Resource state. Tapping a row navigates to the detail
 * screen, with the SubscriptionObject in the bundle under "subscription". onViewCreated must
 * create the adapter before it starts observing, because a Complete result calls setItems on that
 * adapter. Screen arguments decide whether the back button is shown; without arguments the title
 * gets a start margin instead. onDestroyView unhooks the click listener and the adapter from the
 * RecyclerView.
 */
package com.galdefen.orderingapp.ui.order.loyalty.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.api.Resource
import com.galdefen.ordering.data.model.subscription.SubscriptionObject
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.databinding.FragmentLoyaltySubscriptionsBinding
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.ui.order.adapters.SubscriptionsAdapter
import com.galdefen.orderingapp.ui.order.loyalty.LoyaltyViewModel
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import javax.inject.Inject
import timber.log.Timber

class SubscriptionsFragment : BaseDaggerFragment<FragmentLoyaltySubscriptionsBinding>() {

    @Inject
    lateinit var viewModel: LoyaltyViewModel
    /**
     * Assigned in onViewCreated; onDestroyView reads it, so it assumes the view was created first.
     */
    private lateinit var subscriptionsAdapter: SubscriptionsAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentLoyaltySubscriptionsBinding =
        FragmentLoyaltySubscriptionsBinding.inflate(inflater)

    /**
     * When no arguments are passed to this screen the title's start margin has to be set,
     * because if not the title will be positioned on the start of the screen
     */
    private fun addMarginsToTitle() {
        var params = binding.textViewSubscriptionsTitle.layoutParams as ViewGroup.MarginLayoutParams
        // MarginLayoutParams take pixels, so 70 is raw pixels and is not scaled by screen density.
        params.marginStart = 70
        // Assigning the params back makes the view request a new layout with the new margin.
        binding.textViewSubscriptionsTitle.layoutParams = params
    }

    private fun initAdapterAndSubscriptionsRecyclerView() {
        subscriptionsAdapter =
            SubscriptionsAdapter(requireContext(), viewModel.getCurrencyFormatter())

        binding.recyclerViewSubscriptions.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = subscriptionsAdapter
            // With no animator, replacing the items through setItems redraws rows without change
            // animations.
            itemAnimator = null
        }

        // The whole subscription object is passed in the bundle, so the detail screen gets it
        // without another lookup.
        subscriptionsAdapter.subscriptionClickListener = { subscription: SubscriptionObject ->
            val bundle = bundleOf("subscription" to subscription)
            findNavController().safeNavigation(
                R.id.action_subscriptionsFragment_to_subscriptionFragment2,
                bundle
            )
        }
    }

    private fun observeLiveData() {
        // All three views are hidden before the first result arrives, so none of them shows a
        // stale state.
        val views = listOf(
            binding.recyclerViewSubscriptions,
            binding.progressBarSubscriptions,
            binding.textViewSubscriptionsMessages,
        )
        views.forEach {
            it.isVisible = false
        }

        viewModel.getSubscriptions()
            .observeIt(this) { result ->
                views.forEach { it.isVisible = false }
                when (result) {
                    is Resource.Complete -> {
                        binding.recyclerViewSubscriptions.isVisible = true
                        // The current theme value is passed with the items so the adapter can
                        // style its rows.
                        subscriptionsAdapter.setItems(
                            result.value,
                            OrderingApplication.themeValue
                        )
                    }
                    is Resource.Empty -> {
                        binding.textViewSubscriptionsMessages.apply {
                            isVisible = true
                            text = context.getString(R.string.no_subscriptions)
                        }
                    }
                    is Resource.Error -> {
                        binding.textViewSubscriptionsMessages.apply {
                            isVisible = true
                            // An error shows the message carried by the Resource itself.
                            text = result.error
                        }
                    }
                    is Resource.Loading -> {
                        binding.progressBarSubscriptions.isVisible = true
                    }
                    else -> {
                        binding.textViewSubscriptionsMessages.apply {
                            isVisible = true
                            text = context.getString(com.galdefen.ordering.R.string.unknown_error)
                        }
                    }
                }
            }
    }

    override fun onDestroyView() {
        // Clears the listener, whose lambda captures this fragment, and the adapter so that
        // neither is held after the view is destroyed.
        subscriptionsAdapter.subscriptionClickListener = null
        binding.recyclerViewSubscriptions.adapter = null
        Timber.d("onDestroyView: SubscriptionsFragment")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: observeLiveData can call setItems, which needs the adapter created here.
        initAdapterAndSubscriptionsRecyclerView()
        observeLiveData()

        // Check if there are any arguments passed in the current fragment
        // If there are arguments passed show or hide the back button according to the passed flag
        // If there are no arguments passed add margins to the title
        arguments?.let {
            // getBoolean returns false when "back_button" is missing, so any arguments without it
            // hide the button.
            val addBackButton = it.getBoolean("back_button")
            binding.buttonSubscriptionsBack.isVisible = addBackButton
        } ?: addMarginsToTitle()

        // navigate back to the previous screen
        binding.buttonSubscriptionsBack.setSafeOnClickListener {
            // Goes back one step in the navigation graph.
            findNavController().navigateUp()
        }
    }
}
