package com.galdefen.orderingapp.ui.order.scanner

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdefen.ordering.data.model.venues.Venue
import com.galdefen.ordering.data.state.countTotalPrice
import com.galdefen.ordering.data.state.isNotEmpty
import com.galdefen.ordering.data.state.totalQuantity
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentScannerBinding
import com.galdefen.orderingapp.ui.order.adapters.ScannerProductAdapter
import com.galdefen.orderingapp.ui.util.AlertDialogUtil
import com.galdefen.orderingapp.ui.util.BaseDaggerFragment
import com.galdefen.orderingapp.ui.util.safeNavigation
import timber.log.Timber
import javax.inject.Inject

/**
 * Scan-to-go: the camera reads barcodes, each match is added to the cart with one unit and its
 * default selections, and the cart overview leads to checkout. "Type barcode" opens the product
 * search, which adds to the same cart.
 */
class ScannerFragment : BaseDaggerFragment<FragmentScannerBinding>() {

    @Inject
    lateinit var viewModel: ScannerViewModel

    private lateinit var scannerProductAdapter: ScannerProductAdapter

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentScannerBinding =
        FragmentScannerBinding.inflate(inflater)

    /**
     * The venue is set and scans are observed once for the fragment's whole life, not per view, so
     * coming back from the search screen neither reloads the menu nor adds the last scan again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The venue picked on the scanner venue list loads its menu; without one the screen keeps
        // whatever venue and menu are loaded.
        (arguments?.getSerializable("EXTRA_VENUE") as? Venue)?.let {
            viewModel.setCurrentVenue(it)
        }
        // Each read barcode is looked up once in the menu.
        viewModel.scannedValue.observe(this) { barcode ->
            barcode?.let { viewModel.setBarcodeValue(it) }
        }
        // An empty Product (no id) means the barcode matched nothing in the menu.
        viewModel.productByBarcode.observe(this) { product ->
            if (product == null) return@observe
            if (product.id != null) {
                viewModel.addProductToCart(product)
            } else {
                Toast.makeText(requireContext(), R.string.filters_no_products, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initAdapterAndRecyclerView()
        initListeners()
        observeLiveData()

        // The camera starts once the surface exists, so it is prepared before the view is shown.
        viewModel.startCamera(binding.surfaceViewScanner, resources.displayMetrics)
    }

    private fun initAdapterAndRecyclerView() {
        scannerProductAdapter = ScannerProductAdapter(requireContext(), viewModel.currencyFormatter)
        binding.recyclerViewScannerProducts.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = scannerProductAdapter
        }
        // The delete icon of a row removes that item from the cart.
        scannerProductAdapter.productClickListener = { cartItem ->
            viewModel.deleteProduct(cartItem)
        }
    }

    private fun initListeners() {
        binding.backButtonScanner.setSafeOnClickListener { leaveScanner() }
        // The camera is always on; the button only makes the preview visible again.
        binding.buttonScanProduct.setSafeOnClickListener {
            binding.constraintLayoutScanner.visibility = View.VISIBLE
        }
        binding.buttonTypeBarcode.setSafeOnClickListener {
            findNavController().navigate(ScannerFragmentDirections.actionScannerFragmentToScannerSearchFragment())
        }
        binding.includeCartOrderOverview.linearLayoutCartOverview.setSafeOnClickListener {
            findNavController().safeNavigation(R.id.checkout, bundleOf("showAllergens" to true))
        }
    }

    private fun observeLiveData() {
        viewModel.currentVenue.observeIt(this) { venue ->
            binding.scannerVenueTitle.text = venue?.name ?: getString(R.string.scanner)
        }
        viewModel.cart.observeIt(this) { cart ->
            scannerProductAdapter.setItems(cart?.items, viewModel.serviceType)
            if (cart != null && cart.isNotEmpty()) {
                binding.linearLayoutEmptyCart.visibility = View.GONE
                binding.includeCartOrderOverview.cartOverviewLayout.visibility = View.VISIBLE
                binding.includeCartOrderOverview.cartOverviewQuantity.text = cart.totalQuantity().toString()
                binding.includeCartOrderOverview.cartOverviewPrice.text =
                    viewModel.currencyFormatter.getCurrencyString(cart.countTotalPrice())
            } else {
                binding.linearLayoutEmptyCart.visibility = View.VISIBLE
                binding.includeCartOrderOverview.cartOverviewLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Leaving with scanned products asks first, because the scanned order is cleared on the way
     * out; an empty cart leaves at once.
     */
    private fun leaveScanner() {
        if (viewModel.cartIsEmpty() != false) {
            findNavController().navigateUp()
            return
        }
        AlertDialogUtil().createAlertDialog(
            requireContext(),
            getString(R.string.clear_cart_header),
            null,
            getString(R.string.cancel),
            getString(R.string.clear_cart)
        ) {
            if (it == DialogInterface.BUTTON_POSITIVE) {
                viewModel.clearOrder()
                findNavController().navigateUp()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.stopCamera()
        scannerProductAdapter.productClickListener = null
        binding.recyclerViewScannerProducts.adapter = null
        _binding = null
        Timber.d("onDestroyView: ScannerFragment")
    }
}
