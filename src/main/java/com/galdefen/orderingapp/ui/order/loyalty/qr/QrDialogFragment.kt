/*
 * Bottom sheet that shows a loyalty card's number and QR code in the app's loyalty colours, and
 * offers to add the card to Google Wallet. While the sheet is resumed, the window is forced to
 * full brightness and kept awake, and onStop hands brightness back to the system. The Wallet path
 * runs in order: onCreate gets a PayClient, and onViewCreated asks the view model whether the API
 * can be used. A SUCCESS status triggers a token fetch, a non-blank token fades in the add button,
 * and a click saves the pass with that JWT, whose outcome comes back through onActivityResult.
 */
package com.galdefen.orderingapp.ui.order.loyalty.qr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.galdefen.ordering.data.model.loyalty.LoyaltyCard
import com.galdefen.ordering.ui.util.extensions.observeIt
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentQrDialogBinding
import com.galdefen.orderingapp.ui.util.DaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.expandDialog
import javax.inject.Inject
import net.glxn.qrgen.android.QRCode

class QrDialogFragment : DaggerBottomSheetDialogFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView. The binding getter throws
     * outside that window, so late callbacks must use this nullable field.
     */
    private var _binding: FragmentQrDialogBinding? = null
    val binding: FragmentQrDialogBinding get() = _binding!!

    @Inject
    lateinit var viewModel: QrViewModel

    private lateinit var walletClient: PayClient

    /**
     * Window attributes captured in setIncreasedScreenBrightness and reused by
     * setDefaultScreenBrightness to put the brightness back.
     */
    private var layout: WindowManager.LayoutParams? = null

    private fun canUseGoogleWalletApi(){
        viewModel.fetchCanUseGoogleWalletApi(walletClient)
    }

    /**
     * A Wallet status other than SUCCESS only shows a toast. An error event shows a toast and also
     * hides the add button.
     */
    private fun observeLiveData(){
        viewModel.loyaltyQrUiEvents.observeIt(this){
            when(it) {
                is QrViewModel.LoyaltyQrUiEvents.GoogleWalletAvailable -> {
                    if (it.status == CommonStatusCodes.SUCCESS)
                        viewModel.fetchGoogleWalletToken()
                    else {
                        Toast.makeText(requireContext(), "Something went wrong with Google Wallet", Toast.LENGTH_SHORT).show()
                    }
                }
                is QrViewModel.LoyaltyQrUiEvents.GoogleWalletError -> {
                    Toast.makeText(requireContext(), "Google Wallet error: ${it.message}", Toast.LENGTH_SHORT).show()
                    binding.addToGoogleWallet.visibility = View.GONE
                }
            }
        }
        viewModel.googleWalletToken.observeIt(this){
            // A null, empty or blank token leaves nothing to save, so the button is hidden instead
            // of shown.
            if (it.isNullOrEmpty() || it.isBlank()){
                binding.addToGoogleWallet.visibility = View.GONE
            } else startGoogleWalletButtonAnimation()
        }
    }

    private fun setDefaultScreenBrightness() {
        layout?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        activity?.window?.attributes = layout
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * A screenBrightness of 1.0 is the maximum. FLAG_KEEP_SCREEN_ON stops the screen timing out
     * while the code is on display.
     */
    private fun setIncreasedScreenBrightness() {
        layout = activity?.window?.attributes
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        layout?.screenBrightness = 1.0f
        activity?.window?.attributes = layout
    }

    /**
     * Works through the nullable binding, so a token that arrives when no view exists does
     * nothing. The button starts fully transparent and reaches full opacity over ONE_SECOND
     * milliseconds.
     */
    private fun startGoogleWalletButtonAnimation() {
        _binding?.let {
            it.addToGoogleWallet.visibility = View.VISIBLE
            it.addToGoogleWallet.alpha = INVISIBLE_ALPHA
            it.addToGoogleWallet.animate().alpha(VISIBLE_ALPHA).setDuration(ONE_SECOND).start()
        }
    }

    /**
     * Theme colours from OrderingApplication are used when set, with colorPrimary as the fallback
     * for the background and white for the text.
     */
    private fun updateUI(loyalty: LoyaltyCard) {
        binding.loyaltyCardNumber.text = loyalty.cardNumber
        binding.loyaltyQr.setBackgroundColor(
            OrderingApplication.themeValue?.loyaltyBackgroundColor
                ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )
        listOf(
            binding.loyaltyDescription,
            binding.textViewCloseCard
        ).forEach {
            it.setTextColor(
                OrderingApplication.themeValue?.loyaltyForegroundColor
                    ?: ContextCompat.getColor(requireContext(), R.color.white)
            )
        }
        // Render the QR code at the size the image view was laid out with
        binding.loyaltyQRImage.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            if (loyalty.cardQrCode != null)
                // The bitmap is regenerated on every layout change. For example, a view laid out
                // at 600 by 600 pixels gets a 600 by 600 code. Level H is ZXing's highest error
                // correction, which keeps the code readable when part of it is obscured.
                binding.loyaltyQRImage.setImageBitmap(
                    QRCode.from(
                        loyalty.cardQrCode
                    )
                        .withSize(
                            right - left,
                            bottom - top
                        )
                        .withErrorCorrection(
                            ErrorCorrectionLevel.H
                        )
                        ?.bitmap()
                )
        }
        binding.loyaltyQRImage.clipToOutline = true

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_TO_GOOGLE_WALLET_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK ->
                    Toast.makeText(requireContext(), "Pass saved successfully", Toast.LENGTH_SHORT).show()
                Activity.RESULT_CANCELED ->
                    Toast.makeText(requireContext(), "Pass cancelled", Toast.LENGTH_SHORT).show()
                // Result code 2 shows the message read from the extra_api_error_message extra, but
                // only when result data is present.
                2 -> {
                    data?.let {
                        val errorMessage = data.getStringExtra("extra_api_error_message")
                        Toast.makeText(requireContext(), "Google Wallet error: $errorMessage", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The PayClient is created here, before any view exists, because onViewCreated already
        // passes it to the view model.
        walletClient = Pay.getClient(requireActivity())

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQrDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Resets the view model's stored token when the view goes away, before the binding is
        // released.
        viewModel.resetGoogleWalletToken()
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        setIncreasedScreenBrightness()
    }

    /**
     * Brightness is restored in onStop to pair with onResume, so it also runs when the dialog is
     * dismissed or the app leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        setDefaultScreenBrightness()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { expandDialog(it, activity) }

        canUseGoogleWalletApi()

        observeLiveData()

        // A missing argument, or one that is not a LoyaltyCard, skips updateUI and leaves the card
        // views as the layout inflated them.
        val loyalty = arguments?.getSerializable("customer_loyalty") as? LoyaltyCard

        loyalty?.let { updateUI(it) }

        binding.textViewCloseCard.setSafeOnClickListener { dismiss() }
        binding.addToGoogleWallet.setSafeOnClickListener {
            // When the view model's token value is null, the tap does nothing.
            viewModel.googleWalletTokenValue?.let {
                walletClient.savePassesJwt(
                    it,
                    requireActivity(),
                    ADD_TO_GOOGLE_WALLET_REQUEST_CODE
                )
            }
        }


    }


    companion object {
        const val ONE_SECOND = 1000L
        const val INVISIBLE_ALPHA = 0f
        const val VISIBLE_ALPHA = 1f
        /**
         * Must match the check in onActivityResult, which handles only results that carry this
         * code.
         */
        const val ADD_TO_GOOGLE_WALLET_REQUEST_CODE = 1000
    }
}
