/*
 * Shows a pending pod order as a bottom sheet with one swipeable page per locker. onViewCreated
 * sets up the ViewPager2, attaches a PodAdapter and starts observing before it reads the order
 * from the arguments and passes it to PodsViewModel. The observer then fills the adapter with the
 * order's lockers and tints the container. Selecting a page shows that locker's picking code. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.galdefen.orderingapp.ui.order.pods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.galdefen.ordering.data.model.pods.PendingPodOrder
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentPodsDialogBinding
import com.galdefen.orderingapp.ui.order.adapters.PodAdapter
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment
import timber.log.Timber
import javax.inject.Inject

class PodsFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: PodsViewModel
    private lateinit var podAdapter: PodAdapter
    private var _binding: FragmentPodsDialogBinding? = null

    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView or after
     * onDestroyView.
     */
    val binding
        get() = checkNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = FragmentPodsDialogBinding.inflate(inflater, container, false)
        return this.binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter while the binding can still be read, because after the next line
        // the binding getter throws.
        binding.viewPagerPods.adapter = null
        _binding = null
        Timber.d("onDestroyView: PodsFragment")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addViewPagerOffset()
        initAdapterAndRecyclerView()
        observeLiveData()

        // A missing extra, or one of another type, casts to null, so the view model is never set
        // and the pager stays empty.
        val order = arguments?.getSerializable("EXTRA_POD_DATA") as? PendingPodOrder
        order?.let {
            viewModel.setPendingPodOrder(it)
        }

        binding.textViewCloseCard.setSafeOnClickListener {
            dismiss()
        }
    }


    private fun addViewPagerOffset() {
        val offsetPx = requireContext().resources.getDimension(R.dimen.viewpager_offset).toInt()
        val marginPx = requireContext().resources.getDimension(R.dimen.viewpager_margin).toInt()

        val pageTransformer = MarginPageTransformer(marginPx)

        // Side padding with clipping turned off lets neighbouring pages show by offsetPx at each
        // edge. The transformer puts marginPx between pages, and an offscreen limit of one keeps
        // those neighbours laid out.
        binding.viewPagerPods.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 1
            setPadding(offsetPx, 0, offsetPx, 0)
            setPageTransformer(pageTransformer)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // podAdapter is read only when a page is selected, not when this callback is
                // registered, which happens before initAdapterAndRecyclerView assigns it.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    binding.podDescription.text = getString(
                        R.string.pod_description,
                        podAdapter.getItem(position).pickingCode
                    )
                }
            })
        }
    }

    private fun initAdapterAndRecyclerView() {
        podAdapter = PodAdapter(requireContext())

        binding.viewPagerPods.apply {
            adapter = podAdapter
        }
    }

    private fun observeLiveData() {
        viewModel.pendingPodOrder.observeIt(this) {
            binding.podContainer.setBackgroundColor(
                OrderingApplication.themeValue?.homeWidgetBackgroundColor
                    ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            )
            podAdapter.setItems(it?.lockers)
        }
    }
}
