/*
 * Bottom sheet that shows one coupon, read from the fragment arguments, as a coloured card with
 * its QR code. The coupon's text and background colour strings style the views, and theme or
 * resource colours are used when a string does not parse. The QR image is made from the coupon
 * code prefixed with "VOUCHER:". It is drawn each time the image view is laid out, so its size
 * follows the view. From onResume to onStop the window is forced to full brightness and kept on.
 * The layout field carries the window attributes between those two calls.
 */
package com.galdefen.orderingapp.ui.order.vouchers.qr

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.galdefen.ordering.data.model.loyalty.Coupon
import com.galdefen.ordering.util.parseColor
import com.galdefen.ordering.util.setSafeOnClickListener
import com.galdefen.orderingapp.OrderingApplication
import com.galdefen.orderingapp.R
import com.galdefen.orderingapp.databinding.FragmentPersonalOfferQrDialogBinding
import com.galdefen.orderingapp.ui.util.BindingDaggerBottomSheetDialogFragment
import com.galdefen.orderingapp.ui.util.expandDialog
import net.glxn.qrgen.android.QRCode

class VoucherQrFragment : BindingDaggerBottomSheetDialogFragment<FragmentPersonalOfferQrDialogBinding>() {

    /**
     * Window attributes captured in onResume so onStop can write the brightness back through the
     * same object.
     */
    private var layout: WindowManager.LayoutParams? = null

    override fun inflateViewBinding(inflater: LayoutInflater): FragmentPersonalOfferQrDialogBinding =
        FragmentPersonalOfferQrDialogBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the sheet fully expanded rather than at its collapsed height.
        dialog?.let { expandDialog(it, activity) }

        // If the argument is missing or is not a Coupon, nothing is styled and the layout keeps
        // its defaults.
        arguments?.let { bundle ->
            val cardDetails = bundle.getSerializable("voucher_personal_offer") as? Coupon
            cardDetails?.let {
                updateQrCodeUi(it)
            }
        }

        binding.textViewCloseQr.setSafeOnClickListener { dismiss() }
    }

    private fun updateQrCodeUi(coupon: Coupon) {
        // Falls back to the white colour resource when the coupon has no text colour or it does
        // not parse.
        val textColour = parseTextColour(coupon.textColor) ?: ContextCompat.getColor(requireContext(), R.color.white)

        binding.run {
            textViewTitle.apply {
                text = coupon.name
                setTextColor(textColour)
            }

            textViewDescription.apply {
                text = coupon.description
                setTextColor(textColour)
            }

            textViewInformation.setTextColor(textColour)

            textViewCloseQr.apply {
                setTextColor(textColour)
                // The close button's outline uses the same colour as the text, using the same
                // white fallback.
                background = createCustomRippleDrawable(parseTextColour(coupon.textColor) ?: ContextCompat.getColor(requireContext(), R.color.white))
            }
        }

        setBackgroundColour(coupon.backgroundColor)
        setQrCode(coupon.code)
    }

    /**
     * Takes the state-list drawable's shared constant state and sets a 4 px stroke in the given
     * colour on its first child when that child is a GradientDrawable. It then builds a new
     * drawable from that state.
     */
    private fun createCustomRippleDrawable(strokeColour: Int): Drawable {
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.custom_button_inline_no_background) as StateListDrawable
        val wrappedDrawable = drawable.constantState as DrawableContainer.DrawableContainerState

        (wrappedDrawable.children[0] as? GradientDrawable)?.setStroke(4, strokeColour)

        return wrappedDrawable.newDrawable()
    }

    private fun parseTextColour(colour: String?) = colour.parseColor()

    private fun setBackgroundColour(backgroundColour: String?) {
        // The colour is chosen in order: the coupon's own background, then the app theme's primary
        // colour, then the colorPrimary resource.
        val textColour = parseTextColour(backgroundColour) ?: OrderingApplication.themeValue?.primaryColor
        binding.constraintLayoutPersonalOffer.setBackgroundColor(textColour ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary))
    }

    private fun setQrCode(cardQrCode: String?) {
        val qrCode = "VOUCHER:$cardQrCode"
        // Render the QR code once the image view has its final size
        binding.imageViewQrCode.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
            val code = QRCode.from(qrCode)
                .withSize(right - left, bottom - top)
                .withErrorCorrection(ErrorCorrectionLevel.H)
            // Runs on every layout change and rebuilds the bitmap at the view's current bounds,
            // for example 600 by 600 for a 600 px square view. Level H error correction lets the
            // code still scan when part of it is hidden.
            binding.imageViewQrCode.setImageBitmap(code?.bitmap())
            binding.imageViewQrCode.clipToOutline = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held past onDestroyView.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        increasedScreenBrightness()
    }

    override fun onStop() {
        super.onStop()
        setDefaultScreenBrightness()
    }

    private fun increasedScreenBrightness() {
        layout = activity?.window?.attributes
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A value of 1f means full brightness for this window only, so the code is easy to scan.
        layout?.screenBrightness = 1f
        activity?.window?.attributes = layout
    }

    private fun setDefaultScreenBrightness() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // BRIGHTNESS_OVERRIDE_NONE hands brightness back to the system setting. This only happens
        // if layout was captured in onResume.
        layout?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        activity?.window?.attributes = layout
    }
}
